/*
 * Supplies SetFavoriteCourseUseCase objects to Dagger, each constructed from a CourseRepository.
 * The repository provider is stored at construction and queried only in get, which forwards the
 * repository to provideInstance for the actual construction.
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
public final class CourseTrackerFactory implements Factory<SetFavoriteCourseUseCase> {
    public final Provider<CourseRepository> courseRepositoryProvider;

    public CourseTrackerFactory(Provider<CourseRepository> courseRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public SetFavoriteCourseUseCase get() {
        // Each call creates a new use case and queries the provider again, so nothing here is
        // memoized.
        return provideInstance(courseRepositoryProvider.get());
    }

    public static SetFavoriteCourseUseCase provideInstance(CourseRepository courseRepository) {
        return new SetFavoriteCourseUseCase(courseRepository);
    }

    public static CourseTrackerFactory create(Provider<CourseRepository> courseRepositoryProvider) {
        return new CourseTrackerFactory(courseRepositoryProvider);
    }
}
