// Stand-in for androidx.lifecycle.AndroidViewModel.
package f.p;

import android.app.Application;

public class a extends y {
    private final Application application;

    public a(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
