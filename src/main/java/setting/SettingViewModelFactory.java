/*
 * Creates SettingViewModel instances for Hilt from one unqualified SettingsRepository provider.
 * get() reads the provider on each call and passes the value to newInstance, which invokes the
 * constructor, so every call yields a new view model. create() wraps a given provider in a new
 * factory.
 */
package setting;

import config.data.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.setting.viewmodel.SettingViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingViewModelFactory implements Factory<SettingViewModel> {
    public final Provider<SettingsRepository> dsConfigRepoProvider;

    public SettingViewModelFactory(Provider<SettingsRepository> dsConfigRepoProvider) {
        this.dsConfigRepoProvider = dsConfigRepoProvider;
    }

    @Override
    public SettingViewModel get() {
        return newInstance(dsConfigRepoProvider.get());
    }

    public static SettingViewModelFactory create(Provider<SettingsRepository> dsConfigRepoProvider) {
        return new SettingViewModelFactory(dsConfigRepoProvider);
    }

    public static SettingViewModel newInstance(SettingsRepository dsConfigRepo) {
        return new SettingViewModel(dsConfigRepo);
    }
}
