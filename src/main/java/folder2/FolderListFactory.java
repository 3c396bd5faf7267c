/*
 * Creates a FolderList wrapping a StudyRepository. get fetches the repository from the provider
 * and builds a new FolderList on every call, while newInstance takes a repository directly.
 */
package folder2;

import app.study.StudyRepository;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FolderListFactory implements dagger.internal.Factory<FolderList> {
    /**
     * Named for a local folder repository but typed as Provider<StudyRepository>; get resolves it
     * anew on every call.
     */
    public final Provider<StudyRepository> localFolderRepositoryProvider;

    public FolderListFactory(Provider<StudyRepository> localFolderRepositoryProvider) {
        this.localFolderRepositoryProvider = localFolderRepositoryProvider;
    }

    public static FolderListFactory create(Provider<StudyRepository> localFolderRepositoryProvider) {
        return new FolderListFactory(localFolderRepositoryProvider);
    }

    public static FolderList newInstance(StudyRepository localFolderRepository) {
        return new FolderList(localFolderRepository);
    }

    @Override
    public FolderList get() {
        return newInstance(this.localFolderRepositoryProvider.get());
    }
}
