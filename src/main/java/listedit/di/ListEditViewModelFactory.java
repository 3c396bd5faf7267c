/*
 * Dagger factory that builds a ListEditViewModel from five providers. get asks each provider for a
 * value and passes the results to newInstance, which calls the view model's constructor with the
 * same argument order. create and the public constructor take the providers in that order as well:
 * settings repository, course repository, saved-state handle, fetch use case, then update use
 * case.
 */
package listedit.di;

import androidx.lifecycle.SavedStateHandle;

import app.course.data.CourseRepository;
import app.course.usecase.FetchEditableCourseListUseCase;
import app.course.usecase.UpdateCourseOrderUseCase;

import config.data.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.folder.edit.streaming.ListEditViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListEditViewModelFactory implements Factory<ListEditViewModel> {
    /**
     * The fields are declared in a different order from the constructor parameters; wiring happens
     * by name in the constructor, so this order does not matter.
     */
    public final Provider<FetchEditableCourseListUseCase> fetchEditableCourseListUseCaseProvider;
    public final Provider<SettingsRepository> dsConfigRepoProvider;
    public final Provider<CourseRepository> dsCourseRepoProvider;
    public final Provider<UpdateCourseOrderUseCase> updateCourseOrderUseCaseProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    @Override
    public ListEditViewModel get() {
        // Every call queries all five providers again, so whether the arguments are shared or new
        // is decided by each provider's binding, not by this factory.
        return newInstance(this.dsConfigRepoProvider.get(), this.dsCourseRepoProvider.get(), this.savedStateHandleProvider.get(), this.fetchEditableCourseListUseCaseProvider.get(), this.updateCourseOrderUseCaseProvider.get());
    }

    public static ListEditViewModelFactory create(Provider<SettingsRepository> dsConfigRepoProvider, Provider<CourseRepository> dsCourseRepoProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<FetchEditableCourseListUseCase> fetchEditableCourseListUseCaseProvider, Provider<UpdateCourseOrderUseCase> updateCourseOrderUseCaseProvider) {
        return new ListEditViewModelFactory(dsConfigRepoProvider, dsCourseRepoProvider, savedStateHandleProvider, fetchEditableCourseListUseCaseProvider, updateCourseOrderUseCaseProvider);
    }

    /**
     * Static, so the view model can be built from ready values without providers; the argument
     * order must match the ListEditViewModel constructor.
     */
    public static ListEditViewModel newInstance(SettingsRepository dsConfigRepo, CourseRepository dsCourseRepo, SavedStateHandle savedStateHandle, FetchEditableCourseListUseCase fetchEditableCourseListUseCase, UpdateCourseOrderUseCase updateCourseOrderUseCase) {
        return new ListEditViewModel(dsConfigRepo, dsCourseRepo, savedStateHandle, fetchEditableCourseListUseCase, updateCourseOrderUseCase);
    }

    public ListEditViewModelFactory(Provider<SettingsRepository> dsConfigRepoProvider, Provider<CourseRepository> dsCourseRepoProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<FetchEditableCourseListUseCase> fetchEditableCourseListUseCaseProvider, Provider<UpdateCourseOrderUseCase> updateCourseOrderUseCaseProvider) {
        this.dsConfigRepoProvider = dsConfigRepoProvider;
        this.dsCourseRepoProvider = dsCourseRepoProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.fetchEditableCourseListUseCaseProvider = fetchEditableCourseListUseCaseProvider;
        this.updateCourseOrderUseCaseProvider = updateCourseOrderUseCaseProvider;
    }
}
