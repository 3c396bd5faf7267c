package app.injector.lecture;

import a7.h;
import a7.i;

import androidx.lifecycle.ViewModel;

import c7.e;

import h8.f;

import net.garrafen.smartplay.main.view.player.lecture.LectureMovieViewModel;

@q7.a_2(topLevelClass = LectureMovieViewModel.class)
public final class LectureMovieViewModelModule {
  @h
  @e(e7.f.class)
  public abstract static class BindsModule {
    @a7.a_2
    @h8.d_2
    @f(LectureMovieViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f
    public abstract ViewModel bindViewModel(LectureMovieViewModel lectureMovieViewModel);
  }

  @h
  @e(e7.b_2.class)
  public static final class KeyModule {
    @i
    @h8.d_2
    @f(LectureMovieViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f.a_2
    public static boolean provideEnabled() {
      return true;
    }
  }
}
