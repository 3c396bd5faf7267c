package app.course.usecase;

import course.CourseRepository;

import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

/**
 * Each get call fetches a CourseRepository from the provider and returns a new
 * SetFavoriteCourseUseCase. No instance is reused.
 */
@f8.e
@w_2
@x_2
public final class CourseTrackerFactory implements h<SetFavoriteCourseUseCase> {
    public final t_2<CourseRepository> courseRepositoryProvider;

    public CourseTrackerFactory(t_2<CourseRepository> courseRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public SetFavoriteCourseUseCase get() {
        return provideInstance(courseRepositoryProvider.get());
    }

    /**
     * This static path skips the provider for callers that already hold a repository.
     */
    public static SetFavoriteCourseUseCase provideInstance(CourseRepository courseRepository) {
        return new SetFavoriteCourseUseCase(courseRepository);
    }

    public static CourseTrackerFactory create(t_2<CourseRepository> courseRepositoryProvider) {
        return new CourseTrackerFactory(courseRepositoryProvider);
    }
}
