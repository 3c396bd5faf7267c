package app.factory;

import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;
import app.player.PlayerRepository;

/**
 * Each get() reads repositoryProvider again and builds a new AiSummaryUseCase; this factory caches
 * no instance.
 */
@f8.e
@w_2
@x_2
public final class PlayerFactory implements h<AiSummaryUseCase> {
    public final t_2<PlayerRepository> repositoryProvider;

    public PlayerFactory(t_2<PlayerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AiSummaryUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static PlayerFactory create(t_2<PlayerRepository> repositoryProvider) {
        return new PlayerFactory(repositoryProvider);
    }

    public static AiSummaryUseCase newInstance(PlayerRepository repository) {
        return new AiSummaryUseCase(repository);
    }
}
