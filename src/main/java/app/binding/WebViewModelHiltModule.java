/*
 * Holds two Hilt modules for WebViewModel. The first binds it into the view model map of the view
 * model component, keyed by its class. The second contributes a true flag under the same class key
 * to the key-set map of the activity-retained component; ViewModelKeySetFlag also reads this flag.
 */
package app.binding;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.web.WebViewModel;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = WebViewModel.class
)
public final class WebViewModelHiltModule {
    @Module
    @InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
    public abstract static class WebViewModelBindsModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @LazyClassKey(WebViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindWebViewModel(WebViewModel view);
    }

    @Module
    @InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static final class ViewModelFlagModule {
        @Provides
        @dagger.multibindings.IntoMap
        @LazyClassKey(WebViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
