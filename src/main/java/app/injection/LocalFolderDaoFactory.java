/*
 * Supplies LocalFolderDao from MegaAppDatabase. get() resolves the database, and provideFolderDao
 * asks DatabaseModule's companion for the folder DAO, throwing rather than returning null.
 */
package app.injection;

import local.DatabaseModule.Companion;
import localfolder.LocalFolderDao;

import net.garrafen.smartplay.main.core.db.MegaAppDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocalFolderDaoFactory implements dagger.internal.Factory<LocalFolderDao> {
  /**
   * Only read inside get(), so building the factory does not touch the database.
   */
  public final Provider<MegaAppDatabase> databaseProvider;

  public LocalFolderDaoFactory(Provider<MegaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalFolderDao get() {
    return provideFolderDao(databaseProvider.get());
  }

  public static LocalFolderDaoFactory create(Provider<MegaAppDatabase> databaseProvider) {
    return new LocalFolderDaoFactory(databaseProvider);
  }

  /**
   * Each call asks the companion afresh, so whether the same DAO comes back depends on the
   * companion, not on this factory.
   */
  public static LocalFolderDao provideFolderDao(MegaAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(Companion.INSTANCE.provideFolderDao(database));
  }
}
