/*
 * Resolves a LocalLectureFilterDao and a UserSharedPrefRepository in get(), in that order, and
 * hands both to DatabaseModule's companion through provideLectureFilterRepository, which throws if
 * the companion returns null. The factory keeps only the two providers, so every get() asks the
 * companion again; the Singleton metadata does not make this class cache.
 */
package app.injection;

import local.DatabaseModule.Companion;
import app.filter.LocalLectureFilterDao;
import user.UserSharedPrefRepository;

import renrero.RenreRoSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the RenreRoSource from the lecture filter DAO and the user shared-pref repository.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocalLectureFilterRepositoryFactory implements dagger.internal.Factory<RenreRoSource> {
  public final Provider<LocalLectureFilterDao> lectureFilterDaoProvider;

  /**
   * The same repository type that LocalCourseRepositoryFactory takes. Here it is the second
   * argument and is resolved after the filter DAO.
   */
  public final Provider<UserSharedPrefRepository> userSharedPrefProvider;

  public LocalLectureFilterRepositoryFactory(
      Provider<LocalLectureFilterDao> localLectureFilterDaoProvider,
      Provider<UserSharedPrefRepository> userSharedPrefProvider) {
    this.lectureFilterDaoProvider = localLectureFilterDaoProvider;
    this.userSharedPrefProvider = userSharedPrefProvider;
  }

  @Override
  public RenreRoSource get() {
    return provideLectureFilterRepository(lectureFilterDaoProvider.get(), userSharedPrefProvider.get());
  }

  public static LocalLectureFilterRepositoryFactory create(
      Provider<LocalLectureFilterDao> localLectureFilterDaoProvider,
      Provider<UserSharedPrefRepository> userSharedPrefProvider) {
    return new LocalLectureFilterRepositoryFactory(localLectureFilterDaoProvider, userSharedPrefProvider);
  }

  /**
   * Usable without providers when both values are already at hand.
   */
  public static RenreRoSource provideLectureFilterRepository(
      LocalLectureFilterDao localLectureFilterDao, UserSharedPrefRepository userSharedPref) {
    return Preconditions.checkNotNullFromProvides(Companion.INSTANCE.provideLectureFilterRepository(localLectureFilterDao, userSharedPref));
  }
}
