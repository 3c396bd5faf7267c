package app.injection;

import app.filter.LocalLectureFilterDao;

import net.garrafen.smartplay.main.core.db.MegaAppDatabase;

import f8.s_2;
import f8.t_2;
import f8.w_2;
import f8.x_2;

/**
 * Supplies the LocalLectureFilterDao from the app database through
 * Companion.INSTANCE.provideLectureFilterDao.
 */
@f8.e
@w_2
@x_2("javax.inject.Singleton")
public final class LocalLectureFilterDaoFactory implements f8.h<LocalLectureFilterDao> {
  public final t_2<MegaAppDatabase> databaseProvider;

  public LocalLectureFilterDaoFactory(t_2<MegaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalLectureFilterDao get() {
    // The database is resolved on every call. No DAO is stored.
    return provideLectureFilterDao(databaseProvider.get());
  }

  public static LocalLectureFilterDaoFactory create(t_2<MegaAppDatabase> databaseProvider) {
    return new LocalLectureFilterDaoFactory(databaseProvider);
  }

  public static LocalLectureFilterDao provideLectureFilterDao(MegaAppDatabase database) {
    return s_2.f(Companion.INSTANCE.provideLectureFilterDao(database));
  }
}
