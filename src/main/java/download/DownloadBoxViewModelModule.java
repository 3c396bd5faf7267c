/*
 * Registers DownloadBoxViewModel with Hilt's view model lookup under one class key used twice. In
 * ViewModelComponent, the binds module maps that key to the view model as a ViewModel so it can be
 * constructed there. In ActivityRetainedComponent, the provides module places true under the same
 * key in the key set that marks injectable view models.
 */
package download;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.download.DownloadBoxViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DownloadBoxViewModel.class
)
public final class DownloadBoxViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class DownloadBoxBindsModule {
    /**
     * No body is needed; the declaration only re-types DownloadBoxViewModel as ViewModel for the
     * map entry.
     */
    @dagger.Binds
    @IntoMap
    @LazyClassKey(DownloadBoxViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DownloadBoxViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class DownloadBoxProvidesModule {
    // Registers the view model's key in the Hilt view model key set
    @Provides
    @IntoMap
    @LazyClassKey(DownloadBoxViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelKeyEnabled() {
      return true;
    }
  }
}
