/*
 * Supplies the Boolean flag that registers the subtitle tab view model in Hilt's view model key
 * set, acting as a Dagger Factory. get() returns the module's isEnabled value, which is always
 * true.
 */
package app.subtitle.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AISubtitleTabViewModelKeySetProvider implements Factory<Boolean> {
  /**
   * The holder class defers building the single instance until getInstance first runs.
   */
  public static final class SingletonHolder {
    public static final AISubtitleTabViewModelKeySetProvider INSTANCE = new AISubtitleTabViewModelKeySetProvider();
  }

  public static AISubtitleTabViewModelKeySetProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return AISubtitleTabViewModelModule.IsEnabledModule.isEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}
