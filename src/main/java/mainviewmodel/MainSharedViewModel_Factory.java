/*
 * Creates MainSharedViewModel for Dagger from a CourseRepository provider. create() only wraps the
 * provider; each get() pulls a repository and passes it to newInstance, which calls the
 * constructor directly, so get() never reuses a view model.
 */
package mainviewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.course.data.CourseRepository;

import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainSharedViewModel_Factory implements Factory<MainSharedViewModel> {
  public final Provider<CourseRepository> dsCourseRepoProvider;

  public MainSharedViewModel_Factory(Provider<CourseRepository> dsCourseRepoProvider) {
    this.dsCourseRepoProvider = dsCourseRepoProvider;
  }

  @Override
  public MainSharedViewModel get() {
    return newInstance(dsCourseRepoProvider.get());
  }

  public static MainSharedViewModel_Factory create(Provider<CourseRepository> dsCourseRepoProvider) {
    return new MainSharedViewModel_Factory(dsCourseRepoProvider);
  }

  /**
   * Usable without a provider when a CourseRepository is already at hand.
   */
  public static MainSharedViewModel newInstance(CourseRepository dsCourseRepo) {
    return new MainSharedViewModel(dsCourseRepo);
  }
}
