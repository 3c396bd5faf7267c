/*
 * Dagger factory for UpdateCategoryOrderUseCase, whose only dependency is a CourseRepository. The
 * constructor just stores the provider; the repository is requested only when get runs, then
 * passed through provideInstance into the use case constructor.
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
public final class CourseEntryFactory implements Factory<UpdateCategoryOrderUseCase> {
    /**
     * Kept as a provider rather than a repository, so resolution waits until get and happens again
     * on every get.
     */
    public final Provider<CourseRepository> courseRepositoryProvider;

    public CourseEntryFactory(Provider<CourseRepository> courseRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
    }

    @Override
    public UpdateCategoryOrderUseCase get() {
        return provideInstance(courseRepositoryProvider.get());
    }

    public static UpdateCategoryOrderUseCase provideInstance(CourseRepository courseRepository) {
        return new UpdateCategoryOrderUseCase(courseRepository);
    }

    public static CourseEntryFactory create(Provider<CourseRepository> courseRepositoryProvider) {
        return new CourseEntryFactory(courseRepositoryProvider);
    }
}
