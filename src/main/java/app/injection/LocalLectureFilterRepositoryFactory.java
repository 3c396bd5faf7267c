package app.injection;

import app.filter.LocalLectureFilterDao;
import user.UserSharedPrefRepository;

import renrero.RenreRoSource;

import f8.s_2;
import f8.t_2;
import f8.w_2;
import f8.x_2;

/**
 * Builds the RenreRoSource from the lecture filter DAO and the user shared-pref repository.
 */
@f8.e
@w_2
@x_2("javax.inject.Singleton")
public final class LocalLectureFilterRepositoryFactory implements f8.h<RenreRoSource> {
  public final t_2<LocalLectureFilterDao> lectureFilterDaoProvider;

  public final t_2<UserSharedPrefRepository> userSharedPrefProvider;

  public LocalLectureFilterRepositoryFactory(
      t_2<LocalLectureFilterDao> localLectureFilterDaoProvider,
      t_2<UserSharedPrefRepository> userSharedPrefProvider) {
    // The constructor parameter localLectureFilterDaoProvider is stored as
    // lectureFilterDaoProvider.
    this.lectureFilterDaoProvider = localLectureFilterDaoProvider;
    this.userSharedPrefProvider = userSharedPrefProvider;
  }

  @Override
  public RenreRoSource get() {
    // The argument order must match provideLectureFilterRepository: filter DAO first, then shared
    // prefs. Both are resolved on every call.
    return provideLectureFilterRepository(lectureFilterDaoProvider.get(), userSharedPrefProvider.get());
  }

  public static LocalLectureFilterRepositoryFactory create(
      t_2<LocalLectureFilterDao> localLectureFilterDaoProvider,
      t_2<UserSharedPrefRepository> userSharedPrefProvider) {
    return new LocalLectureFilterRepositoryFactory(localLectureFilterDaoProvider, userSharedPrefProvider);
  }

  public static RenreRoSource provideLectureFilterRepository(
      LocalLectureFilterDao localLectureFilterDao, UserSharedPrefRepository userSharedPref) {
    return s_2.f(Companion.INSTANCE.provideLectureFilterRepository(localLectureFilterDao, userSharedPref));
  }
}
