/*
 * Builds LocalExplainCountUseCase objects for Dagger from an ExplainDao provider kept in a final
 * field. get fetches a dao from that provider on every call and passes it to newInstance, so each
 * call yields a fresh use case. create and the constructor differ only in call style.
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
public final class ExplainRecordFactory implements Factory<LocalExplainCountUseCase> {
    public final Provider<ExplainDao> localExplainRepositoryProvider;

    public ExplainRecordFactory(Provider<ExplainDao> localExplainRepositoryProvider) {
        this.localExplainRepositoryProvider = localExplainRepositoryProvider;
    }

    public static ExplainRecordFactory create(Provider<ExplainDao> localExplainRepositoryProvider) {
        return new ExplainRecordFactory(localExplainRepositoryProvider);
    }

    /**
     * Builds the use case straight from a dao already in hand, with no provider involved.
     */
    public static LocalExplainCountUseCase newInstance(ExplainDao localExplainRepository) {
        return new LocalExplainCountUseCase(localExplainRepository);
    }

    @Override
    public LocalExplainCountUseCase get() {
        return newInstance(this.localExplainRepositoryProvider.get());
    }
}
