/*
 * Dagger factory that wraps the CourseStore obtained from storeCourseProvider in a new
 * CourseStoreDelegate each time get is called. The qualifier and scope metadata are empty, and
 * nothing here caches the delegate.
 */
package app.course;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CourseStoreFactory implements Factory<CourseStoreDelegate> {
  public final Provider<CourseStore> storeCourseProvider;

  public CourseStoreFactory(Provider<CourseStore> storeCourseProvider) {
    this.storeCourseProvider = storeCourseProvider;
  }

  @Override
  public CourseStoreDelegate get() {
    return newInstance(storeCourseProvider.get());
  }

  public static CourseStoreFactory create(Provider<CourseStore> storeCourseProvider) {
    return new CourseStoreFactory(storeCourseProvider);
  }

  public static CourseStoreDelegate newInstance(CourseStore storeCourse) {
    return new CourseStoreDelegate(storeCourse);
  }
}
