/*
 * Builds FetchCategoryListUseCase for Dagger. A CourseRepository provider is stored at
 * construction, read in get, and its result passed to provideInstance, which also works alone when
 * a repository is already at hand.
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
public final class CourseItemFactory implements Factory<FetchCategoryListUseCase> {
    public final Provider<CourseRepository> courseRepositoryProvider;

    public CourseItemFactory(Provider<CourseRepository> courseRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public FetchCategoryListUseCase get() {
        // A new use case comes back on every call, even if the provider returns the same
        // repository.
        return provideInstance(courseRepositoryProvider.get());
    }

    public static FetchCategoryListUseCase provideInstance(CourseRepository courseRepository) {
        return new FetchCategoryListUseCase(courseRepository);
    }

    public static CourseItemFactory create(Provider<CourseRepository> courseRepositoryProvider) {
        return new CourseItemFactory(courseRepositoryProvider);
    }
}
