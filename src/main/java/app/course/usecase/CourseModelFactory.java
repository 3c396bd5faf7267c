/*
 * Dagger factory for FetchEditableCourseListUseCase, whose sole input is a CourseRepository. get
 * resolves the repository through the stored provider and delegates to provideInstance for
 * construction; create and the constructor only capture the provider.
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
public final class CourseModelFactory implements Factory<FetchEditableCourseListUseCase> {
    public final Provider<CourseRepository> courseRepositoryProvider;

    public CourseModelFactory(Provider<CourseRepository> courseRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public FetchEditableCourseListUseCase get() {
        // The provider lookup happens here, not at construction, so each call sees whatever
        // repository the provider yields at that moment.
        return provideInstance(courseRepositoryProvider.get());
    }

    public static FetchEditableCourseListUseCase provideInstance(CourseRepository courseRepository) {
        return new FetchEditableCourseListUseCase(courseRepository);
    }

    public static CourseModelFactory create(Provider<CourseRepository> courseRepositoryProvider) {
        return new CourseModelFactory(courseRepositoryProvider);
    }
}
