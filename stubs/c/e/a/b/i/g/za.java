// Stand-in for ML Kit's cloud recognition request.
package c.e.a.b.i.g;

import java.util.List;

public final class za {
    public za(byte[] image, float scale, List<?> features, Object options) {
    }
}
