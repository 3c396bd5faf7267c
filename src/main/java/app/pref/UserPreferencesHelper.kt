/*
 * Keeps one user's settings and session values in a single private SharedPreferences file, with a
 * getter and a setter for each key and a block of alias properties and functions that route to
 * them. Every write goes through the private edit extension: it opens an editor, calls putValue to
 * choose the typed put method, then commits with apply(), so reads in the same process see the new
 * value at once. Many keys end in "_" plus the value from getMemId, which makes them per member;
 * they depend on setMemId having run first, and after resetAll they resolve to a key ending in a
 * bare "_". Setting the member id or the enc info also updates Firebase Analytics and Crashlytics.
 */
package app.pref

import android.content.Context
import android.content.SharedPreferences

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.crashlytics

import app.util.CipherUtil

import net.garrafen.domain.common.model.StorageType
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication

/**
 * The constructor parameter is not declared val, so the Context is used only to open the
 * preferences file and is not kept as a property.
 */
class UserPreferencesHelper(context: Context) {

    /**
     * Android returns the same SharedPreferences instance for a given file name, so every helper
     * built from any Context in the process reads and writes the same in-memory store.
     */
    private var preferences: SharedPreferences = context.getSharedPreferences(
        PREF_FILE_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * getString returns a nullable String in Kotlin, and the elvis turns null into "". Callers of
     * this getter and the other String getters therefore never see null: a key that was never
     * written reads as "" or the stated default. A key stored with another type makes getString
     * throw ClassCastException.
     */
    fun getGcmRegId(): String = preferences.getString(PREF_GCM_REG_ID, "") ?: ""

    /**
     * Each one-line setter queues an asynchronous write through apply() and returns Unit. A crash
     * before the disk write finishes can lose the value, but the in-memory read is updated
     * immediately.
     */
    fun setGcmRegId(value: String) = preferences.edit {
        putValue(PREF_GCM_REG_ID to value)
    }

    fun getEncInfo(): String = preferences.getString(PREF_ENC_INFO, "") ?: ""

    /**
     * Whether a value is present is sent to Crashlytics as a custom key before it is stored, so
     * clearing it with "" also resets that key.
     */
    fun setEncInfo(value: String) {
        Firebase.crashlytics.setCustomKey("enc_info", value.isNotEmpty())
        preferences.edit { putValue(PREF_ENC_INFO to value) }
    }

    fun getAccKey(): String = preferences.getString(PREF_ACC_KEY, "") ?: ""

    /**
     * Both values must be non-empty. For example, an acc key "abc" with enc info "" gives false.
     * After resetAll both are "", so this returns false. The values are never null here, so
     * isNullOrEmpty behaves like isEmpty.
     */
    fun hasLoginInfo(): Boolean =
        !getAccKey().isNullOrEmpty() && !getEncInfo().isNullOrEmpty()

    fun setAccKey(value: String) = preferences.edit {
        putValue(PREF_ACC_KEY to value)
    }

    fun setDeviceModel(value: String) = preferences.edit {
        putValue(PREF_DEVICE_MODEL to value)
    }

    fun getDeviceModel(): String = preferences.getString(PREF_DEVICE_MODEL, "") ?: ""

    fun setReqKey(value: String) = preferences.edit {
        putValue(PREF_REQ_KEY to value)
    }

    fun getReqKey(): String = preferences.getString(PREF_REQ_KEY, "") ?: ""

    fun setPlayerId(value: String) = preferences.edit {
        putValue(PREF_PLAYER_ID to value)
    }

    fun getPlayerId(): String = preferences.getString(PREF_PLAYER_ID, "") ?: ""

    fun setMemoryType(type: Int) = preferences.edit {
        putValue(PREF_MEMORY_TYPE to type)
    }

    /**
     * A memory type that was never saved reads as StorageType.INTERNAL.code. currentStoragePath
     * treats every code except EXTERNAL.code as the root path.
     */
    fun getMemoryType(): Int = preferences.getInt(PREF_MEMORY_TYPE, StorageType.INTERNAL.code)

    fun setOnlyWifiConnection(isOnlyWifi: Boolean) = preferences.edit {
        putValue(PREF_ONLY_WIFI_CONNECTION to isOnlyWifi)
    }

    fun isOnlyWifiConnection(): Boolean =
        preferences.getBoolean(PREF_ONLY_WIFI_CONNECTION, false)

    fun setAppVersionServer(value: String) = preferences.edit {
        putValue(PREF_APP_VERSION_SERVER to value)
    }

    fun getAppVersionServer(): String =
        preferences.getString(PREF_APP_VERSION_SERVER, "") ?: ""

    fun setNewMemDbUpdate(isNewMemDbUpdate: Boolean) = preferences.edit {
        putValue(PREF_IS_NEW_MEM_DB_UPDATE to isNewMemDbUpdate)
    }

    fun isNewMemDbUpdate(): Boolean =
        preferences.getBoolean(PREF_IS_NEW_MEM_DB_UPDATE, false)

    fun setEmulatorAccept(accept: Boolean) = preferences.edit {
        putValue(PREF_EMULATOR_ACCEPT to accept)
    }

    /**
     * Unlike most flags here, this one defaults to true when it has never been written.
     */
    fun isEmulatorAccept(): Boolean =
        preferences.getBoolean(PREF_EMULATOR_ACCEPT, true)

    fun setNoRead(noRead: Int) = preferences.edit {
        putValue(PREF_NO_READ to noRead)
    }

    fun getNoRead(): Int = preferences.getInt(PREF_NO_READ, 0)

    fun getMemId(): String = preferences.getString(PREF_MEM_ID, "") ?: ""

    fun setMemId(value: String) {
        // The Analytics and Crashlytics user ids and the "user_id" key are updated before the
        // value is stored, so resetAll's setMemId("") clears them as well. Changing this id also
        // re-points every getter and setter whose key ends in "_" plus the member id.
        Firebase.analytics.setUserId(value)
        Firebase.crashlytics.setUserId(value)
        Firebase.crashlytics.setCustomKey("user_id", value)
        preferences.edit { putValue(PREF_MEM_ID to value) }
    }

    fun setMemNm(value: String) = preferences.edit {
        putValue(PREF_MEM_NM to value)
    }

    fun getMemNm(): String = preferences.getString(PREF_MEM_NM, "") ?: ""

    fun getMemGrade(): Int = preferences.getInt(PREF_MEM_GRADE, 0)

    /**
     * The stored grade selects a string resource, read through MegaApplication.appContext. Grades
     * 1 and 2 use service_action_board_1 and _2, and grade 3 uses service_action_board_3n. Any
     * other grade, including the default 0, returns "".
     */
    fun getServiceActionBoard(): String {
        return when (getMemGrade()) {
            1 -> MegaApplication.appContext.getString(AppResourceIds.StringIds.service_action_board_1)
            2 -> MegaApplication.appContext.getString(AppResourceIds.StringIds.service_action_board_2)
            3 -> MegaApplication.appContext.getString(AppResourceIds.StringIds.service_action_board_3n)
            else -> ""
        }
    }

    /**
     * The grade maps the same way to a drawable id. For any other grade, such as the default 0
     * when no grade has been saved, the result is null, so callers must handle null before they
     * use it as a resource.
     */
    fun getGradeIconRes(): Int? =
        when (getMemGrade()) {
            1 -> AppResourceIds.Drawables.icon_grade_01
            2 -> AppResourceIds.Drawables.icon_grade_02
            3 -> AppResourceIds.Drawables.icon_grade_03
            else -> null
        }

    /**
     * resetAll does not write this key, so the grade keeps its value across resetAll.
     */
    fun setMemGrade(memGrade: Int) = preferences.edit {
        putValue(PREF_MEM_GRADE to memGrade)
    }

    fun setDownRootPath(value: String) = preferences.edit {
        putValue(PREF_DOWN_ROOT_PATH to value)
    }

    fun getDownRootPath(): String = preferences.getString(PREF_DOWN_ROOT_PATH, "") ?: ""

    fun setDownExternalPath(value: String) = preferences.edit {
        putValue(PREF_DOWN_EXTERNAL_PATH to value)
    }

    fun getDownExternalPath(): String = preferences.getString(PREF_DOWN_EXTERNAL_PATH, "") ?: ""

    fun getUserPencils(): String = preferences.getString(PREF_USER_PENCILS, "") ?: ""

    fun setUserPencils(value: String) = preferences.edit {
        putValue(PREF_USER_PENCILS to value)
    }

    fun setPencilMode(pencilMode: Boolean) = preferences.edit {
        putValue(PREF_PENCIL_MODE to pencilMode)
    }

    fun isPencilMode(): Boolean =
        preferences.getBoolean(PREF_PENCIL_MODE, false)

    fun setAutoSaveEnabled(autoSave: Boolean) = preferences.edit {
        putValue(PREF_NOTE_AUTO_SAVE to autoSave)
    }

    fun isAutoSaveEnabled(): Boolean =
        preferences.getBoolean(PREF_NOTE_AUTO_SAVE, false)

    fun setSaveIdEnabled(enabled: Boolean) = preferences.edit {
        putValue(PREF_SAVE_ID to enabled)
    }

    fun isSaveIdEnabled(): Boolean = preferences.getBoolean(PREF_SAVE_ID, false)

    fun setAutoLoginEnabled(enabled: Boolean) = preferences.edit {
        putValue(PREF_AUTO_LOGIN to enabled)
    }

    fun isAutoLoginEnabled(): Boolean = preferences.getBoolean(PREF_AUTO_LOGIN, false)

    fun getPassword(): String = preferences.getString(PREF_PASSWORD, "") ?: ""

    /**
     * This guide flag also defaults to true, so the guide reads as pending until false is stored.
     */
    fun isShowGuideLeftHandMode(): Boolean =
        preferences.getBoolean(PREF_SHOW_GUIDE_LEFT_HAND_MODE, true)

    fun setShowGuideLeftHandMode(isShowGuideLeftHandMode: Boolean) = preferences.edit {
        putValue(PREF_SHOW_GUIDE_LEFT_HAND_MODE to isShowGuideLeftHandMode)
    }

    fun isLeftHandModeState(): Boolean =
        preferences.getBoolean(PREF_SETTING_LEFT_HAND_MODE_STATE, false)

    fun setLeftHandModeState(isLeftHandModeState: Boolean) = preferences.edit {
        putValue(PREF_SETTING_LEFT_HAND_MODE_STATE to isLeftHandModeState)
    }

    fun setFullPopupGuideVisible(isFullPopupGuideVisible: Boolean) {
        // The member id is read when the call runs. With mem id "u1" the key becomes
        // "full_popup_guide_visible_u1", and with no member it becomes
        // "full_popup_guide_visible_". Each member has a separate flag.
        preferences.edit { putValue(PREF_FULL_POPUP_GUIDE_VISIBLE + "_" + getMemId() to isFullPopupGuideVisible) }
    }

    fun isFullPopupGuideVisible(): Boolean =
        preferences.getBoolean(PREF_FULL_POPUP_GUIDE_VISIBLE + "_" + getMemId(), false)

    fun setHomeMyMenuGuideVisible(isHomeMyMenuGuideVisible: Boolean) {
        preferences.edit { putValue(PREF_HOME_MY_MENU_GUIDE_VISIBLE + "_" + getMemId() to isHomeMyMenuGuideVisible) }
    }

    fun isHomeMyMenuGuideVisible(): Boolean =
        preferences.getBoolean(PREF_HOME_MY_MENU_GUIDE_VISIBLE + "_" + getMemId(), false)

    fun setHomeBottomEditGuideVisible(isHomeBottomEditGuideVisible: Boolean) {
        preferences.edit { putValue(PREF_HOME_BOTTOM_EDIT_GUIDE_VISIBLE + "_" + getMemId() to isHomeBottomEditGuideVisible) }
    }

    fun isHomeBottomEditGuideVisible(): Boolean =
        preferences.getBoolean(PREF_HOME_BOTTOM_EDIT_GUIDE_VISIBLE + "_" + getMemId(), false)

    fun setClassroomGuideVisible(isClassroomGuideVisible: Boolean) {
        preferences.edit { putValue(PREF_CLASSROOM_GUIDE_VISIBLE + "_" + getMemId() to isClassroomGuideVisible) }
    }

    fun isClassroomGuideVisible(): Boolean =
        preferences.getBoolean(PREF_CLASSROOM_GUIDE_VISIBLE + "_" + getMemId(), false)

    fun isServerState(): Boolean =
        preferences.getBoolean(PREF_SERVER_STATE, false)

    fun setServerState(isServerState: Boolean) = preferences.edit {
        putValue(PREF_SERVER_STATE to isServerState)
    }

    fun setAllowAppsVersion(version: Int) = preferences.edit {
        putValue(PREF_ALLOW_APPS_VERSION to version)
    }

    fun getAllowAppsVersion(): Int =
        preferences.getInt(PREF_ALLOW_APPS_VERSION, 0)

    fun setImgPath(value: String) = preferences.edit {
        putValue(PREF_IMG_PATH to value)
    }

    fun getImgPath(): String = preferences.getString(PREF_IMG_PATH, "") ?: ""

    fun setImgProfileLocalPath(value: String) = preferences.edit {
        putValue(PREF_IMG_PROFILE_LOCAL_PATH to value)
    }

    fun getImgProfileLocalPath(): String =
        preferences.getString(PREF_IMG_PROFILE_LOCAL_PATH, "") ?: ""

    /**
     * Like the other "_" + getMemId() keys, each member has a separate menu value, and a member
     * with no stored value reads "".
     */
    fun setUserMyMenu(value: String) = preferences.edit {
        putValue(PREF_USER_MY_MENU + "_" + getMemId() to value)
    }

    fun getUserMyMenu(): String =
        preferences.getString(PREF_USER_MY_MENU + "_" + getMemId(), "") ?: ""

    fun setUserMyHome(value: String) = preferences.edit {
        putValue(PREF_USER_MY_HOME + "_" + getMemId() to value)
    }

    fun getUserMyHome(): String =
        preferences.getString(PREF_USER_MY_HOME + "_" + getMemId(), "") ?: ""

    fun setWidgetGoal(value: String) = preferences.edit {
        putValue(PREF_WIDGET_GOAL to value)
    }

    fun getWidgetGoal(): String = preferences.getString(PREF_WIDGET_GOAL, "") ?: ""

    fun setContentLockMegaCast(value: String) {
        preferences.edit { putValue(PREF_CONTENT_LOCK_MEGA_CAST + "_" + getMemId() to value) }
    }

    /**
     * When nothing has been stored for the current member, the lock value reads "OFF".
     */
    fun getContentLockMegaCast(): String =
        preferences.getString(PREF_CONTENT_LOCK_MEGA_CAST + "_" + getMemId(), "OFF") ?: "OFF"

    fun setContentLockEliteSeniorMentoring(value: String) {
        preferences.edit { putValue(PREF_CONTENT_LOCK_ELITE_SENIOR_MENTORING + "_" + getMemId() to value) }
    }

    fun getContentLockEliteSeniorMentoring(): String =
        preferences.getString(PREF_CONTENT_LOCK_ELITE_SENIOR_MENTORING + "_" + getMemId(), "OFF") ?: "OFF"

    fun setWidgetUserDday(value: String) = preferences.edit {
        putValue(PREF_WIDGET_USER_DDAY to value)
    }

    fun getWidgetUserDday(): String = preferences.getString(PREF_WIDGET_USER_DDAY, "") ?: ""

    fun setUserMyInfoHasGoal(isUserMyInfoHasGoal: Boolean) {
        preferences.edit { putValue(PREF_USER_MY_INFO_HAS_GOAL + "_" + getMemId() to isUserMyInfoHasGoal) }
    }

    fun isUserMyInfoHasGoal(): Boolean =
        preferences.getBoolean(PREF_USER_MY_INFO_HAS_GOAL + "_" + getMemId(), false)

    fun setLearningStatsWidgetTime(value: String) = preferences.edit {
        putValue(PREF_LEARNING_STATS_WIDGET_TIME + "_" + getMemId() to value)
    }

    fun getLearningStatsWidgetTime(): String =
        preferences.getString(PREF_LEARNING_STATS_WIDGET_TIME + "_" + getMemId(), "") ?: ""

    fun setLearningStatsContinuousDays(value: String) = preferences.edit {
        putValue(PREF_LEARNING_STATS_CONTINUOUS_DAYS + "_" + getMemId() to value)
    }

    /**
     * The learning-stats count and time values default to "-" when unset, while
     * getLearningStatsWidgetTime defaults to "".
     */
    fun getLearningStatsContinuousDays(): String =
        preferences.getString(PREF_LEARNING_STATS_CONTINUOUS_DAYS + "_" + getMemId(), "-") ?: "-"

    fun setLearningStatsDailyAverage(value: String) = preferences.edit {
        putValue(PREF_LEARNING_STATS_DAILY_AVERAGE + "_" + getMemId() to value)
    }

    fun getLearningStatsDailyAverage(): String =
        preferences.getString(PREF_LEARNING_STATS_DAILY_AVERAGE + "_" + getMemId(), "-") ?: "-"

    fun setLearningStatsWeeklyTotal(value: String) = preferences.edit {
        putValue(PREF_LEARNING_STATS_WEEKLY_TOTAL + "_" + getMemId() to value)
    }

    fun getLearningStatsWeeklyTotal(): String =
        preferences.getString(PREF_LEARNING_STATS_WEEKLY_TOTAL + "_" + getMemId(), "-") ?: "-"

    fun setUnifiedMemberNotice(isNoticeUnifiedMember: Boolean) {
        preferences.edit {
            putValue(PREF_UNIFIED_MEMBER_NOTICE + "_" + getMemId() to isNoticeUnifiedMember)
        }
    }

    fun isUnifiedMemberNotice(): Boolean =
        preferences.getBoolean(PREF_UNIFIED_MEMBER_NOTICE + "_" + getMemId(), false)

    /**
     * The notice index is a third part of the key. Member "u1" and index "7" give
     * "home_notice_alert_u1_7", so each notice keeps its own flag for each member.
     */
    fun setHomeNoticeAlert(noticeIndex: String, alert: Boolean) {
        preferences.edit {
            putValue(PREF_HOME_NOTICE_ALERT + "_" + getMemId() + "_" + noticeIndex to alert)
        }
    }

    fun isHomeNoticeAlert(noticeIndex: String): Boolean =
        preferences.getBoolean(PREF_HOME_NOTICE_ALERT + "_" + getMemId() + "_" + noticeIndex, false)

    fun setHomeNoticeImageDialogTime(value: String) {
        preferences.edit { putValue(PREF_HOME_NOTICE_IMAGE_DIALOG_TIME + "_" + getMemId() to value) }
    }

    fun getHomeNoticeImageDialogTime(): String =
        preferences.getString(PREF_HOME_NOTICE_IMAGE_DIALOG_TIME + "_" + getMemId(), "") ?: ""

    fun setCookieLogCount(cookieLogCount: Int) {
        preferences.edit { putValue(PREF_COOKIE_LOG_COUNT + "_" + getMemId() to cookieLogCount) }
    }

    fun getCookieLogCount(): Int =
        preferences.getInt(PREF_COOKIE_LOG_COUNT + "_" + getMemId(), 0)

    fun setDownloadContentSyncDate(time: Long) {
        preferences.edit { putValue(PREF_DOWNLOAD_CONTENT_SYNC_DATE to time) }
    }

    /**
     * Returns 0L when no sync date has been stored, the same value that resetAll writes.
     */
    fun getDownloadContentSyncDate(): Long =
        preferences.getLong(PREF_DOWNLOAD_CONTENT_SYNC_DATE, 0L)

    // "yyyy-MM-dd HH:mm:ss" texts read by isBeforeNextDay / isPastNextDay3Am; "" when never saved.
    fun getTodayHiddenDate(): String = preferences.getString("today_hidden_date", "") ?: ""

    /**
     * The key is a literal rather than a companion constant, and the value defaults to "".
     */
    fun getLastCheckedDate(): String = preferences.getString("last_checked_date", "") ?: ""

    // Player option and service settings from app/init.
    fun setPlayOption(value: String) {
        // This key is also written as a literal. The shown code has no companion constant for it.
        preferences.edit { putValue("play_option" to value) }
    }

    fun setServiceConfig(value: String?) {
        // A null config is stored as "", so a later read cannot tell null apart from an empty
        // config.
        preferences.edit { putValue("service_config" to (value ?: "")) }
    }

    fun setDeviceFlag(deviceFlag: Int) {
        preferences.edit { putValue(PREF_DEVICE_FLAG to deviceFlag) }
    }

    /**
     * The default matches what resetAll writes, so a reset device flag reads the same as one that
     * was never set.
     */
    fun getDeviceFlag(): Int = preferences.getInt(PREF_DEVICE_FLAG, DEFAULT_DEVICE_FLAG)

    fun setPassUser(isPassUser: Boolean) = preferences.edit {
        putValue(PREF_PASS_USER to isPassUser)
    }

    fun isPassUser(): Boolean = preferences.getBoolean(PREF_PASS_USER, false)

    fun setPassUrl(value: String) = preferences.edit {
        putValue(PREF_PASS_URL to value)
    }

    fun getPassUrl(): String = preferences.getString(PREF_PASS_URL, "") ?: ""

    /**
     * Defaults to true, so the how-to-use info shows until false is saved.
     */
    fun isFavInfoHowToUseShow(): Boolean =
        preferences.getBoolean(PREF_FAV_INFO_HOW_TO_USE_SHOW, true)

    fun setFavInfoHowToUseShow(isShow: Boolean) = preferences.edit {
        putValue(PREF_FAV_INFO_HOW_TO_USE_SHOW to isShow)
    }

    /**
     * The stored text is passed to CipherUtil.decryptPrimary. setDisplayMemId stores its argument
     * unchanged, so decryptPrimary receives exactly what the setter was given. A null result from
     * either step becomes "".
     */
    fun getDisplayMemId(): String {
        val encMemId = preferences.getString(PREF_DISPLAY_MEM_ID, "")
        val decryptedId = encMemId?.let { CipherUtil.decryptPrimary(it) }
        return decryptedId ?: ""
    }

    fun setDisplayMemId(value: String) = preferences.edit {
        putValue(PREF_DISPLAY_MEM_ID to value)
    }

    fun setLightDarkMode(value: String) = preferences.edit {
        putValue(PREF_LIGHT_DARK_MODE to value)
    }

    /**
     * When no mode has been saved, the mode reads "ThemeFollowSystem".
     */
    fun getLightDarkMode(): String =
        preferences.getString(PREF_LIGHT_DARK_MODE, "ThemeFollowSystem") ?: "ThemeFollowSystem"

    /**
     * Clears the member's session data back to defaults. Passing 0 to
     * setDownloadContentSyncDate stores 0L.
     */
    fun resetAll() {
        // Each setter queues its own apply(), so these are separate writes, not one transaction.
        setImgProfileLocalPath("")
        setImgPath("")
        setNoRead(0)
        setAccKey("")
        setEncInfo("")
        // setMemId("") runs before setUnifiedMemberNotice(false), so that false goes to the key
        // "unified_member_notice_". The previous member's per-member values stay stored under
        // their own suffix and return when the same id is set again.
        setMemId("")
        setMemNm("")
        setWidgetUserDday("")
        setWidgetGoal("")
        setDeviceFlag(DEFAULT_DEVICE_FLAG)
        setDownloadContentSyncDate(0)
        // These two flags are set directly on AppProviders, not in the preferences file.
        AppProviders.premiumFlag = false
        setUnifiedMemberNotice(false)
        setNewMemDbUpdate(false)
        AppProviders.enabledFlag = true
    }

    // The names and forms that callers use for the values above.
    var gcmRegId: String @JvmName("gcmRegIdValue") get() = getGcmRegId()
        @JvmName("gcmRegIdValue") set(value) = setGcmRegId(value)
    val pushId: String @JvmName("pushIdValue") get() = getGcmRegId()
    fun getPushId(): String = getGcmRegId()
    var encInfo: String @JvmName("encInfoValue") get() = getEncInfo()
        @JvmName("encInfoValue") set(value) = setEncInfo(value)
    var accKey: String @JvmName("accKeyValue") get() = getAccKey()
        @JvmName("accKeyValue") set(value) = setAccKey(value)
    val authorization: String get() = getAccKey()
    fun setAuthorization(value: String) = setAccKey(value)
    fun authorizationHeader(): String = getAccKey()
    fun accessKey(): String = getAccKey()
    /**
     * The property getter would compile to isLoggedIn(), the same signature as the function below,
     * so it is renamed to isLoggedInValue. Both return hasLoginInfo().
     */
    val isLoggedIn: Boolean @JvmName("isLoggedInValue") get() = hasLoginInfo()
    fun isLoggedIn(): Boolean = hasLoginInfo()
    val userId: String @JvmName("userIdValue") get() = getMemId()
    fun getUserId(): String = getMemId()
    fun setUserId(value: String) = setMemId(value)
    fun getMemberId(): String = getMemId()
    fun getToken(): String = getMemId()
    val id: String get() = getMemId()
    val userName: String get() = getMemNm()
    val memberType: Int get() = getMemGrade()
    fun setMbType(value: Int) = setMemGrade(value)
    /**
     * Holds a drawable resource id from getGradeIconRes, or null outside grades 1 to 3.
     */
    val gradeCode: Int? get() = getGradeIconRes()
    var noRead: Int @JvmName("noReadValue") get() = getNoRead()
        @JvmName("noReadValue") set(value) = setNoRead(value)
    val playerId: String @JvmName("playerIdValue") get() = getPlayerId()
    val passUrl: String @JvmName("passUrlValue") get() = getPassUrl()
    var cookieLogCount: Int @JvmName("cookieLogCountValue") get() = getCookieLogCount()
        @JvmName("cookieLogCountValue") set(value) = setCookieLogCount(value)
    val themeMode: String get() = getLightDarkMode()
    val latestVersion: String get() = getAppVersionServer()
    var storageType: Int get() = getMemoryType()
        set(value) = setMemoryType(value)
    var storagePath: String get() = getDownRootPath()
        set(value) = setDownRootPath(value)
    var externalStoragePath: String get() = getDownExternalPath()
        set(value) = setDownExternalPath(value)
    /**
     * Storage type EXTERNAL.code returns the external path, and any other stored code returns the
     * root path. A type that was never saved reads as INTERNAL.code and therefore gives the root
     * path.
     */
    val currentStoragePath: String
        get() = if (getMemoryType() == StorageType.EXTERNAL.code) getDownExternalPath() else getDownRootPath()
    val isNetworkLimitOn: Boolean get() = isOnlyWifiConnection()
    fun setLastSyncTime(time: Long) = setDownloadContentSyncDate(time)
    /**
     * Returns the same stored Long that setLastSyncTime and setDownloadContentSyncDate write, with
     * a default of 0L.
     */
    val expiryTime: Long get() = getDownloadContentSyncDate()
    fun setState(version: Int) = setAllowAppsVersion(version)
    fun setShowLeftHandModeGuide(isShow: Boolean) = setShowGuideLeftHandMode(isShow)
    var isHomeEditGuideShown: Boolean get() = isHomeBottomEditGuideVisible()
        set(value) = setHomeBottomEditGuideVisible(value)
    /**
     * Reads and writes the classroom guide flag for the current member, so the value changes when
     * the member id changes.
     */
    var suppressed: Boolean get() = isClassroomGuideVisible()
        set(value) = setClassroomGuideVisible(value)
    /**
     * This alias and the four after it read the same per-member mega-cast lock value, which
     * defaults to "OFF".
     */
    val castLock: String get() = getContentLockMegaCast()
    val castContentsBlock: String get() = getContentLockMegaCast()
    val lockState: String get() = getContentLockMegaCast()
    val isLocked: String get() = getContentLockMegaCast()
    val lockFlag: String get() = getContentLockMegaCast()
    fun lockStatus(): String = getContentLockMegaCast()
    val mentorLock: String get() = getContentLockEliteSeniorMentoring()
    val mentoContentsBlock: String get() = getContentLockEliteSeniorMentoring()
    val hasGoal: Boolean get() = isUserMyInfoHasGoal()
    val goalUniversity: String get() = getWidgetGoal()
    val continuousDays: String get() = getLearningStatsContinuousDays()
    val dailyAverageTime: String get() = getLearningStatsDailyAverage()
    val weeklyTotalTime: String get() = getLearningStatsWeeklyTotal()
    /**
     * This value comes from AppProviders, not from the preferences file.
     */
    fun getMaxRetries(): Int = AppProviders.maxRetries
    /**
     * clear and logout both run resetAll, so they have the same effect.
     */
    fun clear() = resetAll()
    fun logout() = resetAll()

    /**
     * This extension takes a lambda, so it is a separate overload from the member edit(). The
     * first apply is Kotlin's scope function, which runs block on the editor and returns it. The
     * second is Editor.apply(), which commits the changes asynchronously.
     */
    private inline fun SharedPreferences.edit(block: SharedPreferences.Editor.() -> Unit) {
        edit().apply(block).apply()
    }

    /** Writes the pair's value with the editor method matching its type. */
    private fun SharedPreferences.Editor.putValue(pair: Pair<String, Any>) {
        val key = pair.first
        // The pair's value type is the non-null Any, so null cannot reach this point, which is why
        // setServiceConfig maps null to "" first. A Double such as 1.0, or a Set, falls through to
        // the else branch and throws.
        when (val value = pair.second) {
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            else -> throw IllegalStateException("Only primitive types can be stored in SharedPreferences")
        }
    }

    /**
     * After a key is removed and applied, its getter returns that getter's default again.
     */
    private fun SharedPreferences.removeKey(key: String?) {
        edit().remove(key).apply()
    }

    /**
     * These strings are the stored identities. Changing a constant's value, or PREF_FILE_NAME,
     * leaves data already saved under the old name unread.
     */
    companion object {
        private const val PREF_FILE_NAME = "pref_v400"
        private const val PREF_MEM_NM = "mem_nm"
        private const val PREF_MEM_GRADE = "mem_grade"
        private const val PREF_MEM_ID = "mem_id"
        private const val PREF_DISPLAY_MEM_ID = "display_mem_id"
        private const val PREF_IMG_PATH = "img_path"
        private const val PREF_IMG_PROFILE_LOCAL_PATH = "img_profile_local_path"
        /**
         * DEFAULT_DEVICE_FLAG is a value, not a key. getDeviceFlag uses it as the default and
         * resetAll writes it.
         */
        private const val DEFAULT_DEVICE_FLAG = 1
        private const val PREF_NO_READ = "no_read"
        private const val PREF_IS_NEW_MEM_DB_UPDATE = "is_new_mem_db_update"
        private const val PREF_EMULATOR_ACCEPT = "emulator_accept"
        private const val PREF_ONLY_WIFI_CONNECTION = "only_wifi_connection"
        private const val PREF_APP_VERSION_SERVER = "app_version_server"
        /**
         * Keys are case-sensitive, so "MemoryType" must match exactly, unlike the snake_case keys
         * around it.
         */
        private const val PREF_MEMORY_TYPE = "MemoryType"
        private const val PREF_PLAYER_ID = "player_id"
        private const val PREF_DEVICE_MODEL = "device_model"
        private const val PREF_REQ_KEY = "req_key"
        private const val PREF_ACC_KEY = "acc_key"
        private const val PREF_ENC_INFO = "enc_info"
        private const val PREF_FAV_INFO_HOW_TO_USE_SHOW = "fav_info_how_to_use_show"
        private const val PREF_DEVICE_FLAG = "device_flag"
        private const val PREF_PASS_USER = "pass_user"
        private const val PREF_PASS_URL = "pass_url"
        private const val PREF_GCM_REG_ID = "gcmRegId"
        private const val PREF_AD_BANNER_TIME = "ad_banner_time"
        private const val PREF_DOWN_ROOT_PATH = "down_root_path"
        private const val PREF_DOWN_EXTERNAL_PATH = "down_external_path"
        private const val PREF_CONTINUOUS_LAST_INDEX = "continuous_last_index"
        private const val PREF_USER_PENCILS = "user_pencils"
        private const val PREF_PENCIL_MODE = "pencil_mode"
        private const val PREF_NOTE_AUTO_SAVE = "note_auto_save"
        private const val PREF_SAVE_ID = "save_id"
        private const val PREF_AUTO_LOGIN = "auto_login"
        private const val PREF_PASSWORD = "password"
        private const val PREF_FULL_POPUP_GUIDE_VISIBLE = "full_popup_guide_visible"
        private const val PREF_HOME_MY_MENU_GUIDE_VISIBLE = "home_my_menu_guide_visible"
        private const val PREF_HOME_BOTTOM_EDIT_GUIDE_VISIBLE = "home_bottom_edit_guide_visible"
        private const val PREF_ALLOW_APPS_VERSION = "allow_apps_version"
        private const val PREF_SERVER_STATE = "server_state"
        private const val PREF_CLASSROOM_GUIDE_VISIBLE = "classroom_guide_visible"
        private const val PREF_DOWNLOAD_CONTENT_SYNC_DATE = "download_content_sync_date"
        private const val PREF_USER_MY_MENU = "user_my_menu"
        private const val PREF_USER_MY_HOME = "user_my_home"
        private const val PREF_WIDGET_GOAL = "widget_goal"
        private const val PREF_WIDGET_USER_DDAY = "widget_user_dday"
        private const val PREF_CONTENT_LOCK_MEGA_CAST = "content_lock_mega_cast"
        private const val PREF_CONTENT_LOCK_ELITE_SENIOR_MENTORING = "content_lock_elite_senior_mentoring"
        private const val PREF_USER_MY_INFO_HAS_GOAL = "user_my_info_has_goal"
        private const val PREF_LEARNING_STATS_WIDGET_TIME = "learning_stats_widget_time"
        private const val PREF_LEARNING_STATS_CONTINUOUS_DAYS = "learning_stats_continuous_days"
        private const val PREF_LEARNING_STATS_DAILY_AVERAGE = "learning_stats_daily_average"
        private const val PREF_LEARNING_STATS_WEEKLY_TOTAL = "learning_stats_weekly_total"
        private const val PREF_UNIFIED_MEMBER_NOTICE = "unified_member_notice"
        private const val PREF_HOME_NOTICE_ALERT = "home_notice_alert"
        private const val PREF_SETTING_DOUBLE_CLICK_PLAYBACK_MODE = "setting_double_click_playback_mode"
        private const val PREF_HOME_NOTICE_IMAGE_DIALOG_TIME = "home_notice_image_dialog_time"
        private const val PREF_COOKIE_LOG_COUNT = "cookie_log_count"
        private const val PREF_SETTING_LEFT_HAND_MODE_STATE = "setting_left_hand_mode_state"
        private const val PREF_SHOW_GUIDE_LEFT_HAND_MODE = "show_guide_left_hand_mode"
        private const val PREF_LIGHT_DARK_MODE = "light_dark_mode"
    }

}
