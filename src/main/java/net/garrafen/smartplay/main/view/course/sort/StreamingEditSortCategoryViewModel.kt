/*
 * Loads and saves the order of course categories for a streaming course list, choosing favorite or
 * regular course boxes from the inherited mode. Each call launches a coroutine in viewModelScope,
 * sets editableState true while the use case's flow runs, and sets it false once an error is
 * caught or a result is collected. Caught errors are recorded to Crashlytics and turned into
 * network, loading and dialog state shared with the base view model. When a result carries a
 * blacklist, the entries go to showBlackEvent, whose callback repeats the same request.
 */
package net.garrafen.smartplay.main.view.course.sort

import android.accounts.NetworkErrorException
import androidx.lifecycle.viewModelScope
import app.category.CategoryData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import config.data.SettingsRepository
import app.constants.CourseListMode
import dagger.hilt.android.lifecycle.HiltViewModel
import app.common.extension.hasValidCode
import app.common.extension.toErrorMessage
import java.io.EOFException
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.model.toBlackList
import app.navigation.FullScreenError
import net.garrafen.domain.common.model.CourseBoxMode
import app.course.usecase.FetchCategoryListUseCase
import app.course.usecase.UpdateCategoryOrderUseCase

@HiltViewModel
class StreamingEditSortCategoryViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository,
    private val fetchCategoryListUseCase: FetchCategoryListUseCase,
    private val updateCategoryOrderUseCase: UpdateCategoryOrderUseCase
) : EditSortCategoryBaseViewModel(dsConfigRepo) {

    override fun fetchCategoryList(needLoading: Boolean) {
        viewModelScope.launch {
            editableState.value = true
            // A mode of STREAMING_FAVORITE maps to CourseBoxMode.FAVORITE, and every other mode
            // maps to COURSE; applyCategoryOrder uses the same mapping.
            fetchCategoryListUseCase.fetchCategoryList(
                if (mode == CourseListMode.STREAMING_FAVORITE) CourseBoxMode.FAVORITE else CourseBoxMode.COURSE,
                needLoading
            )
                .catch { error ->
                    FirebaseCrashlytics.getInstance().recordException(error)

                    // Both flags are reset first so each branch sets only what it needs. A
                    // NetworkErrorException ends with networkConnectedData true and loadingData
                    // false. An EOFException shows a full-screen server error, and any other error
                    // shows a non-server one, both with loadingData true.
                    networkConnectedData.value = false
                    loadingData.value = false
                    when (error) {
                        is NetworkErrorException -> {
                            networkConnectedData.value = true
                        }

                        is EOFException -> {
                            loadingData.value = true
                            dialogData.value = FullScreenError(isServerError = true)
                        }

                        else -> {
                            loadingData.value = true
                            dialogData.value = FullScreenError(isServerError = false)
                        }
                    }
                    editableState.value = false
                }
                .collect {
                    val blackList = it.blackList
                    val data = it.data
                    // A non-empty blacklist takes precedence over any data in the same result, and
                    // the fetch is repeated only after showBlackEvent runs its callback.
                    if (!blackList.isNullOrEmpty()) {
                        // Save the returned entries first, then fetch again
                        viewModelScope.launch {
                            showBlackEvent(blackList.map { item -> item.toBlackList() }) {
                                fetchCategoryList()
                            }
                        }
                    } else if (!it.error.hasValidCode() && data != null) {
                        val list = data.categoryList
                        setCategoryItems(list)
                        categoriesState.value = list
                        // With needLoading false, loadingState is cleared here; with needLoading
                        // true, it is left unchanged.
                        if (!needLoading)
                            loadingState.value = false
                    } else {
                        // Covers a result that carries a valid error code or no data. The
                        // full-screen dialog uses the message derived from that error.
                        loadingData.value = true
                        dialogData.value = FullScreenError(
                            isServerError = true,
                            message = it.error.toErrorMessage()
                        )
                    }
                    editableState.value = false
                }
        }
    }

    /**
     * Only the category codes are sent, in the order of categoryList, so the list's order is the
     * order being saved.
     */
    override fun applyCategoryOrder(categoryList: List<CategoryData>, onSuccess: () -> Unit) {
        viewModelScope.launch {
            editableState.value = true
            updateCategoryOrderUseCase.updateCategoryOrder(
                if (mode == CourseListMode.STREAMING_FAVORITE) CourseBoxMode.FAVORITE else CourseBoxMode.COURSE,
                categoryList.map { it.categoryCode }
            )
                .catch { error ->
                    FirebaseCrashlytics.getInstance().recordException(error)
                    networkConnectedData.value = false
                    loadingData.value = false
                    when (error) {
                        is NetworkErrorException -> {
                            networkConnectedData.value = true
                        }

                        is EOFException -> {
                            loadingData.value = true
                            dialogData.value = FullScreenError(isServerError = true)
                        }

                        else -> {
                            loadingData.value = true
                            dialogData.value = FullScreenError(isServerError = false)
                        }
                    }
                    editableState.value = false
                }
                .collect {
                    // This is cleared before branching, so a retry after the blacklist sets it
                    // true again on its own.
                    editableState.value = false
                    val list = it.blackList
                    if (list != null && list.isNotEmpty()) {
                        // Save the returned entries first, then apply the order again
                        viewModelScope.launch {
                            showBlackEvent(list.map { item -> item.toBlackList() }) {
                                applyCategoryOrder(categoryList, onSuccess)
                            }
                        }
                    } else if (!it.error.hasValidCode()) {
                        onSuccess()
                    }
                }
        }
    }

}
