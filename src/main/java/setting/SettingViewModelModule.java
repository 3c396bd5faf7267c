/*
 * Registers SettingViewModel with Hilt through two map bindings keyed lazily by its class. The
 * key-set module, installed in the activity-retained component, contributes true to mark the class
 * as a Hilt view model. The binds module, installed in the view model component, maps the same
 * class key to the instance typed as ViewModel. The two keys must agree.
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

import net.garrafen.smartplay.main.view.setting.viewmodel.SettingViewModel;

@OriginatingElement(
        topLevelClass = SettingViewModel.class
)
public final class SettingViewModelModule {
    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class SettingViewModelKeySetModule {
        @Provides
        @IntoMap
        @dagger.multibindings.LazyClassKey(SettingViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class SettingViewModelBindsModule {
        @Binds
        @IntoMap
        @dagger.multibindings.LazyClassKey(SettingViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SettingViewModel vm);
    }
}
