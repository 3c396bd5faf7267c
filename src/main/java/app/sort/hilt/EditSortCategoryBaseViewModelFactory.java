/*
 * Builds EditSortCategoryBaseViewModel instances for injection. get() resolves the stored
 * SettingsRepository provider and hands the result to the static provideViewModel, which calls the
 * view model's constructor.
 */
package app.sort.hilt;

import dagger.internal.Provider;

import net.garrafen.smartplay.main.view.course.sort.EditSortCategoryBaseViewModel;

import config.data.SettingsRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class EditSortCategoryBaseViewModelFactory implements dagger.internal.Factory<EditSortCategoryBaseViewModel> {
  public final Provider<SettingsRepository> dsConfigRepoProvider;

  public EditSortCategoryBaseViewModelFactory(Provider<SettingsRepository> dsConfigRepoProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
  }

  @Override
  public EditSortCategoryBaseViewModel get() {
    // The provider is resolved on every call rather than in the constructor, so each new view
    // model receives whatever instance the provider's scope yields at that moment.
    return provideViewModel(dsConfigRepoProvider.get());
  }

  public static EditSortCategoryBaseViewModelFactory create(
      Provider<SettingsRepository> dsConfigRepoProvider) {
    return new EditSortCategoryBaseViewModelFactory(dsConfigRepoProvider);
  }

  /**
   * Static so a caller that already holds a resolved repository can build the view model without a
   * factory instance.
   */
  public static EditSortCategoryBaseViewModel provideViewModel(SettingsRepository dsConfigRepo) {
    return new EditSortCategoryBaseViewModel(dsConfigRepo);
  }
}
