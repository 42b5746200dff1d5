// Stand-in for com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata.
package c.e.d.t.b.e;

public final class b {
    /** Width, height and rotation (1 and 3 are quarter turns). */
    public int a;
    public int b;
    public int c;
}
