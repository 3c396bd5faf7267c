/*
 * Builds a ClassRoomViewModel for Dagger from six providers: a SavedStateHandle, a
 * SettingsRepository and four lecture and download use cases. The constructor, or the static
 * create method, stores the providers without reading them. Each get() then takes one value from
 * every provider, in the order the view model constructor expects, and passes them to newInstance,
 * which calls that constructor. Nothing is resolved before get() runs, and every get() returns a
 * new view model, though the dependencies inside it may be shared if their providers return the
 * same object.
 */
package app.classroom.di;

import androidx.lifecycle.SavedStateHandle;

import config.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import classroom2.GetCompleteDownloadLecturesUseCase;
import classroom2.GetDownloadCourseUseCase;
import classroom2.GetDownloadingLecturesUseCase;
import classroom2.GetUserLecturesUseCase;

import net.garrafen.smartplay.main.view.detail.classroom.viewmodel.ClassRoomViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClassRoomViewModelFactory implements Factory<ClassRoomViewModel> {
  /**
   * Every field holds a provider, not a value, and each one is read again on every get(); whether
   * repeated reads give the same object depends on the provider passed in.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Despite its name, this provider supplies the SettingsRepository, which becomes the view
   * model's second constructor argument.
   */
  public final Provider<SettingsRepository> storeConfigProvider;

  public final Provider<GetUserLecturesUseCase> getUserLecturesUseCaseProvider;

  public final Provider<GetDownloadCourseUseCase> getDownloadCourseUseCaseProvider;

  public final Provider<GetCompleteDownloadLecturesUseCase> getCompleteDownloadLecturesUseCaseProvider;

  public final Provider<GetDownloadingLecturesUseCase> getDownloadingLecturesUseCaseProvider;

  public ClassRoomViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SettingsRepository> storeConfigProvider,
      Provider<GetUserLecturesUseCase> getUserLecturesUseCaseProvider,
      Provider<GetDownloadCourseUseCase> getDownloadCourseUseCaseProvider,
      Provider<GetCompleteDownloadLecturesUseCase> getCompleteDownloadLecturesUseCaseProvider,
      Provider<GetDownloadingLecturesUseCase> getDownloadingLecturesUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.getUserLecturesUseCaseProvider = getUserLecturesUseCaseProvider;
    this.getDownloadCourseUseCaseProvider = getDownloadCourseUseCaseProvider;
    this.getCompleteDownloadLecturesUseCaseProvider = getCompleteDownloadLecturesUseCaseProvider;
    this.getDownloadingLecturesUseCaseProvider = getDownloadingLecturesUseCaseProvider;
  }

  @Override
  public ClassRoomViewModel get() {
    // Each provider is read once per call, left to right. All six types differ, so a misplaced
    // argument would fail to compile rather than wire the wrong dependency.
    return newInstance(savedStateHandleProvider.get(), storeConfigProvider.get(), getUserLecturesUseCaseProvider.get(), getDownloadCourseUseCaseProvider.get(), getCompleteDownloadLecturesUseCaseProvider.get(), getDownloadingLecturesUseCaseProvider.get());
  }

  public static ClassRoomViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SettingsRepository> storeConfigProvider,
      Provider<GetUserLecturesUseCase> getUserLecturesUseCaseProvider,
      Provider<GetDownloadCourseUseCase> getDownloadCourseUseCaseProvider,
      Provider<GetCompleteDownloadLecturesUseCase> getCompleteDownloadLecturesUseCaseProvider,
      Provider<GetDownloadingLecturesUseCase> getDownloadingLecturesUseCaseProvider) {
    // This is the static counterpart of the constructor and reads no provider, so creating the
    // factory does not create any dependency.
    return new ClassRoomViewModelFactory(savedStateHandleProvider, storeConfigProvider, getUserLecturesUseCaseProvider, getDownloadCourseUseCaseProvider, getCompleteDownloadLecturesUseCaseProvider, getDownloadingLecturesUseCaseProvider);
  }

  public static ClassRoomViewModel newInstance(SavedStateHandle savedStateHandle,
      SettingsRepository storeConfig, GetUserLecturesUseCase getUserLecturesUseCase,
      GetDownloadCourseUseCase getDownloadCourseUseCase,
      GetCompleteDownloadLecturesUseCase getCompleteDownloadLecturesUseCase,
      GetDownloadingLecturesUseCase getDownloadingLecturesUseCase) {
    // This skips the providers, so a caller that already has the six values can build the view
    // model with the same argument order the factory uses.
    return new ClassRoomViewModel(savedStateHandle, storeConfig, getUserLecturesUseCase, getDownloadCourseUseCase, getCompleteDownloadLecturesUseCase, getDownloadingLecturesUseCase);
  }
}
