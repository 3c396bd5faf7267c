/*
 * Dagger factory that yields DeleteAllRecentFilterUseCase built on a CourseRepository. create or
 * the constructor keeps the provider; get resolves a repository from it at call time, and
 * provideInstance creates the use case from that repository.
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
public final class CourseRecordFactory implements Factory<DeleteAllRecentFilterUseCase> {
    /**
     * Set once in the constructor and never reassigned, and read only inside get.
     */
    public final Provider<CourseRepository> courseRepositoryProvider;

    public CourseRecordFactory(Provider<CourseRepository> courseRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public DeleteAllRecentFilterUseCase get() {
        return provideInstance(courseRepositoryProvider.get());
    }

    public static DeleteAllRecentFilterUseCase provideInstance(CourseRepository courseRepository) {
        return new DeleteAllRecentFilterUseCase(courseRepository);
    }

    public static CourseRecordFactory create(Provider<CourseRepository> courseRepositoryProvider) {
        return new CourseRecordFactory(courseRepositoryProvider);
    }
}
