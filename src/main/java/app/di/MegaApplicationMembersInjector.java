package app.di;

import config.data.SettingsRepository;

import app.database.MegaDb;

import f8.t_2;

import net.garrafen.smartplay.main.android.MegaApplication;

/**
 * Members injector for MegaApplication. It sets two fields from providers.
 */
@f8.e
@f8.w_2
public final class MegaApplicationMembersInjector implements a7.g<MegaApplication> {
  /**
   * get() is called on each injection, not when this object is constructed.
   */
  public final t_2<SettingsRepository> dsConfigRepoProvider;

  public final t_2<MegaDb> megaDBInstanceProvider;

  public MegaApplicationMembersInjector(t_2<SettingsRepository> dsConfigRepoProvider,
      t_2<MegaDb> megaDBInstanceProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
    this.megaDBInstanceProvider = megaDBInstanceProvider;
  }

  public static a7.g<MegaApplication> create(
      t_2<SettingsRepository> dsConfigRepoProvider,
      t_2<MegaDb> megaDBInstanceProvider) {
    return new MegaApplicationMembersInjector(dsConfigRepoProvider, megaDBInstanceProvider);
  }

  /**
   * Fields are set in order: dsConfigRepo first, then megaDBInstance.
   */
  @Override
  public void d(MegaApplication instance) {
    injectDsConfigRepo(instance, dsConfigRepoProvider.get());
    injectMegaDBInstance(instance, megaDBInstanceProvider.get());
  }

  /**
   * Sets the dsConfigRepo property.
   */
  @f8.k_2("net.garrafen.smartplay.main.android.MegaApplication.dsConfigRepo")
  public static void injectDsConfigRepo(MegaApplication instance, SettingsRepository dsConfigRepo) {
    instance.dsConfigRepo = dsConfigRepo;
  }

  /**
   * Sets the megaDBInstance property.
   */
  @f8.k_2("net.garrafen.smartplay.main.android.MegaApplication.megaDBInstance")
  public static void injectMegaDBInstance(MegaApplication instance, MegaDb megaDBInstance) {
    instance.megaDBInstance = megaDBInstance;
  }
}
