/*
 * Collects string keys, one-letter type codes and small int and long values as public constants,
 * with one shared instance built when the class loads. The class is marked deprecated, and its
 * message sends callers to other constant holders. Most values are lower snake case text, and
 * several names carry exactly the same value as another name here or in a sibling holder.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Deprecated;
import org.jetbrains.annotations.NotNull;

@Deprecated(message = "일반 상수는 Constant(:app), 인텐트 파라미터 키워드 상수는 IntentConstant(:app), WebView URL 상수는 UrlConstant(:app), FMS 관련 상수는 FCMConstant(:app), MoviePlayer 관련 상수는 MoviePlayerConstant, Activity의 RequestCode 및 ResultCode 관련 상수는 ActivityResultConstant, ApiVersion 상수는 NetworkConstant(:app) 또는 NetworkConstant(:data)를 사용할 것.")
@StabilityInferred(parameters = 1)
public final class AppConstants {

    public static final int STABLE_FLAG = 0;

    @NotNull
    public static final String APP_KEY = "app_key";

    @NotNull
    public static final String REQ_APP_NO = "req_app_no";

    @NotNull
    public static final String REQ_APP_SEQ = "req_app_seq";

    @NotNull
    public static final String REQ_FOLDER_CODE = "req_folder_code";

    @NotNull
    public static final String REQ_CHR_CD = "req_chr_cd";

    @NotNull
    public static final String LECTURES = "lectures";

    /**
     * Same text as ParamKeys.SEQ. APP_NO, APP_SEQ, CHR_CD, LEC_CD, FOLDER_ADD_YN, CHR_NM, CLS_NM
     * and several others below likewise match same-named ParamKeys entries, so each pair addresses
     * one entry in a string-keyed map. Editing one side alone splits them apart.
     */
    @NotNull
    public static final String SEQ = "seq";

    @NotNull
    public static final String APP_NO = "app_no";

    @NotNull
    public static final String APP_SEQ = "app_seq";

    @NotNull
    public static final String FOLDER_ADD_YN = "folder_add_yn";

    @NotNull
    public static final String CHR_NM = "chr_nm";

    @NotNull
    public static final String NOTE_PAGE = "note_page";

    @NotNull
    public static final String LEC_NOTE = "lec_note";

    @NotNull
    public static final String CHR_CD = "chr_cd";

    @NotNull
    public static final String CHR_OGZ = "chr_ogz";

    @NotNull
    public static final String MAKE_NM = "make_nm";

    @NotNull
    public static final String BORD = "bord";

    /**
     * "comment_num" is not ParamKeys.COMMENT_NUMBER ("comment_number"), so these two never address
     * the same entry.
     */
    @NotNull
    public static final String COMMENT_NUM = "comment_num";

    @NotNull
    public static final String LEC_CD = "lec_cd";

    @NotNull
    public static final String CLS_NM = "cls_nm";

    @NotNull
    public static final String PUSH_CATEGORY = "push_category";

    @NotNull
    public static final String DOWN_LECTURE = "down_lecture";

    @NotNull
    public static final String DOWN_EXPLAIN = "down_explain";

    @NotNull
    public static final String LECTURE_FILES = "lecture_files";

    @NotNull
    public static final String COURSE_FAV_STATE = "course_fav_state";

    @NotNull
    public static final String COURSE_PERCENT = "course_percent";

    @NotNull
    public static final String MOVIE_INTENT = "movie_intent";

    /**
     * Differs from ParamKeys.LECTURE_PLAY_TIME_SEC, which adds "_sec", so the two keys never
     * collide.
     */
    @NotNull
    public static final String LECTURE_PLAY_TIME = "lecture_play_time";

    @NotNull
    public static final String VIDEO_URL = "video_url";

    @NotNull
    public static final String WEB_NORMAL = "web_normal";

    /**
     * Repeats WEB_NORMAL's text, which is also WebViewTypes.WEB_NORMAL_TYPE, so the three compare
     * equal in any check.
     */
    @NotNull
    public static final String WEB_NORMAL_ALT = "web_normal";

    @NotNull
    public static final String VIEW = "view";

    @NotNull
    public static final String MEM_GRD = "mem_grd";

    @NotNull
    public static final String ID = "id";

    @NotNull
    public static final String OS = "os";

    @NotNull
    public static final String PACKAGE = "package";

    /**
     * "M" is also MemberTypes.MEMBER_TYPE and MiscConstants.CODE_M.
     */
    @NotNull
    public static final String TYPE_M = "M";

    @NotNull
    public static final String TYPE_H = "H";

    @NotNull
    public static final String COURSE_TAB_MODE = "course_tab_mode";

    @NotNull
    public static final String IS_HARD_STUDY_MODE = "is_hard_study_mode";

    /**
     * Camel case, unlike the keys around it; a reader asking for "start_row_num" would find
     * nothing.
     */
    @NotNull
    public static final String START_ROW_NUM = "startRowNum";

    @NotNull
    public static final String ITEM_PER_PAGE = "item_per_page";

    @NotNull
    public static final String UPLOAD_FILE = "uploadfile";

    @NotNull
    public static final String PUSH_SVR = "push_svr";

    @NotNull
    public static final String FILE_DEL_YN = "file_del_yn";

    @NotNull
    public static final String AUTO_LOGIN_FLG = "auto_login_flg";

    @NotNull
    public static final String AWAKE_SHORTCUT = "awake_shortcut";

    @NotNull
    public static final String FLAG_ONE = "1";

    /**
     * Same "1" as FLAG_ONE. Both are Strings, so compare them with equals, not against the int 1.
     */
    @NotNull
    public static final String FLAG_ONE_ALT = "1";

    /**
     * A long, not an int: assigning it to an int needs an explicit narrowing cast, and 25 survives
     * that cast unchanged.
     */
    public static final long DEFAULT_LIMIT = 25L;

    public static final int STATE_OFF = 0;

    public static final int STATE_ON = 1;

    @NotNull
    public static final String OPEN_URL = "open_url";

    @NotNull
    public static final String DOWNLOAD_MSG_GROUP = "download_msg_group";

    /**
     * LEVEL_ONE, LEVEL_ONE_ALT and LEVEL_ONE_BETA all equal 1, so a switch can use only one of
     * them as a case label. Java rejects duplicate case constants at compile time.
     */
    public static final int LEVEL_ONE = 1;

    public static final int LEVEL_ZERO = 0;

    public static final int LEVEL_ONE_ALT = 1;

    @NotNull
    public static final String ALLOW_APPS = "allow_apps";

    public static final int LEVEL_ONE_BETA = 1;

    @NotNull
    public static final AppConstants INSTANCE = new AppConstants();
}
