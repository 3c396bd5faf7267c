package app.course.data;

import app.course.fetch.FetchCategoryListRequest;
import app.course.fetch.FetchCourseDateListRequest;
import app.course.fetch.FetchCourseFilterRequest;
import app.course.fetch.FetchCourseListRequest;
import app.course.fetch.FetchEditableCourseListRequest;
import app.course.fetch.RequestDownloadHistoryRequest;
import app.course.fetch.RequestPauseCourseRequest;
import app.course.fetch.SetEndCourseRequest;
import app.course.fetch.SetFavoriteCourseRequest;
import app.course.fetch.SetFavoriteFolderRequest;
import app.course.fetch.SetFixFolderRequest;
import app.course.fetch.UpdateCategoryOrderRequest;
import app.course.fetch.UpdateCourseFolderRequest;
import app.course.fetch.UpdateCourseOrderRequest;

import gp.l;
import gp.m;

import java.util.Map;

import na.f;

import net.garrafen.data.remote.base.model.ApiResultResponse;
import net.garrafen.data.remote.course.model.CategoryCodeResponse;
import net.garrafen.data.remote.course.model.CategoryListInfoResponse;
import net.garrafen.data.remote.course.model.CourseDateInfoResponse;
import net.garrafen.data.remote.course.model.CourseEndInfoResponse;
import net.garrafen.data.remote.course.model.CourseFilterResponse;
import net.garrafen.data.remote.course.model.CourseListResponse;
import net.garrafen.data.remote.course.model.CoursePauseDataResponse;
import net.garrafen.data.remote.course.model.EditableCourseListResponse;

/**
 * Every method wraps its result in ApiResultResponse. Write calls declare an Object payload, so
 * callers get no typed data back from them.
 */
public interface CourseApi {
    @m
    Object performRequest(@l f<? super ApiResultResponse<Object>> continuation);

    /**
     * Takes a raw String map instead of a request object, so the caller must supply every key and
     * value.
     */
    @m
    Object submitParams(@l Map<String, String> map, @l f<? super ApiResultResponse<Object>> continuation);

    @m
    Object submitNotiSettings(@l UpdateCourseOrderRequest updateCourseOrderRequest, @l f<? super ApiResultResponse<Object>> continuation);

    @m
    Object submitCourseEdit(@l SetFixFolderRequest setFixFolderRequest, @l f<? super ApiResultResponse<Object>> continuation);

    /**
     * Unlike the other set-style requests, this one yields a typed CourseEndInfoResponse that
     * callers can read.
     */
    @m
    Object getCourseEndInfo(@l SetEndCourseRequest setEndCourseRequest, @l f<? super ApiResultResponse<CourseEndInfoResponse>> continuation);

    @m
    Object submitCourseStatus(@l SetFavoriteCourseRequest setFavoriteCourseRequest, @l f<? super ApiResultResponse<Object>> continuation);

    @m
    Object submitCourseEditData(@l UpdateCategoryOrderRequest updateCategoryOrderRequest, @l f<? super ApiResultResponse<Object>> continuation);

    @m
    Object getCourseFilters(@l FetchCourseFilterRequest fetchCourseFilterRequest, @l f<? super ApiResultResponse<CourseFilterResponse>> continuation);

    @m
    Object getCourseDateInfo(@l FetchCourseDateListRequest fetchCourseDateListRequest, @l f<? super ApiResultResponse<CourseDateInfoResponse>> continuation);

    @m
    Object submitCourseOrder(@l SetFavoriteFolderRequest setFavoriteFolderRequest, @l f<? super ApiResultResponse<Object>> continuation);

    @m
    Object deleteCourseFavorite(@l RequestDownloadHistoryRequest requestDownloadHistoryRequest, @l f<? super ApiResultResponse<Object>> continuation);

    /**
     * Also returns a typed payload, CoursePauseDataResponse, though its request type names a pause
     * action.
     */
    @m
    Object getCoursePauseData(@l RequestPauseCourseRequest requestPauseCourseRequest, @l f<? super ApiResultResponse<CoursePauseDataResponse>> continuation);

    @m
    Object getCourseList(@l FetchCourseListRequest fetchCourseListRequest, @l f<? super ApiResultResponse<CourseListResponse>> continuation);

    /**
     * Shares FetchCourseListRequest and CourseListResponse with getCourseList. Only the method
     * chosen tells the two lists apart.
     */
    @m
    Object getFavoriteCourseList(@l FetchCourseListRequest fetchCourseListRequest, @l f<? super ApiResultResponse<CourseListResponse>> continuation);

    @m
    Object getEditableCourseList(@l FetchEditableCourseListRequest fetchEditableCourseListRequest, @l f<? super ApiResultResponse<EditableCourseListResponse>> continuation);

    @m
    Object getCategoryList(@l FetchCategoryListRequest fetchCategoryListRequest, @l f<? super ApiResultResponse<CategoryListInfoResponse>> continuation);

    /**
     * SetFavoriteCourseRequest is accepted by submitCourseStatus, submitCategoryOrder and
     * submitFolderFixed alike. Check the request type expected by each before building one.
     */
    @m
    Object submitCategoryOrder(@l SetFavoriteCourseRequest setFavoriteCourseRequest, @l f<? super ApiResultResponse<Object>> continuation);

    /**
     * Sends an UpdateCourseFolderRequest yet returns a CategoryCodeResponse rather than an empty
     * payload.
     */
    @m
    Object getCategoryCode(@l UpdateCourseFolderRequest updateCourseFolderRequest, @l f<? super ApiResultResponse<CategoryCodeResponse>> continuation);

    @m
    Object submitFolderFixed(@l SetFavoriteCourseRequest setFavoriteCourseRequest, @l f<? super ApiResultResponse<Object>> continuation);
}
