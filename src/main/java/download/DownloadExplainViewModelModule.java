/*
 * Registers DownloadExplainViewModel with Hilt's view model lookup in two matching halves. The
 * binds module, installed in ViewModelComponent, maps the view model's class key to the instance
 * typed as ViewModel. The provides module, installed in ActivityRetainedComponent, records true
 * under the same key in the key set that marks which view models may be injected.
 */
package download;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.download.DownloadExplainViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DownloadExplainViewModel.class
)
public final class DownloadExplainViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class DownloadExplainBindsModule {
    /**
     * Needs no body: the binding only presents DownloadExplainViewModel as a ViewModel map entry.
     */
    @dagger.Binds
    @IntoMap
    @LazyClassKey(DownloadExplainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DownloadExplainViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class DownloadExplainProvidesModule {
    // Registers the view model's key in the Hilt view model key set
    @Provides
    @IntoMap
    @LazyClassKey(DownloadExplainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelKeyEnabled() {
      return true;
    }
  }
}
