/*
 * Registers JallaTecTabViewModel with Hilt through two nested modules. JallaTecTabBindingModule,
 * installed in ViewModelComponent, binds the view model into the @HiltViewModelMap ViewModel map.
 * JallaTecTabKeyModule, installed in ActivityRetainedComponent, adds a true entry to the
 * @HiltViewModelMap.KeySet map. JallaTecTabKeySetProvider reads that value by calling
 * provideEnabled directly.
 */
package di;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.teacher.tab.JallaTecTabViewModel;

/**
 * Both nested modules key on JallaTecTabViewModel.class, so the map binding and its key-set
 * entry name the same class.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = JallaTecTabViewModel.class)
public final class JallaTecTabModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class JallaTecTabBindingModule {
        @dagger.Binds
        @IntoMap
        @LazyClassKey(JallaTecTabViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(JallaTecTabViewModel jallaTecTabViewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class JallaTecTabKeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(JallaTecTabViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // Always true; JallaTecTabKeySetProvider.isEnabled returns this value.
            return true;
        }
    }
}
