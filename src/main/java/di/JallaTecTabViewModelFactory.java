package di;

import androidx.lifecycle.SavedStateHandle;

import config.data.SettingsRepository;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.view.teacher.tab.JallaTecTabViewModel;

/**
 * Builds JallaTecTabViewModel from two t_2 sources. Each get call creates a new view model, and
 * nothing is cached here.
 */
@e
@w_2
@x_2
public final class JallaTecTabViewModelFactory implements h<JallaTecTabViewModel> {
    public final t_2<SettingsRepository> dsConfigRepoProvider;
    public final t_2<SavedStateHandle> savedStateHandleProvider;

    public JallaTecTabViewModelFactory(t_2<SettingsRepository> dsConfigRepoProvider,
                                         t_2<SavedStateHandle> savedStateHandleProvider) {
        this.dsConfigRepoProvider = dsConfigRepoProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public JallaTecTabViewModel get() {
        // Both dependencies are fetched again on every call, repository first, then the
        // SavedStateHandle.
        return newInstance(dsConfigRepoProvider.get(), savedStateHandleProvider.get());
    }

    public static JallaTecTabViewModelFactory create(
            t_2<SettingsRepository> dsConfigRepoProvider,
            t_2<SavedStateHandle> savedStateHandleProvider) {
        return new JallaTecTabViewModelFactory(dsConfigRepoProvider,
                savedStateHandleProvider);
    }

    /**
     * Builds the view model directly from plain dependencies; get delegates here.
     */
    public static JallaTecTabViewModel newInstance(SettingsRepository dsConfigRepo,
                                                     SavedStateHandle savedStateHandle) {
        return new JallaTecTabViewModel(dsConfigRepo, savedStateHandle);
    }
}
