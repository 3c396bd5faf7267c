/*
 * Registers TeacherViewModel with Hilt through two nested modules keyed on the same class.
 * TeacherViewModelBindingModule, installed in ViewModelComponent, binds the view model into the
 * @HiltViewModelMap map. TeacherViewModelKeyModule, installed in ActivityRetainedComponent, adds a
 * constant true to the @HiltViewModelMap.KeySet map, and TeacherViewModelKeySetProvider returns
 * that same value by calling provideEnabled.
 */
package di;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.teacher.tab.TeacherViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TeacherViewModel.class)
public final class TeacherViewModelModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class TeacherViewModelBindingModule {
        @dagger.Binds
        @IntoMap
        @LazyClassKey(TeacherViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TeacherViewModel teacherViewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class TeacherViewModelKeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(TeacherViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
