/*
 * Dagger factory for CourseObserveUseCase. Each get call takes one FolderDataSource from the
 * provider and builds a new use case through newInstance. create wraps a provider in a factory,
 * and newInstance builds directly from an instance.
 */
package app.di2;

import course.mapper.FolderDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SingleCourseFactory implements Factory<CourseObserveUseCase> {
    public final Provider<FolderDataSource> courseRepositoryProvider;

    public SingleCourseFactory(Provider<FolderDataSource> localCourseRepositoryProvider) {
        this.courseRepositoryProvider = localCourseRepositoryProvider;
    }

    @Override
    public CourseObserveUseCase get() {
        return newInstance(this.courseRepositoryProvider.get());
    }

    public static SingleCourseFactory create(Provider<FolderDataSource> localCourseRepositoryProvider) {
        return new SingleCourseFactory(localCourseRepositoryProvider);
    }

    public static CourseObserveUseCase newInstance(FolderDataSource localCourseRepository) {
        return new CourseObserveUseCase(localCourseRepository);
    }
}
