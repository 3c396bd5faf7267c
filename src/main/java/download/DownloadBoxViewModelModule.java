package download;

import a7.h;
import a7.i;

import androidx.lifecycle.ViewModel;

import c7.e;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import h8.d_2;
import h8.f;

import net.garrafen.smartplay.main.view.download.DownloadBoxViewModel;

/**
 * Pairs two Hilt modules for DownloadBoxViewModel. One binds it into the view model map and the
 * other adds its key to the key set.
 */
@q7.a_2(
    topLevelClass = DownloadBoxViewModel.class
)
public final class DownloadBoxViewModelModule {
  @h
  @e(e7.f.class)
  public abstract static class DownloadBoxBindsModule {
    @a7.a_2
    @d_2
    @f(DownloadBoxViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DownloadBoxViewModel vm);
  }

  @h
  @e(e7.b_2.class)
  public static final class DownloadBoxProvidesModule {
    // Registers the view model's key in the Hilt view model key set
    @i
    @d_2
    @f(DownloadBoxViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelKeyEnabled() {
      // Always true, so this view model's key is always included.
      return true;
    }
  }
}
