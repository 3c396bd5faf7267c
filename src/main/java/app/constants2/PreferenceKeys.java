package app.constants2;

import org.jetbrains.annotations.NotNull;

/**
 * SharedPreferences / DataStore 키 상수
 */
public final class PreferenceKeys {

    // ========== 기본 설정 ==========

    /** 자동 로그인 여부 */
    @NotNull
    public static final String AUTO_LOGIN = "is_auto_login";

    // ========== 잠금 설정 ==========

    /** 잠금 방식 */
    @NotNull
    public static final String LOCK_METHOD = "lock_method";

    /** 잠금 비밀번호 */
    @NotNull
    public static final String LOCK_PASSWORD = "lock_password";

    // ========== 백그라운드 복귀 ==========

    /** 앱 백그라운드 진입 시간 */
    @NotNull
    public static final String APP_BACKGROUND_TIME = "app_background_time";

    // ========== 위젯 ==========

    /** 위젯 최근 강의 목록 */
    @NotNull
    public static final String WIDGET_RECENT_LECTURE_LIST = "widget_recent_lecture_list";

    // ========== 강좌 박스 모드 ==========

    /** 강좌 박스 딤 안내 표시 여부 */
    @NotNull
    public static final String COURSE_BOX_SHOWN_DIM_GUIDE = "course_box_shown_dim_guide";

    /** 강좌 박스 모드 */
    @NotNull
    public static final String COURSE_BOX_MODE = "course_box_mode";

    // ========== 스트리밍 강좌 리스트 ==========

    /** 스트리밍 강좌 뷰 모드 */
    @NotNull
    public static final String STREAMING_COURSE_VIEW_MODE = "streaming_course_view_mode";

    /** 스트리밍 강좌 즐겨찾기 뷰 모드 */
    @NotNull
    public static final String STREAMING_FAVORITE_VIEW_MODE = "streaming_favorite_view_mode";

    /** 스트리밍 강좌 정렬 코드 */
    @NotNull
    public static final String STREAMING_SORT_CODE = "streaming_sort_code";

    /** 스트리밍 폴더 정렬 코드 */
    @NotNull
    public static final String STREAMING_FOLDER_SORT_CODE = "streaming_folder_sort_code";

    /** 스트리밍 즐겨찾기 정렬 코드 */
    @NotNull
    public static final String STREAMING_FAVORITE_SORT_CODE = "streaming_favorite_sort_code";

    // ========== 다운로드 강좌 리스트 ==========

    /** 다운로드 강좌 뷰 모드 */
    @NotNull
    public static final String DOWNLOAD_COURSE_VIEW_MODE = "download_course_view_mode";

    /** 다운로드 설명 뷰 모드 */
    @NotNull
    public static final String DOWNLOAD_EXPLAIN_VIEW_MODE = "download_explain_view_mode";

    /** 다운로드 강좌 정렬 코드 */
    @NotNull
    public static final String DOWNLOAD_COURSE_SORT_CODE = "download_course_sort_code";

    /** 다운로드 강좌 폴더 정렬 코드 */
    @NotNull
    public static final String DOWNLOAD_COURSE_FOLDER_SORT_CODE = "download_course_folder_sort_code";

    /** 다운로드 설명 정렬 코드 */
    @NotNull
    public static final String DOWNLOAD_EXPLAIN_SORT_CODE = "download_explain_sort_code";

    /** 다운로드 설명 폴더 정렬 코드 */
    @NotNull
    public static final String DOWNLOAD_EXPLAIN_FOLDER_SORT_CODE = "download_explain_folder_sort_code";

    /** 다운로드 강좌 카테고리 순서 */
    @NotNull
    public static final String DOWNLOAD_COURSE_CATEGORY_ORDER = "download_course_category_order";

    /** 다운로드 설명 카테고리 순서 */
    @NotNull
    public static final String DOWNLOAD_EXPLAIN_CATEGORY_ORDER = "download_explain_category_order";

    /**
     * Stored values are found by the key strings, not the constant names, so changing a string
     * loses what was saved under the old one. Every string must stay distinct, or two settings
     * would read and overwrite the same value. Streaming and download lists have separate
     * view-mode, sort and folder-sort keys, so each list keeps its own choice.
     */
    @NotNull
    public static final PreferenceKeys INSTANCE = new PreferenceKeys();
}
