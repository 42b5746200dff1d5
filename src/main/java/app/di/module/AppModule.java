/*
 * Holds the Application for the component graph and throws at construction if it is null.
 */
package app.di.module;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public final class AppModule {

  public final Application application;

  public AppModule(Application app) {
    if (app == null) {
      Intrinsics.checkNotNullParameter(app, "app");
      throw null;
    }
    this.application = app;
  }
}
