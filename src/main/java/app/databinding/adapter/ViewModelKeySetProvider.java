package app.databinding.adapter;

import f8.e;
import f8.h;
import f8.w_2;
import f8.x_2;

@e
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class ViewModelKeySetProvider implements h<Boolean> {
  /**
   * The holder defers creating INSTANCE until getInstance() first reads it, and Java class
   * initialization makes that creation thread-safe.
   */
  public static final class SingletonHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }

  public static ViewModelKeySetProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return BaseViewModelModule.KeySetModule.provideEnabled();
  }

  /**
   * Boxes the constant from BaseViewModelModule.KeySetModule, so this always returns Boolean.TRUE.
   */
  @Override
  public Boolean get() {
    return isEnabled();
  }
}
