/*
 * Describes the HTTP endpoints behind the course features as a Retrofit interface. Each method
 * sends a form-url-encoded POST to a path under study/, with the caller's map as form fields and
 * the given string as the User-Agent header. The trailing Continuation lets Retrofit run each call
 * as a suspend function and deliver the body converted to ApiResultResponse with the declared
 * payload type. No method takes a path or query parameter, so all variation between requests lives
 * in the form map. Paths have no leading slash, so Retrofit resolves them against the base URL's
 * path rather than its host root.
 */
package app.course.data;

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

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface CourseService {
    @FormUrlEncoded
    @POST("study/category_list.asp")
    Object getCategoryList(@Header("User-Agent") @NotNull String userAgent, @FieldMap @NotNull Map<String, String> map, @NotNull Continuation<? super ApiResultResponse<CategoryListInfoResponse>> continuation);

    @FormUrlEncoded
    @POST("study/category_order.asp")
    Object setCategoryOrder(@Header("User-Agent") @NotNull String userAgent, @FieldMap @NotNull Map<String, String> map, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    /**
     * setFavorite, setFixed and setHidden have identical signatures and differ only by path, so
     * calling the wrong one silently sends the same fields to another endpoint.
     */
    @FormUrlEncoded
    @POST("study/chr_fav_set.asp")
    Object setFavorite(@Header("User-Agent") @NotNull String userAgent, @FieldMap @NotNull Map<String, String> map, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    @FormUrlEncoded
    @POST("study/chr_fix_set.asp")
    Object setFixed(@Header("User-Agent") @NotNull String userAgent, @FieldMap @NotNull Map<String, String> map, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    @FormUrlEncoded
    @POST("study/chr_hidden_set.asp")
    Object setHidden(@Header("User-Agent") @NotNull String userAgent, @FieldMap @NotNull Map<String, String> map, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    @FormUrlEncoded
    @POST("study/course_filters.asp")
    Object getCourseFilters(@Header("User-Agent") @NotNull String userAgent, @FieldMap @NotNull Map<String, String> map, @NotNull Continuation<? super ApiResultResponse<CourseFilterResponse>> continuation);

    /**
     * getCourseList and getFavoriteCourseList decode into the same CourseListResponse, so only the
     * endpoint called tells which list a result came from.
     */
    @FormUrlEncoded
    @POST("study/course_list.asp")
    Object getCourseList(@Header("User-Agent") @NotNull String userAgent, @FieldMap @NotNull Map<String, String> map, @NotNull Continuation<? super ApiResultResponse<CourseListResponse>> continuation);

    @FormUrlEncoded
    @POST("study/course_order_edit.asp")
    Object editCourseOrder(@Header("User-Agent") @NotNull String userAgent, @FieldMap @NotNull Map<String, String> map, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    @FormUrlEncoded
    @POST("study/editable_course_list.asp")
    Object getEditableCourseList(@Header("User-Agent") @NotNull String userAgent, @FieldMap @NotNull Map<String, String> map, @NotNull Continuation<? super ApiResultResponse<EditableCourseListResponse>> continuation);

    @FormUrlEncoded
    @POST("study/fav_course_list.asp")
    Object getFavoriteCourseList(@Header("User-Agent") @NotNull String userAgent, @FieldMap @NotNull Map<String, String> map, @NotNull Continuation<? super ApiResultResponse<CourseListResponse>> continuation);

    /**
     * setFolderFavorite and setFolderFixed mirror setFavorite and setFixed at the folder_ paths,
     * with the same untyped result.
     */
    @FormUrlEncoded
    @POST("study/folder_fav_set.asp")
    Object setFolderFavorite(@Header("User-Agent") @NotNull String userAgent, @FieldMap @NotNull Map<String, String> map, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    @FormUrlEncoded
    @POST("study/folder_fix_set.asp")
    Object setFolderFixed(@Header("User-Agent") @NotNull String userAgent, @FieldMap @NotNull Map<String, String> map, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    @FormUrlEncoded
    @POST("study/rec_filter_delete.asp")
    Object deleteRecentFilter(@Header("User-Agent") @NotNull String userAgent, @FieldMap @NotNull Map<String, String> map, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    /**
     * Dates come back as CourseDateInfoResponse, the same payload that
     * CourseApi.fetchCourseDateList declares.
     */
    @FormUrlEncoded
    @POST("study/std_dt_list.asp")
    Object getCourseDateList(@Header("User-Agent") @NotNull String userAgent, @FieldMap @NotNull Map<String, String> map, @NotNull Continuation<? super ApiResultResponse<CourseDateInfoResponse>> continuation);

    @FormUrlEncoded
    @POST("study/std_edit.asp")
    Object editStudy(@Header("User-Agent") @NotNull String userAgent, @FieldMap @NotNull Map<String, String> map, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    /**
     * Like setCoursePause, this write returns a typed payload. A decoding failure can therefore
     * fail the call after the server has already handled the request.
     */
    @FormUrlEncoded
    @POST("study/std_end_set.asp")
    Object setCourseEnd(@Header("User-Agent") @NotNull String userAgent, @FieldMap @NotNull Map<String, String> map, @NotNull Continuation<? super ApiResultResponse<CourseEndInfoResponse>> continuation);

    /**
     * getFolder returns CategoryCodeResponse, the same type CourseApi.updateCourseFolder yields.
     */
    @FormUrlEncoded
    @POST("study/std_folder.asp")
    Object getFolder(@Header("User-Agent") @NotNull String userAgent, @FieldMap @NotNull Map<String, String> map, @NotNull Continuation<? super ApiResultResponse<CategoryCodeResponse>> continuation);

    @FormUrlEncoded
    @POST("study/std_noti_att_dn_his.asp")
    Object getNotiAttDownloadHistory(@Header("User-Agent") @NotNull String userAgent, @FieldMap @NotNull Map<String, String> map, @NotNull Continuation<? super ApiResultResponse<Object>> continuation);

    @FormUrlEncoded
    @POST("study/std_pause_set.asp")
    Object setCoursePause(@Header("User-Agent") @NotNull String userAgent, @FieldMap @NotNull Map<String, String> map, @NotNull Continuation<? super ApiResultResponse<CoursePauseDataResponse>> continuation);
}
