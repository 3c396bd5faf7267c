/*
 * Registers the download sort ViewModel with Hilt in two places that must agree on the same class
 * key. The first module, in the activity-retained component, marks the class as Hilt-provided; the
 * second, in the ViewModel component, binds the injected instance into the ViewModel map.
 */
package app.sort.hilt;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.course.sort.DownloadEditSortCategoryViewModel;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DownloadEditSortCategoryViewModel.class
)
public final class DownloadEditSortCategoryViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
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
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class DownloadEditSortCategoryViewModelBinds {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DownloadEditSortCategoryViewModel.class)
    public abstract ViewModel bind(DownloadEditSortCategoryViewModel vm);
  }
}
