/*
 * Supplies FetchFavoriteListUseCase objects to Dagger from a CourseRepository. The provider given
 * to create or the constructor is queried in get, and provideInstance turns the resulting
 * repository into a use case.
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
public final class CoursePageFactory implements Factory<FetchFavoriteListUseCase> {
    public final Provider<CourseRepository> courseRepositoryProvider;

    public CoursePageFactory(Provider<CourseRepository> courseRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public FetchFavoriteListUseCase get() {
        return provideInstance(courseRepositoryProvider.get());
    }

    /**
     * Holds the construction step alone, with no provider involved, so get and direct callers
     * build the use case identically.
     */
    public static FetchFavoriteListUseCase provideInstance(CourseRepository courseRepository) {
        return new FetchFavoriteListUseCase(courseRepository);
    }

    public static CoursePageFactory create(Provider<CourseRepository> courseRepositoryProvider) {
        return new CoursePageFactory(courseRepositoryProvider);
    }
}
