/*
 * Sets MegaApplication's two injected fields, dsConfigRepo and megaDBInstance, from providers
 * given at construction. injectMembers takes one value from each provider and passes it to the
 * matching static setter.
 */
package app.di;

import config.data.SettingsRepository;

import app.database.MegaDb;

import dagger.internal.Provider;

import net.garrafen.smartplay.main.android.MegaApplication;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MegaApplicationMembersInjector implements dagger.MembersInjector<MegaApplication> {
  public final Provider<SettingsRepository> dsConfigRepoProvider;

  public final Provider<MegaDb> megaDBInstanceProvider;

  public MegaApplicationMembersInjector(Provider<SettingsRepository> dsConfigRepoProvider,
      Provider<MegaDb> megaDBInstanceProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
    this.megaDBInstanceProvider = megaDBInstanceProvider;
  }

  public static dagger.MembersInjector<MegaApplication> create(
      Provider<SettingsRepository> dsConfigRepoProvider,
      Provider<MegaDb> megaDBInstanceProvider) {
    return new MegaApplicationMembersInjector(dsConfigRepoProvider, megaDBInstanceProvider);
  }

  @Override
  public void injectMembers(MegaApplication instance) {
    // Asks each provider again on every call, repository first, then database; whether the same
    // instances come back depends on how the providers are scoped.
    injectDsConfigRepo(instance, dsConfigRepoProvider.get());
    injectMegaDBInstance(instance, megaDBInstanceProvider.get());
  }

  /**
   * Sets the dsConfigRepo property.
   */
  @dagger.internal.InjectedFieldSignature("net.garrafen.smartplay.main.android.MegaApplication.dsConfigRepo")
  public static void injectDsConfigRepo(MegaApplication instance, SettingsRepository dsConfigRepo) {
    // Assigns the field directly, so dsConfigRepo must be accessible from this class; the same
    // holds for megaDBInstance below.
    instance.dsConfigRepo = dsConfigRepo;
  }

  /**
   * Sets the megaDBInstance property.
   */
  @dagger.internal.InjectedFieldSignature("net.garrafen.smartplay.main.android.MegaApplication.megaDBInstance")
  public static void injectMegaDBInstance(MegaApplication instance, MegaDb megaDBInstance) {
    instance.megaDBInstance = megaDBInstance;
  }
}
