package app.injection;

import app.download.mapper.BaseDao;
import user.UserSharedPrefRepository;

import course.mapper.FolderDataSource;

import lecture.LectureDao;

import f8.s_2;
import f8.t_2;
import f8.w_2;
import f8.x_2;

/**
 * Builds the FolderDataSource from three inputs: the BaseDao, the user shared-pref repository and
 * the LectureDao.
 */
@f8.e
@w_2
@x_2("javax.inject.Singleton")
public final class LocalCourseRepositoryFactory implements f8.h<FolderDataSource> {
  public final t_2<BaseDao> courseDaoProvider;

  public final t_2<UserSharedPrefRepository> userSharedPrefProvider;

  public final t_2<LectureDao> lectureDaoProvider;

  public LocalCourseRepositoryFactory(t_2<BaseDao> localCourseDaoProvider,
      t_2<UserSharedPrefRepository> userSharedPrefProvider,
      t_2<LectureDao> lectureDaoProvider) {
    // The constructor parameter localCourseDaoProvider is stored as courseDaoProvider.
    this.courseDaoProvider = localCourseDaoProvider;
    this.userSharedPrefProvider = userSharedPrefProvider;
    this.lectureDaoProvider = lectureDaoProvider;
  }

  @Override
  public FolderDataSource get() {
    // The argument order must match provideCourseRepository: course DAO, shared prefs, then
    // lecture DAO. Each is resolved anew on every call.
    return provideCourseRepository(courseDaoProvider.get(), userSharedPrefProvider.get(), lectureDaoProvider.get());
  }

  public static LocalCourseRepositoryFactory create(t_2<BaseDao> localCourseDaoProvider,
      t_2<UserSharedPrefRepository> userSharedPrefProvider,
      t_2<LectureDao> lectureDaoProvider) {
    return new LocalCourseRepositoryFactory(localCourseDaoProvider, userSharedPrefProvider, lectureDaoProvider);
  }

  public static FolderDataSource provideCourseRepository(BaseDao localCourseDao,
      UserSharedPrefRepository userSharedPref, LectureDao lectureDao) {
    return s_2.f(Companion.INSTANCE.provideCourseRepository(localCourseDao, userSharedPref, lectureDao));
  }
}
