/*
 * Registers TeacherTabViewModel with Hilt through two nested modules keyed on the same class.
 * TeacherTabBindingModule, installed in ViewModelComponent, binds the view model into the
 * @HiltViewModelMap map. TeacherTabKeyModule, installed in ActivityRetainedComponent, adds a
 * constant true to the @HiltViewModelMap.KeySet map, and TeacherTabKeySetProvider returns that
 * same value by calling provideEnabled.
 */
package di;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.teacher.tab.TeacherTabViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TeacherTabViewModel.class)
public final class TeacherTabModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class TeacherTabBindingModule {
        @dagger.Binds
        @IntoMap
        @LazyClassKey(TeacherTabViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TeacherTabViewModel teacherTabViewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class TeacherTabKeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(TeacherTabViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
