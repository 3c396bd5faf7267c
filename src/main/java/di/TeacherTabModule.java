package di;

import a7.h;
import a7.i;

import androidx.lifecycle.ViewModel;

import c7.e;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import h8.d_2;
import h8.f;

import net.garrafen.smartplay.main.view.teacher.tab.TeacherTabViewModel;

/**
 * Both nested modules key on TeacherTabViewModel.class, so the map binding and its key-set entry
 * name the same class.
 */
@q7.a_2(topLevelClass = TeacherTabViewModel.class)
public final class TeacherTabModule {

    @h
    @e(e7.f.class)
    public abstract static class TeacherTabBindingModule {
        @a7.a_2
        @d_2
        @f(TeacherTabViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TeacherTabViewModel teacherTabViewModel);
    }

    @h
    @e(e7.b_2.class)
    public static final class TeacherTabKeyModule {
        @i
        @d_2
        @f(TeacherTabViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // Always true; TeacherTabKeySetProvider.isEnabled returns this value.
            return true;
        }
    }
}
