// Stand-in for androidx.lifecycle.ViewModelProvider.
package androidx.lifecycle;

import android.app.Application;
import androidx.fragment.app.Fragment;

public class ViewModelProvider {
    private final Fragment fragment;

    public ViewModelProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The fragment's cached view model of cls, created with its (Application) constructor. */
    public <T extends ViewModel> T get(Class<T> cls) {
        ViewModel model = fragment.viewModelStore.get(cls);
        if (model == null) {
            try {
                // Only an (Application) constructor is tried, while ViewModelProvider's default
                // factory also uses a no-argument one.
                model = cls.getConstructor(Application.class)
                        .newInstance(fragment.requireActivity().getApplication());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
            fragment.viewModelStore.put(cls, model);
        }
        return cls.cast(model);
    }
}
