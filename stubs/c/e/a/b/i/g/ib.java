// Stand-in for ML Kit's on-device recognition request (image plus frame).
package c.e.a.b.i.g;

import c.e.a.b.p.b;
import c.e.d.t.b.e.a;

public final class ib {
    final a image;

    public ib(a image, b frame) {
        this.image = image;
    }
}
