/*
 * Binds each request to a relative server path with Retrofit annotations. Every method takes the
 * User-Agent as an explicit header argument. The parameter map goes either as a form-encoded body
 * (@FormUrlEncoded with @FieldMap) or as URL query parameters on a POST with an empty body
 * (@QueryMap). Results come back wrapped in MegaResponse, either as RxJava Singles or, for
 * Continuation-taking methods, as Kotlin suspend results. Some paths are declared twice, once for
 * each calling style, so the pairs must keep the same path and encoding.
 */
package app.compose.state;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;

import io.reactivex.rxjava3.core.Single;

import kotlin.coroutines.Continuation;

import app.model.AISubtitleInfo;
import app.model.AppInit;
import app.model.BookmarkResponse;
import app.model.CastDetail;
import app.model.CastLike;
import app.model.CastListDetail;
import app.model.CourseDetail;
import app.model.Device;
import app.model.EndCourse;
import app.model.ExplainLecture;
import app.model.FavDate;
import app.model.FinishedLecture;
import app.model.HelpInfo;
import app.model.Home;
import app.model.LectureIndex;
import app.model.LectureRequest;
import app.model.MegaResponse;
import app.model.MegaTeacher;
import app.model.MoveLink;
import app.model.GalveMex;
import app.model.PushConfig;
import app.model.QuestionBord;
import app.model.SwearWord;
import app.model.TeacherDetail;
import app.model.UserApprovalKeyCheck;
import app.model.UserLearningInfoResponse;
import app.model.UserLogin;
import app.model.UserMyInfo;
import app.model.ValidCourses;
import app.model.AllowApp;

import app.bratetix.BratetixPath;
import app.player.NoteTypes;
import app.quick.BottomQuickMenuResponse;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * This is a suspend method, so the Object return is either the result or the
     * coroutine-suspended marker. The params go in the form body rather than the URL.
     */
    @FormUrlEncoded
    @POST("user/user_pw_check.asp")
    Object checkUserPassword(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super MegaResponse<UserApprovalKeyCheck>> continuation);

    @FormUrlEncoded
    @POST("user/check_user_cart.asp")
    @NotNull
    Single<MegaResponse<MoveLink>> getUserCart(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params);

    /**
     * The params are appended to the URL as a query string, and the POST body stays empty.
     */
    @POST("app/init.asp")
    @NotNull
    Single<MegaResponse<AppInit>> initApp(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    @POST("app/app_get_req.asp")
    @NotNull
    Single<MegaResponse<LectureRequest>> getAppRequest(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    @POST("user/app_logout.asp")
    @NotNull
    Single<MegaResponse<Unit>> logout(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    @POST("user/app_push_config.asp")
    @NotNull
    Single<MegaResponse<PushConfig>> getPushConfig(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    @kotlin.Deprecated(
            message = "모듈 - 네트워크 이동되었음, 다운로드 로직으로 인해 남겨둠"
    )
    @POST("study/lec_index.asp")
    @NotNull
    Single<MegaResponse<LectureIndex>> getLectureIndex(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    /**
     * This uses lec_att_dn_his.asp, a different path from requestDownloadHistory's
     * std_noti_att_dn_his.asp, even though both return only Unit.
     */
    @POST("study/lec_att_dn_his.asp")
    @NotNull
    Single<MegaResponse<Unit>> getAttendanceDownloadHistory(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    @kotlin.Deprecated(
            message = "네트워크 모듈로 이동함. requestDownloadHistory를 사용할 것."
    )
    @POST("study/std_noti_att_dn_his.asp")
    @NotNull
    Single<MegaResponse<Unit>> requestDownloadHistory(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    @kotlin.Deprecated(
            message = "네트워크 모듈로 이동함. setFixFolder를 사용할 것."
    )
    @POST("study/folder_fix_set.asp")
    @NotNull
    Single<MegaResponse<Unit>> setFixFolder(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    /**
     * This is a GET whose target comes entirely from the url argument. A full URL replaces the
     * base URL, while a relative one is resolved against it.
     */
    @kotlin.Deprecated(
            message = "모듈 - 네트워크 이동되었음, 다운로드 로직으로 인해 남겨둠"
    )
    @retrofit2.http.GET
    @NotNull
    Single<MegaResponse<LectureIndex>> fetchDownloadUrl(@Header("User-Agent") @NotNull String userAgent, @Url @NotNull String url);

    @kotlin.Deprecated(
            message = "네트워크 모듈로 이동함. requestPauseCourse를 사용할 것."
    )
    @POST("study/std_pause_set.asp")
    @NotNull
    Single<MegaResponse<CourseDetail>> pauseStudy(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    /**
     * The fields go in the form body, and the response is an EndCourse rather than the
     * CourseDetail returned by the other study/std_ calls.
     */
    @kotlin.Deprecated(
            message = "네트워크 모듈로 이동함. requestEndCourse를 사용할 것."
    )
    @FormUrlEncoded
    @POST("study/std_end_set.asp")
    @NotNull
    Single<MegaResponse<EndCourse>> endStudy(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params);

    /**
     * setStudyTimeSuspend further down posts to this same path with the same form encoding.
     * Changing one without the other sends the two calling styles to different places.
     */
    @FormUrlEncoded
    @POST("study/std_sdt_set.asp")
    @NotNull
    Single<MegaResponse<CourseDetail>> setStudyTime(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params);

    @kotlin.Deprecated(
            message = "네트워크 모듈로 이동함. fetchCourseDateList를 사용할 것."
    )
    @FormUrlEncoded
    @POST("study/std_dt_list.asp")
    @NotNull
    Single<MegaResponse<ValidCourses>> fetchCourseDateList(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params);

    @POST("user/my_info.asp")
    @NotNull
    Single<MegaResponse<UserMyInfo>> getUserInfo(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    @FormUrlEncoded
    @POST("user/app_login.asp")
    @NotNull
    Single<MegaResponse<UserLogin>> login(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params);

    @FormUrlEncoded
    @POST("user/app_login_auto.asp")
    @NotNull
    Single<MegaResponse<UserLogin>> autoLogin(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params);

    @POST("user/person_agree_set.asp")
    @NotNull
    Single<MegaResponse<Unit>> setPersonAgree(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    @POST("user/my_device.asp")
    @NotNull
    Single<MegaResponse<Device>> getMyDevice(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    /**
     * getLectureListSuspend uses this same path and encoding, so the two must be kept in step.
     */
    @FormUrlEncoded
    @POST("study/lec_list.asp")
    @NotNull
    Single<MegaResponse<CourseDetail>> getLectureList(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params);

    /**
     * Unlike setStudyTime, this sends its params as a query string rather than a form body.
     */
    @POST("study/std_ext_set.asp")
    @NotNull
    Single<MegaResponse<CourseDetail>> setStudentExtension(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    @kotlin.Deprecated(
            message = "네트워크 모듈로 이동함. setFavoriteCourse를 사용할 것."
    )
    @POST("study/chr_fav_set.asp")
    @NotNull
    Single<MegaResponse<Unit>> setFavoriteCourse(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    /**
     * The params go in the form body, and the response is parsed as AISubtitleInfo.
     */
    @FormUrlEncoded
    @POST("player/megaling.asp")
    @NotNull
    Single<MegaResponse<AISubtitleInfo>> getPlayerMegaling(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params);

    @POST("cast/cast_scrap_set.asp")
    @NotNull
    Single<MegaResponse<GalveMex>> setCastScrap(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    @POST("cast/cast_keep_set.asp")
    @NotNull
    Single<MegaResponse<Unit>> setCastKeep(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    @POST("cast/cast_like_set.asp")
    @NotNull
    Single<MegaResponse<CastLike>> setCastLike(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    /**
     * Each argument becomes its own named form field. Retrofit leaves out a field whose value is
     * null, so a null commentNum or content is simply absent from the body. With encoded = true,
     * content is sent exactly as given without percent-encoding, so it must already be
     * form-encoded.
     */
    @FormUrlEncoded
    @POST("cast/cast_comment.asp")
    @NotNull
    Single<MegaResponse<CastDetail>> manageCastComment(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.Field("comment_num") @Nullable String commentNum, @retrofit2.http.Field("mode") @NotNull String mode, @retrofit2.http.Field("cast_num") @NotNull String castNum, @retrofit2.http.Field(encoded = true, value = "content") @Nullable String content);

    /**
     * The params travel in the query string, while the POST body stays empty.
     */
    @POST("study/question.asp")
    @NotNull
    Single<MegaResponse<QuestionBord>> getQuestions(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    @POST("cast/cast_view_comment_list.asp")
    @NotNull
    Single<MegaResponse<CastDetail>> getCastCommentList(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    /**
     * This is a suspend method with a form body. The Object return is the BookmarkResponse wrapper
     * or the suspended marker.
     */
    @FormUrlEncoded
    @POST("study/lec_bookmark.asp")
    Object setLectureBookmark(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super MegaResponse<BookmarkResponse>> continuation);

    /**
     * getBratetixPath and getBratetixPathSuspend share player/bratetix_path_get.asp and return the same
     * BratetixPath payload. Changing one without the other splits callers between two server paths.
     */
    @FormUrlEncoded
    @POST("player/bratetix_path_get.asp")
    @NotNull
    Single<MegaResponse<BratetixPath>> getBratetixPath(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params);

    @FormUrlEncoded
    @POST("player/bratetix_path_get.asp")
    Object getBratetixPathSuspend(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super MegaResponse<BratetixPath>> continuation);

    /**
     * This uses a separate path from bratetix_path_get.asp, and its payload is a List of
     * ExplainLecture rather than a single object.
     */
    @FormUrlEncoded
    @POST("player/bratetix_path_get_d_explain.asp")
    @NotNull
    Single<MegaResponse<List<ExplainLecture>>> getBratetixExplain(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params);

    /**
     * Device registration sends its params as a query string, while its path neighbour
     * bratetix_path_get.asp uses a form body.
     */
    @POST("player/bratetix_device_set.asp")
    @NotNull
    Single<MegaResponse<Device>> setBratetixDevice(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    @POST("app/app_req_push.asp")
    @NotNull
    Single<MegaResponse<Unit>> requestPush(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    @FormUrlEncoded
    @POST("study/lec_finish_set.asp")
    @NotNull
    Single<MegaResponse<FinishedLecture>> setLectureFinished(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params);

    /**
     * This takes no parameters, so the POST carries only the User-Agent header and an empty body.
     */
    @POST("cast/cast_word_check.asp")
    @NotNull
    Single<MegaResponse<SwearWord>> checkCastWord(@Header("User-Agent") @NotNull String userAgent);

    @POST("teacher/tec_list.asp")
    @NotNull
    Single<MegaResponse<MegaTeacher>> getTeacherList(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    @FormUrlEncoded
    @POST("teacher/tec_fav_info.asp")
    @NotNull
    Single<MegaResponse<TeacherDetail>> getFavoriteTeacherInfo(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params);

    @POST("teacher/tec_fav_set.asp")
    @NotNull
    Single<MegaResponse<FavDate>> setFavoriteTeacher(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    /**
     * Like checkCastWord, this sends only the header. The response is parsed as a CastListDetail.
     */
    @POST("cast/rec_filter_delete.asp")
    @NotNull
    Single<MegaResponse<CastListDetail>> deleteRecFilter(@Header("User-Agent") @NotNull String userAgent);

    /**
     * The params go in the form body, and the response shares the CastListDetail type with
     * deleteRecFilter.
     */
    @FormUrlEncoded
    @POST("cast/cast_list.asp")
    @NotNull
    Single<MegaResponse<CastListDetail>> getCastList(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params);

    @kotlin.Deprecated(
            message = "네트워크 모듈로 이동함. setFavoriteFolder를 사용할 것."
    )
    @POST("study/folder_fav_set.asp")
    @NotNull
    Single<MegaResponse<Unit>> setFavoriteFolder(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params);

    /**
     * This sends no parameters, only the User-Agent header.
     */
    @POST("cs/cs_list.asp")
    @NotNull
    Single<MegaResponse<HelpInfo>> getCsList(@Header("User-Agent") @NotNull String userAgent);

    /**
     * This is a suspend method that sends its params as a query string. Only the MegaResponse
     * wrapper carries information, because the payload is Unit.
     */
    @POST("app/set_my_menu.asp")
    Object setMyMenu(@Header("User-Agent") @NotNull String userAgent, @QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super MegaResponse<Unit>> continuation);

    @FormUrlEncoded
    @POST("study/lec_list.asp")
    Object getLectureListSuspend(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super MegaResponse<CourseDetail>> continuation);

    @FormUrlEncoded
    @POST("study/std_sdt_set.asp")
    Object setStudyTimeSuspend(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super MegaResponse<CourseDetail>> continuation);

    /**
     * This is a suspend method with a form body, and its payload is UserLearningInfoResponse.
     */
    @FormUrlEncoded
    @POST("user/user_learning_info.asp")
    Object getLearningInfo(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super MegaResponse<UserLearningInfoResponse>> continuation);

    /**
     * This is one of only two app/ paths here that send a form body (app/init.asp and
     * app/app_get_req.asp use query maps instead).
     */
    @FormUrlEncoded
    @POST("app/app_home.asp")
    @NotNull
    Single<MegaResponse<Home>> getAppHome(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params);

    /**
     * This takes no params, so only the User-Agent header is sent.
     */
    @POST("app/app_allow.asp")
    @NotNull
    Single<MegaResponse<AllowApp>> getAppAllow(@Header("User-Agent") @NotNull String userAgent);

    @FormUrlEncoded
    @POST("study/lec_my_note.asp")
    Object getLectureNotesSuspend(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super MegaResponse<NoteTypes>> continuation);

    /**
     * This is the Single twin of getLectureNotesSuspend, with the same lec_my_note.asp path and
     * form encoding.
     */
    @FormUrlEncoded
    @POST("study/lec_my_note.asp")
    @NotNull
    Single<MegaResponse<NoteTypes>> getLectureNotes(@Header("User-Agent") @NotNull String userAgent, @retrofit2.http.FieldMap @NotNull HashMap<String, String> params);

    /**
     * This is a suspend method with no parameters, so only the header and the continuation are
     * passed.
     */
    @POST("app/quick_menu.asp")
    Object getQuickMenu(@Header("User-Agent") @NotNull String userAgent, @NotNull Continuation<? super MegaResponse<BottomQuickMenuResponse>> continuation);
}
