package app.injection;

import app.download.mapper.BaseDao;

import f8.s_2;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.core.db.MegaAppDatabase;

/**
 * Supplies the BaseDao from the app database through Companion.INSTANCE.provideCourseDao.
 */
@f8.e
@w_2
@x_2("javax.inject.Singleton")
public final class LocalCourseDaoFactory implements f8.h<BaseDao> {
  public final t_2<MegaAppDatabase> databaseProvider;

  public LocalCourseDaoFactory(t_2<MegaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BaseDao get() {
    // The database is resolved again on each call. No BaseDao is stored here.
    return provideCourseDao(databaseProvider.get());
  }

  public static LocalCourseDaoFactory create(t_2<MegaAppDatabase> databaseProvider) {
    return new LocalCourseDaoFactory(databaseProvider);
  }

  public static BaseDao provideCourseDao(MegaAppDatabase database) {
    return s_2.f(Companion.INSTANCE.provideCourseDao(database));
  }
}
