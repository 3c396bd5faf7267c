package folder2;

import app.study.StudyRepository;

import f8.t_2;
import f8.w_2;
import f8.x_2;

@f8.e
@w_2
@x_2
public final class FolderListFactory implements f8.h<FolderList> {
    public final t_2<StudyRepository> localFolderRepositoryProvider;

    public FolderListFactory(t_2<StudyRepository> localFolderRepositoryProvider) {
        this.localFolderRepositoryProvider = localFolderRepositoryProvider;
    }

    public static FolderListFactory create(t_2<StudyRepository> localFolderRepositoryProvider) {
        return new FolderListFactory(localFolderRepositoryProvider);
    }

    /**
     * Builds a FolderList directly when a StudyRepository is already at hand.
     */
    public static FolderList newInstance(StudyRepository localFolderRepository) {
        return new FolderList(localFolderRepository);
    }

    @Override
    public FolderList get() {
        // Every get() creates a new FolderList around the repository the provider returns. This
        // factory holds no instance.
        return newInstance(this.localFolderRepositoryProvider.get());
    }
}
