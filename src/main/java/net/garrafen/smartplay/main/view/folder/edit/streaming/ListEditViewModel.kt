/*
 * Loads the editable course list for one box (favorites or regular courses) and saves a
 * user-reordered list back through a use case. The box is picked from the `mode` that the
 * constructor reads from saved state, and every request sets `enabledState` to true while it runs
 * and back to false when its flow emits or fails. Fetch results, loading flags, network state and
 * full-screen errors go into state fields inherited from `EditViewModel`. When the server reports
 * blacklisted courses, they are shown first, and the list is then fetched again with the user
 * sort.
 */
package net.garrafen.smartplay.main.view.folder.edit.streaming

import android.accounts.NetworkErrorException
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.category.EditableCourseData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import config.data.SettingsRepository as ConfigRepository
import app.constants.CourseListMode
import app.course.domain.CourseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import app.common.extension.hasValidCode
import app.common.extension.partition as partitionTo
import app.common.extension.toErrorMessage
import app.common.extension.toPagingRequest
import java.io.EOFException
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.model.toBlackList
import app.navigation.FullScreenError
import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.domain.common.model.CourseSort
import net.garrafen.domain.common.model.EditableCourseSort
import net.garrafen.smartplay.main.view.base.DisposableViewModel
import net.garrafen.smartplay.main.view.folder.edit.EditViewModel
import app.course.usecase.FetchEditableCourseListUseCase
import app.course.usecase.UpdateCourseOrderUseCase

/**
 * The `"edit_type"` saved-state entry is required, so building this view model without it throws
 * `IllegalArgumentException` before any fetch starts.
 */
@HiltViewModel
class ListEditViewModel @Inject constructor(
    dsConfigRepo: ConfigRepository,
    private val dsCourseRepo: app.settings.SettingsRepository,
    savedStateHandle: SavedStateHandle,
    private val fetchEditableCourseListUseCase: FetchEditableCourseListUseCase,
    private val updateCourseOrderUseCase: UpdateCourseOrderUseCase
): EditViewModel(
    dsConfigRepo,
    savedStateHandle.get<CourseListMode>("edit_type") ?: throw IllegalArgumentException("mode is required")
) {

    init {
        // Runs with the base class's default arguments, so the list loads as soon as the view
        // model is created.
        viewModelScope.launch { fetchItems() }
    }

    /**
     * The `event` callback runs only after the server accepts the new order. A non-empty error
     * code emits a connection error instead, and a thrown exception goes to `onErrorPopup`.
     */
    override fun applyChanges(itemList: List<EditableCourseData>, event: () -> Unit) {
        enabledState.value = true

        viewModelScope.launch {
            // `STREAMING_FAVORITE` targets the favorite box, and every other mode targets the
            // regular course box. `fetchItems` uses the same mapping.
            val boxMode = if (mode == CourseListMode.STREAMING_FAVORITE)
                CourseBoxMode.FAVORITE
            else
                CourseBoxMode.COURSE

            updateCourseOrderUseCase.updateCourseOrder(
                boxMode,
                itemList.map { it.toPagingRequest() }
            ).catch {
                onErrorPopup(it)
                enabledState.value = false
            }.collect { response ->
                if (response.error.hasValidCode())
                    // A response can arrive normally and still carry an error, so its message is
                    // emitted as a `ConnectionError.Response` event and `event` is not called.
                    getMutableEventFlow().emit(DisposableViewModel.ConnectionError.Response(response.error.message))
                else {
                    // Records `USER` as the streaming sort, so the saved order stays in effect
                    // after this screen closes.
                    dsCourseRepo.updateStreamingSort(CourseSort.USER)
                    event()
                }
                enabledState.value = false
            }
        }
    }

    override fun fetchItems(useDefaultSort: Boolean, isRefresh: Boolean) {
        enabledState.value = true

        viewModelScope.launch {
            fetchEditableCourseListUseCase.fetchEditableCourseList(
                if (mode == CourseListMode.STREAMING_FAVORITE)
                    CourseBoxMode.FAVORITE
                else
                    CourseBoxMode.COURSE,
                sort = if (useDefaultSort)
                    EditableCourseSort.fromCode(null)
                else
                    EditableCourseSort.USER
            ).catch {
                // Every failure is reported to Crashlytics before the UI state is reset.
                FirebaseCrashlytics.getInstance().recordException(it)
                networkConnectedData.value = false
                loadingData.value = false
                // A `NetworkErrorException` only sets the network flag to true. An `EOFException`
                // shows a server-error screen, and any other exception shows a non-server error
                // screen.
                when (it) {
                    is NetworkErrorException -> networkConnectedData.value = true
                    is EOFException -> {
                        loadingData.value = true
                        dialogData.value = FullScreenError(isServerError = true)
                    }
                    else -> {
                        loadingData.value = true
                        dialogData.value = FullScreenError(isServerError = false)
                    }
                }
                enabledState.value = false
            }.collect {
                val blackList = it.blackList
                val result = it.data

                when {
                    // Blacklisted courses are handled first, then the list is fetched again
                    !blackList.isNullOrEmpty() -> {
                        // The refetch passes `false`, so after the blacklist dialog the list is
                        // reloaded in `USER` order.
                        viewModelScope.launch {
                            showBlackEvent(blackList.map { item -> item.toBlackList() }) {
                                fetchItems(false)
                            }
                        }
                    }

                    // Succeeds only when the error code is not valid and data is present. A valid
                    // error code, or null data, falls through to the server-error screen below.
                    !it.error.hasValidCode() && result != null -> {
                        networkConnectedData.value = false
                        loadingData.value = false
                        // Only favorites go through `partition`, keyed on `isFix`. Regular courses
                        // keep the order the server returned.
                        itemsState.value = if (mode == CourseListMode.STREAMING_FAVORITE)
                            result.courseList.partitionTo { item -> item.isFix }
                        else
                            result.courseList
                    }

                    else -> {
                        loadingData.value = true
                        dialogData.value = FullScreenError(
                            isServerError = true,
                            message = it.error.toErrorMessage()
                        )
                    }
                }

                // Runs after every emitted response, including the blacklist branch, whose refetch
                // launches separately.
                enabledState.value = false
            }
        }
    }

}
