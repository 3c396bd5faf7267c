package app.injection;

import app.study.StudyRepository;
import app.user.UserNameProvider;

import localfolder.LocalFolderDao;

import f8.s_2;
import f8.t_2;
import f8.w_2;
import f8.x_2;

/**
 * Builds the StudyRepository from the LocalFolderDao and the UserNameProvider through
 * Companion.INSTANCE.provideFolderRepository.
 */
@f8.e
@w_2
@x_2("javax.inject.Singleton")
public final class LocalFolderRepositoryFactory implements f8.h<StudyRepository> {
  public final t_2<LocalFolderDao> folderDaoProvider;

  public final t_2<UserNameProvider> memberIdUseCaseProvider;

  public LocalFolderRepositoryFactory(t_2<LocalFolderDao> localFolderDaoProvider,
      t_2<UserNameProvider> getMemberIDUseCaseProvider) {
    // The parameters named localFolderDaoProvider and getMemberIDUseCaseProvider are stored under
    // shorter field names.
    this.folderDaoProvider = localFolderDaoProvider;
    this.memberIdUseCaseProvider = getMemberIDUseCaseProvider;
  }

  @Override
  public StudyRepository get() {
    // Both dependencies are resolved again on each call, so this class never holds a repository.
    return provideFolderRepository(folderDaoProvider.get(), memberIdUseCaseProvider.get());
  }

  public static LocalFolderRepositoryFactory create(t_2<LocalFolderDao> localFolderDaoProvider,
      t_2<UserNameProvider> getMemberIDUseCaseProvider) {
    return new LocalFolderRepositoryFactory(localFolderDaoProvider, getMemberIDUseCaseProvider);
  }

  public static StudyRepository provideFolderRepository(LocalFolderDao localFolderDao,
      UserNameProvider getMemberIDUseCase) {
    return s_2.f(Companion.INSTANCE.provideFolderRepository(localFolderDao, getMemberIDUseCase));
  }
}
