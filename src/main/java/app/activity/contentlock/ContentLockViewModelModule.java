package app.activity.contentlock;

import a7.h;
import a7.i;

import androidx.lifecycle.ViewModel;

import h8.d_2;
import h8.f;

import net.garrafen.smartplay.main.view.my.contentlock.ContentLockViewModel;

/**
 * Binds ContentLockViewModel as a ViewModel in one nested module and marks it in a key set in the
 * other.
 */
@q7.a_2(topLevelClass = ContentLockViewModel.class)
public final class ContentLockViewModelModule {
  @h
  @c7.e(e7.f.class)
  public abstract static class BindsModule {
    @a7.a_2
    @d_2
    @f(ContentLockViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f
    public abstract ViewModel bindViewModel(ContentLockViewModel vm);
  }

  @h
  @c7.e(e7.b_2.class)
  public static final class KeySetModule {
    /**
     * Constant true. ContentLockKeySetProvider returns exactly this value, boxed.
     */
    @i
    @d_2
    @f(ContentLockViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f.a_2
    public static boolean provideEnabled() {
      return true;
    }
  }
}
