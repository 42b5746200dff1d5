// Stand-in for androidx.lifecycle.ViewModelProvider.
package f.p;

import android.app.Application;
import androidx.fragment.app.Fragment;

public class z {
    private final Fragment fragment;

    public z(Fragment fragment) {
        this.fragment = fragment;
    }

    /** get: the fragment's cached view model of cls, created with its (Application) constructor. */
    public <T extends y> y a(Class<T> cls) {
        y model = fragment.viewModelStore.get(cls);
        if (model == null) {
            try {
                model = cls.getConstructor(Application.class)
                        .newInstance(fragment.requireActivity().getApplication());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
            fragment.viewModelStore.put(cls, model);
        }
        return model;
    }
}
