package app.compose.state;

import ca.o2_2;

import gp.l;
import gp.m;

import java.util.HashMap;
import java.util.List;

import n8.k0_2;

import na.f;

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
import app.model.HomeContent;
import app.model.LectureIndex;
import app.model.LectureRequest;
import app.model.MegaResponse;
import app.model.MegaTeacher;
import app.model.MoveLink;
import app.model.GalveMex;
import app.model.PushConfig;
import app.model.QuestionBoard;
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

import pq.e;
import pq.i;
import pq.o;
import pq.u_2;
import pq.y_2;

/**
 * Every method takes the User-Agent header as an argument, so the caller decides its value for
 * each request. Each response comes back wrapped in MegaResponse, with the payload type as its
 * type argument.
 */
public interface ApiService {
    /**
     * Methods declared to return Object take a trailing continuation argument instead of a typed
     * return value. The response type is named only in that argument's bound, so a change to the
     * payload type must be made there.
     */
    @e
    @o("user/user_pw_check.asp")
    @m
    Object checkUserPassword(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params, @l f<? super MegaResponse<UserApprovalKeyCheck>> continuation);

    /**
     * getUserCart and checkUserPassword both reach the user/ paths with a field map. Only the
     * return style differs: this one returns a value directly, while checkUserPassword completes
     * through its continuation.
     */
    @e
    @o("user/check_user_cart.asp")
    @l
    k0_2<MegaResponse<MoveLink>> getUserCart(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params);

    @o("app/init.asp")
    @l
    k0_2<MegaResponse<AppInit>> initApp(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    @o("app/app_get_req.asp")
    @l
    k0_2<MegaResponse<LectureRequest>> getAppRequest(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    @o("user/app_logout.asp")
    @l
    k0_2<MegaResponse<o2_2>> logout(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    @o("user/app_push_config.asp")
    @l
    k0_2<MegaResponse<PushConfig>> getPushConfig(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    @ca.o(
            message = "모듈 - 네트워크 이동되었음, 다운로드 로직으로 인해 남겨둠"
    )
    @o("study/lec_index.asp")
    @l
    k0_2<MegaResponse<LectureIndex>> getLectureIndex(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    @o("study/lec_att_dn_his.asp")
    @l
    k0_2<MegaResponse<o2_2>> getAttendanceDownloadHistory(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    @ca.o(
            message = "네트워크 모듈로 이동함. requestDownloadHistory를 사용할 것."
    )
    @o("study/std_noti_att_dn_his.asp")
    @l
    k0_2<MegaResponse<o2_2>> requestDownloadHistory(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    @ca.o(
            message = "네트워크 모듈로 이동함. setFixFolder를 사용할 것."
    )
    @o("study/folder_fix_set.asp")
    @l
    k0_2<MegaResponse<o2_2>> setFixFolder(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    /**
     * No path is fixed in this method's annotations, unlike every other method here. Apart from
     * the header, url is the only request-specific input, so each caller must supply the full
     * target through it.
     */
    @ca.o(
            message = "모듈 - 네트워크 이동되었음, 다운로드 로직으로 인해 남겨둠"
    )
    @pq.f
    @l
    k0_2<MegaResponse<LectureIndex>> fetchDownloadUrl(@i("User-Agent") @l String userAgent, @y_2 @l String url);

    @ca.o(
            message = "네트워크 모듈로 이동함. requestPauseCourse를 사용할 것."
    )
    @o("study/std_pause_set.asp")
    @l
    k0_2<MegaResponse<CourseDetail>> pauseStudy(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    @ca.o(
            message = "네트워크 모듈로 이동함. requestEndCourse를 사용할 것."
    )
    @e
    @o("study/std_end_set.asp")
    @l
    k0_2<MegaResponse<EndCourse>> endStudy(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params);

    /**
     * setStudyTime and setStudyTimeSuspend share study/std_sdt_set.asp. Keep the path and the
     * parameter annotations of both in step, or the two call styles will reach different
     * endpoints.
     */
    @e
    @o("study/std_sdt_set.asp")
    @l
    k0_2<MegaResponse<CourseDetail>> setStudyTime(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params);

    @ca.o(
            message = "네트워크 모듈로 이동함. fetchCourseDateList를 사용할 것."
    )
    @e
    @o("study/std_dt_list.asp")
    @l
    k0_2<MegaResponse<ValidCourses>> fetchCourseDateList(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params);

    @o("user/my_info.asp")
    @l
    k0_2<MegaResponse<UserMyInfo>> getUserInfo(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    @e
    @o("user/app_login.asp")
    @l
    k0_2<MegaResponse<UserLogin>> login(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params);

    @e
    @o("user/app_login_auto.asp")
    @l
    k0_2<MegaResponse<UserLogin>> autoLogin(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params);

    @o("user/person_agree_set.asp")
    @l
    k0_2<MegaResponse<o2_2>> setPersonAgree(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    @o("user/my_device.asp")
    @l
    k0_2<MegaResponse<Device>> getMyDevice(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    /**
     * getLectureList and getLectureListSuspend both post to study/lec_list.asp. A change to the
     * path or to the field style must be made on both.
     */
    @e
    @o("study/lec_list.asp")
    @l
    k0_2<MegaResponse<CourseDetail>> getLectureList(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params);

    @o("study/std_ext_set.asp")
    @l
    k0_2<MegaResponse<CourseDetail>> setStudentExtension(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    @ca.o(
            message = "네트워크 모듈로 이동함. setFavoriteCourse를 사용할 것."
    )
    @o("study/chr_fav_set.asp")
    @l
    k0_2<MegaResponse<o2_2>> setFavoriteCourse(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    @e
    @o("player/megaling.asp")
    @l
    k0_2<MegaResponse<AISubtitleInfo>> getPlayerMegaling(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params);

    @o("cast/cast_scrap_set.asp")
    @l
    k0_2<MegaResponse<GalveMex>> setCastScrap(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    @o("cast/cast_keep_set.asp")
    @l
    k0_2<MegaResponse<o2_2>> setCastKeep(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    @o("cast/cast_like_set.asp")
    @l
    k0_2<MegaResponse<CastLike>> setCastLike(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    /**
     * This method takes four named fields instead of a map, so a new field needs a signature
     * change here and in ApiFacade.manageCastComment. content is the only field marked encoded =
     * true, so the way callers prepare content must stay consistent with that flag.
     */
    @e
    @o("cast/cast_comment.asp")
    @l
    k0_2<MegaResponse<CastDetail>> manageCastComment(@i("User-Agent") @l String userAgent, @pq.c_2("comment_num") @m String commentNum, @pq.c_2("mode") @l String mode, @pq.c_2("cast_num") @l String castNum, @pq.c_2(encoded = true, value = "content") @m String content);

    @o("study/question.asp")
    @l
    k0_2<MegaResponse<QuestionBoard>> getQuestions(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    @o("cast/cast_view_comment_list.asp")
    @l
    k0_2<MegaResponse<CastDetail>> getCastCommentList(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    @e
    @o("study/lec_bookmark.asp")
    @m
    Object setLectureBookmark(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params, @l f<? super MegaResponse<BookmarkResponse>> continuation);

    /**
     * getBratetixPath and getBratetixPathSuspend share player/bratetix_path_get.asp and return the same
     * BratetixPath payload. Changing one without the other splits callers between two server paths.
     */
    @e
    @o("player/bratetix_path_get.asp")
    @l
    k0_2<MegaResponse<BratetixPath>> getBratetixPath(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params);

    @e
    @o("player/bratetix_path_get.asp")
    @m
    Object getBratetixPathSuspend(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params, @l f<? super MegaResponse<BratetixPath>> continuation);

    /**
     * This uses a separate path from bratetix_path_get.asp, and its payload is a List of
     * ExplainLecture rather than a single object.
     */
    @e
    @o("player/bratetix_path_get_d_explain.asp")
    @l
    k0_2<MegaResponse<List<ExplainLecture>>> getBratetixExplain(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params);

    @o("player/bratetix_device_set.asp")
    @l
    k0_2<MegaResponse<Device>> setBratetixDevice(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    @o("app/app_req_push.asp")
    @l
    k0_2<MegaResponse<o2_2>> requestPush(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    @e
    @o("study/lec_finish_set.asp")
    @l
    k0_2<MegaResponse<FinishedLecture>> setLectureFinished(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params);

    /**
     * checkCastWord, deleteRecFilter, getCsList, getAppAllow and getQuickMenu send nothing but the
     * header. Any request field they need later requires a signature change.
     */
    @o("cast/cast_word_check.asp")
    @l
    k0_2<MegaResponse<SwearWord>> checkCastWord(@i("User-Agent") @l String userAgent);

    @o("teacher/tec_list.asp")
    @l
    k0_2<MegaResponse<MegaTeacher>> getTeacherList(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    @e
    @o("teacher/tec_fav_info.asp")
    @l
    k0_2<MegaResponse<TeacherDetail>> getFavoriteTeacherInfo(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params);

    @o("teacher/tec_fav_set.asp")
    @l
    k0_2<MegaResponse<FavDate>> setFavoriteTeacher(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    @o("cast/rec_filter_delete.asp")
    @l
    k0_2<MegaResponse<CastListDetail>> deleteRecFilter(@i("User-Agent") @l String userAgent);

    @e
    @o("cast/cast_list.asp")
    @l
    k0_2<MegaResponse<CastListDetail>> getCastList(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params);

    @ca.o(
            message = "네트워크 모듈로 이동함. setFavoriteFolder를 사용할 것."
    )
    @o("study/folder_fav_set.asp")
    @l
    k0_2<MegaResponse<o2_2>> setFavoriteFolder(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params);

    @o("cs/cs_list.asp")
    @l
    k0_2<MegaResponse<HelpInfo>> getCsList(@i("User-Agent") @l String userAgent);

    @o("app/set_my_menu.asp")
    @m
    Object setMyMenu(@i("User-Agent") @l String userAgent, @u_2 @l HashMap<String, String> params, @l f<? super MegaResponse<o2_2>> continuation);

    @e
    @o("study/lec_list.asp")
    @m
    Object getLectureListSuspend(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params, @l f<? super MegaResponse<CourseDetail>> continuation);

    @e
    @o("study/std_sdt_set.asp")
    @m
    Object setStudyTimeSuspend(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params, @l f<? super MegaResponse<CourseDetail>> continuation);

    @e
    @o("user/user_learning_info.asp")
    @m
    Object getLearningInfo(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params, @l f<? super MegaResponse<UserLearningInfoResponse>> continuation);

    @e
    @o("app/app_home.asp")
    @l
    k0_2<MegaResponse<HomeContent>> getAppHome(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params);

    @o("app/app_allow.asp")
    @l
    k0_2<MegaResponse<AllowApp>> getAppAllow(@i("User-Agent") @l String userAgent);

    /**
     * getLectureNotesSuspend and getLectureNotes both target study/lec_my_note.asp with the same
     * NoteTypes payload. Keep their path and annotations identical.
     */
    @e
    @o("study/lec_my_note.asp")
    @m
    Object getLectureNotesSuspend(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params, @l f<? super MegaResponse<NoteTypes>> continuation);

    @e
    @o("study/lec_my_note.asp")
    @l
    k0_2<MegaResponse<NoteTypes>> getLectureNotes(@i("User-Agent") @l String userAgent, @pq.d_2 @l HashMap<String, String> params);

    @o("app/quick_menu.asp")
    @m
    Object getQuickMenu(@i("User-Agent") @l String userAgent, @l f<? super MegaResponse<BottomQuickMenuResponse>> continuation);
}
