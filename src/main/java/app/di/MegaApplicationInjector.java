/*
 * Entry point installed in SingletonComponent whose inject method fills MegaApplication's injected
 * fields; InjectableApplication casts the component to it.
 */
package app.di;

import net.garrafen.smartplay.main.android.MegaApplication;

@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MegaApplication.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MegaApplicationInjector {
  void inject(MegaApplication instance);
}
