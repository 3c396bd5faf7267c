/*
 * Two Hilt modules for PrivacyViewModel under one LazyClassKey. BindsModule, installed in the
 * view-model component, binds the view model into the HiltViewModelMap as a ViewModel. KeyModule,
 * installed in the activity-retained component, contributes true under the same key to the KeySet
 * map that PrivacyViewModelKeySetProvider reads.
 */
package app.privacy.di;

import dagger.Module;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.detail.privacy.viewmodel.PrivacyViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PrivacyViewModel.class)
public final class PrivacyViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @IntoMap
    @LazyClassKey(PrivacyViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(PrivacyViewModel privacyViewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @IntoMap
    @LazyClassKey(PrivacyViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
