package app.course.usecase;

import course.CourseRepository;

import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

/**
 * Each get call fetches a CourseRepository from the provider and returns a new
 * FetchCourseFilterUseCase. No instance is reused.
 */
@f8.e
@w_2
@x_2
public final class CourseGroupFactory implements h<FetchCourseFilterUseCase> {
    public final t_2<CourseRepository> courseRepositoryProvider;

    public CourseGroupFactory(t_2<CourseRepository> courseRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public FetchCourseFilterUseCase get() {
        return provideInstance(courseRepositoryProvider.get());
    }

    /**
     * This static path skips the provider for callers that already hold a repository.
     */
    public static FetchCourseFilterUseCase provideInstance(CourseRepository courseRepository) {
        return new FetchCourseFilterUseCase(courseRepository);
    }

    public static CourseGroupFactory create(t_2<CourseRepository> courseRepositoryProvider) {
        return new CourseGroupFactory(courseRepositoryProvider);
    }
}
