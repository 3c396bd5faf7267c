package app.course.data;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

@e
@w_2
@x_2
public final class CourseDataSourceFactory implements h<CourseRepositoryImpl> {
    public final t_2<CourseApi> courseDataSourceProvider;

    public CourseDataSourceFactory(t_2<CourseApi> courseDataSourceProvider) {
        this.courseDataSourceProvider = courseDataSourceProvider;
    }

    public static CourseDataSourceFactory create(t_2<CourseApi> courseDataSourceProvider) {
        return new CourseDataSourceFactory(courseDataSourceProvider);
    }

    /**
     * Takes a CourseApi that is already in hand, so no provider is involved.
     */
    public static CourseRepositoryImpl newInstance(CourseApi courseDataSource) {
        return new CourseRepositoryImpl(courseDataSource);
    }

    @Override
    public CourseRepositoryImpl get() {
        // Each call builds a new CourseRepositoryImpl from whatever the provider returns at that
        // moment. This factory caches no instance.
        return newInstance(this.courseDataSourceProvider.get());
    }
}
