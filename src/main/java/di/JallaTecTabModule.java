package di;

import a7.h;
import a7.i;

import androidx.lifecycle.ViewModel;

import c7.e;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import h8.d_2;
import h8.f;

import net.garrafen.smartplay.main.view.teacher.tab.JallaTecTabViewModel;

/**
 * Both nested modules key on JallaTecTabViewModel.class, so the map binding and its key-set
 * entry name the same class.
 */
@q7.a_2(topLevelClass = JallaTecTabViewModel.class)
public final class JallaTecTabModule {

    @h
    @e(e7.f.class)
    public abstract static class JallaTecTabBindingModule {
        @a7.a_2
        @d_2
        @f(JallaTecTabViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(JallaTecTabViewModel jallaTecTabViewModel);
    }

    @h
    @e(e7.b_2.class)
    public static final class JallaTecTabKeyModule {
        @i
        @d_2
        @f(JallaTecTabViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // Always true; JallaTecTabKeySetProvider.isEnabled returns this value.
            return true;
        }
    }
}
