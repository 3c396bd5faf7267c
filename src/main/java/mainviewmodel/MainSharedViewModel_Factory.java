package mainviewmodel;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import app.course.data.CourseRepository;

import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel;

@e
@w_2
@x_2
public final class MainSharedViewModel_Factory implements h<MainSharedViewModel> {
  public final t_2<CourseRepository> dsCourseRepoProvider;

  public MainSharedViewModel_Factory(t_2<CourseRepository> dsCourseRepoProvider) {
    this.dsCourseRepoProvider = dsCourseRepoProvider;
  }

  @Override
  public MainSharedViewModel get() {
    return newInstance(dsCourseRepoProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor.
   */
  public static MainSharedViewModel_Factory create(t_2<CourseRepository> dsCourseRepoProvider) {
    return new MainSharedViewModel_Factory(dsCourseRepoProvider);
  }

  public static MainSharedViewModel newInstance(CourseRepository dsCourseRepo) {
    return new MainSharedViewModel(dsCourseRepo);
  }
}
