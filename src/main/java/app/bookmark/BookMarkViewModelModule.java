/*
 * Registers BookMarkViewModel with Hilt's view model support through two nested modules that use
 * the same lazy class key.
 */
package app.bookmark;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.detail.bookmark.BookMarkViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BookMarkViewModel.class
)
public final class BookMarkViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BookMarkViewModelBindsModule {
    /**
     * Binds the injected BookMarkViewModel into the view model map of ViewModelComponent under its
     * class key.
     */
    @dagger.Binds
    @IntoMap
    @LazyClassKey(BookMarkViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(BookMarkViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EnabledModule {
    /**
     * Adds true under the same key in the activity-retained key set; BookMarkKeySetProvider
     * returns this value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BookMarkViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
