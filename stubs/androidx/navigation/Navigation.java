// Stand-in for androidx.navigation.Navigation.
package androidx.navigation;

import android.view.View;

public final class Navigation {
    /** The NavController tagged on the view or its nearest ancestor. */
    public static NavController findNavController(View view) {
        Object v = view;
        while (v instanceof View) {
            Object tag = ((View) v).getTag();
            if (tag instanceof NavController) {
                return (NavController) tag;
            }
            v = ((View) v).getParent();
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
