// Stand-in for room CursorUtil.getColumnIndexOrThrow and Navigation.findNavController.
package e.a.a.a;

import android.database.Cursor;
import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class a {
    public static int a(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    public static NavController a(View view) {
        return Navigation.findNavController(view);
    }
}
