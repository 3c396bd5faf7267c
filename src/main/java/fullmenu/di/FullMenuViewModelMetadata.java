package fullmenu.di;

import net.garrafen.smartplay.main.view.home.fullmenu.viewmodel.FullMenuViewModel;

@f8.j()
@f8.e()
public final class FullMenuViewModelMetadata {
  @f8.m()
  public static FullMenuViewModel instance;
  
  /**
   * Fully qualified name of the view model class; must match its actual package.
   */
  public static String className = "net.garrafen.smartplay.main.view.home.fullmenu.viewmodel.FullMenuViewModel";
}
