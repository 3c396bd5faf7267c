/*
 * Creates UpdateCourseFolderUseCase instances for Dagger, each wrapping a CourseRepository taken
 * from a stored provider. Control runs from get into the provider and then into provideInstance,
 * which invokes the use case constructor.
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
public final class CourseQueueFactory implements Factory<UpdateCourseFolderUseCase> {
    public final Provider<CourseRepository> courseRepositoryProvider;

    public CourseQueueFactory(Provider<CourseRepository> courseRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public UpdateCourseFolderUseCase get() {
        // No caching: every call requests a repository and builds a separate use case.
        return provideInstance(courseRepositoryProvider.get());
    }

    public static UpdateCourseFolderUseCase provideInstance(CourseRepository courseRepository) {
        return new UpdateCourseFolderUseCase(courseRepository);
    }

    public static CourseQueueFactory create(Provider<CourseRepository> courseRepositoryProvider) {
        return new CourseQueueFactory(courseRepositoryProvider);
    }
}
