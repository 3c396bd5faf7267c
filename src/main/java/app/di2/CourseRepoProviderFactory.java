/*
 * Dagger factory for CourseCountUseCase. Each get call takes one FolderDataSource from the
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
public final class CourseRepoProviderFactory implements Factory<CourseCountUseCase> {
    public final Provider<FolderDataSource> courseRepositoryProvider;

    public CourseRepoProviderFactory(Provider<FolderDataSource> localCourseRepositoryProvider) {
        this.courseRepositoryProvider = localCourseRepositoryProvider;
    }

    @Override
    public CourseCountUseCase get() {
        return newInstance(this.courseRepositoryProvider.get());
    }

    public static CourseRepoProviderFactory create(Provider<FolderDataSource> localCourseRepositoryProvider) {
        return new CourseRepoProviderFactory(localCourseRepositoryProvider);
    }

    public static CourseCountUseCase newInstance(FolderDataSource localCourseRepository) {
        return new CourseCountUseCase(localCourseRepository);
    }
}
