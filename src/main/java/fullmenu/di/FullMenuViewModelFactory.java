/*
 * Dagger factory that builds FullMenuViewModel from a SettingsRepository provider.
 */
package fullmenu.di;

import config.data.SettingsRepository;

import net.garrafen.smartplay.main.view.home.fullmenu.viewmodel.FullMenuViewModel;

@dagger.internal.QualifierMetadata()
@dagger.internal.DaggerGenerated()
@dagger.internal.ScopeMetadata()
public final class FullMenuViewModelFactory implements dagger.internal.Factory<FullMenuViewModel> {
  /**
   * Supplies the SettingsRepository handed to each new FullMenuViewModel.
   */
  public final dagger.internal.Provider<SettingsRepository> dsConfigRepoProvider;
  
  public FullMenuViewModelFactory(dagger.internal.Provider<SettingsRepository> dsConfigRepoProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
  }
  
  /**
   * Reads the provider on each call and creates a new view model around the repository it returns.
   */
  @java.lang.Override()
  public FullMenuViewModel get() {
    return newInstance(dsConfigRepoProvider.get());
  }
  
  public static FullMenuViewModelFactory create(dagger.internal.Provider<SettingsRepository> dsConfigRepoProvider) {
    return new FullMenuViewModelFactory(dsConfigRepoProvider);
  }
  
  /**
   * Creates the view model straight from a repository the caller holds, without provider lookup.
   */
  public static FullMenuViewModel newInstance(SettingsRepository dsConfigRepo) {
    return new FullMenuViewModel(dsConfigRepo);
  }
}
