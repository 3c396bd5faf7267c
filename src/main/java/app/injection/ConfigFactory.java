package app.injection;

import f8.s_2;
import f8.w_2;
import f8.x_2;

import storage.StorageManager;

/**
 * Has no fields, so one shared instance serves all callers.
 */
@f8.e
@w_2
@x_2("javax.inject.Singleton")
public final class ConfigFactory implements f8.h<StorageManager> {
  @Override
  public StorageManager get() {
    return provideConfig();
  }

  public static ConfigFactory create() {
    // The holder class is initialised on its first use, so INSTANCE is created once and only when
    // first requested.
    return InstanceHolder.INSTANCE;
  }

  public static StorageManager provideConfig() {
    return s_2.f(AppProvidersModule.instance.provideConfig());
  }

  public static final class InstanceHolder {
    public static final ConfigFactory INSTANCE = new ConfigFactory();
  }
}
