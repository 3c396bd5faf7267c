/*
 * Lets the user view, reorder and reset the order of locally stored categories, using explanation
 * or course data according to the inherited mode. fetchCategoryList streams the saved order and
 * adds counts to teacher categories. resetCategoryOrder swaps in the default order in memory, and
 * applyCategoryOrder saves a list. editableState is true while a fetch or save runs and returns to
 * false when it finishes or fails.
 */
package net.garrafen.smartplay.main.view.course.sort

import androidx.lifecycle.viewModelScope
import app.category.CategoryData
import app.constants.CourseListMode
import app.course.di.FetchLocalDefaultSortedCategoryListUseCase
import app.course.di.FetchLocalSortedCategoryListUseCase
import app.course.di.UpdateLocalCategoryOrderUseCase
import app.navigation.FullScreenError
import dagger.hilt.android.lifecycle.HiltViewModel as AssistedFactoryMarker
import app.util.DebugLog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import config.data.SettingsRepository
import course.mapper.FolderDataSource
import explain.ExplainDao
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.garrafen.domain.common.model.CategoryType

/**
 * Hilt view-model annotation under an imported alias, so Hilt supplies the constructor
 * dependencies.
 */
@AssistedFactoryMarker
class DownloadEditSortCategoryViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository,
    private val localCourseRepo: FolderDataSource,
    private val localExplainRepo: ExplainDao,
    private val fetchLocalSortedCategoryListUseCase: FetchLocalSortedCategoryListUseCase,
    private val fetchLocalDefaultSortedCategoryListUseCase: FetchLocalDefaultSortedCategoryListUseCase,
    private val updateLocalCategoryOrderUseCase: UpdateLocalCategoryOrderUseCase,
) :
    EditSortCategoryBaseViewModel(dsConfigRepo) {
    /**
     * The save runs in a coroutine, so the call returns at once. onSuccess runs only after the
     * save succeeds; on failure the exception is reported and an error dialog is set instead.
     */
    override fun applyCategoryOrder(
        categoryList: List<CategoryData>,
        onSuccess: () -> Unit,
    ) {
        editableState.value = true
        viewModelScope.launch {
            try {
                // DB에 순서 반영 (UseCase로 위임)
                updateLocalCategoryOrderUseCase.saveCategoryOrder(categoryList, isDownloadExplainMode())
                editableState.value = false
                onSuccess()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e) // 파이어베이스 리포팅
                loadingData.value = true
                dialogData.value = FullScreenError(isServerError = false)
                editableState.value = false
            }

        }
    }

    /**
     * True only for DOWNLOAD_EXPLAIN; any other mode counts through localCourseRepo and passes
     * false to the use cases.
     */
    fun isDownloadExplainMode(): Boolean {
        return (mode == CourseListMode.DOWNLOAD_EXPLAIN)
    }

    override fun fetchCategoryList(refresh: Boolean) {
        viewModelScope.launch {
            editableState.value = true
            // collect runs the block for each emitted list until the flow ends or viewModelScope
            // is cancelled, and the catch also covers errors raised mid-stream.
            try {
                // 1. UseCase를 통해 순서가 반영된 카테고리 리스트 가져오기

                fetchLocalSortedCategoryListUseCase.observeCategoryList(isDownloadExplainMode(), false, { DebugLog.log(it) }).collect { sortedCategoryList ->
                    // 2. 갯수 세기 (ViewModel의 Presentation 관심사)
                    val finalCategories = sortedCategoryList.map { category ->
                        if (category.categoryTypeAlias == CategoryType.TEACHER) {
                            // Only TEACHER categories are counted, by categoryCodeAlias. A null
                            // count becomes 0, so a teacher with no match shows courseCount 0, and
                            // other types keep their value.
                            val count = if (isDownloadExplainMode()) {
                                localExplainRepo.countByName(category.categoryCodeAlias)
                            } else {
                                localCourseRepo.countByName(category.categoryCodeAlias)
                            }
                            category.copy(courseCount = count ?: 0)
                        } else category
                    }

                    // 3. 결과 업데이트
                    categoryItems = finalCategories
                    // A fresh load turns edit mode off; resetCategoryOrder reads this list back.
                    categoriesState.value = finalCategories
                    isEditingMode.value = false
                    editableState.value = false
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e) // 파이어베이스 리포팅
                loadingData.value = true
                dialogData.value = FullScreenError(isServerError = false)
                editableState.value = false
            }
        }
    }

    /**
     * Reorders in memory only, and nothing is saved until applyCategoryOrder; returns early when
     * no list has loaded.
     */
    fun resetCategoryOrder() {
        // 1. 현재 리스트 확보
        val currentList = categoriesState.value ?: return

        // 2. UseCase를 통해 기본 정렬 수행
        val defaultSorted = fetchLocalDefaultSortedCategoryListUseCase.sortCategories(currentList)

        // 3. 결과 업데이트
        categoriesState.value = defaultSorted
        isEditingMode.value = true
    }

}
