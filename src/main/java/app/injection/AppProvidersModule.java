/*
 * Declares a Hilt module, installed in the singleton component, whose one provider hands out
 * BratetixStorageManager; ConfigFactory reaches that provider through the static instance.
 */
package app.injection;

import androidx.compose.runtime.internal.StabilityInferred;

import storage.BratetixStorageManager;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 1)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public final class AppProvidersModule {
   public static final int stabilityVersion = 0;
   /**
    * Shared module instance that ConfigFactory.provideConfig calls through, because provideConfig
    * is an instance method rather than a static one.
    */
   @NotNull
   public static final AppProvidersModule instance = new AppProvidersModule();

   @dagger.Provides
   @javax.inject.Singleton
   @NotNull
   public final BratetixStorageManager provideConfig() {
      // Returns whatever BratetixStorageManager.Companion.getInstance() gives; this module creates
      // none itself.
      return BratetixStorageManager.Companion.getInstance();
   }
}
