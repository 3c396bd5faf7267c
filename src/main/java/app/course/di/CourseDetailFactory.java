/*
 * Dagger factory for UpdateLocalCategoryOrderUseCase, whose only dependency is a
 * SettingsRepository. The provider is kept and read again on each get(), which passes the value to
 * newInstance. newInstance builds a new use case on every call, and a caller that already holds a
 * repository can call it directly.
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
public final class CourseDetailFactory implements Factory<UpdateLocalCategoryOrderUseCase> {
  public final Provider<SettingsRepository> dsCourseRepositoryProvider;

  public CourseDetailFactory(Provider<SettingsRepository> dsCourseRepositoryProvider) {
    this.dsCourseRepositoryProvider = dsCourseRepositoryProvider;
  }

  @Override
  public UpdateLocalCategoryOrderUseCase get() {
    return newInstance(dsCourseRepositoryProvider.get());
  }

  public static CourseDetailFactory create(Provider<SettingsRepository> dsCourseRepositoryProvider) {
    return new CourseDetailFactory(dsCourseRepositoryProvider);
  }

  public static UpdateLocalCategoryOrderUseCase newInstance(SettingsRepository dsCourseRepository) {
    return new UpdateLocalCategoryOrderUseCase(dsCourseRepository);
  }
}
