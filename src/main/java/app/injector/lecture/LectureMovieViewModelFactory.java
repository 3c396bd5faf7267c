/*
 * Dagger factory for LectureMovieViewModel. get pulls a SettingsRepository from the stored
 * provider and passes it to newInstance, so each call builds a new view model. create wraps a
 * provider in a new factory, and newInstance constructs the view model directly from a repository
 * already in hand.
 */
package app.injector.lecture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.player.lecture.LectureMovieViewModel;

import config.data.SettingsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LectureMovieViewModelFactory implements Factory<LectureMovieViewModel> {
  public final Provider<SettingsRepository> dsConfigRepoProvider;

  public LectureMovieViewModelFactory(Provider<SettingsRepository> dsConfigRepoProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
  }

  @Override
  public LectureMovieViewModel get() {
    // The provider is asked on every call, so each view model gets whatever repository the
    // provider returns at that moment.
    return newInstance(dsConfigRepoProvider.get());
  }

  public static LectureMovieViewModelFactory create(
      Provider<SettingsRepository> dsConfigRepoProvider) {
    return new LectureMovieViewModelFactory(dsConfigRepoProvider);
  }

  public static LectureMovieViewModel newInstance(SettingsRepository dsConfigRepo) {
    return new LectureMovieViewModel(dsConfigRepo);
  }
}
