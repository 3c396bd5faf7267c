package app.lock.di;

import androidx.lifecycle.ViewModel;

import a7.h;
import a7.i;

import c7.e;

import h8.d_2;
import h8.f;

import net.garrafen.smartplay.main.view.lock.LockViewModel;

@q7.a_2(
    topLevelClass = LockViewModel.class
)
public final class LockViewModelModule {
  /**
   * Binds LockViewModel into the ViewModel map under its own class key.
   */
  @h
  @e(e7.f.class)
  public abstract static class LockViewModelBindsModule {
    @a7.a_2
    @d_2
    @f(LockViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f
    public abstract ViewModel bindViewModel(LockViewModel viewModel);
  }

  /**
   * Supplies the key-set entry. It always returns true, so LockViewModel is always available.
   */
  @h
  @e(e7.b_2.class)
  public static final class EnabledModule {
    @i
    @d_2
    @f(LockViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f.a_2
    public static boolean provideEnabled() {
      return true;
    }
  }
}
