/*
 * Registers ClassRoomViewModel with Hilt through two map entries that share the same lazy class
 * key. ProvideEnabledModule, installed in the activity-retained component, adds a true flag to the
 * HiltViewModelMap key set, which marks the class as a Hilt view model. BindViewModelModule,
 * installed in the view model component, maps the same key to the injected instance, typed as a
 * plain ViewModel. Both entries must use the same class key, or the view model would be listed but
 * not found, or bound but not listed.
 */
package app.classroom.di;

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

import net.garrafen.smartplay.main.view.detail.classroom.viewmodel.ClassRoomViewModel;

@OriginatingElement(topLevelClass = ClassRoomViewModel.class)
public final class ClassRoomViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ProvideEnabledModule {
    @Provides
    @IntoMap
    @LazyClassKey(ClassRoomViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindViewModelModule {
    @Binds
    @IntoMap
    @LazyClassKey(ClassRoomViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ClassRoomViewModel viewModel);
  }
}
