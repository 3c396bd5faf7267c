package app.subtitle.ui;

import a7.h;
import a7.i;

import androidx.lifecycle.ViewModel;

import c7.e;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import h8.d_2;
import h8.f;

import net.garrafen.smartplay.main.view.player.lecture.subtitle.AISubtitleTabViewModel;

/**
 * Both nested modules are keyed by AISubtitleTabViewModel. One adds it to the key set, the other
 * binds it into the map, and both must stay in step.
 */
@q7.a_2(topLevelClass = AISubtitleTabViewModel.class)
public final class AISubtitleTabViewModelModule {
  // Registers the view model's key in the Hilt view model key set.
  @h
  @e(e7.b_2.class)
  public static final class IsEnabledModule {
    @i
    @d_2
    @f(AISubtitleTabViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  // Binds the view model into the Hilt view model map.
  @h
  @e(e7.f.class)
  public abstract static class BindsModule {
    /**
     * The argument is the view model built by its factory; this binding only exposes it as
     * ViewModel.
     */
    @a7.a_2
    @d_2
    @f(AISubtitleTabViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AISubtitleTabViewModel viewModel);
  }
}
