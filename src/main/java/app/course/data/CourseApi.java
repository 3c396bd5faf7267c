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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;

import kotlin.coroutines.Continuation;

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
    @Nullable
    Object performRequest(@NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    /**
     * Takes a raw String map instead of a request object, so the caller must supply every key and
     * value.
     */
    @Nullable
    Object submitParams(@NotNull Map<String, String> map, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    @Nullable
    Object submitNotiSettings(@NotNull UpdateCourseOrderRequest updateCourseOrderRequest, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    @Nullable
    Object submitCourseEdit(@NotNull SetFixFolderRequest setFixFolderRequest, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    /**
     * Unlike the other set-style requests, this one yields a typed CourseEndInfoResponse that
     * callers can read.
     */
    @Nullable
    Object getCourseEndInfo(@NotNull SetEndCourseRequest setEndCourseRequest, @NotNull Continuation<? super ApiResultResponse<CourseEndInfoResponse>> continuation);

    @Nullable
    Object submitCourseStatus(@NotNull SetFavoriteCourseRequest setFavoriteCourseRequest, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    @Nullable
    Object submitCourseEditData(@NotNull UpdateCategoryOrderRequest updateCategoryOrderRequest, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    @Nullable
    Object getCourseFilters(@NotNull FetchCourseFilterRequest fetchCourseFilterRequest, @NotNull Continuation<? super ApiResultResponse<CourseFilterResponse>> continuation);

    @Nullable
    Object getCourseDateInfo(@NotNull FetchCourseDateListRequest fetchCourseDateListRequest, @NotNull Continuation<? super ApiResultResponse<CourseDateInfoResponse>> continuation);

    @Nullable
    Object submitCourseOrder(@NotNull SetFavoriteFolderRequest setFavoriteFolderRequest, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    @Nullable
    Object deleteCourseFavorite(@NotNull RequestDownloadHistoryRequest requestDownloadHistoryRequest, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    /**
     * Also returns a typed payload, CoursePauseDataResponse, though its request type names a pause
     * action.
     */
    @Nullable
    Object getCoursePauseData(@NotNull RequestPauseCourseRequest requestPauseCourseRequest, @NotNull Continuation<? super ApiResultResponse<CoursePauseDataResponse>> continuation);

    @Nullable
    Object getCourseList(@NotNull FetchCourseListRequest fetchCourseListRequest, @NotNull Continuation<? super ApiResultResponse<CourseListResponse>> continuation);

    /**
     * Shares FetchCourseListRequest and CourseListResponse with getCourseList. Only the method
     * chosen tells the two lists apart.
     */
    @Nullable
    Object getFavoriteCourseList(@NotNull FetchCourseListRequest fetchCourseListRequest, @NotNull Continuation<? super ApiResultResponse<CourseListResponse>> continuation);

    @Nullable
    Object getEditableCourseList(@NotNull FetchEditableCourseListRequest fetchEditableCourseListRequest, @NotNull Continuation<? super ApiResultResponse<EditableCourseListResponse>> continuation);

    @Nullable
    Object getCategoryList(@NotNull FetchCategoryListRequest fetchCategoryListRequest, @NotNull Continuation<? super ApiResultResponse<CategoryListInfoResponse>> continuation);

    /**
     * SetFavoriteCourseRequest is accepted by submitCourseStatus, submitCategoryOrder and
     * submitFolderFixed alike. Check the request type expected by each before building one.
     */
    @Nullable
    Object submitCategoryOrder(@NotNull SetFavoriteCourseRequest setFavoriteCourseRequest, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    /**
     * Sends an UpdateCourseFolderRequest yet returns a CategoryCodeResponse rather than an empty
     * payload.
     */
    @Nullable
    Object getCategoryCode(@NotNull UpdateCourseFolderRequest updateCourseFolderRequest, @NotNull Continuation<? super ApiResultResponse<CategoryCodeResponse>> continuation);

    @Nullable
    Object submitFolderFixed(@NotNull SetFavoriteCourseRequest setFavoriteCourseRequest, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);
}
