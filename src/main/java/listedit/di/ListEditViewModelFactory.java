package listedit.di;

import androidx.lifecycle.SavedStateHandle;

import app.course.data.CourseRepository;
import app.course.usecase.FetchEditableCourseListUseCase;
import app.course.usecase.UpdateCourseOrderUseCase;

import config.data.SettingsRepository;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.view.folder.edit.streaming.ListEditViewModel;

@e
@w_2
@x_2
public final class ListEditViewModelFactory implements h<ListEditViewModel> {
    public final t_2<FetchEditableCourseListUseCase> fetchEditableCourseListUseCaseProvider;
    public final t_2<SettingsRepository> dsConfigRepoProvider;
    public final t_2<CourseRepository> dsCourseRepoProvider;
    public final t_2<UpdateCourseOrderUseCase> updateCourseOrderUseCaseProvider;
    public final t_2<SavedStateHandle> savedStateHandleProvider;

    /**
     * Each call resolves all five providers and builds a new ListEditViewModel. The
     * SavedStateHandle is whatever its provider yields at that moment.
     */
    @Override
    public ListEditViewModel get() {
        // Argument order differs from the field order: newInstance expects settings, course
        // repository, SavedStateHandle, then the two use cases. Keep get(), create and the
        // constructor in this same order.
        return newInstance(this.dsConfigRepoProvider.get(), this.dsCourseRepoProvider.get(), this.savedStateHandleProvider.get(), this.fetchEditableCourseListUseCaseProvider.get(), this.updateCourseOrderUseCaseProvider.get());
    }

    /**
     * Each provider parameter has a distinct type argument, so a swap fails to compile. The order
     * must still match the constructor.
     */
    public static ListEditViewModelFactory create(t_2<SettingsRepository> dsConfigRepoProvider, t_2<CourseRepository> dsCourseRepoProvider, t_2<SavedStateHandle> savedStateHandleProvider, t_2<FetchEditableCourseListUseCase> fetchEditableCourseListUseCaseProvider, t_2<UpdateCourseOrderUseCase> updateCourseOrderUseCaseProvider) {
        return new ListEditViewModelFactory(dsConfigRepoProvider, dsCourseRepoProvider, savedStateHandleProvider, fetchEditableCourseListUseCaseProvider, updateCourseOrderUseCaseProvider);
    }

    public static ListEditViewModel newInstance(SettingsRepository dsConfigRepo, CourseRepository dsCourseRepo, SavedStateHandle savedStateHandle, FetchEditableCourseListUseCase fetchEditableCourseListUseCase, UpdateCourseOrderUseCase updateCourseOrderUseCase) {
        return new ListEditViewModel(dsConfigRepo, dsCourseRepo, savedStateHandle, fetchEditableCourseListUseCase, updateCourseOrderUseCase);
    }

    /**
     * Every field is final and assigned once, so the factory's sources never change after
     * construction.
     */
    public ListEditViewModelFactory(t_2<SettingsRepository> dsConfigRepoProvider, t_2<CourseRepository> dsCourseRepoProvider, t_2<SavedStateHandle> savedStateHandleProvider, t_2<FetchEditableCourseListUseCase> fetchEditableCourseListUseCaseProvider, t_2<UpdateCourseOrderUseCase> updateCourseOrderUseCaseProvider) {
        this.dsConfigRepoProvider = dsConfigRepoProvider;
        this.dsCourseRepoProvider = dsCourseRepoProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.fetchEditableCourseListUseCaseProvider = fetchEditableCourseListUseCaseProvider;
        this.updateCourseOrderUseCaseProvider = updateCourseOrderUseCaseProvider;
    }
}
