package app.compose.state;

import ca.o;
import ca.o2_2;

import dc.i;

import gp.l;
import gp.m;

import java.util.HashMap;
import java.util.List;

import n8.k0_2;

import na.f;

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

import app.bratetix.BratetixPath;
import app.player.NoteTypes;
import app.quick.BottomQuickMenuResponse;

/**
 * Unlike ApiService, no method here takes a User-Agent argument. Method names do not always match
 * their ApiService counterparts, so look up the path in ApiService by payload type rather than by
 * name.
 */
public interface ApiFacade {
    @o(
            message = "네트워크 모듈로 이동함. fetchCourseDateList를 사용할 것."
    )
    @l
    k0_2<MegaResponse<ValidCourses>> fetchCourseDates(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<UserLogin>> autoLogin(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<Device>> setBratetixDevice(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<Device>> getMyDevice(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<BratetixPath>> getBratetixPath(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<QuestionBoard>> getQuestions(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<MegaTeacher>> getTeacherList(@l HashMap<String, String> params);

    @m
    Object getLectureListSuspend(@l HashMap<String, String> params, @l f<? super MegaResponse<CourseDetail>> continuation);

    @m
    Object setStudyTimeSuspend(@l HashMap<String, String> params, @l f<? super MegaResponse<CourseDetail>> continuation);

    @l
    k0_2<MegaResponse<PushConfig>> getPushConfig(@l HashMap<String, String> params);

    @m
    Object setLectureBookmark(@l HashMap<String, String> params, @l f<? super MegaResponse<BookmarkResponse>> continuation);

    @m
    Object getLearningInfo(@l HashMap<String, String> params, @l f<? super MegaResponse<UserLearningInfoResponse>> continuation);

    @l
    k0_2<MegaResponse<NoteTypes>> getLectureNotes(@l HashMap<String, String> params);

    @m
    Object setMyMenuSuspend(@l HashMap<String, String> params, @l f<? super MegaResponse<o2_2>> continuation);

    @l
    k0_2<MegaResponse<AppInit>> getInitData(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<o2_2>> setPersonAgree(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<UserMyInfo>> userMyInfo(@l HashMap<String, String> params);

    @o(
            message = "네트워크 모듈로 이동함. setFavoriteCourse를 사용할 것."
    )
    @l
    k0_2<MegaResponse<o2_2>> setFavoriteCourse(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<AllowApp>> getAppAllow();

    @l
    k0_2<MegaResponse<CourseDetail>> setStudyTime(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<GalveMex>> setCastScrap(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<o2_2>> setCastKeep(@l HashMap<String, String> params);

    /**
     * checkCastWordAlt, getCastRecFilterList, getAppAllow, getCsList and getQuickMenu take no
     * field map, so callers cannot add request fields to them without a signature change.
     */
    @l
    k0_2<MegaResponse<SwearWord>> checkCastWordAlt();

    @l
    k0_2<MegaResponse<CastLike>> setCastLike(@l HashMap<String, String> params);

    @l
    i<Resource<MegaResponse<CourseDetail>>> getLectureListFlow(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<CastListDetail>> getCastGroups(@l HashMap<String, String> params);

    @o(
            message = "네트워크 모듈로 이동함. requestPauseCourse를 사용할 것."
    )
    @l
    k0_2<MegaResponse<CourseDetail>> requestPauseCourse(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<CastDetail>> getCastCommentList(@l HashMap<String, String> params);

    @m
    Object getBratetixPathSuspendAlt(@l HashMap<String, String> params, @l f<? super MegaResponse<BratetixPath>> continuation);

    @l
    k0_2<MegaResponse<List<ExplainLecture>>> getBratetixExplain(@l HashMap<String, String> params);

    @o(
            message = "네트워크 모듈로 이동함. requestDownloadHistory를 사용할 것."
    )
    @l
    k0_2<MegaResponse<o2_2>> requestDownloadHistory(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<FavDate>> setFavoriteTeacher(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<CastListDetail>> getCastRecFilterList();

    @l
    k0_2<MegaResponse<HomeContent>> home(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<LectureRequest>> userReq(@l HashMap<String, String> params);

    /**
     * This overload takes a single string, not a map, so it cannot carry request fields.
     * getLectureIndexAlt is the form that accepts params.
     */
    @o(
            message = "모듈 - 네트워크 이동되었음, 다운로드 로직으로 인해 남겨둠"
    )
    @l
    k0_2<MegaResponse<LectureIndex>> getLectureIndex(@l String userAgent);

    @l
    k0_2<MegaResponse<o2_2>> setFavoriteFolder(@l HashMap<String, String> params);

    @m
    Object checkUserPasswordSuspend(@l HashMap<String, String> params, @l f<? super MegaResponse<UserApprovalKeyCheck>> continuation);

    @o(
            message = "모듈 - 네트워크 이동되었음, 다운로드 로직으로 인해 남겨둠"
    )
    @l
    k0_2<MegaResponse<LectureIndex>> getLectureIndexAlt(@l HashMap<String, String> params);

    /**
     * commentNum and mode are always required. castNum and content may be null, and
     * DefaultCalls.manageCastComment fills only those two with null when their mask bits are set.
     */
    @l
    k0_2<MegaResponse<CastDetail>> manageCastComment(@l String commentNum, @l String mode, @m String castNum, @m String content);

    @l
    k0_2<MegaResponse<FinishedLecture>> finishLecture(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<CourseDetail>> setStudentExtensionAlt(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<o2_2>> logout(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<HelpInfo>> getCsList();

    @l
    k0_2<MegaResponse<MoveLink>> getUserCart(@l HashMap<String, String> params);

    @m
    Object getQuickMenu(@l f<? super MegaResponse<BottomQuickMenuResponse>> continuation);

    @m
    Object getLectureNotesSuspend(@l HashMap<String, String> params, @l f<? super MegaResponse<NoteTypes>> continuation);

    @l
    k0_2<MegaResponse<UserLogin>> autoLoginAlt(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<CourseDetail>> getLectureList(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<o2_2>> submitAction(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<TeacherDetail>> getFavoriteTeacherInfo(@l HashMap<String, String> params);

    @l
    k0_2<MegaResponse<AISubtitleInfo>> getPlayerMegaling(@l HashMap<String, String> params);

    // Default-argument bridges: a set bit in the mask replaces that parameter with its default.
    final class DefaultCalls {
        /**
         * A non-null obj is rejected, so this bridge serves only direct calls, never a super call.
         * Bit 1 of i selects a new empty HashMap, so each defaulted call gets its own map and
         * never shares one with another caller. For example, i = 1 ignores hashMap, and i = 0
         * passes it through unchanged.
         */
        public static k0_2 userReq(ApiFacade apiFacade, HashMap hashMap, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: userReq");
            }
            return apiFacade.userReq((i & 1) != 0 ? new HashMap() : hashMap);
        }

        /**
         * This follows the same rule as userReq. When bit 1 is set, logout is sent with a fresh
         * empty map, and any hashMap passed in is dropped.
         */
        public static k0_2 logout(ApiFacade apiFacade, HashMap hashMap, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logout");
            }
            return apiFacade.logout((i & 1) != 0 ? new HashMap() : hashMap);
        }

        /**
         * Only bit 1 of i is read, so higher bits are ignored. For example, i = 3 still means "use
         * the default map".
         */
        public static k0_2 home(ApiFacade apiFacade, HashMap hashMap, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: home");
            }
            return apiFacade.home((i & 1) != 0 ? new HashMap() : hashMap);
        }

        public static k0_2 userMyInfo(ApiFacade apiFacade, HashMap hashMap, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: userMyInfo");
            }
            return apiFacade.userMyInfo((i & 1) != 0 ? new HashMap() : hashMap);
        }

        /**
         * Only bits 4 and 8 are read. Bit 4 makes the third argument null and bit 8 makes the
         * fourth null, while str and str2 always pass through unchanged. For example, i = 12 nulls
         * both castNum and content, and i = 4 nulls only castNum.
         */
        public static k0_2 manageCastComment(ApiFacade apiFacade, String str, String str2, String str3, String str4, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: manageCastComment");
            }
            return apiFacade.manageCastComment(str, str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4);
        }
    }
}
