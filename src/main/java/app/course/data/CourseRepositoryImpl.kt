/*
 * Implements the course repository by turning each call into a request object for the injected
 * CourseApi and converting the response with toResult into an ApiResource. Action calls (set,
 * update, delete, request download history) pass the response payload through unchanged as
 * ApiResource<Any>. Fetch calls map the payload into domain models with a to... converter. The
 * class keeps no state besides the data source, so its methods need no particular call order. Some
 * endpoints serve more than one method and are told apart only by the mapper or by which data
 * source method is called.
 */
package app.course.data

import app.category.CategoryCode
import app.category.CategoryListInfo
import app.category.CategorySortListInfo
import app.category.CourseDateInfo
import app.category.CourseEndInfo
import app.category.CourseFilter
import app.category.CourseInfo
import app.category.CoursePauseData
import app.category.EditableCourseList
import model.ApiResource
import app.course.domain.CourseRepository
import app.course.fetch.FetchCategoryListRequest
import app.course.fetch.FetchCourseDateListRequest
import app.course.fetch.FetchCourseFilterRequest
import app.course.fetch.FetchCourseListRequest
import app.course.fetch.FetchEditableCourseListRequest
import app.course.fetch.RequestDownloadHistoryRequest
import app.course.fetch.RequestPauseCourseRequest
import app.course.fetch.SetEndCourseRequest
import app.course.fetch.SetFavoriteCourseRequest
import app.course.fetch.SetFavoriteFolderRequest
import app.course.fetch.SetFixFolderRequest
import app.course.fetch.UpdateCategoryOrderRequest
import app.course.fetch.UpdateCourseFolderRequest
import app.course.fetch.UpdateCourseOrderRequest
import app.text.toYesNo
import course.request.CourseCriteria
import course.request.CourseFilterCriteria
import course.request.CourseSelection
import mapper.toResult
import net.garrafen.data.remote.course.request.CourseDateDataRequest
import net.garrafen.data.remote.course.request.CourseFilterCriteriaRequest
import net.garrafen.data.remote.course.request.CourseFolderDataRequest
import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.domain.common.model.CourseSort
import net.garrafen.domain.common.model.EditableCourseSort
import net.garrafen.domain.common.model.FolderMode
import net.garrafen.domain.common.model.FolderSortCode
import javax.inject.Inject

/**
 * The data source is supplied through constructor injection and is the only field; every method
 * delegates to it.
 */
class CourseRepositoryImpl @Inject constructor(
    private val courseDataSource: CourseApi
) : CourseRepository {

    /**
     * Like the other action calls, the lambda returns the response as is, so callers get no mapped
     * model.
     */
    override suspend fun deleteAllRecentFilter(): ApiResource<Any> =
        courseDataSource.deleteAllRecentFilter().toResult { it }

    /**
     * The map is forwarded without checks, so an empty map is sent as is.
     */
    override suspend fun updateCategoryList(params: Map<String, String>): ApiResource<Any> =
        courseDataSource.updateCategoryList(params).toResult { it }

    /**
     * Fixing a course reuses SetFavoriteCourseRequest. The only difference from the favorite and
     * hidden calls is the data source method it invokes.
     */
    override suspend fun setFixCourse(isSet: Boolean, appNo: Int, appSeq: Int, chrCode: String): ApiResource<Any> =
        courseDataSource.setFixCourse(SetFavoriteCourseRequest(isSet, appNo, appSeq, chrCode)).toResult { it }

    override suspend fun fetchCourseDateList(courseDateList: List<CourseCriteria>): ApiResource<CourseDateInfo> {
        // Each criterion is reduced to appNo, appSeq and chrCode, and map keeps the input order.
        // An empty list still produces a request, with an empty list inside it.
        val request = FetchCourseDateListRequest(courseDateList.map { CourseDateDataRequest(it.appNo, it.appSeq, it.chrCode) })
        return courseDataSource.fetchCourseDateList(request).toResult {
            it.toCourseDateList()
        }
    }

    /**
     * The categoryCode is sent in the request and is also passed to toCourseFilter, so the mapped
     * filter carries the category that was asked for.
     */
    override suspend fun fetchCourseFilter(
        categoryCode: String,
        domCode: String,
        teacherCodeList: List<String>
    ): ApiResource<CourseFilter> = courseDataSource.fetchCourseFilter(
        FetchCourseFilterRequest(categoryCode, domCode, teacherCodeList)
    ).toResult { it.toCourseFilter(categoryCode) }

    override suspend fun fetchCourseList(
        startAt: Int,
        categoryCode: String,
        filterCriteria: CourseFilterCriteria?,
        sort: CourseSort,
        isSettingQuickWidget: Boolean,
        isSettingLectureWidget: Boolean,
        isSettingLearningWidget: Boolean
    ): ApiResource<CourseInfo> {
        // A filter is sent only when the criteria are non-null and hasCriteria is true; otherwise
        // it is null. A missing domain becomes an empty string. For example, no domain, teachers A
        // and B, and state S give ("", [A, B], [S]).
        val filter = filterCriteria?.takeIf { it.hasCriteria }?.let {
            CourseFilterCriteriaRequest(
                it.domainInfo?.code ?: "",
                it.teacherInfoList.map { teacher -> teacher.code },
                it.stateCodeList.map { state -> state.code }
            )
        }
        // buildFilterString runs whenever the criteria are non-null, even when hasCriteria is
        // false. Only null criteria give an empty order type.
        val orderType = filterCriteria?.buildFilterString() ?: ""

        val request = FetchCourseListRequest(
            startAt,
            categoryCode,
            filter,
            orderType,
            sort,
            isSettingQuickWidget,
            isSettingLectureWidget,
            isSettingLearningWidget
        )
        // Uses toCourseList with no box mode, unlike fetchFavoriteList, which passes FAVORITE.
        return courseDataSource.fetchCourseList(request).toResult {
            it.toCourseList()
        }
    }

    /**
     * This call shares its request and endpoint with fetchCategoryListForSort; only the mapper
     * differs.
     */
    override suspend fun fetchCategoryList(mode: CourseBoxMode, isInit: Boolean): ApiResource<CategoryListInfo> =
        courseDataSource.fetchCategoryList(FetchCategoryListRequest(mode, isInit)).toResult {
            it.toCategoryInfoList()
        }

    /**
     * The three identifiers go straight into the request with no checks.
     */
    override suspend fun requestDownloadHistory(idx: Int, fileIdx: Int, chrCode: String): ApiResource<Any> =
        courseDataSource.requestDownloadHistory(RequestDownloadHistoryRequest(idx, fileIdx, chrCode)).toResult { it }

    /**
     * This overload takes an EditableCourseSort, and only its code reaches the request. Otherwise
     * it matches the FolderSortCode overload below.
     */
    override suspend fun fetchEditableCourseList(
        mode: CourseBoxMode,
        startAt: Int,
        itemCountPerPage: Int,
        folderCode: String,
        sort: EditableCourseSort
    ): ApiResource<EditableCourseList> = courseDataSource.fetchEditableCourseList(
        FetchEditableCourseListRequest(mode, startAt, itemCountPerPage, folderCode, sort.code)
    ).toResult {
        it.toEditableCourseList()
    }

    /**
     * isSet decides between setting and clearing the favorite flag on the folder code.
     */
    override suspend fun setFavoriteFolder(isSet: Boolean, folderCode: String): ApiResource<Any> =
        courseDataSource.setFavoriteFolder(SetFavoriteFolderRequest(isSet, folderCode)).toResult { it }

    /**
     * Unlike the other action calls, this one maps the response through toCourseEndInfo.
     */
    override suspend fun requestEndCourse(appNo: Int, appSeq: Int, chrCode: String): ApiResource<CourseEndInfo> =
        courseDataSource.requestEndCourse(SetEndCourseRequest(appNo, appSeq, chrCode)).toResult {
            it.toCourseEndInfo()
        }

    override suspend fun setFixFolder(isSet: Boolean, folderCode: String): ApiResource<Any> =
        courseDataSource.setFixFolder(SetFixFolderRequest(isSet, folderCode)).toResult { it }

    /**
     * Hiding a course also reuses SetFavoriteCourseRequest, and the isSet flag goes along with it.
     */
    override suspend fun setHiddenCourse(isSet: Boolean, appNo: Int, appSeq: Int, chrCode: String): ApiResource<Any> =
        courseDataSource.setHiddenCourse(SetFavoriteCourseRequest(isSet, appNo, appSeq, chrCode)).toResult { it }

    /**
     * Each criterion is converted with toCourseCriteriaRequest, and map keeps the order in which
     * the caller listed the courses.
     */
    override suspend fun updateCourseOrder(mode: CourseBoxMode, courseList: List<CourseCriteria>): ApiResource<Any> =
        courseDataSource.updateCourseOrder(
            UpdateCourseOrderRequest(mode, courseList.map { it.toCourseCriteriaRequest() })
        ).toResult { it }

    override suspend fun fetchFavoriteList(
        startAt: Int,
        categoryCode: String,
        sort: CourseSort,
        isSettingQuickWidget: Boolean,
        isSettingLectureWidget: Boolean,
        isSettingLearningWidget: Boolean
    ): ApiResource<CourseInfo> = courseDataSource.fetchFavoriteList(
        // filter and order type keep their default values
        FetchCourseListRequest(
            startAt,
            categoryCode,
            sort = sort,
            isSettingQuickWidget = isSettingQuickWidget,
            isSettingLectureWidget = isSettingLectureWidget,
            isSettingLearningWidget = isSettingLearningWidget
        )
    ).toResult {
        // Passing CourseBoxMode.FAVORITE lets the mapper treat these results as favorites, which
        // the plain toCourseList call in fetchCourseList does not do.
        it.toCourseList(CourseBoxMode.FAVORITE)
    }

    override suspend fun updateCourseFolder(
        mode: FolderMode,
        folderCode: String,
        folderName: String,
        courseList: List<CourseSelection>
    ): ApiResource<CategoryCode> = courseDataSource.updateCourseFolder(
        UpdateCourseFolderRequest(
            mode,
            folderCode,
            folderName,
            courseList.map { CourseFolderDataRequest(it.appNo, it.appSeq, it.chrCode, it.selected.toYesNo()) }
        )
    ).toResult {
        // The response is reduced to a CategoryCode for the folder that was created or changed.
        it.toCategoryCode()
    }

    override suspend fun requestPauseCourse(
        isSet: Boolean,
        appNo: Int,
        appSeq: Int,
        startDate: String,
        endDate: String
    ): ApiResource<CoursePauseData> = courseDataSource.requestPauseCourse(
        RequestPauseCourseRequest(isSet, appNo, appSeq, startDate, endDate)
    ).toResult {
        // The start and end dates are forwarded as strings without any parsing or range check
        // here.
        it.toCoursePauseData()
    }

    override suspend fun fetchEditableCourseList(
        mode: CourseBoxMode,
        startAt: Int,
        itemCountPerPage: Int,
        folderCode: String,
        sort: FolderSortCode
    ): ApiResource<EditableCourseList> = courseDataSource.fetchEditableCourseList(
        FetchEditableCourseListRequest(mode, startAt, itemCountPerPage, folderCode, sort.code)
    ).toResult {
        // This overload differs from the EditableCourseSort version only in its sort type. Both
        // send sort.code and map through toEditableCourseList.
        it.toEditableCourseList()
    }

    /**
     * isSet chooses whether the favorite flag is set or cleared for the course identified by
     * appNo, appSeq and chrCode.
     */
    override suspend fun setFavoriteCourse(isSet: Boolean, appNo: Int, appSeq: Int, chrCode: String): ApiResource<Any> =
        courseDataSource.setFavoriteCourse(SetFavoriteCourseRequest(isSet, appNo, appSeq, chrCode)).toResult { it }

    override suspend fun fetchCategoryListForSort(mode: CourseBoxMode, isInit: Boolean): ApiResource<CategorySortListInfo> =
        courseDataSource.fetchCategoryList(FetchCategoryListRequest(mode, isInit)).toResult {
            // Reads the same endpoint as fetchCategoryList but maps with toCategoryList into the
            // sort-screen model.
            it.toCategoryList()
        }

    /**
     * The category codes are sent in the order the caller gives them; no deduplication or check is
     * done here.
     */
    override suspend fun updateCategoryOrder(mode: CourseBoxMode, categoryCodeList: List<String>): ApiResource<Any> =
        courseDataSource.updateCategoryOrder(
            UpdateCategoryOrderRequest(mode, categoryCodeList)
        ).toResult { it }
}
