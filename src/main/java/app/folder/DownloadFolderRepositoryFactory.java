/*
 * Dagger factory that builds a LectureStore from three providers: the DAO provider, the local
 * folder DAO and the user name provider. get() pulls a value from each provider at call time and
 * hands them to newInstance, which calls the LectureStore constructor directly. create only wraps
 * the providers and builds nothing yet.
 */
package app.folder;

import app.database.DaoProvider;

import app.user.UserNameProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import localfolder.LocalFolderDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DownloadFolderRepositoryFactory implements Factory<LectureStore> {
    public final Provider<DaoProvider> dbProvider;

    public final Provider<LocalFolderDao> localFolderDaoProvider;

    public final Provider<UserNameProvider> getMemberIDUseCaseProvider;

    public DownloadFolderRepositoryFactory(Provider<DaoProvider> dbProvider,
                                           Provider<LocalFolderDao> localFolderDaoProvider, Provider<UserNameProvider> getMemberIDUseCaseProvider) {
        this.dbProvider = dbProvider;
        this.localFolderDaoProvider = localFolderDaoProvider;
        this.getMemberIDUseCaseProvider = getMemberIDUseCaseProvider;
    }

    public static DownloadFolderRepositoryFactory create(
        Provider<DaoProvider> dbProvider,
        Provider<LocalFolderDao> localFolderDaoProvider, Provider<UserNameProvider> getMemberIDUseCaseProvider) {
        return new DownloadFolderRepositoryFactory(dbProvider, localFolderDaoProvider, getMemberIDUseCaseProvider);
    }

    /**
     * Used by get(), and usable directly when the three dependencies are already in hand,
     * bypassing the providers.
     */
    public static LectureStore newInstance(DaoProvider dbProvider,
                                           LocalFolderDao localFolderDao, UserNameProvider getMemberIDUseCase) {
        return new LectureStore(dbProvider, localFolderDao, getMemberIDUseCase);
    }

    @Override
    public LectureStore get() {
        // Each call constructs a new LectureStore and asks every provider again, so whatever the
        // providers return at that moment is used.
        return newInstance(dbProvider.get(), localFolderDaoProvider.get(), getMemberIDUseCaseProvider.get());
    }
}
