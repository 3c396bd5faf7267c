/*
 * Produces SetFixCourseUseCase for Dagger. create and the constructor only keep a CourseRepository
 * provider; get resolves it and hands the repository to provideInstance, which builds the use
 * case.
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
public final class CourseWidgetFactory implements Factory<SetFixCourseUseCase> {
    public final Provider<CourseRepository> courseRepositoryProvider;

    /**
     * Only stores the provider; its get is not called until the factory's own get runs.
     */
    public CourseWidgetFactory(Provider<CourseRepository> courseRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public SetFixCourseUseCase get() {
        return provideInstance(courseRepositoryProvider.get());
    }

    public static SetFixCourseUseCase provideInstance(CourseRepository courseRepository) {
        return new SetFixCourseUseCase(courseRepository);
    }

    public static CourseWidgetFactory create(Provider<CourseRepository> courseRepositoryProvider) {
        return new CourseWidgetFactory(courseRepositoryProvider);
    }
}
