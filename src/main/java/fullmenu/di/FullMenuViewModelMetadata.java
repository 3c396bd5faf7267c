/*
 * Keeps FullMenuViewModel as the type of a static field and its fully qualified name in a string
 * field.
 */
package fullmenu.di;

import net.garrafen.smartplay.main.view.home.fullmenu.viewmodel.FullMenuViewModel;

@dagger.internal.IdentifierNameString()
@dagger.internal.DaggerGenerated()
public final class FullMenuViewModelMetadata {
  @dagger.internal.KeepFieldType()
  public static FullMenuViewModel instance;
  
  public static String className = "net.garrafen.smartplay.main.view.home.fullmenu.viewmodel.FullMenuViewModel";
}
