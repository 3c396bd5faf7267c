package injection.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton Dagger factory that supplies the key-set flag from
 * DownloadViewModelModule.ModuleFlagProvider.isEnabled(), which is always true.
 */
@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<Boolean> {
  // Holder-class idiom: INSTANCE is created only when ViewModelKeySetHolder is first loaded by
  // this call.
  public static ViewModelKeySetProvider getInstance() {
    return ViewModelKeySetHolder.INSTANCE;
  }

  public static boolean provideValue() {
    return DownloadViewModelModule.ModuleFlagProvider.isEnabled();
  }

  @Override
  public Boolean get() {
    return provideValue();
  }

  public static final class ViewModelKeySetHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }
}
