/*
 * Creates LoginLockViewModel instances for Hilt from a single unqualified SettingsRepository
 * provider. get() reads the provider once per call and passes the value to newInstance, which
 * calls the constructor, so each call returns a new view model. create() wraps a given provider in
 * a new factory.
 */
package setting;

import config.data.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.setting.viewmodel.LoginLockViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginLockViewModelFactory implements Factory<LoginLockViewModel> {
    public final Provider<SettingsRepository> dsConfigRepoProvider;

    public LoginLockViewModelFactory(Provider<SettingsRepository> dsConfigRepoProvider) {
        this.dsConfigRepoProvider = dsConfigRepoProvider;
    }

    @Override
    public LoginLockViewModel get() {
        return newInstance(dsConfigRepoProvider.get());
    }

    public static LoginLockViewModelFactory create(
            Provider<SettingsRepository> dsConfigRepoProvider) {
        return new LoginLockViewModelFactory(dsConfigRepoProvider);
    }

    public static LoginLockViewModel newInstance(SettingsRepository dsConfigRepo) {
        return new LoginLockViewModel(dsConfigRepo);
    }
}
