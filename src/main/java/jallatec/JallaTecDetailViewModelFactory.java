/*
 * Builds JallaTecDetailViewModel instances for Dagger from two providers, a SettingsRepository and
 * a SavedStateHandle. get resolves both in that order and passes them to newInstance, so each call
 * returns a new view model. create and newInstance let generated code build the factory or the
 * view model directly.
 */
package jallatec;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.teacher.detail.JallaTecDetailViewModel;

import config.data.SettingsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class JallaTecDetailViewModelFactory implements Factory<JallaTecDetailViewModel> {
    public final Provider<SettingsRepository> dsConfigRepoProvider;

    /**
     * Supplies the SavedStateHandle tied to the view model being created, which the activity's
     * saved-state holder sets up in onCreate.
     */
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    public JallaTecDetailViewModelFactory(Provider<SettingsRepository> dsConfigRepoProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.dsConfigRepoProvider = dsConfigRepoProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public JallaTecDetailViewModel get() {
        // Both providers are called every time, settings first, so any sharing of these objects
        // depends on each provider's scope.
        return newInstance(dsConfigRepoProvider.get(), savedStateHandleProvider.get());
    }

    public static JallaTecDetailViewModelFactory create(
            Provider<SettingsRepository> dsConfigRepoProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new JallaTecDetailViewModelFactory(dsConfigRepoProvider, savedStateHandleProvider);
    }

    /**
     * Takes already-resolved dependencies, for callers that bypass the providers.
     */
    public static JallaTecDetailViewModel newInstance(SettingsRepository dsConfigRepo,
            SavedStateHandle savedStateHandle) {
        return new JallaTecDetailViewModel(dsConfigRepo, savedStateHandle);
    }
}
