package mvvm.base.ui;

import android.view.View;
import androidx.navigation.NavDirections;

/**
 * The base fragment's screen navigator.
 */
public interface ScreenNavigator {
  /** Navigates from the view along the given directions. */
  void navigate(View view, NavDirections directions);
}
