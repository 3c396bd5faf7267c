/*
 * Dagger factory for CourseSearchUseCase. Each get call takes one FolderDataSource from the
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
public final class CourseRepoFactory implements Factory<CourseSearchUseCase> {
    public final Provider<FolderDataSource> courseRepositoryProvider;

    public CourseRepoFactory(Provider<FolderDataSource> localCourseRepositoryProvider) {
        this.courseRepositoryProvider = localCourseRepositoryProvider;
    }

    @Override
    public CourseSearchUseCase get() {
        return newInstance(this.courseRepositoryProvider.get());
    }

    public static CourseRepoFactory create(Provider<FolderDataSource> localCourseRepositoryProvider) {
        return new CourseRepoFactory(localCourseRepositoryProvider);
    }

    public static CourseSearchUseCase newInstance(FolderDataSource localCourseRepository) {
        return new CourseSearchUseCase(localCourseRepository);
    }
}
