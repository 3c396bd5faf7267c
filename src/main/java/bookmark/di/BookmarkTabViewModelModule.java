/*
 * Registers BookmarkTabViewModel with Hilt through two map entries keyed by its class. One binds
 * the instance as a ViewModel in the view-model component. The other marks that key as enabled in
 * the activity-retained component.
 */
package bookmark.di;

import dagger.Provides;

import net.garrafen.smartplay.main.view.player.lecture.bookmark.BookmarkTabViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BookmarkTabViewModel.class
)
public final class BookmarkTabViewModelModule {
  @dagger.Module()
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BookmarkTabViewModelBindings {
    /**
     * Binding the concrete view model into the ViewModel map lets Hilt look it up by class key
     * when a view model of this type is requested.
     */
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @dagger.multibindings.LazyClassKey(BookmarkTabViewModel.class)
    @dagger.Binds()
    @dagger.multibindings.IntoMap()
    public abstract androidx.lifecycle.ViewModel bindViewModel(
        BookmarkTabViewModel bookmarkTabViewModel);
  }
  
  @dagger.Module()
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class BookmarkTabViewModelEnabledModule {
    @Provides
    @dagger.multibindings.LazyClassKey(BookmarkTabViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet()
    @dagger.multibindings.IntoMap()
    public static boolean provideEnabled() {
      return true;
    }
  }
  
  public BookmarkTabViewModelModule() {
    super();
  }
}
