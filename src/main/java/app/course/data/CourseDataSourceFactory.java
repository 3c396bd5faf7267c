/*
 * Builds a new CourseRepositoryImpl from a CourseApi on each get call, pulling the CourseApi from
 * its Provider every time. The static newInstance does the same from a CourseApi already at hand,
 * bypassing the provider.
 */
package app.course.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CourseDataSourceFactory implements Factory<CourseRepositoryImpl> {
    public final Provider<CourseApi> courseDataSourceProvider;

    public CourseDataSourceFactory(Provider<CourseApi> courseDataSourceProvider) {
        this.courseDataSourceProvider = courseDataSourceProvider;
    }

    public static CourseDataSourceFactory create(Provider<CourseApi> courseDataSourceProvider) {
        return new CourseDataSourceFactory(courseDataSourceProvider);
    }

    public static CourseRepositoryImpl newInstance(CourseApi courseDataSource) {
        return new CourseRepositoryImpl(courseDataSource);
    }

    /**
     * Keeps no instance between calls, so any sharing of the repository depends on the provider
     * and the component around this factory.
     */
    @Override
    public CourseRepositoryImpl get() {
        return newInstance(this.courseDataSourceProvider.get());
    }
}
