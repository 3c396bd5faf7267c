/*
 * Dagger factory building FetchCourseListUseCase around a CourseRepository. The factory only holds
 * a provider; each get resolves a repository from it, and provideInstance wraps that repository in
 * a new use case.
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
public final class CourseIndexFactory implements Factory<FetchCourseListUseCase> {
    public final Provider<CourseRepository> courseRepositoryProvider;

    public CourseIndexFactory(Provider<CourseRepository> courseRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public FetchCourseListUseCase get() {
        return provideInstance(courseRepositoryProvider.get());
    }

    public static FetchCourseListUseCase provideInstance(CourseRepository courseRepository) {
        return new FetchCourseListUseCase(courseRepository);
    }

    /**
     * Does not touch the provider, so no repository is resolved until the first get.
     */
    public static CourseIndexFactory create(Provider<CourseRepository> courseRepositoryProvider) {
        return new CourseIndexFactory(courseRepositoryProvider);
    }
}
