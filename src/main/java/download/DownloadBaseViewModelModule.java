package download;

import a7.h;
import a7.i;

import androidx.lifecycle.ViewModel;

import c7.e;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import h8.d_2;
import h8.f;

import net.garrafen.smartplay.main.view.download.DownloadBaseViewModel;

/**
 * Pairs two Hilt modules for DownloadBaseViewModel. One binds it into the view model map and the
 * other adds its key to the key set.
 */
@q7.a_2(
    topLevelClass = DownloadBaseViewModel.class
)
public final class DownloadBaseViewModelModule {
  @h
  @e(e7.f.class)
  public abstract static class DownloadBaseBindsModule {
    @a7.a_2
    @d_2
    @f(DownloadBaseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DownloadBaseViewModel vm);
  }

  @h
  @e(e7.b_2.class)
  public static final class DownloadBaseProvidesModule {
    // Registers the view model's key in the Hilt view model key set
    @i
    @d_2
    @f(DownloadBaseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelKeyEnabled() {
      // Always true, so this view model's key is always included.
      return true;
    }
  }
}
