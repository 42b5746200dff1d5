// Stand-in for ViewModelProviders.of, room CursorUtil.getColumnIndexOrThrow and Navigation.findNavController.
package e.a.a.a;

import android.database.Cursor;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import f.p.z;

public final class a {
    public static z a(Fragment fragment) {
        return new z(fragment);
    }

    public static int a(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    public static NavController a(View view) {
        return Navigation.findNavController(view);
    }
}
