/*
 * Dagger factory for UpdateDSBoxSortCodeUseCase, built from a single SettingsRepository. create
 * and the constructor only store the provider. Each get() reads the provider and passes the value
 * to newInstance, which returns a fresh use case, so no instance is reused by this class.
 */
package app.course.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.settings.SettingsRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CourseListFactory implements Factory<UpdateDSBoxSortCodeUseCase> {
  public final Provider<SettingsRepository> dsCourseRepositoryProvider;

  public CourseListFactory(Provider<SettingsRepository> dsCourseRepositoryProvider) {
    this.dsCourseRepositoryProvider = dsCourseRepositoryProvider;
  }

  @Override
  public UpdateDSBoxSortCodeUseCase get() {
    return newInstance(dsCourseRepositoryProvider.get());
  }

  public static CourseListFactory create(Provider<SettingsRepository> dsCourseRepositoryProvider) {
    return new CourseListFactory(dsCourseRepositoryProvider);
  }

  public static UpdateDSBoxSortCodeUseCase newInstance(SettingsRepository dsCourseRepository) {
    return new UpdateDSBoxSortCodeUseCase(dsCourseRepository);
  }
}
