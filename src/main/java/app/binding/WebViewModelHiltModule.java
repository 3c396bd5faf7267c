package app.binding;

import a7.h;
import a7.i;

import androidx.lifecycle.ViewModel;

import c7.e;

import h8.f;

import net.garrafen.smartplay.main.view.web.WebViewModel;

@q7.a_2(
        topLevelClass = WebViewModel.class
)
public final class WebViewModelHiltModule {
    @h
    @e({e7.f.class})
    public abstract static class WebViewModelBindsModule {
        @a7.a_2
        @h8.d_2
        @f(WebViewModel.class)
        @dagger.hilt.android.internal.lifecycle.f
        public abstract ViewModel bindWebViewModel(WebViewModel view);
    }

    @h
    @e({e7.b_2.class})
    public static final class ViewModelFlagModule {
        @i
        @h8.d_2
        @f(WebViewModel.class)
        @dagger.hilt.android.internal.lifecycle.f.a_2
        public static boolean provideEnabled() {
            // Always true; ViewModelKeySetFlag returns this same value.
            return true;
        }
    }
}
