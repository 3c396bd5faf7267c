package app.subtitle.ui;

import androidx.lifecycle.SavedStateHandle;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.view.player.lecture.subtitle.AISubtitleTabViewModel;

@e
@w_2
@x_2
public final class AISubtitleTabViewModel_Factory implements h<AISubtitleTabViewModel> {
  public final t_2<SavedStateHandle> savedStateHandleProvider;

  public AISubtitleTabViewModel_Factory(t_2<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AISubtitleTabViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor.
   */
  public static AISubtitleTabViewModel_Factory create(
      t_2<SavedStateHandle> savedStateHandleProvider) {
    return new AISubtitleTabViewModel_Factory(savedStateHandleProvider);
  }

  public static AISubtitleTabViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AISubtitleTabViewModel(savedStateHandle);
  }
}
