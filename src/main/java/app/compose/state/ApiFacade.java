/*
 * Declares the app's requests as calls that take a HashMap of string parameters and yield a
 * MegaResponse wrapper. Results come as an RxJava Single, as a Kotlin suspend result (the
 * Continuation-taking methods), or, for fetchUserLectures only, as a Flow of Resource values. The
 * abstract methods are what an implementation must supply. The default methods add no logic and
 * pass their arguments unchanged to one abstract method, so changing an abstract method's
 * behaviour changes every name that reaches it. DefaultCalls rebuilds a call from a bitmask of
 * defaulted arguments, putting a new empty map or null in their place before calling through the
 * given ApiFacade.
 */
package app.compose.state;

import kotlin.Deprecated;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;

import io.reactivex.rxjava3.core.Single;

import kotlin.coroutines.Continuation;

import app.model.AISubtitleInfo;
import app.model.AllowApp;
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

import app.bratetix.BratetixPath;
import app.player.NoteTypes;
import app.quick.BottomQuickMenuResponse;

/**
 * Most requests take a single HashMap<String, String>. The exceptions are manageCastComment, which
 * takes four strings, and getLectureIndex, which takes a bare user-agent string. getAppAllow,
 * checkCastWordAlt, getCastRecFilterList and getCsList take nothing, and getQuickMenu takes only
 * its continuation.
 */
public interface ApiFacade {
    /**
     * syncCourses below forwards straight here, so removing or renaming this deprecated method
     * breaks that name too.
     */
    @Deprecated(
            message = "네트워크 모듈로 이동함. fetchCourseDateList를 사용할 것."
    )
    @NotNull
    Single<MegaResponse<ValidCourses>> fetchCourseDates(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<UserLogin>> autoLogin(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<Device>> setBratetixDevice(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<Device>> getMyDevice(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<BratetixPath>> getBratetixPath(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<QuestionBord>> getQuestions(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<MegaTeacher>> getTeacherList(@NotNull HashMap<String, String> params);

    /**
     * This is a Kotlin suspend function seen from Java. It returns either the MegaResponse itself
     * or the coroutine-suspended marker, in which case the result is delivered later through the
     * continuation; that is why the return type is a nullable Object.
     */
    @Nullable
    Object getLectureListSuspend(@NotNull HashMap<String, String> params, @NotNull Continuation<? super MegaResponse<CourseDetail>> continuation);

    /**
     * This is the suspend counterpart of the Single setStudyTime further down, and both yield a
     * CourseDetail payload. extendCourse reaches only the Single form, so a change here does not
     * reach that caller.
     */
    @Nullable
    Object setStudyTimeSuspend(@NotNull HashMap<String, String> params, @NotNull Continuation<? super MegaResponse<CourseDetail>> continuation);

    @NotNull
    Single<MegaResponse<PushConfig>> getPushConfig(@NotNull HashMap<String, String> params);

    /**
     * Bookmarking exists only in suspend form, so a caller must be inside a coroutine or supply
     * its own continuation.
     */
    @Nullable
    Object setLectureBookmark(@NotNull HashMap<String, String> params, @NotNull Continuation<? super MegaResponse<BookmarkResponse>> continuation);

    @Nullable
    Object getLearningInfo(@NotNull HashMap<String, String> params, @NotNull Continuation<? super MegaResponse<UserLearningInfoResponse>> continuation);

    @NotNull
    Single<MegaResponse<NoteTypes>> getLectureNotes(@NotNull HashMap<String, String> params);

    /**
     * The payload is Unit, so the caller learns only whatever the MegaResponse wrapper itself
     * carries.
     */
    @Nullable
    Object setMyMenuSuspend(@NotNull HashMap<String, String> params, @NotNull Continuation<? super MegaResponse<Unit>> continuation);

    @NotNull
    Single<MegaResponse<AppInit>> getInitData(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<Unit>> setPersonAgree(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<UserMyInfo>> getUserInfo(@NotNull HashMap<String, String> params);

    /**
     * No default method in this interface forwards here, so only direct callers depend on this
     * deprecated request.
     */
    @Deprecated(
            message = "네트워크 모듈로 이동함. setFavoriteCourse를 사용할 것."
    )
    @NotNull
    Single<MegaResponse<Unit>> setFavoriteCourse(@NotNull HashMap<String, String> params);

    /**
     * This takes no parameters, and retryCheck below is the same call under another name.
     */
    @NotNull
    Single<MegaResponse<AllowApp>> getAppAllow();

    @NotNull
    Single<MegaResponse<CourseDetail>> setStudyTime(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<GalveMex>> setCastScrap(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<Unit>> setCastKeep(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<SwearWord>> checkCastWordAlt();

    @NotNull
    Single<MegaResponse<CastLike>> setCastLike(@NotNull HashMap<String, String> params);

    /**
     * This is the one request exposed as a Flow, and each emission is a Resource wrapping a
     * MegaResponse<CourseDetail>. getUserLectures returns this same Flow.
     */
    @NotNull
    Flow<Resource<MegaResponse<CourseDetail>>> fetchUserLectures(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<CastListDetail>> getCastGroups(@NotNull HashMap<String, String> params);

    /**
     * This method is deprecated, but setPause forwards to it, so home and classroom calls still
     * depend on it.
     */
    @Deprecated(
            message = "네트워크 모듈로 이동함. requestPauseCourse를 사용할 것."
    )
    @NotNull
    Single<MegaResponse<CourseDetail>> requestPauseCourse(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<CastDetail>> getCastCommentList(@NotNull HashMap<String, String> params);

    /**
     * This is the suspend form of getBratetixPath and carries the same BratetixPath payload.
     * requestStream, getPlayerUrl and getPlayInfo reach only the Single form.
     */
    @Nullable
    Object getBratetixPathSuspendAlt(@NotNull HashMap<String, String> params, @NotNull Continuation<? super MegaResponse<BratetixPath>> continuation);

    @NotNull
    Single<MegaResponse<List<ExplainLecture>>> getBratetixExplain(@NotNull HashMap<String, String> params);

    /**
     * chapterComplete forwards to this deprecated request, so the two must be changed together.
     */
    @Deprecated(
            message = "네트워크 모듈로 이동함. requestDownloadHistory를 사용할 것."
    )
    @NotNull
    Single<MegaResponse<Unit>> requestDownloadHistory(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<FavDate>> setFavoriteTeacher(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<CastListDetail>> getCastRecFilterList();

    @NotNull
    Single<MegaResponse<Home>> getAppHome(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<LectureRequest>> getAppRequest(@NotNull HashMap<String, String> params);

    /**
     * This is the only request here that takes a user-agent string instead of a parameter map.
     * getLectureIndexAlt yields the same LectureIndex payload from a map.
     */
    @Deprecated(
            message = "모듈 - 네트워크 이동되었음, 다운로드 로직으로 인해 남겨둠"
    )
    @NotNull
    Single<MegaResponse<LectureIndex>> getLectureIndex(@NotNull String userAgent);

    @NotNull
    Single<MegaResponse<Unit>> setFavoriteFolder(@NotNull HashMap<String, String> params);

    @Nullable
    Object checkUserPasswordSuspend(@NotNull HashMap<String, String> params, @NotNull Continuation<? super MegaResponse<UserApprovalKeyCheck>> continuation);

    @Deprecated(
            message = "모듈 - 네트워크 이동되었음, 다운로드 로직으로 인해 남겨둠"
    )
    @NotNull
    Single<MegaResponse<LectureIndex>> getLectureIndexAlt(@NotNull HashMap<String, String> params);

    /**
     * commentNum and mode are required, while castNum and content may be null.
     * DefaultCalls.manageCastComment can null those last two through its mask.
     */
    @NotNull
    Single<MegaResponse<CastDetail>> manageCastComment(@NotNull String commentNum, @NotNull String mode, @Nullable String castNum, @Nullable String content);

    @NotNull
    Single<MegaResponse<FinishedLecture>> finishLecture(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<CourseDetail>> setStudentExtension(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<Unit>> logout(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<HelpInfo>> getCsList();

    @NotNull
    Single<MegaResponse<MoveLink>> getUserCart(@NotNull HashMap<String, String> params);

    /**
     * This needs no parameters at all; only the continuation is passed.
     */
    @Nullable
    Object getQuickMenu(@NotNull Continuation<? super MegaResponse<BottomQuickMenuResponse>> continuation);

    @Nullable
    Object getLectureNotesSuspend(@NotNull HashMap<String, String> params, @NotNull Continuation<? super MegaResponse<NoteTypes>> continuation);

    @NotNull
    Single<MegaResponse<UserLogin>> login(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<CourseDetail>> getLectureList(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<Unit>> submitRequest(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<TeacherDetail>> getFavoriteTeacherInfo(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<AISubtitleInfo>> getPlayerSubtitle(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<Unit>> registerPushToken(@NotNull HashMap<String, String> params);

    @NotNull
    Single<MegaResponse<Unit>> lectureComplete(@NotNull HashMap<String, String> params);

    // The names the screens call these requests by; each is the request above it names.
    @NotNull
    default Single<MegaResponse<LectureRequest>> loginKey(@NotNull HashMap<String, String> params) { return getAppRequest(params); }

    /**
     * The version check has no logic of its own, so its result is exactly whatever getInitData
     * returns for the same map.
     */
    @NotNull
    default Single<MegaResponse<AppInit>> checkVersion(@NotNull HashMap<String, String> params) { return getInitData(params); }

    /**
     * This forwards to autoLogin, not login, even though both yield a UserLogin payload.
     */
    @NotNull
    default Single<MegaResponse<UserLogin>> checkUser(@NotNull HashMap<String, String> params) { return autoLogin(params); }

    @NotNull
    default Single<MegaResponse<Unit>> requestLogout(@NotNull HashMap<String, String> params) { return logout(params); }

    /**
     * Despite the "post" name, this is exactly getPushConfig with the same map.
     */
    @NotNull
    default Single<MegaResponse<PushConfig>> postPushOption(@NotNull HashMap<String, String> params) { return getPushConfig(params); }

    @NotNull
    default Single<MegaResponse<Unit>> setAgreement(@NotNull HashMap<String, String> params) { return setPersonAgree(params); }

    @NotNull
    default Single<MegaResponse<ValidCourses>> syncCourses(@NotNull HashMap<String, String> params) { return fetchCourseDates(params); }

    /**
     * This and getMegaTeacherDomains both reach getTeacherList, so the two names always produce
     * identical requests.
     */
    @NotNull
    default Single<MegaResponse<MegaTeacher>> fetchTeacherList(@NotNull HashMap<String, String> params) { return getTeacherList(params); }

    @NotNull
    default Single<MegaResponse<MegaTeacher>> getMegaTeacherDomains(@NotNull HashMap<String, String> params) { return getTeacherList(params); }

    @NotNull
    default Single<MegaResponse<FavDate>> updateFavoriteTeacher(@NotNull HashMap<String, String> params) { return setFavoriteTeacher(params); }

    @NotNull
    default Single<MegaResponse<CastListDetail>> getGalveMexList(@NotNull HashMap<String, String> params) { return getCastGroups(params); }

    @NotNull
    default Flow<Resource<MegaResponse<CourseDetail>>> getUserLectures(@NotNull HashMap<String, String> params) { return fetchUserLectures(params); }

    @NotNull
    default Single<MegaResponse<BratetixPath>> requestStream(@NotNull HashMap<String, String> params) { return getBratetixPath(params); }

    /**
     * requestNote and getLectureNote both reach the Single getLectureNotes, never
     * getLectureNotesSuspend.
     */
    @NotNull
    default Single<MegaResponse<NoteTypes>> requestNote(@NotNull HashMap<String, String> params) { return getLectureNotes(params); }

    @NotNull
    default Single<MegaResponse<NoteTypes>> getLectureNote(@NotNull HashMap<String, String> params) { return getLectureNotes(params); }

    @NotNull
    default Single<MegaResponse<QuestionBord>> fetchPlayerQuestion(@NotNull HashMap<String, String> params) { return getQuestions(params); }

    /**
     * checkDevices here and checkDevice further down both resolve to getMyDevice.
     */
    @NotNull
    default Single<MegaResponse<Device>> checkDevices(@NotNull HashMap<String, String> params) { return getMyDevice(params); }

    /**
     * registerDeviceRequest and registerDevice both send the map to setBratetixDevice.
     */
    @NotNull
    default Single<MegaResponse<Device>> registerDeviceRequest(@NotNull HashMap<String, String> params) { return setBratetixDevice(params); }

    /**
     * A retry here is just a fresh getAppAllow call; nothing in this method counts or limits
     * retries.
     */
    @NotNull
    default Single<MegaResponse<AllowApp>> retryCheck() { return getAppAllow(); }

    /**
     * This forwards to getCsList, which takes no parameters, so the result carries only help
     * information.
     */
    @NotNull
    default Single<MegaResponse<HelpInfo>> getFileRetrofit() { return getCsList(); }

    /**
     * This reaches the deprecated requestDownloadHistory, so it stays tied to that method while it
     * exists.
     */
    @NotNull
    default Single<MegaResponse<Unit>> chapterComplete(@NotNull HashMap<String, String> params) { return requestDownloadHistory(params); }

    // The names the home and classroom screens call through MegaApi.service(). As in
    // RemoteDataSourceImpl, the lecture-list, study-time and extension overrides reach their paths
    // crosswise: lec_list is setStudentExtension, std_sdt_set getLectureList, std_ext_set setStudyTime.
    @NotNull
    default Single<MegaResponse<Home>> getHome(@NotNull HashMap<String, String> params) { return getAppHome(params); }

    /**
     * getCourseInfo and getCourseLectures both call setStudentExtension with the same map and
     * cannot differ from each other.
     */
    @NotNull
    default Single<MegaResponse<CourseDetail>> getCourseInfo(@NotNull HashMap<String, String> params) { return setStudentExtension(params); }

    @NotNull
    default Single<MegaResponse<CourseDetail>> getCourseLectures(@NotNull HashMap<String, String> params) { return setStudentExtension(params); }

    /**
     * getPlayerUrl, getPlayInfo and requestStream are three names for the same getBratetixPath
     * call.
     */
    @NotNull
    default Single<MegaResponse<BratetixPath>> getPlayerUrl(@NotNull HashMap<String, String> params) { return getBratetixPath(params); }

    @NotNull
    default Single<MegaResponse<BratetixPath>> getPlayInfo(@NotNull HashMap<String, String> params) { return getBratetixPath(params); }

    @NotNull
    default Single<MegaResponse<Device>> checkDevice(@NotNull HashMap<String, String> params) { return getMyDevice(params); }

    @NotNull
    default Single<MegaResponse<Device>> registerDevice(@NotNull HashMap<String, String> params) { return setBratetixDevice(params); }

    /**
     * setPause inherits requestPauseCourse's deprecation, because it adds nothing around that
     * call.
     */
    @NotNull
    default Single<MegaResponse<CourseDetail>> setPause(@NotNull HashMap<String, String> params) { return requestPauseCourse(params); }

    /**
     * extendCourse reaches the Single setStudyTime, not setStudyTimeSuspend.
     */
    @NotNull
    default Single<MegaResponse<CourseDetail>> extendCourse(@NotNull HashMap<String, String> params) { return setStudyTime(params); }

    /**
     * The plural name still sends a single finishLecture request with the map as given.
     */
    @NotNull
    default Single<MegaResponse<FinishedLecture>> finishLectures(@NotNull HashMap<String, String> params) { return finishLecture(params); }

    /**
     * startStudy reaches the Single getLectureList with the caller's map unchanged.
     */
    @NotNull
    default Single<MegaResponse<CourseDetail>> startStudy(@NotNull HashMap<String, String> params) { return getLectureList(params); }

    // Default-argument bridges: a set bit in the mask replaces that parameter with its default.
    final class DefaultCalls {
        /**
         * A non-null marker is rejected, so this bridge serves only direct calls, never a super call.
         * Bit 1 of mask selects a new empty HashMap, so each defaulted call gets its own map and
         * never shares one with another caller. For example, mask = 1 ignores params, and mask = 0
         * passes it through unchanged.
         */
        public static Single getAppRequest(ApiFacade apiFacade, HashMap params, int mask, Object marker) {
            // The marker is checked before anything else, so a rejected call throws without
            // reaching apiFacade.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAppRequest");
            }
            return apiFacade.getAppRequest((mask & 1) != 0 ? new HashMap() : params);
        }

        /**
         * This follows the same rule as getAppRequest. When bit 1 is set, logout is sent with a fresh
         * empty map, and any params passed in are dropped.
         */
        public static Single logout(ApiFacade apiFacade, HashMap params, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logout");
            }
            return apiFacade.logout((mask & 1) != 0 ? new HashMap() : params);
        }

        /**
         * Only bit 1 of mask is read, so higher bits are ignored. For example, mask = 3 still means "use
         * the default map".
         */
        public static Single getAppHome(ApiFacade apiFacade, HashMap params, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAppHome");
            }
            return apiFacade.getAppHome((mask & 1) != 0 ? new HashMap() : params);
        }

        /**
         * This follows the getAppRequest rule. With mask = 1, getUserInfo is sent a new empty map,
         * and with mask = 0 it gets params unchanged. A non-null marker throws before any request
         * is made.
         */
        public static Single getUserInfo(ApiFacade apiFacade, HashMap params, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserInfo");
            }
            return apiFacade.getUserInfo((mask & 1) != 0 ? new HashMap() : params);
        }

        /**
         * Only bits 4 and 8 are read. Bit 4 makes the third argument null and bit 8 makes the
         * fourth null, while commentNum and mode always pass through unchanged. For example, mask = 12 nulls
         * both castNum and content, and mask = 4 nulls only castNum.
         */
        public static Single manageCastComment(ApiFacade apiFacade, String commentNum, String mode, String castNum, String content, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: manageCastComment");
            }
            return apiFacade.manageCastComment(commentNum, mode, (mask & 4) != 0 ? null : castNum, (mask & 8) != 0 ? null : content);
        }
    }
}
