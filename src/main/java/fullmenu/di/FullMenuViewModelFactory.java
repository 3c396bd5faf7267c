package fullmenu.di;

import config.data.SettingsRepository;

import net.garrafen.smartplay.main.view.home.fullmenu.viewmodel.FullMenuViewModel;

@f8.w_2()
@f8.e()
@f8.x_2()
public final class FullMenuViewModelFactory implements f8.h<FullMenuViewModel> {
  public final f8.t_2<SettingsRepository> dsConfigRepoProvider;
  
  public FullMenuViewModelFactory(f8.t_2<SettingsRepository> dsConfigRepoProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
  }
  
  @java.lang.Override()
  public FullMenuViewModel get() {
    return newInstance(dsConfigRepoProvider.get());
  }
  
  public static FullMenuViewModelFactory create(f8.t_2<SettingsRepository> dsConfigRepoProvider) {
    return new FullMenuViewModelFactory(dsConfigRepoProvider);
  }
  
  /**
   * Constructs the view model directly from a repository already in hand.
   */
  public static FullMenuViewModel newInstance(SettingsRepository dsConfigRepo) {
    return new FullMenuViewModel(dsConfigRepo);
  }
}
