/*
 * Produces a FolderSort over a StudyRepository. Each get call asks the provider for a repository
 * and constructs a new FolderSort from it, and newInstance does the same from a repository passed
 * in.
 */
package folder2;

import app.study.StudyRepository;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FolderSortFactory implements dagger.internal.Factory<FolderSort> {
    public final Provider<StudyRepository> localFolderRepositoryProvider;

    public FolderSortFactory(Provider<StudyRepository> localFolderRepositoryProvider) {
        this.localFolderRepositoryProvider = localFolderRepositoryProvider;
    }

    public static FolderSortFactory create(Provider<StudyRepository> localFolderRepositoryProvider) {
        return new FolderSortFactory(localFolderRepositoryProvider);
    }

    public static FolderSort newInstance(StudyRepository localFolderRepository) {
        return new FolderSort(localFolderRepository);
    }

    /**
     * No instance is cached here, so two get calls give two separate FolderSort objects.
     */
    @Override
    public FolderSort get() {
        return newInstance(this.localFolderRepositoryProvider.get());
    }
}
