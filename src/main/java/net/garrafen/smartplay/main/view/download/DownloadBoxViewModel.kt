/*
 * Holds the download screen's UI state: which content tab, course or explain, is selected,
 * published as LiveData, and whether the filter screen is closed or open, published as a
 * StateFlow. applyFilter turns category data and the applied criteria into a FilterView.Download
 * and opens the filter, and resetFilter closes it again. The state starts on the course tab with
 * the filter closed.
 */
package net.garrafen.smartplay.main.view.download

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.category.CategoryData
import app.constants.DownloadContentType
import app.constants.FilterState
import app.constants.FilterView
import app.constants.toDomainInfo
import app.constants.toTeacherInfo
import app.course2.DomainInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.garrafen.domain.common.model.CategoryType
import net.garrafen.smartplay.main.view.base.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel as AssistedFactoryMarker
import course.request.CourseFilterCriteria

@AssistedFactoryMarker
class DownloadBoxViewModel @Inject constructor() : DisposableViewModel() {

    /** 다운로드 컨텐츠 강의, 설명 위치 */
    private val positionData = MutableLiveData(DownloadContentType.COURSE)

    /**
     * 다운로드 필터 상태 (Closed, Open)
     * Open 시 필터 값을 데이터로 들고 있음.
     */
    private val filterState: MutableStateFlow<FilterState> = MutableStateFlow(FilterState.Closed)
    val filterStateFlow: StateFlow<FilterState> = filterState.asStateFlow()

    /**
     * The default lets a bare setPosition() return to the course tab. Setting LiveData.value must
     * happen on the main thread.
     */
    fun setPosition(position: DownloadContentType = DownloadContentType.COURSE) {
        positionData.value = position
    }

    /**
     * 카테고리 정보와 적용된 필터로 필터 화면을 연 상태로 만든다.
     */
    fun applyFilter(
        categoryData: CategoryData,
        appliedFilter: CourseFilterCriteria = CourseFilterCriteria.createDefault()
    ) {
        val categoryType = categoryData.categoryType
        val categoryCode = categoryData.categoryCode
        // Only a TEACHER category carries its domain code and name into the filter view. Every
        // other category type gets null here.
        val categoryDomInfo = if (categoryData.categoryType == CategoryType.TEACHER) {
            DomainInfo(categoryData.domCode, categoryData.domName)
        }
        else null
        // This is null when the applied criteria hold no domain.
        val selectedDomainInfo = appliedFilter.domainInfo?.toDomainInfo()
        val teacherInfoList = appliedFilter.teacherInfoList.map { request ->
            request.toTeacherInfo()
        }

        val filterView = FilterView.Download(
            categoryType = categoryType,
            categoryCode = categoryCode,
            categoryDomInfo = categoryDomInfo,
            selectedDomainInfo = selectedDomainInfo,
            selectedTeacherInfoList = teacherInfoList
        )
        // StateFlow skips emitting when the new value equals the current one, so reopening with
        // equal data does not notify collectors.
        filterState.value = FilterState.Open(filterView)
    }

    fun resetFilter() {
        filterState.value = FilterState.Closed
    }

    val positionLiveData: LiveData<DownloadContentType>
        get() = positionData

}
