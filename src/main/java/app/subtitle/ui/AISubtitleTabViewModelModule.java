/*
 * Declares two Dagger modules that expose the subtitle tab view model through Hilt. One puts a
 * true flag into the key set under the view model's class key in the activity-retained component.
 * The other maps the same key to the injected view model in the view model component, so both keys
 * must name the same class.
 */
package app.subtitle.ui;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.player.lecture.subtitle.AISubtitleTabViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AISubtitleTabViewModel.class)
public final class AISubtitleTabViewModelModule {
  // Registers the view model's key in the Hilt view model key set.
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class IsEnabledModule {
    @Provides
    @IntoMap
    @LazyClassKey(AISubtitleTabViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  // Binds the view model into the Hilt view model map.
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @IntoMap
    @LazyClassKey(AISubtitleTabViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AISubtitleTabViewModel viewModel);
  }
}
