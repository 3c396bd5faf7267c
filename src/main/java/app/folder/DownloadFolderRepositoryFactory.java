package app.folder;

import app.database.DaoProvider;

import app.user.UserNameProvider;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import localfolder.LocalFolderDao;

@e
@w_2
@x_2
public final class DownloadFolderRepositoryFactory implements h<LectureStore> {
    public final t_2<DaoProvider> dbProvider;

    public final t_2<LocalFolderDao> localFolderDaoProvider;

    public final t_2<UserNameProvider> getMemberIDUseCaseProvider;

    public DownloadFolderRepositoryFactory(t_2<DaoProvider> dbProvider,
                                           t_2<LocalFolderDao> localFolderDaoProvider, t_2<UserNameProvider> getMemberIDUseCaseProvider) {
        this.dbProvider = dbProvider;
        this.localFolderDaoProvider = localFolderDaoProvider;
        this.getMemberIDUseCaseProvider = getMemberIDUseCaseProvider;
    }

    /**
     * Same provider order as the constructor: database, folder dao, user name provider.
     */
    public static DownloadFolderRepositoryFactory create(
        t_2<DaoProvider> dbProvider,
        t_2<LocalFolderDao> localFolderDaoProvider, t_2<UserNameProvider> getMemberIDUseCaseProvider) {
        return new DownloadFolderRepositoryFactory(dbProvider, localFolderDaoProvider, getMemberIDUseCaseProvider);
    }

    /**
     * Arguments must follow the LectureStore constructor order.
     */
    public static LectureStore newInstance(DaoProvider dbProvider,
                                           LocalFolderDao localFolderDao, UserNameProvider getMemberIDUseCase) {
        return new LectureStore(dbProvider, localFolderDao, getMemberIDUseCase);
    }

    @Override
    public LectureStore get() {
        // Each call reads all three providers and builds a new LectureStore; nothing is cached
        // here.
        return newInstance(dbProvider.get(), localFolderDaoProvider.get(), getMemberIDUseCaseProvider.get());
    }
}
