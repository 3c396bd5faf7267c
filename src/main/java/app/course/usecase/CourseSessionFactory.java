/*
 * Builds SetPauseCourseUseCase for Dagger out of a CourseRepository. The factory holds a
 * repository provider, get draws a repository from it on each call, and provideInstance constructs
 * the use case, so both paths end in the same constructor call.
 */
package app.course.usecase;

import app.course.domain.CourseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CourseSessionFactory implements Factory<SetPauseCourseUseCase> {
    public final Provider<CourseRepository> courseRepositoryProvider;

    public CourseSessionFactory(Provider<CourseRepository> courseRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public SetPauseCourseUseCase get() {
        // Yields a distinct use case per call, never a shared one.
        return provideInstance(courseRepositoryProvider.get());
    }

    public static SetPauseCourseUseCase provideInstance(CourseRepository courseRepository) {
        return new SetPauseCourseUseCase(courseRepository);
    }

    public static CourseSessionFactory create(Provider<CourseRepository> courseRepositoryProvider) {
        return new CourseSessionFactory(courseRepositoryProvider);
    }
}
