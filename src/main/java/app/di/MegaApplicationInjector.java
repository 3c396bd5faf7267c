package app.di;

import net.garrafen.smartplay.main.android.MegaApplication;

/**
 * Implemented by SingletonComponent. InjectableApplication calls it through a cast.
 */
@c7.e(r7.a_2.class)
@q7.a_2(topLevelClass = MegaApplication.class)
@s7.e
public interface MegaApplicationInjector {
  /**
   * Fills the injected fields of the given application.
   */
  void inject(MegaApplication instance);
}
