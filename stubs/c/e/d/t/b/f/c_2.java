// Stand-in for com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer.
package c.e.d.t.b.f;

import c.e.a.b.i.g.gb;
import c.e.a.b.i.g.jb;

public final class c_2 {
    public final gb e;
    public final jb f_4;

    private c_2(gb onDevice, jb cloud) {
        e = onDevice;
        f_4 = cloud;
    }

    public static c_2 a(Object app, Object options, boolean onDevice) {
        return onDevice ? new c_2(new gb(), null) : new c_2(null, new jb());
    }
}
