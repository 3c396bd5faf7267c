/*
 * Dagger factory that always supplies true, taken from FilterKeyModule.provideEnabled, for the
 * HiltViewModelMap key-set entry. A single shared instance sits in InstanceHolder and is created
 * when getInstance first touches that class.
 */
package app.filter2;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class FilterKeySetProvider implements Factory<Boolean> {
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

  public static final class InstanceHolder {
    public static final FilterKeySetProvider INSTANCE = new FilterKeySetProvider();
  }
}
