package di;

import a7.h;
import a7.i;

import androidx.lifecycle.ViewModel;

import c7.e;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import h8.d_2;
import h8.f;

import net.garrafen.smartplay.main.view.teacher.tab.TeacherViewModel;

/**
 * Both nested modules key on TeacherViewModel.class, so the map binding and its key-set entry name
 * the same class.
 */
@q7.a_2(topLevelClass = TeacherViewModel.class)
public final class TeacherViewModelModule {

    @h
    @e(e7.f.class)
    public abstract static class TeacherViewModelBindingModule {
        @a7.a_2
        @d_2
        @f(TeacherViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TeacherViewModel teacherViewModel);
    }

    @h
    @e(e7.b_2.class)
    public static final class TeacherViewModelKeyModule {
        @i
        @d_2
        @f(TeacherViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // Always true; TeacherViewModelKeySetProvider.isEnabled returns this value.
            return true;
        }
    }
}
