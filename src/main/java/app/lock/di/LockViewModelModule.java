/*
 * Registers LockViewModel with Hilt's view model support through two nested modules that share one
 * lazy class key.
 */
package app.lock.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.lock.LockViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LockViewModel.class
)
public final class LockViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class LockViewModelBindsModule {
    /**
     * Binds the injected LockViewModel into the view model map of ViewModelComponent under its
     * class key.
     */
    @dagger.Binds
    @IntoMap
    @LazyClassKey(LockViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(LockViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EnabledModule {
    /**
     * Adds true under the same key in the activity-retained key set; LockKeySetProvider returns
     * this value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LockViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
