package castdetail;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.view.cast.detail.viewmodel.CastDetailViewModel;

import config.data.SettingsRepository;

@e
@w_2
@x_2
public final class CastDetailViewModelFactory implements h<CastDetailViewModel> {
    public final t_2<SettingsRepository> dsConfigRepoProvider;

    public CastDetailViewModelFactory(t_2<SettingsRepository> dsConfigRepoProvider) {
        this.dsConfigRepoProvider = dsConfigRepoProvider;
    }

    @Override
    public CastDetailViewModel get() {
        return newInstance(dsConfigRepoProvider.get());
    }

    public static CastDetailViewModelFactory create(
            t_2<SettingsRepository> dsConfigRepoProvider) {
        return new CastDetailViewModelFactory(dsConfigRepoProvider);
    }

    public static CastDetailViewModel newInstance(SettingsRepository dsConfigRepo) {
        return new CastDetailViewModel(dsConfigRepo);
    }
}
