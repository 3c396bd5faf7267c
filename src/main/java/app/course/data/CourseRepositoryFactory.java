/*
 * Builds a CourseDataSourceImpl from a CourseService and a StringLoader, resolving both providers
 * afresh on each get call. The static newInstance constructs directly from ready objects, and
 * create only wraps the two providers.
 */
package app.course.data;

import app.info.StringLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CourseRepositoryFactory implements Factory<CourseDataSourceImpl> {
    public final Provider<CourseService> courseServiceProvider;
    /**
     * Despite its name, this holds a StringLoader provider, whose value becomes the second
     * constructor argument of CourseDataSourceImpl.
     */
    public final Provider<StringLoader> headerProvider;

    public CourseRepositoryFactory(Provider<CourseService> courseServiceProvider, Provider<StringLoader> headerProvider) {
        this.courseServiceProvider = courseServiceProvider;
        this.headerProvider = headerProvider;
    }

    public static CourseRepositoryFactory create(Provider<CourseService> courseServiceProvider, Provider<StringLoader> headerProvider) {
        return new CourseRepositoryFactory(courseServiceProvider, headerProvider);
    }

    public static CourseDataSourceImpl newInstance(CourseService courseService, StringLoader headerProvider) {
        return new CourseDataSourceImpl(courseService, headerProvider);
    }

    @Override
    public CourseDataSourceImpl get() {
        // Java evaluates arguments left to right, so the service provider is resolved before the
        // StringLoader provider, matching the constructor's argument order.
        return newInstance(this.courseServiceProvider.get(), this.headerProvider.get());
    }
}
