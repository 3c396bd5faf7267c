package app.filter2;

import a7.a_2;
import a7.h;
import a7.i;

import androidx.lifecycle.ViewModel;

import h8.d_2;

import net.garrafen.smartplay.main.view.course.filter.FilterViewModel;

import c7.e;

@q7.a_2(
    topLevelClass = FilterViewModel.class
)
public final class FilterViewModelModule {
  @h
  @e(e7.f.class)
  public abstract static class FilterViewModelBindingModule {
    @a_2
    @d_2
    @h8.f(FilterViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f
    public abstract ViewModel bind(FilterViewModel viewModel);

    public FilterViewModelBindingModule() {
    }
  }

  @h
  @e(e7.b_2.class)
  public static final class FilterKeyModule {
    @i
    @d_2
    @h8.f(FilterViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f.a_2
    public static boolean provideEnabled() {
      // Always true. FilterKeySetProvider hands back exactly this value.
      return true;
    }

    public FilterKeyModule() {
    }
  }

  public FilterViewModelModule() {
  }
}
