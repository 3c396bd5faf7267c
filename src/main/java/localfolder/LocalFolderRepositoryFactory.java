package localfolder;

import app.user.UserNameProvider;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

/**
 * Every get call builds a new LocalFolderRepository. Both dependencies are fetched from their
 * providers at that moment, not when the factory is created.
 */
@e
@w_2
@x_2
public final class LocalFolderRepositoryFactory implements h<LocalFolderRepository> {
    public final t_2<LocalFolderDao> localFolderDaoProvider;

    public final t_2<UserNameProvider> getMemberIdUseCaseProvider;

    public LocalFolderRepositoryFactory(t_2<LocalFolderDao> localFolderDaoProvider,
            t_2<UserNameProvider> getMemberIdUseCaseProvider) {
        this.localFolderDaoProvider = localFolderDaoProvider;
        this.getMemberIdUseCaseProvider = getMemberIdUseCaseProvider;
    }

    @Override
    public LocalFolderRepository get() {
        return newInstance(localFolderDaoProvider.get(), getMemberIdUseCaseProvider.get());
    }

    public static LocalFolderRepositoryFactory create(
            t_2<LocalFolderDao> localFolderDaoProvider,
            t_2<UserNameProvider> getMemberIdUseCaseProvider) {
        return new LocalFolderRepositoryFactory(localFolderDaoProvider, getMemberIdUseCaseProvider);
    }

    /**
     * This is the only place that calls the constructor, so get and direct callers stay in step if
     * its parameters change.
     */
    public static LocalFolderRepository newInstance(LocalFolderDao localFolderDao,
            UserNameProvider getMemberIdUseCase) {
        return new LocalFolderRepository(localFolderDao, getMemberIdUseCase);
    }
}
