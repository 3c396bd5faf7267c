/*
 * Keeps a static BaseViewModel field, preserved by its annotation, and the view model's fully
 * qualified class name as a string.
 */
package app.databinding.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.base.BaseViewModel;

@DaggerGenerated
@dagger.internal.IdentifierNameString
public final class BaseViewModelInjection {
  @KeepFieldType
  public static BaseViewModel viewModel;
  public static String className = "net.garrafen.smartplay.main.view.base.BaseViewModel";
}
