/*
 * Dagger factory for DeleteDownloadUseCase. Each get call takes a fresh value from each of the
 * three providers and passes them to newInstance, so every call builds a new use case. create
 * builds the factory from providers, and newInstance builds the use case directly from instances
 * that already exist.
 */
package app.di2;

import course.mapper.FolderDataSource;

import explain.ExplainDao;

import app.study.StudyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CompositeRepositoryFactory implements Factory<DeleteDownloadUseCase> {
    public final Provider<FolderDataSource> courseRepositoryProvider;
    public final Provider<ExplainDao> explainRepositoryProvider;
    /**
     * Despite its name, this field holds the StudyRepository provider, which supplies the third
     * constructor argument.
     */
    public final Provider<StudyRepository> folderRepositoryProvider;

    public CompositeRepositoryFactory(Provider<FolderDataSource> localCourseRepositoryProvider, Provider<ExplainDao> localExplainRepositoryProvider, Provider<StudyRepository> localFolderRepositoryProvider) {
        this.courseRepositoryProvider = localCourseRepositoryProvider;
        this.explainRepositoryProvider = localExplainRepositoryProvider;
        this.folderRepositoryProvider = localFolderRepositoryProvider;
    }

    @Override
    public DeleteDownloadUseCase get() {
        // The providers must be read in constructor order: folder data source, then explain DAO,
        // then study repository.
        return newInstance(this.courseRepositoryProvider.get(), this.explainRepositoryProvider.get(), this.folderRepositoryProvider.get());
    }

    public static CompositeRepositoryFactory create(Provider<FolderDataSource> localCourseRepositoryProvider, Provider<ExplainDao> localExplainRepositoryProvider, Provider<StudyRepository> localFolderRepositoryProvider) {
        return new CompositeRepositoryFactory(localCourseRepositoryProvider, localExplainRepositoryProvider, localFolderRepositoryProvider);
    }

    public static DeleteDownloadUseCase newInstance(FolderDataSource localCourseRepository, ExplainDao localExplainRepository, StudyRepository localFolderRepository) {
        // No provider is involved here, so the use case gets exactly the instances passed in.
        return new DeleteDownloadUseCase(localCourseRepository, localExplainRepository, localFolderRepository);
    }
}
