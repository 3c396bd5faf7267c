/*
 * Lists string keys, nearly all lower snake case, as public constants. They can be read statically
 * or through one shared instance created when the class loads. Keys are matched by exact text, so
 * a value cannot change unless every writer and reader that uses that text changes too. Related
 * keys sit in runs that share a prefix such as cast_, bookmark_ or folder_. Many values repeat
 * same-named constants in AppConstants, so both constants address one entry.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class ParamKeys {

    @NotNull
    public static final String IDX = "idx";

    /**
     * SEQ through LEC_CD carry the same text as AppConstants' constants of those names. Changing
     * either copy alone makes them address different entries.
     */
    @NotNull
    public static final String SEQ = "seq";

    @NotNull
    public static final String APP_NO = "app_no";

    @NotNull
    public static final String APP_SEQ = "app_seq";

    @NotNull
    public static final String CHR_CD = "chr_cd";

    @NotNull
    public static final String LEC_CD = "lec_cd";

    @NotNull
    public static final String ITEM_PER_PAGE = "item_per_page";

    @NotNull
    public static final String MODE = "mode";

    @NotNull
    public static final String BOOK_CD = "book_cd";

    /**
     * GRD_CDS, TEC_CDS and STATE_CDS end in "_cds", while TEC_CD and DNG_CD further down end in
     * "_cd". TEC_CDS and TEC_CD are therefore separate keys, and one letter decides which entry is
     * read.
     */
    @NotNull
    public static final String GRD_CDS = "grd_cds";

    @NotNull
    public static final String TEC_CDS = "tec_cds";

    @NotNull
    public static final String STATE_CDS = "state_cds";

    /**
     * STOP_PERIOD, STOP_START_DATE and STOP_END_DATE share the "stop_" prefix. Only the key names
     * live here; nothing here fixes the format of the values stored under them.
     */
    @NotNull
    public static final String STOP_PERIOD = "stop_period";

    @NotNull
    public static final String STOP_START_DATE = "stop_start_date";

    @NotNull
    public static final String STOP_END_DATE = "stop_end_date";

    @NotNull
    public static final String FOLDER_ADD_YN = "folder_add_yn";

    @NotNull
    public static final String FIX_YN = "fix_yn";

    @NotNull
    public static final String TITLE = "title";

    @NotNull
    public static final String MEM_CHECK_KEY = "mem_check_key";

    @NotNull
    public static final String COMMENT_MODE = "comment_mode";

    @NotNull
    public static final String CLS_NM = "cls_nm";

    @NotNull
    public static final String RANGE = "range";

    @NotNull
    public static final String EDT = "edt";

    @NotNull
    public static final String LEFT_HANDED_YN = "left_handed_yn";

    @NotNull
    public static final String CLASS_TYPE = "class_type";

    /**
     * CAST_NUMBER through CAST_TIME form the cast_ run, joined later by CAST_PLAY_URL, CAST_NUM
     * and CAST_CONTENTS_BLOCK. Note that "cast_number" and "cast_num" are distinct keys.
     */
    @NotNull
    public static final String CAST_NUMBER = "cast_number";

    @NotNull
    public static final String CAST_SORT_CODE = "cast_sort_code";

    @NotNull
    public static final String CAST_CATEGORY = "cast_category";

    @NotNull
    public static final String COURSES = "courses";

    @NotNull
    public static final String CAST_DETAIL = "cast_detail";

    @NotNull
    public static final String CAST_IMAGE_URL = "cast_image_url";

    @NotNull
    public static final String CAST_TITLE = "cast_title";

    @NotNull
    public static final String CAST_DNG_CODE = "cast_dng_code";

    @NotNull
    public static final String CAST_GRADES = "cast_grades";

    @NotNull
    public static final String CAST_TIME = "cast_time";

    /**
     * "comment_number" differs from AppConstants.COMMENT_NUM ("comment_num"), so the two never
     * address the same entry.
     */
    @NotNull
    public static final String COMMENT_NUMBER = "comment_number";

    @NotNull
    public static final String MEM_PWD = "mem_pwd";

    @NotNull
    public static final String COMMENT_CONTENT = "comment_content";

    @NotNull
    public static final String REQ_KEY = "req_key";

    @NotNull
    public static final String PLAYER_DESC = "player_desc";

    @NotNull
    public static final String PLAYER_KND = "player_knd";

    @NotNull
    public static final String PLAYER_KBN = "player_kbn";

    @NotNull
    public static final String MENTO_CONTENTS_BLOCK = "mento_contents_block";

    @NotNull
    public static final String LECTURES = "lectures";

    @NotNull
    public static final String TOTAL_COUNT = "total_count";

    @NotNull
    public static final String MEM_ID = "mem_id";

    @NotNull
    public static final String CAST_PLAY_URL = "cast_play_url";

    @NotNull
    public static final String TEACHERS = "teachers";

    @NotNull
    public static final String LECTURE_LIST = "lecture_list";

    @NotNull
    public static final String DOM_NM = "dom_nm";

    @NotNull
    public static final String SORT = "sort";

    @NotNull
    public static final String FILTER = "filter";

    @NotNull
    public static final String DISP_MODE = "disp_mode";

    @NotNull
    public static final String CATE_CD = "cate_cd";

    @NotNull
    public static final String DNG_CD = "dng_cd";

    @NotNull
    public static final String TEC_CD = "tec_cd";

    @NotNull
    public static final String FILTER_NM = "filter_nm";

    @NotNull
    public static final String TEC_NM = "tec_nm";

    @NotNull
    public static final String MEGALING_MCNT = "megaling_mcnt";

    @NotNull
    public static final String PASS_URL = "pass_url";

    @NotNull
    public static final String STD_LDT = "std_ldt";

    @NotNull
    public static final String DNG_KBN = "dng_kbn";

    /**
     * CARD_CODE, HIDDEN_STATE and CARD_IS_HIDDEN are three independent keys, even though two of
     * them mention hiding.
     */
    @NotNull
    public static final String CARD_CODE = "card_code";

    @NotNull
    public static final String HIDDEN_STATE = "hidden_state";

    @NotNull
    public static final String CARD_IS_HIDDEN = "card_is_hidden";

    @NotNull
    public static final String PRIVACY_PASS_ITEM = "privacy_pass_item";

    @NotNull
    public static final String HAS_AI_LECTURE = "has_ai_lecture";

    @NotNull
    public static final String HAS_AI_SUMMARY = "has_ai_summary";

    @NotNull
    public static final String AI_SUMMARY_MCNT = "ai_summary_mcnt";

    @NotNull
    public static final String IS_REGULAR_LECTURE = "is_regular_lecture";

    @NotNull
    public static final String SEARCH_WORD = "search_word";

    @NotNull
    public static final String CONTENT = "content";

    @NotNull
    public static final String IS_QUICK_ENTERED = "is_quick_entered";

    @NotNull
    public static final String DESC = "desc";

    @NotNull
    public static final String URL = "url";

    @NotNull
    public static final String PROGRESS_YN = "progress_yn";

    @NotNull
    public static final String AGENDA = "agenda";

    /**
     * Adds "_sec" to AppConstants.LECTURE_PLAY_TIME's text, so the two keys do not collide.
     */
    @NotNull
    public static final String LECTURE_PLAY_TIME_SEC = "lecture_play_time_sec";

    @NotNull
    public static final String LECTURE_WIDGET_YN = "lecture_widget_yn";

    @NotNull
    public static final String QUICK_WIDGET_YN = "quick_widget_yn";

    @NotNull
    public static final String LEARNING_WIDGET_YN = "learning_widget_yn";

    /**
     * Same text as AppConstants.ALLOW_APPS.
     */
    @NotNull
    public static final String ALLOW_APPS = "allow_apps";

    /**
     * FOLDER_CD and FOLDER_CD_FOR_ADD are different keys, and FOLDER_ADD_YN above is a third;
     * FOLDER_NM and FOLDERS follow.
     */
    @NotNull
    public static final String FOLDER_CD = "folder_cd";

    @NotNull
    public static final String FOLDER_CD_FOR_ADD = "folder_cd_for_add";

    @NotNull
    public static final String FOLDER_NM = "folder_nm";

    @NotNull
    public static final String NETWORK_STATUS = "network_status";

    @NotNull
    public static final String LECTURE_FILES = "lecture_files";

    @NotNull
    public static final String REC_LECTURE_YN = "rec_lecture_yn";

    @NotNull
    public static final String BGPLAY_YN = "bgplay_yn";

    @NotNull
    public static final String MY_MENU_CODE = "my_menu_code";

    @NotNull
    public static final String MENU_CODE = "menu_code";

    @NotNull
    public static final String MENU_IS_SELECT = "menu_is_select";

    @NotNull
    public static final String EXT_EDT = "ext_edt";

    @NotNull
    public static final String MY_INFO_YN = "my_info_yn";

    @NotNull
    public static final String FOLDERS = "folders";

    @NotNull
    public static final String STORAGE = "storage";

    @NotNull
    public static final String SIGNATURE = "signature";

    @NotNull
    public static final String ALLIM_COURSE = "allim_course";

    /**
     * Named FDX but holds "fidx", so anything that writes "fdx" by hand will miss this entry.
     */
    @NotNull
    public static final String FDX = "fidx";

    @NotNull
    public static final String TIMESTAMP = "timestamp";

    @NotNull
    public static final String NOTE_PAGE = "note_page";

    @NotNull
    public static final String LEC_NOTE_TYPE = "lec_note_type";

    @NotNull
    public static final String LEC_NOTE = "lec_note";

    /**
     * BOOKMARK_INFO, BOOKMARK_IDX and BOOKMARK_START_TIME form the bookmark_ run. MEGALING_SCNT,
     * between them, mirrors MEGALING_MCNT above in spelling.
     */
    @NotNull
    public static final String BOOKMARK_INFO = "bookmark_info";

    @NotNull
    public static final String BOOKMARK_IDX = "bookmark_idx";

    @NotNull
    public static final String MEGALING_SCNT = "megaling_scnt";

    @NotNull
    public static final String BOOKMARK_START_TIME = "bookmark_start_time";

    @NotNull
    public static final String CLS_CDS = "cls_cds";

    @NotNull
    public static final String CHR_NM = "chr_nm";

    @NotNull
    public static final String TEC_IMG_PATH = "tec_img_path";

    @NotNull
    public static final String IS_LAUNCHED_FROM_WEB_VIEW = "is_launched_from_web_view";

    @NotNull
    public static final String PUSH_ID = "push_id";

    @NotNull
    public static final String DOM_CD = "dom_cd";

    @NotNull
    public static final String SDT = "sdt";

    @NotNull
    public static final String CAST_NUM = "cast_num";

    @NotNull
    public static final String NO = "no";

    @NotNull
    public static final String STD_EDT = "std_edt";

    @NotNull
    public static final String CURRENT_INDEX = "current_index";

    @NotNull
    public static final String IS_SHOW_QNA_MENU = "is_show_qna_menu";

    @NotNull
    public static final String EXAM_INDEX_URL = "exam_index_url";

    @NotNull
    public static final String QUICK_COURSE = "quick_course";

    @NotNull
    public static final String ENC_INFO = "enc_info";

    @NotNull
    public static final String SELECTED_PLAY_ITEM_COUNT = "selected_play_item_count";

    @NotNull
    public static final String AUTOPLAY_YN = "autoplay_yn";

    @NotNull
    public static final String KEEP_LIST_YN = "keep_list_yn";

    @NotNull
    public static final String LEC_NM = "lec_nm";

    @NotNull
    public static final String MEDIA_CONTENT_KEY = "media_content_key";

    @NotNull
    public static final String ACC_KEY = "acc_key";

    @NotNull
    public static final String AI_SUBTITLE_ON = "ai_subtitle_on";

    @NotNull
    public static final String START_AT = "start_at";

    @NotNull
    public static final String CHECK_BLACKLIST_YN = "check_blacklist_yn";

    @NotNull
    public static final String HAS_NEXT_PLAY = "has_next_play";

    @NotNull
    public static final String WIDGET_CLASS_NAME = "widget_class_name";

    /**
     * Every WidgetActions value also begins with "widget_action_", like this key's text. Code that
     * tests only that prefix cannot tell this key from those action values.
     */
    @NotNull
    public static final String WIDGET_ACTION_TYPE = "widget_action_type";

    /**
     * Camel case "isMbest", unlike the snake case keys around it.
     */
    @NotNull
    public static final String IS_MBEST = "isMbest";

    /**
     * "password" and MEM_PWD's "mem_pwd" are separate keys.
     */
    @NotNull
    public static final String PASSWORD = "password";

    @NotNull
    public static final String CAST_CONTENTS_BLOCK = "cast_contents_block";

    @NotNull
    public static final String CHR_TYPE = "chr_type";

    @NotNull
    public static final String FAV_YN = "fav_yn";

    @NotNull
    public static final String SET_YN = "set_yn";

    @NotNull
    public static final String MOVE = "move";

    /**
     * Holds 0 under the name $stable, where sibling holders use STABLE_FLAG.
     */
    public static final int $stable = 0;

    @NotNull
    public static final ParamKeys INSTANCE = new ParamKeys();
}
