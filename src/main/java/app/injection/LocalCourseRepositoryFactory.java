/*
 * Assembles FolderDataSource from three dependencies: the course BaseDao, UserSharedPrefRepository
 * and LectureDao. get() resolves each provider and passes the values to DatabaseModule's
 * companion. create and the constructor take the providers in that same order and store them as
 * given, and a null repository from the companion is rejected.
 */
package app.injection;

import local.DatabaseModule.Companion;
import app.download.mapper.BaseDao;
import user.UserSharedPrefRepository;

import course.mapper.FolderDataSource;

import lecture.LectureDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocalCourseRepositoryFactory implements dagger.internal.Factory<FolderDataSource> {
  public final Provider<BaseDao> courseDaoProvider;

  public final Provider<UserSharedPrefRepository> userSharedPrefProvider;

  public final Provider<LectureDao> lectureDaoProvider;

  public LocalCourseRepositoryFactory(Provider<BaseDao> localCourseDaoProvider,
      Provider<UserSharedPrefRepository> userSharedPrefProvider,
      Provider<LectureDao> lectureDaoProvider) {
    this.courseDaoProvider = localCourseDaoProvider;
    this.userSharedPrefProvider = userSharedPrefProvider;
    this.lectureDaoProvider = lectureDaoProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the course DAO provider resolves first, then
   * the shared-pref repository, then the lecture DAO. An exception from one stops the later ones
   * from being resolved.
   */
  @Override
  public FolderDataSource get() {
    return provideCourseRepository(courseDaoProvider.get(), userSharedPrefProvider.get(), lectureDaoProvider.get());
  }

  public static LocalCourseRepositoryFactory create(Provider<BaseDao> localCourseDaoProvider,
      Provider<UserSharedPrefRepository> userSharedPrefProvider,
      Provider<LectureDao> lectureDaoProvider) {
    return new LocalCourseRepositoryFactory(localCourseDaoProvider, userSharedPrefProvider, lectureDaoProvider);
  }

  public static FolderDataSource provideCourseRepository(BaseDao localCourseDao,
      UserSharedPrefRepository userSharedPref, LectureDao lectureDao) {
    return Preconditions.checkNotNullFromProvides(Companion.INSTANCE.provideCourseRepository(localCourseDao, userSharedPref, lectureDao));
  }
}
