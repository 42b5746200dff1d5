// Stand-in for the base-fragment library's screen navigator interface.
package n.a.a.b;

import android.view.View;

import f.t.j_2;

public interface a {
    /** Navigates from the view along the given directions. */
    void a(View view, j_2 directions);
}
