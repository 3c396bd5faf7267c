package app.sort.hilt;

import f8.t_2;

import net.garrafen.smartplay.main.view.course.sort.EditSortCategoryBaseViewModel;

import config.data.SettingsRepository;

/**
 * Builds an EditSortCategoryBaseViewModel from the settings repository held in
 * dsConfigRepoProvider.
 */
@f8.e
@f8.w_2
@f8.x_2
public final class EditSortCategoryBaseViewModelFactory implements f8.h<EditSortCategoryBaseViewModel> {
  public final t_2<SettingsRepository> dsConfigRepoProvider;

  public EditSortCategoryBaseViewModelFactory(t_2<SettingsRepository> dsConfigRepoProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
  }

  @Override
  public EditSortCategoryBaseViewModel get() {
    // The repository is fetched on every call, and each call returns a new view model.
    return provideViewModel(dsConfigRepoProvider.get());
  }

  public static EditSortCategoryBaseViewModelFactory create(
      t_2<SettingsRepository> dsConfigRepoProvider) {
    return new EditSortCategoryBaseViewModelFactory(dsConfigRepoProvider);
  }

  /**
   * Static, so a caller that already has a repository can skip the holder.
   */
  public static EditSortCategoryBaseViewModel provideViewModel(SettingsRepository dsConfigRepo) {
    return new EditSortCategoryBaseViewModel(dsConfigRepo);
  }
}
