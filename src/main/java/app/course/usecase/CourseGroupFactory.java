/*
 * Creates FetchCourseFilterUseCase for Dagger from a CourseRepository. Construction flows from
 * create to get to provideInstance, and get fetches the repository from the stored provider each
 * time.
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
public final class CourseGroupFactory implements Factory<FetchCourseFilterUseCase> {
    public final Provider<CourseRepository> courseRepositoryProvider;

    public CourseGroupFactory(Provider<CourseRepository> courseRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public FetchCourseFilterUseCase get() {
        return provideInstance(courseRepositoryProvider.get());
    }

    /**
     * Static and provider-free, so it builds the use case directly from a repository without
     * needing a factory instance.
     */
    public static FetchCourseFilterUseCase provideInstance(CourseRepository courseRepository) {
        return new FetchCourseFilterUseCase(courseRepository);
    }

    public static CourseGroupFactory create(Provider<CourseRepository> courseRepositoryProvider) {
        return new CourseGroupFactory(courseRepositoryProvider);
    }
}
