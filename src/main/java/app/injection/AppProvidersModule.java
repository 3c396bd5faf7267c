package app.injection;

import androidx.compose.runtime.internal.StabilityInferred;

import storage.StorageManager;

import gp.l;

/**
 * Stateless module, shared through the single static instance.
 */
@a7.h
@StabilityInferred(parameters = 1)
@c7.e(r7.a_2.class)
public final class AppProvidersModule {
   public static final int stabilityVersion = 0;
   @l
   public static final AppProvidersModule instance = new AppProvidersModule();

   @a7.i
   @y9.f
   @l
   public final StorageManager provideConfig() {
      // Returns whatever StorageManager.Companion.getInstance() gives; this module creates none
      // itself.
      return StorageManager.Companion.getInstance();
   }
}
