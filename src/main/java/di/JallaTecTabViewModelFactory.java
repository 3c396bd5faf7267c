/*
 * Constructs JallaTecTabViewModel for Dagger in one of two ways. A factory instance's get pulls a
 * SettingsRepository and a SavedStateHandle from its providers. The static newInstance serves
 * callers that already hold both values. The static create and the public constructor build the
 * same factory.
 */
package di;

import androidx.lifecycle.SavedStateHandle;

import config.data.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.teacher.tab.JallaTecTabViewModel;

/**
 * Builds JallaTecTabViewModel from two Provider sources. Each get call creates a new view model, and
 * nothing is cached here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class JallaTecTabViewModelFactory implements Factory<JallaTecTabViewModel> {
    public final Provider<SettingsRepository> dsConfigRepoProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    public JallaTecTabViewModelFactory(Provider<SettingsRepository> dsConfigRepoProvider,
                                         Provider<SavedStateHandle> savedStateHandleProvider) {
        this.dsConfigRepoProvider = dsConfigRepoProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public JallaTecTabViewModel get() {
        // The repository provider is asked before the SavedStateHandle provider, and both are
        // asked again on every call, so any sharing of those values between view models is up to
        // the providers.
        return newInstance(dsConfigRepoProvider.get(), savedStateHandleProvider.get());
    }

    public static JallaTecTabViewModelFactory create(
            Provider<SettingsRepository> dsConfigRepoProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new JallaTecTabViewModelFactory(dsConfigRepoProvider,
                savedStateHandleProvider);
    }

    public static JallaTecTabViewModel newInstance(SettingsRepository dsConfigRepo,
                                                     SavedStateHandle savedStateHandle) {
        return new JallaTecTabViewModel(dsConfigRepo, savedStateHandle);
    }
}
