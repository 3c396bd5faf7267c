package app.subtitle.ui;

import f8.e;
import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.player.lecture.subtitle.AISubtitleTabViewModel;

@e
@j
public final class AISubtitleTabViewModelRef2 {
  /**
   * Holds the fully qualified class name as a string, so it must change if the class is moved or
   * renamed.
   */
  public static String viewModelClassName = "net.garrafen.smartplay.main.view.player.lecture.subtitle.AISubtitleTabViewModel";

  @m
  public static AISubtitleTabViewModel viewModel;
}
