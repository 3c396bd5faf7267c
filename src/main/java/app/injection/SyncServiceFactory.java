/*
 * Produces the MegaDb binding from three inputs: a DaoProvider, a LocalFolderDao and a
 * UserNameProvider. get() resolves them left to right, and provideSyncService passes them to the
 * companion's provideSyncService, which must return non-null. DaoProvider is the type
 * LocalDbServiceFactory builds from MegaAppDatabase, so this factory sits one layer above the
 * plain DAO factories.
 */
package app.injection;

import local.DatabaseModule.Companion;
import app.database.DaoProvider;
import app.database.MegaDb;
import app.user.UserNameProvider;

import localfolder.LocalFolderDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SyncServiceFactory implements dagger.internal.Factory<MegaDb> {
  /**
   * Despite its name, this yields a DaoProvider rather than a database. It is passed as the first
   * companion argument.
   */
  public final Provider<DaoProvider> dbProvider;

  public final Provider<LocalFolderDao> folderDaoProvider;

  public final Provider<UserNameProvider> memberIdUseCaseProvider;

  public SyncServiceFactory(Provider<DaoProvider> dbProvider,
      Provider<LocalFolderDao> localFolderDaoProvider,
      Provider<UserNameProvider> getMemberIDUseCaseProvider) {
    this.dbProvider = dbProvider;
    this.folderDaoProvider = localFolderDaoProvider;
    this.memberIdUseCaseProvider = getMemberIDUseCaseProvider;
  }

  @Override
  public MegaDb get() {
    return provideSyncService(dbProvider.get(), folderDaoProvider.get(), memberIdUseCaseProvider.get());
  }

  public static SyncServiceFactory create(Provider<DaoProvider> dbProvider,
      Provider<LocalFolderDao> localFolderDaoProvider,
      Provider<UserNameProvider> getMemberIDUseCaseProvider) {
    return new SyncServiceFactory(dbProvider, localFolderDaoProvider, getMemberIDUseCaseProvider);
  }

  /**
   * The parameter dbProvider is an already-resolved DaoProvider value, not a Provider wrapper.
   */
  public static MegaDb provideSyncService(DaoProvider dbProvider, LocalFolderDao localFolderDao,
      UserNameProvider getMemberIDUseCase) {
    return Preconditions.checkNotNullFromProvides(Companion.INSTANCE.provideSyncService(dbProvider, localFolderDao, getMemberIDUseCase));
  }
}
