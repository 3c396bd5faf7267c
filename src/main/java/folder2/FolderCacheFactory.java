/*
 * Builds a new FolderCache around a StudyRepository on each get call, taking the repository from
 * its provider at that moment. newInstance skips the provider when a repository is already at
 * hand.
 */
package folder2;

import app.study.StudyRepository;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FolderCacheFactory implements dagger.internal.Factory<FolderCache> {
    public final Provider<StudyRepository> localFolderRepositoryProvider;

    public FolderCacheFactory(Provider<StudyRepository> localFolderRepositoryProvider) {
        this.localFolderRepositoryProvider = localFolderRepositoryProvider;
    }

    public static FolderCacheFactory create(Provider<StudyRepository> localFolderRepositoryProvider) {
        return new FolderCacheFactory(localFolderRepositoryProvider);
    }

    public static FolderCache newInstance(StudyRepository localFolderRepository) {
        return new FolderCache(localFolderRepository);
    }

    @Override
    public FolderCache get() {
        // Each call constructs a fresh FolderCache, since this factory keeps no instance between
        // calls.
        return newInstance(this.localFolderRepositoryProvider.get());
    }
}
