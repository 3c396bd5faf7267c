/*
 * Hooks FullMenuViewModel into Hilt with two class-keyed map entries. One binds it as a ViewModel
 * in the view-model component, and the other reports it as enabled in the activity-retained
 * component.
 */
package fullmenu.di;

import dagger.Provides;

import net.garrafen.smartplay.main.view.home.fullmenu.viewmodel.FullMenuViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = FullMenuViewModel.class
)
public final class FullMenuViewModelModule {
  @dagger.Module()
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class FullMenuViewModelBindings {
    /**
     * Putting the concrete type into the ViewModel map under its class key lets Hilt find it when
     * this view model is requested.
     */
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @dagger.multibindings.LazyClassKey(FullMenuViewModel.class)
    @dagger.Binds()
    @dagger.multibindings.IntoMap()
    public abstract androidx.lifecycle.ViewModel bindViewModel(
        FullMenuViewModel fullMenuViewModel);
  }
  
  @dagger.Module()
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class FullMenuViewModelEnabledModule {
    @Provides
    @dagger.multibindings.LazyClassKey(FullMenuViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet()
    @dagger.multibindings.IntoMap()
    public static boolean provideEnabled() {
      return true;
    }
  }
}
