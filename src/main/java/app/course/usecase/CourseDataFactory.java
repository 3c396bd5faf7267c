/*
 * Supplies SetHiddenCourseUseCase objects to Dagger, each built around a CourseRepository. create
 * wraps a repository provider, get pulls a repository from it and hands it to provideInstance, and
 * provideInstance can also do the construction alone for callers that already hold a repository.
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
public final class CourseDataFactory implements Factory<SetHiddenCourseUseCase> {
    public final Provider<CourseRepository> courseRepositoryProvider;

    public CourseDataFactory(Provider<CourseRepository> courseRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public SetHiddenCourseUseCase get() {
        // Nothing is cached, so two calls yield two distinct use cases.
        return provideInstance(courseRepositoryProvider.get());
    }

    public static SetHiddenCourseUseCase provideInstance(CourseRepository courseRepository) {
        return new SetHiddenCourseUseCase(courseRepository);
    }

    public static CourseDataFactory create(Provider<CourseRepository> courseRepositoryProvider) {
        return new CourseDataFactory(courseRepositoryProvider);
    }
}
