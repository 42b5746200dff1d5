// Stand-in for ML Kit's cloud text recognizer; the cloud service is not available here.
package c.e.a.b.i.g;

public final class jb {
    /** Options; {@code a} is the model type (2 = dense / document). */
    public final Options j = new Options();
    public Object i;
    public Object f_4;
    public Object h;
    public final ModelTaskRunner g = new ModelTaskRunner();
    public final ModelTaskRunner.Model e = request -> {
        throw new c.e.d.t.a.a("The cloud text recognizer is not available", 14);
    };

    public static final class Options {
        public int a = 1;
    }
}
