package app.injector.lecture;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.view.player.lecture.LectureMovieViewModel;

import config.data.SettingsRepository;

@e
@w_2
@x_2
public final class LectureMovieViewModelFactory implements h<LectureMovieViewModel> {
  public final t_2<SettingsRepository> dsConfigRepoProvider;

  public LectureMovieViewModelFactory(t_2<SettingsRepository> dsConfigRepoProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
  }

  @Override
  public LectureMovieViewModel get() {
    // Reads the provider on each call, so every get() returns a new view model.
    return newInstance(dsConfigRepoProvider.get());
  }

  public static LectureMovieViewModelFactory create(
      t_2<SettingsRepository> dsConfigRepoProvider) {
    return new LectureMovieViewModelFactory(dsConfigRepoProvider);
  }

  public static LectureMovieViewModel newInstance(SettingsRepository dsConfigRepo) {
    return new LectureMovieViewModel(dsConfigRepo);
  }
}
