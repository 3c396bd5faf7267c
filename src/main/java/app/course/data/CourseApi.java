/*
 * Declares the course operations that CourseDataSourceFactory hands to CourseRepositoryImpl as its
 * data source. They cover listing courses, favorites, categories, filters and dates, and changing
 * order, folder, favorite, fix, hidden, pause and end settings. Every method has the Java shape of
 * a Kotlin suspend function: it takes a Continuation last and returns Object, which is either the
 * result or the coroutine library's suspended marker. Results come wrapped in ApiResultResponse,
 * typed by payload where the operation returns data and typed Object where it only reports an
 * outcome.
 */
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

public interface CourseApi {
    /**
     * The only operation with no request argument, so what it deletes is decided without any input
     * from the caller.
     */
    Object deleteAllRecentFilter(@NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    /**
     * Unlike its siblings, this accepts a raw String-to-String map instead of a request class.
     * Field names and values are the caller's responsibility, and nothing in this interface checks
     * them.
     */
    Object updateCategoryList(@NotNull Map<String, String> map, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    Object updateCourseOrder(@NotNull UpdateCourseOrderRequest updateCourseOrderRequest, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    Object setFixFolder(@NotNull SetFixFolderRequest setFixFolderRequest, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    /**
     * A write that returns data: ending a course yields a CourseEndInfoResponse rather than an
     * untyped outcome.
     */
    Object requestEndCourse(@NotNull SetEndCourseRequest setEndCourseRequest, @NotNull Continuation<? super ApiResultResponse<CourseEndInfoResponse>> continuation);

    Object setHiddenCourse(@NotNull SetFavoriteCourseRequest setFavoriteCourseRequest, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    Object updateCategoryOrder(@NotNull UpdateCategoryOrderRequest updateCategoryOrderRequest, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    Object fetchCourseFilter(@NotNull FetchCourseFilterRequest fetchCourseFilterRequest, @NotNull Continuation<? super ApiResultResponse<CourseFilterResponse>> continuation);

    Object fetchCourseDateList(@NotNull FetchCourseDateListRequest fetchCourseDateListRequest, @NotNull Continuation<? super ApiResultResponse<CourseDateInfoResponse>> continuation);

    Object setFavoriteFolder(@NotNull SetFavoriteFolderRequest setFavoriteFolderRequest, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    /**
     * The payload is untyped Object, so any data in the reply has to be read without a model
     * class.
     */
    Object requestDownloadHistory(@NotNull RequestDownloadHistoryRequest requestDownloadHistoryRequest, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    /**
     * Pausing returns CoursePauseDataResponse, so this write hands data back, unlike the
     * Object-typed setters.
     */
    Object requestPauseCourse(@NotNull RequestPauseCourseRequest requestPauseCourseRequest, @NotNull Continuation<? super ApiResultResponse<CoursePauseDataResponse>> continuation);

    Object fetchCourseList(@NotNull FetchCourseListRequest fetchCourseListRequest, @NotNull Continuation<? super ApiResultResponse<CourseListResponse>> continuation);

    /**
     * Shares FetchCourseListRequest and CourseListResponse with fetchCourseList. Only the method
     * chosen tells the two lists apart.
     */
    Object fetchFavoriteList(@NotNull FetchCourseListRequest fetchCourseListRequest, @NotNull Continuation<? super ApiResultResponse<CourseListResponse>> continuation);

    /**
     * Returns EditableCourseListResponse, a model separate from the CourseListResponse used by
     * fetchCourseList and fetchFavoriteList.
     */
    Object fetchEditableCourseList(@NotNull FetchEditableCourseListRequest fetchEditableCourseListRequest, @NotNull Continuation<? super ApiResultResponse<EditableCourseListResponse>> continuation);

    Object fetchCategoryList(@NotNull FetchCategoryListRequest fetchCategoryListRequest, @NotNull Continuation<? super ApiResultResponse<CategoryListInfoResponse>> continuation);

    /**
     * SetFavoriteCourseRequest is accepted by setHiddenCourse, setFavoriteCourse and
     * setFixCourse alike. Check the request type expected by each before building one.
     */
    Object setFavoriteCourse(@NotNull SetFavoriteCourseRequest setFavoriteCourseRequest, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    /**
     * Moving a course to a folder answers with a CategoryCodeResponse; no other method in this
     * interface returns that type.
     */
    Object updateCourseFolder(@NotNull UpdateCourseFolderRequest updateCourseFolderRequest, @NotNull Continuation<? super ApiResultResponse<CategoryCodeResponse>> continuation);

    Object setFixCourse(@NotNull SetFavoriteCourseRequest setFavoriteCourseRequest, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);
}
