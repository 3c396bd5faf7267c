/*
 * Builds AISubtitleTabViewModel instances for Dagger from a provider of SavedStateHandle. create
 * wraps the provider in a factory. get asks the provider for a handle each time and passes it to
 * newInstance, which calls the view model constructor directly.
 */
package app.subtitle.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.player.lecture.subtitle.AISubtitleTabViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AISubtitleTabViewModel_Factory implements Factory<AISubtitleTabViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public AISubtitleTabViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AISubtitleTabViewModel get() {
    // Each call builds a new view model; no instance is cached in this factory.
    return newInstance(savedStateHandleProvider.get());
  }

  public static AISubtitleTabViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AISubtitleTabViewModel_Factory(savedStateHandleProvider);
  }

  public static AISubtitleTabViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AISubtitleTabViewModel(savedStateHandle);
  }
}
