/*
 * Registers LanriZoViewModel with Hilt through two entries keyed by the same lazy class key. The
 * first, installed in the activity-retained component, puts a true flag into the HiltViewModelMap
 * key set, which lists the class as a Hilt view model. The second, installed in the view model
 * component, binds the injected LanriZoViewModel into the view model map as a plain ViewModel. If
 * either entry's key changed alone, the two would no longer match.
 */
package app.lanrizo.di;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.folder.edit.download.LanriZoViewModel;

@OriginatingElement(topLevelClass = LanriZoViewModel.class)
public final class LanriZoViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ProvideEnabledModule {
    @Provides
    @IntoMap
    @LazyClassKey(LanriZoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindViewModelModule {
    /**
     * The abstract method has no body: Dagger supplies LanriZoViewModel from its own factory and
     * stores it under the ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LanriZoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LanriZoViewModel viewModel);
  }
}
