/*
 * Two Hilt modules for LectureMovieViewModel that share one LazyClassKey. BindsModule, installed
 * in the view-model component, puts the view model into the HiltViewModelMap as a ViewModel.
 * KeyModule, installed in the activity-retained component, adds true under the same key to the
 * KeySet map, and LectureMovieKeySetProvider reads that value.
 */
package app.injector.lecture;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.player.lecture.LectureMovieViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LectureMovieViewModel.class)
public final class LectureMovieViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @LazyClassKey(LectureMovieViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(LectureMovieViewModel lectureMovieViewModel);
  }

  /**
   * Its key must match BindsModule's key, or the two map entries for this view model would not
   * line up.
   */
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @dagger.multibindings.IntoMap
    @LazyClassKey(LectureMovieViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
