package app.sort.hilt;

import a7.Binds;
import a7.Module;
import a7.Provides;

import androidx.lifecycle.ViewModel;

import c7.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import h8.IntoMap;
import h8.LazyClassKey;

import net.garrafen.smartplay.main.view.course.sort.StreamingEditSortCategoryViewModel;

import q7.OriginatingElement;

/**
 * Registers StreamingEditSortCategoryViewModel with Hilt's view model map. The key-set entry lives
 * in the activity-retained component and the binding in the view model component.
 */
@OriginatingElement(
    topLevelClass = StreamingEditSortCategoryViewModel.class
)
public final class StreamingEditSortCategoryViewModelModule {
  @Module
  @InstallIn(e7.ActivityRetainedComponent.class)
  public static final class StreamingEditSortCategoryBindingModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(StreamingEditSortCategoryViewModel.class)
    public static boolean isEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(e7.ViewModelComponent.class)
  public abstract static class StreamingEditSortCategoryViewModelBinds {
    /**
     * Binds the concrete view model to the ViewModel entry under the same lazy class key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(StreamingEditSortCategoryViewModel.class)
    public abstract ViewModel bind(StreamingEditSortCategoryViewModel vm);
  }
}
