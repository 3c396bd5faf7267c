/*
 * Builds ExplainIndexUseCase objects for Dagger from a provider of SettingsRemoteSource. Each call
 * to get asks the provider for a source and passes it to newInstance, which constructs a fresh use
 * case. create wraps a provider in a factory, and newInstance can also be called directly with a
 * ready source.
 */
package app.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.remote.SettingsRemoteSource;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LectureFactory implements Factory<ExplainIndexUseCase> {
    public final Provider<SettingsRemoteSource> repositoryProvider;

    public LectureFactory(Provider<SettingsRemoteSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ExplainIndexUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static LectureFactory create(Provider<SettingsRemoteSource> repositoryProvider) {
        return new LectureFactory(repositoryProvider);
    }

    public static ExplainIndexUseCase newInstance(SettingsRemoteSource repository) {
        return new ExplainIndexUseCase(repository);
    }
}
