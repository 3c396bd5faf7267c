package app.course.data;

import app.info.StringLoader;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

@e
@w_2
@x_2
public final class CourseRepositoryFactory implements h<CourseDataSourceImpl> {
    public final t_2<CourseService> courseServiceProvider;
    /**
     * Supplies the StringLoader that is handed to CourseDataSourceImpl as its second argument.
     */
    public final t_2<StringLoader> headerProvider;

    public CourseRepositoryFactory(t_2<CourseService> courseServiceProvider, t_2<StringLoader> headerProvider) {
        this.courseServiceProvider = courseServiceProvider;
        this.headerProvider = headerProvider;
    }

    public static CourseRepositoryFactory create(t_2<CourseService> courseServiceProvider, t_2<StringLoader> headerProvider) {
        return new CourseRepositoryFactory(courseServiceProvider, headerProvider);
    }

    /**
     * The argument order matches the CourseDataSourceImpl constructor: service first, then the
     * StringLoader.
     */
    public static CourseDataSourceImpl newInstance(CourseService courseService, StringLoader headerProvider) {
        return new CourseDataSourceImpl(courseService, headerProvider);
    }

    @Override
    public CourseDataSourceImpl get() {
        // Both providers are asked on every get(), so each call gives a fresh
        // CourseDataSourceImpl. Whether the service and loader are shared depends on their own
        // providers.
        return newInstance(this.courseServiceProvider.get(), this.headerProvider.get());
    }
}
