package course;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.course.CourseBaseViewModel;

/**
 * View model pair for CourseBaseViewModel: KeyModule adds its key to the Hilt view model key set, BindsModule
 * puts the instance into the view model map.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CourseBaseViewModel.class)
public final class CourseBaseViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CourseBaseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CourseBaseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CourseBaseViewModel vm);
  }
}
