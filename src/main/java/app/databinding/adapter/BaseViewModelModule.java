package app.databinding.adapter;

import androidx.lifecycle.ViewModel;

import c7.e;

import h8.d_2;

import net.garrafen.smartplay.main.view.base.BaseViewModel;

/**
 * Registers BaseViewModel twice: bound as a ViewModel in one nested module and added to a key set
 * in the other.
 */
@q7.a_2(topLevelClass = BaseViewModel.class)
public final class BaseViewModelModule {
  @a7.h
  @e(e7.f.class)
  public abstract static class BindsModule {
    @a7.a_2
    @d_2
    @h8.f(BaseViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f
    public abstract ViewModel bindViewModel(BaseViewModel vm);
  }

  @a7.h
  @e(e7.b_2.class)
  public static final class KeySetModule {
    /**
     * Always returns true, and ViewModelKeySetProvider reports exactly this value.
     */
    @a7.i
    @d_2
    @h8.f(BaseViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f.a_2
    public static boolean provideEnabled() {
      return true;
    }
  }
}
