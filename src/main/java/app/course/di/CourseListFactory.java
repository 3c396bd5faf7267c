package app.course.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dscourse.DsCourseRepository;

/**
 * Each get() asks the provider for the repository again and wraps it in a new use case.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CourseListFactory implements Factory<UpdateDSBoxSortCodeUseCase> {
  public final Provider<DsCourseRepository> dsCourseRepositoryProvider;

  public CourseListFactory(Provider<DsCourseRepository> dsCourseRepositoryProvider) {
    this.dsCourseRepositoryProvider = dsCourseRepositoryProvider;
  }

  @Override
  public UpdateDSBoxSortCodeUseCase get() {
    return newInstance(dsCourseRepositoryProvider.get());
  }

  public static CourseListFactory create(Provider<DsCourseRepository> dsCourseRepositoryProvider) {
    return new CourseListFactory(dsCourseRepositoryProvider);
  }

  /**
   * Usable without a provider when the repository is already at hand.
   */
  public static UpdateDSBoxSortCodeUseCase newInstance(DsCourseRepository dsCourseRepository) {
    return new UpdateDSBoxSortCodeUseCase(dsCourseRepository);
  }
}
