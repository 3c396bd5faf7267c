/*
 * Holds one course entry parsed by Gson from the server's JSON keys, and carries it between
 * Android components as a hand-written Parcelable. Raw server values stay in private underscore
 * fields. Callers read them through computed properties that format text or fill in empty
 * defaults, and through is… methods that turn yes/no strings into Booleans with toSmartBoolean.
 * toCourseDisplay condenses the entry into a CommonCourseItem for list display. writeToParcel and
 * CREATOR.createFromParcel share one fixed field order, and every nullable int, list or nested
 * object is preceded by a 0/1 presence marker, so any change to one side must be mirrored in the
 * other.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.common.extension.getStringRes
import app.list.CommonCourseItem
import app.text.toSmartBoolean
import app.text.toSmartDisplay
import annotations.BinaryMarker
import com.google.gson.annotations.SerializedName
import net.garrafen.domain.common.model.CourseType
import net.garrafen.domain.common.model.PauseState
import net.garrafen.smartplay.main.AppResourceIds
import kotlinx.parcelize.parcelableCreator

/**
 * Each constructor parameter maps to the JSON key in its SerializedName annotation. stopFlag and
 * progress are var, so isActive and the parcel output follow later changes to them. As a data
 * class, equality and hashCode cover every constructor parameter, including the private raw
 * fields.
 */
@BinaryMarker
data class Course(
    @SerializedName("std_state_title")
    private val _studyStatusTitle: String?,
    @SerializedName("std_state_msg")
    private val _studyStatusMessage: String?,
    @SerializedName("enter_yn")
    private val _isEnterPossible: String,
    @SerializedName("enter_msg")
    private val _enterMessage: String?,
    @SerializedName("fav_yn")
    private val _isFavorite: String,
    @SerializedName("hidden_yn")
    private val _isHiding: String,
    @SerializedName("end_yn")
    private val _isEndable: String,
    @SerializedName("stop_flg")
    var stopFlag: Int,
    @SerializedName("stop_sdt")
    val stopStartDate: String?,
    @SerializedName("stop_edt")
    val stopEndDate: String?,
    @SerializedName("stop_day")
    val stopDay: Int?,
    @SerializedName("app_no")
    val appNo: Int,
    @SerializedName("app_seq")
    val appSeq: Int,
    @SerializedName("chr_cd")
    val chrCode: String,
    @SerializedName("chr_nm")
    private val _chrName: String,
    @SerializedName("dom_nm")
    private val _domName: String,
    @SerializedName("tec_nm")
    private val _teacherName: String,
    @SerializedName("tec_img_path")
    private val _teacherImagePath: String,
    @SerializedName("tecl_img_path")
    val teacherBigImagePath: String,
    @SerializedName("std_ldt")
    val lastStudyDate: String? = null,
    @SerializedName("std_sdt")
    val startStudyDate: String,
    @SerializedName("std_edt")
    val endStudyDate: String,
    @SerializedName("std_rest_day")
    val restStudyDay: Int,
    @SerializedName("progress")
    var progress: Int?,
    @SerializedName("dom_cd")
    private val _domCode: String?,
    @SerializedName("chr_type")
    val type: Int,
    @SerializedName("tec_cd")
    val teacherCode: String?,
    @SerializedName("cls_nm")
    private val _clsName: String?,
    @SerializedName("chr_ogz")
    private val _chrOgz: String?,
    @SerializedName("make_nm")
    private val _makeState: String?,
    @SerializedName("sub_feature_nm")
    val _subFeatureNm: String?,
    @SerializedName("ext_yn")
    private val _isExtendable: String?,
    @SerializedName("ext_msg")
    private val _unExtendedMessage: String?,
    @SerializedName("ext_edt_list")
    private val _extendPeriodList: List<ExtendPeriod>?,
    @SerializedName("std_notis")
    private val _notices: ArrayList<CourseNotice>?,
    @SerializedName("stop_period")
    private val _stopPeriod: Int?,
    @SerializedName("std_sdt_set_can_yn")
    private val _isAbleSettingStartDate: String?,
    @SerializedName("std_sdt_set_yn")
    private val _isSettingStartDate: String?,
    @SerializedName("std_sdt_base_day")
    val startDateSettingDay: Int?,
    @SerializedName("std_sdt_base_pass_yn")
    private val _isStartDatePassSetDate: String?,
    @SerializedName("att_files")
    private val _files: ArrayList<AttachedFile>?,
    @SerializedName("brd")
    private val _bord: Bord?,
    @SerializedName("std_enter_noti")
    val enterNotiPopup: EnterNotiPopup?,
    @SerializedName("std_quick_enter_yn")
    private val _isQuickEntered: String?,
    @SerializedName("lms_info")
    val lmsInfo: LMSInfo?,
    @SerializedName("desc")
    val description: Description?,
    @SerializedName("quick_menu_options")
    val quickMenuOptions: QuickMenuOption?,
    @SerializedName("fix_yn")
    private val _isPin: String?,
    @SerializedName("ai_desc")
    private val _playerDesc: String?,
    @SerializedName("folder_add_yn")
    val folderAddYn: String?,       // 폴더 기능 사용 여부
    @SerializedName("bookmark_yn")
    val bookmarkYn: String?,
    @SerializedName("bookmark_cnt")
    val bookmarkCount: Int?,        // 북마크 개수
    @SerializedName("has_ai_lecture")
    private val _hasAISubtitle: String?,
    @SerializedName("has_ai_summary")
    private val _hasAISummary: String?,
    @SerializedName("bottom_notice")
    private val _bottomNotice: String?,
    @SerializedName("degraded_mode_yn")
    val degradeModeYN: String,     // 기능 제한 모드 여부
    @SerializedName("degraded_mode_msg")
    val degradeModeMsg: String
) : Parcelable {
    // Computed on every read rather than cached, so it always reflects the current raw _chrName.
    val chrNameDisplay: String
        get() = _chrName.toSmartDisplay()

    // The safe call keeps null when chr_ogz was absent, whereas the non-null display properties
    // below call toSmartDisplay directly on a nullable receiver.
    val chrOgzDisplay: String?
        get() = _chrOgz?.toSmartDisplay()

    val clsNameDisplay: String?
        get() = _clsName?.toSmartDisplay()

    // Falls back to an empty string when dom_cd was missing, so callers never see null.
    val domCode: String
        get() = _domCode ?: ""

    val domNameDisplay: String
        get() = _domName.toSmartDisplay()

    val enterMessageOrEmpty: String
        get() = _enterMessage.orEmpty()

    // Returns the stored list when present, or an empty list when ext_edt_list was missing.
    val extendPeriodListOrEmpty: List<ExtendPeriod>
        get() = _extendPeriodList.orEmpty()

    // Returns the stored list itself when present, so edits made through it change this course.
    // When _files is null, each read builds a new empty list, so items added to that list are not
    // kept.
    val filesOrEmpty: ArrayList<AttachedFile>
        get() = _files ?: arrayListOf()

    // When brd is missing, every read builds a new default Bord, so two reads do not return the
    // same object.
    val bordOrEmpty: Bord
        get() = _bord ?: Bord()

    val makeStateDisplay: String?
        get() = _makeState?.toSmartDisplay()

    // Same rule as filesOrEmpty: the stored list is shared, and the empty fallback is rebuilt on
    // each read.
    val noticesOrEmpty: ArrayList<CourseNotice>
        get() = _notices ?: arrayListOf()

    // 일시정지 기간: "시작일~종료일 (n일)"
    val stopDateRangeText: String
        get() = "$stopStartDate~$stopEndDate (${stopDay}일)"

    val playerDescDisplay: String?
        get() = _playerDesc?.toSmartDisplay()

    // toSmartDisplay is called here on a nullable value, yet the property is non-null, so that
    // extension accepts a null receiver and returns a String.
    val bottomNoticeDisplay: String
        get() = _bottomNotice.toSmartDisplay()

    // -1 stands for a missing stop_period. The parcel keeps null distinct through its marker, so
    // the -1 only appears here.
    val stopPeriodValue: Int
        get() = _stopPeriod ?: -1

    val studyStatusMessageDisplay: String
        get() = _studyStatusMessage.toSmartDisplay()

    val studyStatusTitleDisplay: String
        get() = _studyStatusTitle.toSmartDisplay()

    val subFeatureNmDisplay: String
        get() = _subFeatureNm.toSmartDisplay()

    val teacherImagePathDisplay: String
        get() = _teacherImagePath.toSmartDisplay()

    val teacherNameDisplay: String
        get() = _teacherName.toSmartDisplay()

    val unExtendedMessageDisplay: String
        get() = _unExtendedMessage.toSmartDisplay()

    // Each flag getter converts its raw yn string on every call. Nothing is stored, so the value
    // parsed from the server or the parcel decides the result.
    fun isEndable(): Boolean = _isEndable.toSmartBoolean()

    fun isEnterPossible(): Boolean = _isEnterPossible.toSmartBoolean()

    fun isExtendable(): Boolean = _isExtendable.toSmartBoolean()

    fun isFavorite(): Boolean = _isFavorite.toSmartBoolean()
    fun isHiding(): Boolean = _isHiding.toSmartBoolean()

    // Compares the numeric chr_type with the enum codes. A type matching neither PASS nor SINGLE
    // makes both checks false.
    fun isPassType(): Boolean = type == CourseType.PASS.code

    fun isSingleType(): Boolean = type == CourseType.SINGLE.code

    fun isPin(): Boolean = _isPin.toSmartBoolean()

    fun isQuickEntered(): Boolean = _isQuickEntered.toSmartBoolean()

    fun isSettingStartDate(): Boolean = _isSettingStartDate.toSmartBoolean()

    fun isStartDatePassSetYn(): Boolean = _isStartDatePassSetDate.toSmartBoolean()

    // True only when stopFlag equals the ACTIVE pause code. Because stopFlag is mutable, the
    // result changes when the flag is reassigned.
    fun isActive(): Boolean = stopFlag == PauseState.ACTIVE.code

    // Reads the has_ai_lecture value, which is stored in _hasAISubtitle.
    fun hasAiLecture(): Boolean = _hasAISubtitle.toSmartBoolean()
    fun hasAiSummary(): Boolean = _hasAISummary.toSmartBoolean()
    fun isBookmarked(): Boolean = bookmarkYn.toSmartBoolean()
    fun isAbleSettingStartDate(): Boolean = _isAbleSettingStartDate.toSmartBoolean()
    fun isFolderAddable(): Boolean = folderAddYn.toSmartBoolean()

    /** 기능 제한 모드 여부 */
    fun isDegradeMode(): Boolean = degradeModeYN.toSmartBoolean()

    // Builds a new CommonCourseItem on each call from the display properties and flag methods. The
    // notices and files lists are passed by reference, so they are shared with this course
    // whenever the server sent them.
    fun toCourseDisplay(): CommonCourseItem =
        CommonCourseItem(
            enterNotice = enterNotiPopup,
            lmsInfo = lmsInfo,
            description = description,
            tecName = teacherNameDisplay,
            domName = domNameDisplay,
            chrName = chrNameDisplay,
            isPassType = isPassType(),
            isExtendable = isExtendable(),
            isFavorite = isFavorite(),
            stopFlag = stopFlag,
            endDay = when {
                // A non-negative restStudyDay fills the remaining-days format, for example 5 is
                // formatted into rest_date_format. Any negative value switches to the end-date
                // string, which is formatted with no arguments.
                restStudyDay >= 0 -> getStringRes(AppResourceIds.StringIds.rest_date_format)
                    .format(restStudyDay)

                else -> getStringRes(AppResourceIds.StringIds.lectureEndDateFormat).format()
            },
            notices = noticesOrEmpty,
            files = filesOrEmpty
        )

    // 0 means the parcel content carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order below is the wire format. createFromParcel reads the same fields in the same
    // order, so inserting, removing or reordering a write without the matching read shifts every
    // later value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // writeString accepts null and readString returns it, so nullable strings need no
            // presence marker, unlike nullable ints and objects.
            writeString(_studyStatusTitle)
            writeString(_studyStatusMessage)
            writeString(_isEnterPossible)
            writeString(_enterMessage)
            writeString(_isFavorite)
            writeString(_isHiding)
            writeString(_isEndable)
            writeInt(stopFlag)
            writeString(stopStartDate)
            writeString(stopEndDate)
            // Nullable ints use a marker: 0 alone for null, or 1 followed by the value. A stopDay
            // of 3 writes 1 then 3. The reader at the matching position reads the marker first and
            // the value only when it is non-zero.
            if (stopDay == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(stopDay)
            }
            // Non-null ints are written bare, with no marker.
            writeInt(appNo)
            writeInt(appSeq)
            writeString(chrCode)
            writeString(_chrName)
            writeString(_domName)
            writeString(_teacherName)
            writeString(_teacherImagePath)
            writeString(teacherBigImagePath)
            writeString(lastStudyDate)
            writeString(startStudyDate)
            writeString(endStudyDate)
            writeInt(restStudyDay)
            // progress is a var property, so Kotlin cannot smart-cast it after the null check,
            // hence the !!.
            if (progress == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(progress!!)
            }
            writeString(_domCode)
            writeInt(type)
            writeString(teacherCode)
            writeString(_clsName)
            writeString(_chrOgz)
            writeString(_makeState)
            writeString(_subFeatureNm)
            writeString(_isExtendable)
            writeString(_unExtendedMessage)
            // A list writes its marker, then its size, then each element through the element's own
            // writeToParcel. Two periods write 1, 2, element, element. An empty list writes 1, 0
            // and so comes back as an empty list rather than null.
            if (_extendPeriodList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(_extendPeriodList!!.size)
                _extendPeriodList!!.forEach { it.writeToParcel(parcel, flags) }
            }
            // Same list layout as the extend periods. The elements are read back with the
            // CourseNotice creator.
            if (_notices == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(_notices.size)
                _notices.forEach { it.writeToParcel(parcel, flags) }
            }
            // The marker keeps a missing stop_period as null after a round trip, which
            // stopPeriodValue then turns into -1.
            if (_stopPeriod == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(_stopPeriod)
            }
            writeString(_isAbleSettingStartDate)
            writeString(_isSettingStartDate)
            // Same nullable-int marker as stopDay.
            if (startDateSettingDay == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(startDateSettingDay)
            }
            writeString(_isStartDatePassSetDate)
            // Same list layout, read back as AttachedFile elements.
            if (_files == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(_files.size)
                _files.forEach { it.writeToParcel(parcel, flags) }
            }
            // A single nested object writes its marker and then its own fields, with no size. The
            // reader must call the matching type's creator at this exact position.
            if (_bord == null) {
                writeInt(0)
            } else {
                writeInt(1)
                _bord.writeToParcel(parcel, flags)
            }
            // The same marker-and-object layout is used for enterNotiPopup, lmsInfo, description
            // and quickMenuOptions, in this order.
            if (enterNotiPopup == null) {
                writeInt(0)
            } else {
                writeInt(1)
                enterNotiPopup.writeToParcel(parcel, flags)
            }
            writeString(_isQuickEntered)
            if (lmsInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                lmsInfo.writeToParcel(parcel, flags)
            }
            if (description == null) {
                writeInt(0)
            } else {
                writeInt(1)
                description.writeToParcel(parcel, flags)
            }
            if (quickMenuOptions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                quickMenuOptions.writeToParcel(parcel, flags)
            }
            writeString(_isPin)
            writeString(_playerDesc)
            writeString(folderAddYn)
            writeString(bookmarkYn)
            // Same nullable-int marker, read back into bookmarkCount.
            if (bookmarkCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(bookmarkCount)
            }
            writeString(_hasAISubtitle)
            writeString(_hasAISummary)
            writeString(_bottomNotice)
            // The last two strings are non-null in the constructor. The reader unwraps them with
            // !!, which fails if a null reached these fields.
            writeString(degradeModeYN)
            writeString(degradeModeMsg)
        }
    }

    // Naming the companion CREATOR gives Course the static CREATOR field that Android's Parcel
    // looks up to rebuild Parcelable objects.
    companion object CREATOR : Parcelable.Creator<Course> {
        /**
         * Reads every field into a local, in writeToParcel's order, and then passes the locals to
         * the constructor. The locals may be null where the constructor needs non-null values, and
         * those are unwrapped with !!.
         */
        override fun createFromParcel(parcel: Parcel): Course {
            val studyStatusTitle = parcel.readString()
            val studyStatusMessage = parcel.readString()
            val isEnterPossible = parcel.readString()
            val enterMessage = parcel.readString()
            val isFavorite = parcel.readString()
            val isHiding = parcel.readString()
            val isEndable = parcel.readString()
            val stopFlag = parcel.readInt()
            val stopStartDate = parcel.readString()
            val stopEndDate = parcel.readString()
            // The first readInt is the presence marker and the second is the value. Evaluation
            // order matters: the value is read only when the marker is non-zero.
            val stopDay = if (parcel.readInt() == 0) null else parcel.readInt()
            val appNo = parcel.readInt()
            val appSeq = parcel.readInt()
            val chrCode = parcel.readString()
            val chrName = parcel.readString()
            val domName = parcel.readString()
            val teacherName = parcel.readString()
            val teacherImagePath = parcel.readString()
            val teacherBigImagePath = parcel.readString()
            val lastStudyDate = parcel.readString()
            val startStudyDate = parcel.readString()
            val endStudyDate = parcel.readString()
            val restStudyDay = parcel.readInt()
            val progress = if (parcel.readInt() == 0) null else parcel.readInt()
            val domCode = parcel.readString()
            val type = parcel.readInt()
            val teacherCode = parcel.readString()
            val clsName = parcel.readString()
            // This local feeds the _chrOgz parameter.
            val chrOzgName = parcel.readString()
            val makeState = parcel.readString()
            val subFeatureNm = parcel.readString()
            val extendYn = parcel.readString()
            val unExtendedMessage = parcel.readString()
            // Rebuilds the list by reading its size and then that many ExtendPeriod entries
            // through its CREATOR. The result is always an ArrayList.
            val extendPeriodList = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                arrayListOf<ExtendPeriod>().apply {
                    repeat(size) {
                        add(ExtendPeriod.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val notices = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                arrayListOf<CourseNotice>().apply {
                    repeat(size) {
                        // parcelableCreator supplies the Parcelable.Creator for CourseNotice. Each
                        // call consumes one element's worth of parcel data.
                        add(parcelableCreator<CourseNotice>().createFromParcel(parcel))
                    }
                }
            }
            val stopPeriod = if (parcel.readInt() == 0) null else parcel.readInt()
            val isAbleSettingStartDate = parcel.readString()
            val isSettingStartDate = parcel.readString()
            val startDateSettingDay = if (parcel.readInt() == 0) null else parcel.readInt()
            val isStartDatePassSet = parcel.readString()
            val files = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                arrayListOf<AttachedFile>().apply {
                    repeat(size) {
                        add(parcelableCreator<AttachedFile>().createFromParcel(parcel))
                    }
                }

            }
            // Reads the marker, then the Bord fields only when the marker is 1, which mirrors the
            // single-object writes.
            val bord = if (parcel.readInt() == 0) null else parcelableCreator<Bord>().createFromParcel(parcel)
            val enterNotiPopup =
                if (parcel.readInt() == 0) null else parcelableCreator<EnterNotiPopup>().createFromParcel(parcel)
            val isQuickEntered = parcel.readString()
            val lmsInfo =
                if (parcel.readInt() == 0) null else parcelableCreator<LMSInfo>().createFromParcel(parcel)
            val description =
                if (parcel.readInt() == 0) null else parcelableCreator<Description>().createFromParcel(parcel)
            val quickMenuOptions =
                if (parcel.readInt() == 0) null else parcelableCreator<QuickMenuOption>().createFromParcel(
                    parcel
                )
            val isPin = parcel.readString()
            val playerDesc = parcel.readString()
            val folderAddYn = parcel.readString()
            val bookmarkYn = parcel.readString()
            val bookmarkCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val hasAiLectureYn = parcel.readString()
            val hasAiSummaryYn = parcel.readString()
            val bottomNotice = parcel.readString()
            val degradeModeYn = parcel.readString()
            val degradeModeMsg = parcel.readString()

            // Arguments are positional up to degradeModeYN, so their order must match the
            // constructor's parameter order. The !! marks fields that the constructor requires to
            // be non-null.
            return Course(
                studyStatusTitle,
                studyStatusMessage,
                isEnterPossible!!,
                enterMessage,
                isFavorite!!,
                isHiding!!,
                isEndable!!,
                stopFlag,
                stopStartDate,
                stopEndDate,
                stopDay,
                appNo,
                appSeq,
                chrCode!!,
                chrName!!,
                domName!!,
                teacherName!!,
                teacherImagePath!!,
                teacherBigImagePath!!,
                lastStudyDate,
                startStudyDate!!,
                endStudyDate!!,
                restStudyDay,
                progress,
                domCode,
                type,
                teacherCode,
                clsName,
                chrOzgName,
                makeState,
                subFeatureNm,
                extendYn,
                unExtendedMessage,
                extendPeriodList,
                notices,
                stopPeriod,
                isAbleSettingStartDate,
                isSettingStartDate,
                startDateSettingDay,
                isStartDatePassSet,
                files,
                bord,
                enterNotiPopup,
                isQuickEntered,
                lmsInfo,
                description,
                quickMenuOptions,
                isPin,
                playerDesc,
                folderAddYn,
                bookmarkYn,
                bookmarkCount,
                hasAiLectureYn,
                hasAiSummaryYn,
                bottomNotice,
                degradeModeYN = degradeModeYn!!,
                degradeModeMsg = degradeModeMsg!!
            )
        }

        /**
         * Gives Parcel an array of the requested size with every slot null, to be filled when it
         * reads an array of courses.
         */
        override fun newArray(size: Int): Array<Course?> {
            return arrayOfNulls(size)
        }
    }
}
