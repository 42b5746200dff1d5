package app.ui.action;

import android.view.View;

import f.t.j_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigates from the clicked view; a null view does nothing.
 */
public final class NavigateOnClick implements n.a.a.b.a {

  @Override
  public void a(View view, j_2 action) {
    if (action == null) {
      Intrinsics.checkNotNullParameter(action, "action");
      throw null;
    }

    if (view != null) {
      // Any exception thrown while navigating is caught and dropped, so a click never propagates
      // it.
      try {
        e.a.a.a.a.a(view).a(action);
      } catch (Exception exception) {
      }
    }
  }
}
