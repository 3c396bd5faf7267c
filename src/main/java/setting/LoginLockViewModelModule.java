/*
 * Registers LoginLockViewModel with Hilt through two map bindings keyed lazily by its class. The
 * key-set module, installed in the activity-retained component, contributes true to mark the class
 * as a Hilt view model. The binds module, installed in the view model component, maps the same key
 * to the instance as a ViewModel. Both must use the same class key.
 */
package setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;

import net.garrafen.smartplay.main.view.setting.viewmodel.LoginLockViewModel;

@OriginatingElement(
        topLevelClass = LoginLockViewModel.class
)
public final class LoginLockViewModelModule {
    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class LoginLockViewModelKeySetModule {
        @Provides
        @IntoMap
        @dagger.multibindings.LazyClassKey(LoginLockViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class LoginLockViewModelBindsModule {
        @Binds
        @IntoMap
        @dagger.multibindings.LazyClassKey(LoginLockViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(LoginLockViewModel vm);
    }
}
