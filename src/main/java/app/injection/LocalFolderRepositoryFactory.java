/*
 * Produces StudyRepository from a LocalFolderDao and a UserNameProvider. The constructor stores
 * both providers, and get() resolves the DAO first and then the name provider.
 * provideFolderRepository then passes them to DatabaseModule's companion and rejects a null
 * result.
 */
package app.injection;

import local.DatabaseModule.Companion;
import app.study.StudyRepository;
import app.user.UserNameProvider;

import localfolder.LocalFolderDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocalFolderRepositoryFactory implements dagger.internal.Factory<StudyRepository> {
  /**
   * Resolved by get() before memberIdUseCaseProvider, so an exception while building the DAO
   * prevents the name provider from being resolved at all.
   */
  public final Provider<LocalFolderDao> folderDaoProvider;

  public final Provider<UserNameProvider> memberIdUseCaseProvider;

  public LocalFolderRepositoryFactory(Provider<LocalFolderDao> localFolderDaoProvider,
      Provider<UserNameProvider> getMemberIDUseCaseProvider) {
    this.folderDaoProvider = localFolderDaoProvider;
    this.memberIdUseCaseProvider = getMemberIDUseCaseProvider;
  }

  @Override
  public StudyRepository get() {
    return provideFolderRepository(folderDaoProvider.get(), memberIdUseCaseProvider.get());
  }

  public static LocalFolderRepositoryFactory create(Provider<LocalFolderDao> localFolderDaoProvider,
      Provider<UserNameProvider> getMemberIDUseCaseProvider) {
    return new LocalFolderRepositoryFactory(localFolderDaoProvider, getMemberIDUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold both values; it applies the same non-null
   * check as get().
   */
  public static StudyRepository provideFolderRepository(LocalFolderDao localFolderDao,
      UserNameProvider getMemberIDUseCase) {
    return Preconditions.checkNotNullFromProvides(Companion.INSTANCE.provideFolderRepository(localFolderDao, getMemberIDUseCase));
  }
}
