/*
 * Builds LocalExplainSortUseCase objects for Dagger from an ExplainDao provider. The provider is
 * stored by the constructor or by create. Each call to get asks the provider for a dao and hands
 * it to newInstance, which calls the use case constructor. Nothing is cached here, so every get
 * returns a new use case; whether the dao is shared depends on the provider's scope.
 */
package explain.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import explain.ExplainDao;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExplainDetailFactory implements Factory<LocalExplainSortUseCase> {
    public final Provider<ExplainDao> localExplainRepositoryProvider;

    public ExplainDetailFactory(Provider<ExplainDao> localExplainRepositoryProvider) {
        this.localExplainRepositoryProvider = localExplainRepositoryProvider;
    }

    public static ExplainDetailFactory create(Provider<ExplainDao> localExplainRepositoryProvider) {
        return new ExplainDetailFactory(localExplainRepositoryProvider);
    }

    /**
     * Takes a dao directly and skips the provider, so a caller that already holds one can build
     * the use case without a factory.
     */
    public static LocalExplainSortUseCase newInstance(ExplainDao localExplainRepository) {
        return new LocalExplainSortUseCase(localExplainRepository);
    }

    @Override
    public LocalExplainSortUseCase get() {
        return newInstance(this.localExplainRepositoryProvider.get());
    }
}
