/*
 * Registers ListEditViewModel with Hilt through two modules. FlagModule, in the activity-retained
 * component, adds the class to the view model key set. BindingModule, in the view model component,
 * maps the same class key to the instance Dagger builds.
 */
package listedit.di;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import net.garrafen.smartplay.main.view.folder.edit.streaming.ListEditViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ListEditViewModel.class)
public final class ListEditModule {

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class FlagModule {
        /** Registers ListEditViewModel in the Hilt view model key set. */
        @Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ListEditViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindingModule {
        /**
         * Binds rather than provides, so the ViewModel entry is the ListEditViewModel instance
         * from its own factory.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ListEditViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ListEditViewModel listEditViewModel);
    }
}
