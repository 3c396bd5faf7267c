package listedit.di;

import a7.h;
import a7.i;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import net.garrafen.smartplay.main.view.folder.edit.streaming.ListEditViewModel;

/**
 * Pairs a key-set flag with a map binding so Hilt can create ListEditViewModel by its key.
 */
@q7.a_2(topLevelClass = ListEditViewModel.class)
public final class ListEditModule {

    @h
    @c7.e(e7.b_2.class)
    public static final class FlagModule {
        /** Registers ListEditViewModel in the Hilt view model key set. */
        @i
        @h8.d_2
        @h8.f(ListEditViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    /**
     * Binds ListEditViewModel into the Hilt view model map under its class key.
     */
    @h
    @c7.e(e7.f.class)
    public abstract static class BindingModule {
        @a7.a_2
        @h8.d_2
        @h8.f(ListEditViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ListEditViewModel listEditViewModel);
    }
}
