/*
 * Navigates with the NavController found from the clicked view. A null action throws, a null view
 * does nothing, and any exception from the lookup or the navigation is swallowed.
 */
package app.ui.action;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;
import mvvm.base.ui.ScreenNavigator;

public final class NavigateOnClick implements ScreenNavigator {

  @Override
  public void navigate(View view, NavDirections action) {
    if (action == null) {
      Intrinsics.checkNotNullParameter(action, "action");
      throw null;
    }

    if (view != null) {
      try {
        Navigation.findNavController(view).navigate(action);
      } catch (Exception exception) {
      }
    }
  }
}
