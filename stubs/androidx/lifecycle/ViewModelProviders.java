// Stand-in for androidx.lifecycle.ViewModelProviders.
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    public static ViewModelProvider of(Fragment fragment) {
        // There is no check that the fragment is attached, unlike ViewModelProviders, which throws
        // for a detached fragment.
        return new ViewModelProvider(fragment);
    }
}
