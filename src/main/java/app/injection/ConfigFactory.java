/*
 * Supplies StorageManager by calling AppProvidersModule.provideConfig through the module's static
 * instance and throwing on null. The factory holds no state, so one shared instance serves every
 * create() caller.
 */
package app.injection;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import storage.StorageManager;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ConfigFactory implements dagger.internal.Factory<StorageManager> {
  @Override
  public StorageManager get() {
    return provideConfig();
  }

  public static ConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorageManager provideConfig() {
    return Preconditions.checkNotNullFromProvides(AppProvidersModule.instance.provideConfig());
  }

  /**
   * The holder class is only initialised when create() first reads INSTANCE, so the shared factory
   * is built lazily.
   */
  public static final class InstanceHolder {
    public static final ConfigFactory INSTANCE = new ConfigFactory();
  }
}
