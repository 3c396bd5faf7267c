/*
 * Implements CourseApi as a thin adapter over CourseService. Each suspend method reads a string
 * from the injected StringLoader using one of four private version constants, converts its request
 * object to a map, and returns the service call's ApiResultResponse unchanged. No state is kept
 * between calls, so calls can run in any order. No method catches errors, checks results or
 * retries, so any exception from the loader or the service reaches the caller. Most methods use
 * the base constant; requestPauseCourse, fetchCourseList and updateCourseFolder each select a
 * different one.
 */
package app.course.data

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
import app.info.StringLoader
import javax.inject.Inject
import net.garrafen.data.remote.base.model.ApiResultResponse
import net.garrafen.data.remote.course.model.CategoryCodeResponse
import net.garrafen.data.remote.course.model.CategoryListInfoResponse
import net.garrafen.data.remote.course.model.CourseDateInfoResponse
import net.garrafen.data.remote.course.model.CourseEndInfoResponse
import net.garrafen.data.remote.course.model.CourseFilterResponse
import net.garrafen.data.remote.course.model.CourseListResponse
import net.garrafen.data.remote.course.model.CoursePauseDataResponse
import net.garrafen.data.remote.course.model.EditableCourseListResponse

/**
 * Both dependencies are injected. headerProvider is used only for its loadString lookup, whose
 * result is passed as the first argument to every service call.
 */
internal class CourseDataSourceImpl @Inject constructor(
    private val courseService: CourseService,
    private val headerProvider: StringLoader,
) : CourseApi {

    override suspend fun deleteAllRecentFilter(): ApiResultResponse<Any> {
        val channel = headerProvider.loadString(APP_VERSION_CODE)
        // A new empty map is built on each call, so deleteRecentFilter always receives a parameter
        // map with no entries.
        val params = HashMap<String, String>()
        return courseService.deleteRecentFilter(channel, params)
    }

    override suspend fun updateCategoryList(params: Map<String, String>): ApiResultResponse<Any> {
        val channel = headerProvider.loadString(APP_VERSION_CODE)
        // The caller's map is forwarded as is, with no request object or conversion in between,
        // unlike every other method here.
        return courseService.editStudy(channel, params)
    }

    override suspend fun updateCourseOrder(request: UpdateCourseOrderRequest): ApiResultResponse<Any> {
        val channel = headerProvider.loadString(APP_VERSION_CODE)
        // This method and the fetch methods for filters, dates, favorites, the course list and
        // categories convert with toQueryMap(); all other request-taking methods, including
        // fetchEditableCourseList, use toMap().
        return courseService.editCourseOrder(channel, request.toQueryMap())
    }

    override suspend fun setFixFolder(request: SetFixFolderRequest): ApiResultResponse<Any> {
        val channel = headerProvider.loadString(APP_VERSION_CODE)
        return courseService.setFolderFixed(channel, request.toMap())
    }

    override suspend fun requestEndCourse(request: SetEndCourseRequest): ApiResultResponse<CourseEndInfoResponse> {
        val channel = headerProvider.loadString(APP_VERSION_CODE)
        return courseService.setCourseEnd(channel, request.toMap())
    }

    /**
     * setFavoriteCourse and setFixCourse also take SetFavoriteCourseRequest and differ only in the
     * service method called, so a change to that request type affects all three.
     */
    override suspend fun setHiddenCourse(request: SetFavoriteCourseRequest): ApiResultResponse<Any> {
        val channel = headerProvider.loadString(APP_VERSION_CODE)
        return courseService.setHidden(channel, request.toMap())
    }

    override suspend fun updateCategoryOrder(request: UpdateCategoryOrderRequest): ApiResultResponse<Any> {
        val channel = headerProvider.loadString(APP_VERSION_CODE)
        return courseService.setCategoryOrder(channel, request.toMap())
    }

    override suspend fun fetchCourseFilter(request: FetchCourseFilterRequest): ApiResultResponse<CourseFilterResponse> {
        val channel = headerProvider.loadString(APP_VERSION_CODE)
        return courseService.getCourseFilters(channel, request.toQueryMap())
    }

    override suspend fun fetchCourseDateList(request: FetchCourseDateListRequest): ApiResultResponse<CourseDateInfoResponse> {
        val channel = headerProvider.loadString(APP_VERSION_CODE)
        return courseService.getCourseDateList(channel, request.toQueryMap())
    }

    override suspend fun setFavoriteFolder(request: SetFavoriteFolderRequest): ApiResultResponse<Any> {
        val channel = headerProvider.loadString(APP_VERSION_CODE)
        return courseService.setFolderFavorite(channel, request.toMap())
    }

    override suspend fun requestDownloadHistory(request: RequestDownloadHistoryRequest): ApiResultResponse<Any> {
        val channel = headerProvider.loadString(APP_VERSION_CODE)
        // The call goes to the service's getNotiAttDownloadHistory with the request's toMap()
        // output. The body is typed as Any, so callers get no typed result.
        return courseService.getNotiAttDownloadHistory(channel, request.toMap())
    }

    override suspend fun requestPauseCourse(request: RequestPauseCourseRequest): ApiResultResponse<CoursePauseDataResponse> {
        // This lookup uses APP_VERSION_CODE_CORSE_LIST instead of the base constant, so it can
        // yield a different string than the other command methods get.
        val channel = headerProvider.loadString(APP_VERSION_CODE_CORSE_LIST)
        return courseService.setCoursePause(channel, request.toMap())
    }

    override suspend fun fetchFavoriteList(request: FetchCourseListRequest): ApiResultResponse<CourseListResponse> {
        val channel = headerProvider.loadString(APP_VERSION_CODE)
        return courseService.getFavoriteCourseList(channel, request.toQueryMap())
    }

    override suspend fun fetchCourseList(request: FetchCourseListRequest): ApiResultResponse<CourseListResponse> {
        // This method and fetchFavoriteList take the same FetchCourseListRequest, but they look up
        // different constants and call different service methods.
        val channel = headerProvider.loadString(APP_VERSION_CODE_COURSE_GET)
        return courseService.getCourseList(channel, request.toQueryMap())
    }

    override suspend fun fetchEditableCourseList(request: FetchEditableCourseListRequest): ApiResultResponse<EditableCourseListResponse> {
        val channel = headerProvider.loadString(APP_VERSION_CODE)
        return courseService.getEditableCourseList(channel, request.toMap())
    }

    override suspend fun fetchCategoryList(request: FetchCategoryListRequest): ApiResultResponse<CategoryListInfoResponse> {
        val channel = headerProvider.loadString(APP_VERSION_CODE)
        return courseService.getCategoryList(channel, request.toQueryMap())
    }

    override suspend fun setFavoriteCourse(request: SetFavoriteCourseRequest): ApiResultResponse<Any> {
        val channel = headerProvider.loadString(APP_VERSION_CODE)
        return courseService.setFavorite(channel, request.toMap())
    }

    override suspend fun updateCourseFolder(request: UpdateCourseFolderRequest): ApiResultResponse<CategoryCodeResponse> {
        // This method calls getFolder under APP_VERSION_CODE_CATEGORY_CODE. It is the only method
        // that returns a CategoryCodeResponse.
        val channel = headerProvider.loadString(APP_VERSION_CODE_CATEGORY_CODE)
        return courseService.getFolder(channel, request.toMap())
    }

    override suspend fun setFixCourse(request: SetFavoriteCourseRequest): ApiResultResponse<Any> {
        val channel = headerProvider.loadString(APP_VERSION_CODE)
        return courseService.setFixed(channel, request.toMap())
    }

    // API versions passed to the header provider
    private companion object {
        /**
         * Each constant is only ever passed to loadString, so changing a value changes the lookup
         * for every method that uses it. Editing this one affects all methods except
         * requestPauseCourse, fetchCourseList and updateCourseFolder.
         */
        private const val APP_VERSION_CODE = "1.0.0"
        private const val APP_VERSION_CODE_CORSE_LIST = "1.0.2"
        private const val APP_VERSION_CODE_COURSE_GET = "1.5.0"
        private const val APP_VERSION_CODE_CATEGORY_CODE = "1.1.0"
    }
}
