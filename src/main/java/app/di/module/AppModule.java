package app.di.module;

import android.app.Application;

/**
 * Holds the application for anything in the graph that needs a context.
 */
public final class AppModule {

  public final Application application;

  public AppModule(Application app) {
    // A null application ends in a throw.
    if (app == null) {
      k.l.b.d_2.a("app");
      throw null;
    }
    this.application = app;
  }
}
