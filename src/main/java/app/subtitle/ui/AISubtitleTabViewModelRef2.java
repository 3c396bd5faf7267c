/*
 * Same pairing as AISubtitleTabViewModelRef: the view model's fully qualified name as a string
 * beside a static field of its type, both left unassigned here.
 */
package app.subtitle.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.player.lecture.subtitle.AISubtitleTabViewModel;

@DaggerGenerated
@IdentifierNameString
public final class AISubtitleTabViewModelRef2 {
  public static String viewModelClassName = "net.garrafen.smartplay.main.view.player.lecture.subtitle.AISubtitleTabViewModel";

  @KeepFieldType
  public static AISubtitleTabViewModel viewModel;
}
