package app.filter2;

import f8.h;
import f8.w_2;
import f8.x_2;

@x_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@f8.e
public final class FilterKeySetProvider implements h<Boolean> {
  @Override
  public Boolean get() {
    return getValue();
  }

  public static boolean getValue() {
    return FilterViewModelModule.FilterKeyModule.provideEnabled();
  }

  public static FilterKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, and class initialization makes
   * that creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final FilterKeySetProvider INSTANCE = new FilterKeySetProvider();
  }
}
