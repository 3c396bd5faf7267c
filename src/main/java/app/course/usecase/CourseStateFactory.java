/*
 * Dagger factory for SetEndCourseUseCase. It captures a CourseRepository provider when built, and
 * on each get resolves a repository and passes it to provideInstance, which calls the use case
 * constructor.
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
public final class CourseStateFactory implements Factory<SetEndCourseUseCase> {
    public final Provider<CourseRepository> courseRepositoryProvider;

    public CourseStateFactory(Provider<CourseRepository> courseRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public SetEndCourseUseCase get() {
        return provideInstance(courseRepositoryProvider.get());
    }

    /**
     * Usable without a factory instance, for example when a repository is already available and no
     * provider exists.
     */
    public static SetEndCourseUseCase provideInstance(CourseRepository courseRepository) {
        return new SetEndCourseUseCase(courseRepository);
    }

    public static CourseStateFactory create(Provider<CourseRepository> courseRepositoryProvider) {
        return new CourseStateFactory(courseRepositoryProvider);
    }
}
