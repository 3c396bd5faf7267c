package jallatec;

import androidx.lifecycle.SavedStateHandle;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.view.teacher.detail.JallaTecDetailViewModel;

import config.data.SettingsRepository;

@e
@w_2
@x_2
public final class JallaTecDetailViewModelFactory implements h<JallaTecDetailViewModel> {
    public final t_2<SettingsRepository> dsConfigRepoProvider;

    public final t_2<SavedStateHandle> savedStateHandleProvider;

    public JallaTecDetailViewModelFactory(t_2<SettingsRepository> dsConfigRepoProvider,
            t_2<SavedStateHandle> savedStateHandleProvider) {
        this.dsConfigRepoProvider = dsConfigRepoProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public JallaTecDetailViewModel get() {
        return newInstance(dsConfigRepoProvider.get(), savedStateHandleProvider.get());
    }

    public static JallaTecDetailViewModelFactory create(
            t_2<SettingsRepository> dsConfigRepoProvider,
            t_2<SavedStateHandle> savedStateHandleProvider) {
        return new JallaTecDetailViewModelFactory(dsConfigRepoProvider, savedStateHandleProvider);
    }

    /**
     * This is the only place that calls the constructor, so get and direct callers keep the same
     * argument order.
     */
    public static JallaTecDetailViewModel newInstance(SettingsRepository dsConfigRepo,
            SavedStateHandle savedStateHandle) {
        return new JallaTecDetailViewModel(dsConfigRepo, savedStateHandle);
    }
}
