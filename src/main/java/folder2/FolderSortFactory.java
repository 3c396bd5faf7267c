package folder2;

import app.study.StudyRepository;

import f8.t_2;
import f8.w_2;
import f8.x_2;

@f8.e
@w_2
@x_2
public final class FolderSortFactory implements f8.h<FolderSort> {
    public final t_2<StudyRepository> localFolderRepositoryProvider;

    public FolderSortFactory(t_2<StudyRepository> localFolderRepositoryProvider) {
        this.localFolderRepositoryProvider = localFolderRepositoryProvider;
    }

    public static FolderSortFactory create(t_2<StudyRepository> localFolderRepositoryProvider) {
        return new FolderSortFactory(localFolderRepositoryProvider);
    }

    /**
     * Builds a FolderSort directly when a StudyRepository is already at hand.
     */
    public static FolderSort newInstance(StudyRepository localFolderRepository) {
        return new FolderSort(localFolderRepository);
    }

    @Override
    public FolderSort get() {
        // Every get() makes a new FolderSort from the provider's current repository. Nothing is
        // cached in this factory.
        return newInstance(this.localFolderRepositoryProvider.get());
    }
}
