/*
 * Builds CastDetailViewModel instances for Dagger from a SettingsRepository provider. get resolves
 * the provider and passes the repository to newInstance, so each call builds a new view model.
 * create and newInstance let generated code build the factory or the view model directly.
 */
package castdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.cast.detail.viewmodel.CastDetailViewModel;

import config.data.SettingsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CastDetailViewModelFactory implements Factory<CastDetailViewModel> {
    public final Provider<SettingsRepository> dsConfigRepoProvider;

    public CastDetailViewModelFactory(Provider<SettingsRepository> dsConfigRepoProvider) {
        this.dsConfigRepoProvider = dsConfigRepoProvider;
    }

    @Override
    public CastDetailViewModel get() {
        // The provider is queried on every call, so whether the repository is shared depends on
        // that provider's own scope.
        return newInstance(dsConfigRepoProvider.get());
    }

    public static CastDetailViewModelFactory create(
            Provider<SettingsRepository> dsConfigRepoProvider) {
        return new CastDetailViewModelFactory(dsConfigRepoProvider);
    }

    public static CastDetailViewModel newInstance(SettingsRepository dsConfigRepo) {
        return new CastDetailViewModel(dsConfigRepo);
    }
}
