package app.subtitle.ui;

import f8.e;
import f8.h;
import f8.w_2;
import f8.x_2;

@e
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class AISubtitleTabViewModelKeySetProvider implements h<Boolean> {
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
