package app.course.usecase;

import course.CourseRepository;

import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

/**
 * On every get, the repository is pulled from the provider and a fresh
 * FetchEditableCourseListUseCase is built. Nothing is kept between calls.
 */
@f8.e
@w_2
@x_2
public final class CourseModelFactory implements h<FetchEditableCourseListUseCase> {
    public final t_2<CourseRepository> courseRepositoryProvider;

    public CourseModelFactory(t_2<CourseRepository> courseRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public FetchEditableCourseListUseCase get() {
        return provideInstance(courseRepositoryProvider.get());
    }

    /**
     * Builds the use case directly from a repository, bypassing the provider entirely.
     */
    public static FetchEditableCourseListUseCase provideInstance(CourseRepository courseRepository) {
        return new FetchEditableCourseListUseCase(courseRepository);
    }

    public static CourseModelFactory create(t_2<CourseRepository> courseRepositoryProvider) {
        return new CourseModelFactory(courseRepositoryProvider);
    }
}
