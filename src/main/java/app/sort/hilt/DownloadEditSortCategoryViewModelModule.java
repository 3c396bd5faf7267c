package app.sort.hilt;

import a7.Binds;
import a7.Module;
import a7.Provides;

import androidx.lifecycle.ViewModel;

import c7.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import h8.IntoMap;
import h8.LazyClassKey;

import net.garrafen.smartplay.main.view.course.sort.DownloadEditSortCategoryViewModel;

import q7.OriginatingElement;

/**
 * Registers DownloadEditSortCategoryViewModel with Hilt's view model map. The key-set entry lives
 * in the activity-retained component and the binding in the view model component.
 */
@OriginatingElement(
    topLevelClass = DownloadEditSortCategoryViewModel.class
)
public final class DownloadEditSortCategoryViewModelModule {
  @Module
  @InstallIn(e7.ActivityRetainedComponent.class)
  public static final class DownloadEditSortCategoryBindingModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DownloadEditSortCategoryViewModel.class)
    public static boolean isEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(e7.ViewModelComponent.class)
  public abstract static class DownloadEditSortCategoryViewModelBinds {
    /**
     * Binds the concrete view model to the ViewModel entry under the same lazy class key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DownloadEditSortCategoryViewModel.class)
    public abstract ViewModel bind(DownloadEditSortCategoryViewModel vm);
  }
}
