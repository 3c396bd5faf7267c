/*
 * Builds AiSummaryUseCase objects for Dagger from a provider of PlayerRepository. Each call to get
 * fetches a repository from the provider and hands it to newInstance, which constructs a fresh use
 * case. create wraps a provider in a factory, and newInstance accepts a ready repository directly.
 */
package app.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.player.PlayerRepository;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlayerFactory implements Factory<AiSummaryUseCase> {
    public final Provider<PlayerRepository> repositoryProvider;

    public PlayerFactory(Provider<PlayerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AiSummaryUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static PlayerFactory create(Provider<PlayerRepository> repositoryProvider) {
        return new PlayerFactory(repositoryProvider);
    }

    public static AiSummaryUseCase newInstance(PlayerRepository repository) {
        return new AiSummaryUseCase(repository);
    }
}
