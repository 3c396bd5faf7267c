/*
 * Constructs TeacherTabViewModel for Dagger in one of two ways. A factory instance's get pulls a
 * SettingsRepository and a SavedStateHandle from its providers. The static newInstance serves
 * callers that already hold both values. The static create and the public constructor build the
 * same factory.
 */
package di;

import androidx.lifecycle.SavedStateHandle;

import config.data.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.teacher.tab.TeacherTabViewModel;

/**
 * Builds TeacherTabViewModel from two Provider sources. Each get call creates a new view model, and
 * nothing is cached here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TeacherTabViewModelFactory implements Factory<TeacherTabViewModel> {
    public final Provider<SettingsRepository> dsConfigRepoProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    public TeacherTabViewModelFactory(Provider<SettingsRepository> dsConfigRepoProvider,
                                      Provider<SavedStateHandle> savedStateHandleProvider) {
        this.dsConfigRepoProvider = dsConfigRepoProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public TeacherTabViewModel get() {
        // The repository provider is asked before the SavedStateHandle provider, and both are
        // asked again on every call, so any sharing of those values between view models is up to
        // the providers.
        return newInstance(dsConfigRepoProvider.get(), savedStateHandleProvider.get());
    }

    public static TeacherTabViewModelFactory create(
            Provider<SettingsRepository> dsConfigRepoProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new TeacherTabViewModelFactory(dsConfigRepoProvider,
                savedStateHandleProvider);
    }

    public static TeacherTabViewModel newInstance(SettingsRepository dsConfigRepo,
                                                  SavedStateHandle savedStateHandle) {
        return new TeacherTabViewModel(dsConfigRepo, savedStateHandle);
    }
}
