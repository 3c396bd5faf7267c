package app.injection;

import localfolder.LocalFolderDao;

import net.garrafen.smartplay.main.core.db.MegaAppDatabase;

import f8.s_2;
import f8.t_2;
import f8.w_2;
import f8.x_2;

/**
 * Supplies the LocalFolderDao from the app database through Companion.INSTANCE.provideFolderDao.
 */
@f8.e
@w_2
@x_2("javax.inject.Singleton")
public final class LocalFolderDaoFactory implements f8.h<LocalFolderDao> {
  public final t_2<MegaAppDatabase> databaseProvider;

  public LocalFolderDaoFactory(t_2<MegaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalFolderDao get() {
    // The database is fetched on each call. No DAO is kept in this class.
    return provideFolderDao(databaseProvider.get());
  }

  public static LocalFolderDaoFactory create(t_2<MegaAppDatabase> databaseProvider) {
    return new LocalFolderDaoFactory(databaseProvider);
  }

  public static LocalFolderDao provideFolderDao(MegaAppDatabase database) {
    return s_2.f(Companion.INSTANCE.provideFolderDao(database));
  }
}
