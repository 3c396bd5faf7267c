package download;

import a7.h;
import a7.i;

import androidx.lifecycle.ViewModel;

import c7.e;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import h8.d_2;
import h8.f;

import net.garrafen.smartplay.main.view.download.DownloadCourseViewModel;

/**
 * Pairs two Hilt modules for DownloadCourseViewModel. One binds it into the view model map and the
 * other adds its key to the key set.
 */
@q7.a_2(
    topLevelClass = DownloadCourseViewModel.class
)
public final class DownloadCourseViewModelModule {
  @h
  @e(e7.f.class)
  public abstract static class DownloadCourseBindsModule {
    @a7.a_2
    @d_2
    @f(DownloadCourseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DownloadCourseViewModel vm);
  }

  @h
  @e(e7.b_2.class)
  public static final class DownloadCourseProvidesModule {
    // Registers the view model's key in the Hilt view model key set
    @i
    @d_2
    @f(DownloadCourseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelKeyEnabled() {
      // Always true, so this view model's key is always included.
      return true;
    }
  }
}
