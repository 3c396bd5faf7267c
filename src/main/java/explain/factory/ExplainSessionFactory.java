/*
 * Builds LocalExplainFlowUseCase objects for Dagger from an ExplainDao provider fixed at
 * construction. On each get, the provider supplies a dao, and newInstance wraps it in a new use
 * case. No instance is kept between calls, so the provider's scope alone decides whether
 * successive use cases share one dao.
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
public final class ExplainSessionFactory implements Factory<LocalExplainFlowUseCase> {
    public final Provider<ExplainDao> localExplainRepositoryProvider;

    public ExplainSessionFactory(Provider<ExplainDao> localExplainRepositoryProvider) {
        this.localExplainRepositoryProvider = localExplainRepositoryProvider;
    }

    public static ExplainSessionFactory create(Provider<ExplainDao> localExplainRepositoryProvider) {
        return new ExplainSessionFactory(localExplainRepositoryProvider);
    }

    /**
     * Static entry point that needs only the dao, which is useful where no provider exists.
     */
    public static LocalExplainFlowUseCase newInstance(ExplainDao localExplainRepository) {
        return new LocalExplainFlowUseCase(localExplainRepository);
    }

    @Override
    public LocalExplainFlowUseCase get() {
        return newInstance(this.localExplainRepositoryProvider.get());
    }
}
