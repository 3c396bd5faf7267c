package app.injection;

import app.database.DaoProvider;
import app.database.MegaDb;
import app.user.UserNameProvider;

import localfolder.LocalFolderDao;

import f8.s_2;
import f8.t_2;
import f8.w_2;
import f8.x_2;

/**
 * Builds MegaDb from three inputs: the DaoProvider, the LocalFolderDao and the UserNameProvider.
 */
@f8.e
@w_2
@x_2("javax.inject.Singleton")
public final class SyncServiceFactory implements f8.h<MegaDb> {
  public final t_2<DaoProvider> dbProvider;

  public final t_2<LocalFolderDao> folderDaoProvider;

  public final t_2<UserNameProvider> memberIdUseCaseProvider;

  public SyncServiceFactory(t_2<DaoProvider> dbProvider,
      t_2<LocalFolderDao> localFolderDaoProvider,
      t_2<UserNameProvider> getMemberIDUseCaseProvider) {
    // The parameters localFolderDaoProvider and getMemberIDUseCaseProvider are stored as
    // folderDaoProvider and memberIdUseCaseProvider.
    this.dbProvider = dbProvider;
    this.folderDaoProvider = localFolderDaoProvider;
    this.memberIdUseCaseProvider = getMemberIDUseCaseProvider;
  }

  @Override
  public MegaDb get() {
    // The argument order must match provideSyncService: DaoProvider, folder DAO, then user name
    // provider. All are resolved anew on every call.
    return provideSyncService(dbProvider.get(), folderDaoProvider.get(), memberIdUseCaseProvider.get());
  }

  public static SyncServiceFactory create(t_2<DaoProvider> dbProvider,
      t_2<LocalFolderDao> localFolderDaoProvider,
      t_2<UserNameProvider> getMemberIDUseCaseProvider) {
    return new SyncServiceFactory(dbProvider, localFolderDaoProvider, getMemberIDUseCaseProvider);
  }

  public static MegaDb provideSyncService(DaoProvider dbProvider, LocalFolderDao localFolderDao,
      UserNameProvider getMemberIDUseCase) {
    return s_2.f(Companion.INSTANCE.provideSyncService(dbProvider, localFolderDao, getMemberIDUseCase));
  }
}
