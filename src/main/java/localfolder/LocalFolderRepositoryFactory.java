/*
 * Builds LocalFolderRepository for Dagger from two providers, a LocalFolderDao and a
 * UserNameProvider. get resolves both and passes them to newInstance, so each call creates a new
 * repository. create and newInstance let generated code build the factory or the repository
 * directly.
 */
package localfolder;

import app.user.UserNameProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalFolderRepositoryFactory implements Factory<LocalFolderRepository> {
    public final Provider<LocalFolderDao> localFolderDaoProvider;

    /**
     * Despite its name, this provider yields a UserNameProvider, which is handed to the repository
     * as its getMemberIdUseCase argument.
     */
    public final Provider<UserNameProvider> getMemberIdUseCaseProvider;

    public LocalFolderRepositoryFactory(Provider<LocalFolderDao> localFolderDaoProvider,
            Provider<UserNameProvider> getMemberIdUseCaseProvider) {
        this.localFolderDaoProvider = localFolderDaoProvider;
        this.getMemberIdUseCaseProvider = getMemberIdUseCaseProvider;
    }

    @Override
    public LocalFolderRepository get() {
        // The DAO provider is called first, then the user-name provider, on every get; sharing
        // depends on their scopes.
        return newInstance(localFolderDaoProvider.get(), getMemberIdUseCaseProvider.get());
    }

    /**
     * Only wraps the providers; nothing is resolved until get is called.
     */
    public static LocalFolderRepositoryFactory create(
            Provider<LocalFolderDao> localFolderDaoProvider,
            Provider<UserNameProvider> getMemberIdUseCaseProvider) {
        return new LocalFolderRepositoryFactory(localFolderDaoProvider, getMemberIdUseCaseProvider);
    }

    public static LocalFolderRepository newInstance(LocalFolderDao localFolderDao,
            UserNameProvider getMemberIdUseCase) {
        // Argument order matters: the DAO comes first, then the user-name provider.
        return new LocalFolderRepository(localFolderDao, getMemberIdUseCase);
    }
}
