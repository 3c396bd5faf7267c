package app.binding;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import app.image.CameraImageHelper;
import config.data.SettingsRepository;

import net.garrafen.smartplay.main.view.web.WebViewModel;

@e
@w_2
@x_2
public final class WebViewModelFactory implements h<WebViewModel> {
    public final t_2<SettingsRepository> dsConfigRepoProvider;
    public final t_2<CameraImageHelper> cmProvider;

    public WebViewModelFactory(t_2<SettingsRepository> dsConfigRepoProvider, t_2<CameraImageHelper> cmProvider) {
        this.dsConfigRepoProvider = dsConfigRepoProvider;
        this.cmProvider = cmProvider;
    }

    public static WebViewModelFactory create(t_2<SettingsRepository> dsConfigRepoProvider,t_2<CameraImageHelper> cmProvider){
        return new WebViewModelFactory(dsConfigRepoProvider,cmProvider);
    }

    /**
     * Builds directly from ready instances; the argument order matches the WebViewModel
     * constructor.
     */
    public static WebViewModel newInstance(SettingsRepository dsConfigRepo,CameraImageHelper cm){
        return new WebViewModel(dsConfigRepo, cm);
    }

    @Override
    public WebViewModel get() {
        return newInstance(dsConfigRepoProvider.get(),
                cmProvider.get());
    }
}
