// Stand-in for androidx.navigation.NavDirections.
package f.t;

import android.os.Bundle;

public interface j_2 {
    /** The action id. */
    int a();

    /** The destination's arguments. */
    Bundle b();
}
