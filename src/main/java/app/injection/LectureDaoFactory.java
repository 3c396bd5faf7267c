package app.injection;

import lecture.LectureDao;

import net.garrafen.smartplay.main.core.db.MegaAppDatabase;

import f8.s_2;
import f8.t_2;
import f8.w_2;
import f8.x_2;

/**
 * Supplies the LectureDao from the app database through Companion.INSTANCE.provideLectureDao.
 */
@f8.e
@w_2
@x_2("javax.inject.Singleton")
public final class LectureDaoFactory implements f8.h<LectureDao> {
  public final t_2<MegaAppDatabase> databaseProvider;

  public LectureDaoFactory(t_2<MegaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LectureDao get() {
    // The database is resolved on each call. This class holds no DAO.
    return provideLectureDao(databaseProvider.get());
  }

  public static LectureDaoFactory create(t_2<MegaAppDatabase> databaseProvider) {
    return new LectureDaoFactory(databaseProvider);
  }

  public static LectureDao provideLectureDao(MegaAppDatabase database) {
    return s_2.f(Companion.INSTANCE.provideLectureDao(database));
  }
}
