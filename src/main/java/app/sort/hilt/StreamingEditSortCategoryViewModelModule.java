/*
 * Hilt registration for the streaming sort ViewModel, split across two modules keyed by the same
 * class. The activity-retained module adds the class to the key set of Hilt ViewModels, and the
 * ViewModel-component module binds the injected instance into the map that Hilt's factory reads.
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

import net.garrafen.smartplay.main.view.course.sort.StreamingEditSortCategoryViewModel;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StreamingEditSortCategoryViewModel.class
)
public final class StreamingEditSortCategoryViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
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
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class StreamingEditSortCategoryViewModelBinds {
    /**
     * Binds the constructor-injected ViewModel under its class key; changing this key without also
     * changing the key-set entry breaks the match.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(StreamingEditSortCategoryViewModel.class)
    public abstract ViewModel bind(StreamingEditSortCategoryViewModel vm);
  }
}
