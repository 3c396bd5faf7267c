/*
 * Produces UpdateCourseOrderUseCase instances for Dagger. get asks the held CourseRepository
 * provider for a repository and feeds it to provideInstance, which calls the use case constructor;
 * create is the static entry point that builds the factory from a provider.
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
public final class CourseHandleFactory implements Factory<UpdateCourseOrderUseCase> {
    public final Provider<CourseRepository> courseRepositoryProvider;

    public CourseHandleFactory(Provider<CourseRepository> courseRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public UpdateCourseOrderUseCase get() {
        // Each call constructs a fresh use case; no instance is reused.
        return provideInstance(courseRepositoryProvider.get());
    }

    public static UpdateCourseOrderUseCase provideInstance(CourseRepository courseRepository) {
        return new UpdateCourseOrderUseCase(courseRepository);
    }

    public static CourseHandleFactory create(Provider<CourseRepository> courseRepositoryProvider) {
        return new CourseHandleFactory(courseRepositoryProvider);
    }
}
