package folder2;

import app.study.StudyRepository;

import f8.t_2;
import f8.w_2;
import f8.x_2;

@f8.e
@w_2
@x_2
public final class FolderCacheFactory implements f8.h<FolderCache> {
    public final t_2<StudyRepository> localFolderRepositoryProvider;

    public FolderCacheFactory(t_2<StudyRepository> localFolderRepositoryProvider) {
        this.localFolderRepositoryProvider = localFolderRepositoryProvider;
    }

    public static FolderCacheFactory create(t_2<StudyRepository> localFolderRepositoryProvider) {
        return new FolderCacheFactory(localFolderRepositoryProvider);
    }

    /**
     * Builds a FolderCache directly when a StudyRepository is already at hand.
     */
    public static FolderCache newInstance(StudyRepository localFolderRepository) {
        return new FolderCache(localFolderRepository);
    }

    @Override
    public FolderCache get() {
        // Every get() wraps whatever StudyRepository the provider returns in a new FolderCache. No
        // instance is kept here.
        return newInstance(this.localFolderRepositoryProvider.get());
    }
}
