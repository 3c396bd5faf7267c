/*
 * Registers DownloadBaseViewModel with Hilt's view model lookup. The binds module, installed in
 * ViewModelComponent, maps the view model's class key to the instance typed as ViewModel. The
 * provides module, installed in ActivityRetainedComponent, adds the same class key with value true
 * to the key set of injectable view models. Both halves must use the same key for the view model
 * to be found.
 */
package download;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.download.DownloadBaseViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DownloadBaseViewModel.class
)
public final class DownloadBaseViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class DownloadBaseBindsModule {
    /**
     * Abstract with no body: the binding exposes DownloadBaseViewModel under the ViewModel type in
     * the map.
     */
    @dagger.Binds
    @IntoMap
    @LazyClassKey(DownloadBaseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DownloadBaseViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class DownloadBaseProvidesModule {
    // Registers the view model's key in the Hilt view model key set
    @Provides
    @IntoMap
    @LazyClassKey(DownloadBaseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelKeyEnabled() {
      return true;
    }
  }
}
