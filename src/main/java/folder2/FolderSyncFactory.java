package folder2;

import app.study.StudyRepository;

import f8.t_2;
import f8.w_2;
import f8.x_2;

@f8.e
@w_2
@x_2
public final class FolderSyncFactory implements f8.h<FolderSync> {
    public final t_2<StudyRepository> localFolderRepositoryProvider;

    public FolderSyncFactory(t_2<StudyRepository> localFolderRepositoryProvider) {
        this.localFolderRepositoryProvider = localFolderRepositoryProvider;
    }

    public static FolderSyncFactory create(t_2<StudyRepository> localFolderRepositoryProvider) {
        return new FolderSyncFactory(localFolderRepositoryProvider);
    }

    /**
     * Builds a FolderSync directly when a StudyRepository is already at hand.
     */
    public static FolderSync newInstance(StudyRepository localFolderRepository) {
        return new FolderSync(localFolderRepository);
    }

    @Override
    public FolderSync get() {
        // Every get() makes a new FolderSync from the provider's current repository. Nothing is
        // cached in this factory.
        return newInstance(this.localFolderRepositoryProvider.get());
    }
}
