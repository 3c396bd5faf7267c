package jallatec;

import a7.h;
import a7.i;

import androidx.lifecycle.ViewModel;

import c7.e;

import h8.d_2;
import h8.f;

import net.garrafen.smartplay.main.view.teacher.detail.JallaTecDetailViewModel;

@q7.a_2(topLevelClass = JallaTecDetailViewModel.class)
public final class JallaTecDetailViewModelModule {
  @h
  @e(e7.f.class)
  public abstract static class BindingModule {
    @a7.a_2
    @d_2
    @f(JallaTecDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f
    public abstract ViewModel bindViewModel(JallaTecDetailViewModel viewModel);
  }

  /**
   * isEnabled always returns true, so JallaTecDetailKeySetProvider always reports this view
   * model as enabled.
   */
  @h
  @e(e7.b_2.class)
  public static final class KeySetModule {
    @i
    @d_2
    @f(JallaTecDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f.a_2
    public static boolean isEnabled() {
      return true;
    }
  }
}
