// Stand-in for ML Kit's internal model task manager: runs a model on a request and gives a completed Task.
package c.e.a.b.i.g;

import c.e.a.b.o.d0;
import c.e.a.b.o.h_2;

public final class ModelTaskRunner {
    public interface Model {
        Object run(Object request) throws Exception;
    }

    /** Runs {@code model} on the calling thread; a thrown exception gives a failed task. */
    public h_2 a(Model model, Object request) {
        try {
            return new d0(model.run(request), null);
        } catch (Exception e) {
            return f.y.y.a(e);
        }
    }
}
