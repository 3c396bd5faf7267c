/*
 * Creates WebViewModel instances for Dagger. The two providers are captured at construction and
 * queried on every get call. newInstance then passes the resulting SettingsRepository and
 * CameraImageHelper to the WebViewModel constructor. Each get therefore yields a new WebViewModel,
 * while the providers decide whether the dependencies are shared.
 */
package app.binding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.image.CameraImageHelper;
import config.data.SettingsRepository;

import net.garrafen.smartplay.main.view.web.WebViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WebViewModelFactory implements Factory<WebViewModel> {
    public final Provider<SettingsRepository> dsConfigRepoProvider;
    public final Provider<CameraImageHelper> cmProvider;

    public WebViewModelFactory(Provider<SettingsRepository> dsConfigRepoProvider, Provider<CameraImageHelper> cmProvider) {
        this.dsConfigRepoProvider = dsConfigRepoProvider;
        this.cmProvider = cmProvider;
    }

    public static WebViewModelFactory create(Provider<SettingsRepository> dsConfigRepoProvider,Provider<CameraImageHelper> cmProvider){
        return new WebViewModelFactory(dsConfigRepoProvider,cmProvider);
    }

    public static WebViewModel newInstance(SettingsRepository dsConfigRepo,CameraImageHelper cm){
        return new WebViewModel(dsConfigRepo, cm);
    }

    @Override
    public WebViewModel get() {
        // The providers are read at get time rather than in the constructor, so dependencies are
        // resolved only when a view model is requested.
        return newInstance(dsConfigRepoProvider.get(),
                cmProvider.get());
    }
}
