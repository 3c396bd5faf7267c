package app.privacy.di;

import a7.h;

import androidx.lifecycle.ViewModel;

import c7.e;

import h8.d_2;
import h8.f;

import net.garrafen.smartplay.main.view.detail.privacy.viewmodel.PrivacyViewModel;

@q7.a_2(topLevelClass = PrivacyViewModel.class)
public final class PrivacyViewModelModule {
  @h
  @e(e7.f.class)
  public abstract static class BindsModule {
    @a7.a_2
    @d_2
    @f(PrivacyViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f
    public abstract ViewModel bindViewModel(PrivacyViewModel privacyViewModel);
  }

  @h
  @e(e7.b_2.class)
  public static final class KeyModule {
    @a7.i
    @d_2
    @f(PrivacyViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f.a_2
    public static boolean provideEnabled() {
      return true;
    }
  }
}
