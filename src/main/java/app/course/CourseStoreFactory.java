package app.course;

import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

@f8.e
@w_2
@x_2
public final class CourseStoreFactory implements h<CourseStoreDelegate> {
  public final t_2<CourseStore> storeCourseProvider;

  public CourseStoreFactory(t_2<CourseStore> storeCourseProvider) {
    this.storeCourseProvider = storeCourseProvider;
  }

  /**
   * Each call builds a new delegate from the provider's current value. This factory caches
   * nothing.
   */
  @Override
  public CourseStoreDelegate get() {
    return newInstance(storeCourseProvider.get());
  }

  public static CourseStoreFactory create(t_2<CourseStore> storeCourseProvider) {
    return new CourseStoreFactory(storeCourseProvider);
  }

  /**
   * Builds the delegate directly, without a provider.
   */
  public static CourseStoreDelegate newInstance(CourseStore storeCourse) {
    return new CourseStoreDelegate(storeCourse);
  }
}
