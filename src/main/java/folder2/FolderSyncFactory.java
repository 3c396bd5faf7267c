/*
 * Supplies FolderSync objects built from a StudyRepository. get obtains the repository from the
 * stored provider and constructs a new FolderSync each time, and newInstance builds one from a
 * given repository.
 */
package folder2;

import app.study.StudyRepository;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FolderSyncFactory implements dagger.internal.Factory<FolderSync> {
    public final Provider<StudyRepository> localFolderRepositoryProvider;

    public FolderSyncFactory(Provider<StudyRepository> localFolderRepositoryProvider) {
        this.localFolderRepositoryProvider = localFolderRepositoryProvider;
    }

    public static FolderSyncFactory create(Provider<StudyRepository> localFolderRepositoryProvider) {
        return new FolderSyncFactory(localFolderRepositoryProvider);
    }

    /**
     * Bypasses the provider, so the caller decides which StudyRepository the new FolderSync
     * receives.
     */
    public static FolderSync newInstance(StudyRepository localFolderRepository) {
        return new FolderSync(localFolderRepository);
    }

    @Override
    public FolderSync get() {
        return newInstance(this.localFolderRepositoryProvider.get());
    }
}
