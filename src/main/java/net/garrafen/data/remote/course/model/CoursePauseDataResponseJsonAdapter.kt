/*
 * Converts between one JSON object with snake_case keys and a CoursePauseDataResponse, in both
 * directions, through a hand-written Moshi JsonAdapter. The constructor asks the given Moshi for
 * one adapter per value type. The single string and int adapters are reused for every field of
 * that type, while each nested object or list type gets its own adapter. fromJson walks the object
 * once, matches each key by its position in the options table, keeps the decoded value in a local
 * variable and then builds the response from those locals. toJson writes the same keys in the same
 * table order, so the options list, the when branches and the writer calls must be changed
 * together whenever a field is added or moved.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import net.garrafen.data.common.model.AttachedFileResponse

/**
 * Holds only references fixed at construction. Every sub-adapter is resolved eagerly from the
 * Moshi passed in, so if Moshi cannot build an adapter for a nested type, creating this adapter
 * throws, not the first parse.
 */
class CoursePauseDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoursePauseDataResponse>() {
    /**
     * Key table for selectName. Each name's position is the number the when in fromJson matches
     * on; for example, "app_no" is at index 2 and lands in appNo. Inserting a name anywhere but at
     * the end shifts every later index, so the when branches would need renumbering with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("std_state_title",
        "std_state_msg", "app_no", "app_seq", "chr_cd", "chr_nm", "dom_nm", "tec_nm",
        "tec_img_path", "fix_yn", "fav_yn", "bookmark_yn", "alarm_yn", "progress", "std_ldt",
        "std_rest_day", "std_edt", "stop_yn", "person_agree_yn", "enter_yn", "enter_msg",
        "hidden_yn", "end_yn", "stop_flag", "stop_sdt", "stop_edt", "stop_day", "chr_type",
        "dom_cd", "tec_cd", "cls_nm", "chr_ogz", "make_nm", "sub_feature_nm", "ext_yn", "ext_msg",
        "ext_edt_list", "std_notis", "std_enter_noti", "stop_period", "std_sdt_set_can_yn",
        "std_sdt_set_yn", "std_sdt_base_day", "std_sdt_base_pass_yn", "att_files", "brd",
        "std_quick_enter_yn", "quick_menu_options", "lms_info", "desc", "ai_desc",
        "has_ai_lecture", "has_ai_summary", "bottom_notice")

    /**
     * Shared by every string-valued key. The third argument is only a label Moshi uses in its
     * message when it cannot build the adapter, so naming one field here does not limit the
     * adapter to that field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "stdStateTitle")

    /**
     * javaObjectType requests the boxed Integer type instead of primitive int, which matches the
     * Int? locals. One instance serves all integer keys, such as app_no, progress, stop_flag and
     * stop_period.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "appNo")

    /**
     * Types.newParameterizedType builds the List<ExtendEndDataResponse> type at runtime, because a
     * Kotlin List class literal carries no element type. The notification and attached-file list
     * adapters below are built the same way.
     */
    private val extendEndListAdapter: JsonAdapter<List<ExtendEndDataResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ExtendEndDataResponse::class.java), emptySet(), "extendEndList")

    private val notiListAdapter: JsonAdapter<List<CourseNotificationResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            CourseNotificationResponse::class.java), emptySet(), "notiList")

    /**
     * Decodes the single nested object under std_enter_noti, using whatever adapter Moshi supplies
     * for that class.
     */
    private val courseEnterNotiDataAdapter: JsonAdapter<CourseEnterNotificationResponse?> =
        moshi.adapter(CourseEnterNotificationResponse::class.java,
            emptySet(), "courseEnterNotiData")

    private val attachedFileListAdapter: JsonAdapter<List<AttachedFileResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            AttachedFileResponse::class.java), emptySet(), "attachedFileList")

    private val boardAdapter: JsonAdapter<BoardResponse?> =
        moshi.adapter(BoardResponse::class.java, emptySet(), "board")

    private val quickMenuOptionsAdapter: JsonAdapter<QuickMenuOptionResponse?> =
        moshi.adapter(QuickMenuOptionResponse::class.java, emptySet(), "quickMenuOptions")

    private val lmsInfoAdapter: JsonAdapter<LMSInfoResponse?> =
        moshi.adapter(LMSInfoResponse::class.java, emptySet(), "lmsInfo")

    /**
     * Used only for the "desc" key. The separate "ai_desc" key is a plain string and goes through
     * stringAdapter instead.
     */
    private val descAdapter: JsonAdapter<DescriptionResponse?> =
        moshi.adapter(DescriptionResponse::class.java, emptySet(), "desc")

    /**
     * The suppression only silences lint rules about method length and branch count; it changes
     * nothing at runtime.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun fromJson(reader: JsonReader): CoursePauseDataResponse {
        // Every local starts as null and changes only when its key is read. A key missing from the
        // JSON therefore reaches the response as null, and nothing here requires any key to be
        // present.
        var stdStateTitle: String? = null
        var stdStateMsg: String? = null
        var appNo: Int? = null
        var appSeq: Int? = null
        var chrCode: String? = null
        var chrName: String? = null
        var domName: String? = null
        var teacherName: String? = null
        var teacherImage: String? = null
        var fixYn: String? = null
        var favYn: String? = null
        var bookmarkYn: String? = null
        var alarmYn: String? = null
        var progress: Int? = null
        var stdLastDate: String? = null
        var stdRestDay: Int? = null
        var stdEndDate: String? = null
        var stopYN: String? = null
        var personAgreeYN: String? = null
        var enterYN: String? = null
        var enterMsg: String? = null
        var hiddenYn: String? = null
        var endYN: String? = null
        var stopFlag: Int? = null
        var stopStartDate: String? = null
        var stopEndDate: String? = null
        var stopDay: Int? = null
        var chrType: Int? = null
        var domCode: String? = null
        var tecCode: String? = null
        var className: String? = null
        var courseOrganization: String? = null
        var makingName: String? = null
        var subFeatureName: String? = null
        var extYn: String? = null
        var extMsg: String? = null
        var extendEndList: List<ExtendEndDataResponse>? = null
        var notiList: List<CourseNotificationResponse>? = null
        var courseEnterNotiData: CourseEnterNotificationResponse? = null
        var stopPeriod: Int? = null
        var stdSdtSetCanYn: String? = null
        var stdSdtSetYn: String? = null
        var stdSdtBaseDay: Int? = null
        var stdSdtBasePassYn: String? = null
        var attFiles: List<AttachedFileResponse>? = null
        var board: BoardResponse? = null
        var stdQuickEnterYn: String? = null
        var quickMenuOptions: QuickMenuOptionResponse? = null
        var lmsInfo: LMSInfoResponse? = null
        var desc: DescriptionResponse? = null
        var aiDesc: String? = null
        var hasAiLectureYn: String? = null
        var hasAiSummaryYn: String? = null
        var bottomNotice: String? = null

        // beginObject requires the next token to open an object. Any other shape, such as a
        // top-level array, makes the reader throw before any field is read.
        reader.beginObject()
        // hasNext turns false at the closing brace. For an empty object {}, the loop body never
        // runs and the result has every field null.
        while (reader.hasNext()) {
            // selectName consumes the key and returns its index in options when it matches, or
            // returns -1 without consuming it. If a key appears twice, the later value overwrites
            // the earlier one in its local.
            when (reader.selectName(options)) {
                0 -> stdStateTitle = stringAdapter.fromJson(reader)
                1 -> stdStateMsg = stringAdapter.fromJson(reader)
                2 -> appNo = intAdapter.fromJson(reader)
                3 -> appSeq = intAdapter.fromJson(reader)
                4 -> chrCode = stringAdapter.fromJson(reader)
                5 -> chrName = stringAdapter.fromJson(reader)
                6 -> domName = stringAdapter.fromJson(reader)
                7 -> teacherName = stringAdapter.fromJson(reader)
                8 -> teacherImage = stringAdapter.fromJson(reader)
                9 -> fixYn = stringAdapter.fromJson(reader)
                10 -> favYn = stringAdapter.fromJson(reader)
                11 -> bookmarkYn = stringAdapter.fromJson(reader)
                12 -> alarmYn = stringAdapter.fromJson(reader)
                13 -> progress = intAdapter.fromJson(reader)
                14 -> stdLastDate = stringAdapter.fromJson(reader)
                15 -> stdRestDay = intAdapter.fromJson(reader)
                16 -> stdEndDate = stringAdapter.fromJson(reader)
                17 -> stopYN = stringAdapter.fromJson(reader)
                18 -> personAgreeYN = stringAdapter.fromJson(reader)
                19 -> enterYN = stringAdapter.fromJson(reader)
                20 -> enterMsg = stringAdapter.fromJson(reader)
                21 -> hiddenYn = stringAdapter.fromJson(reader)
                22 -> endYN = stringAdapter.fromJson(reader)
                23 -> stopFlag = intAdapter.fromJson(reader)
                24 -> stopStartDate = stringAdapter.fromJson(reader)
                25 -> stopEndDate = stringAdapter.fromJson(reader)
                26 -> stopDay = intAdapter.fromJson(reader)
                27 -> chrType = intAdapter.fromJson(reader)
                28 -> domCode = stringAdapter.fromJson(reader)
                29 -> tecCode = stringAdapter.fromJson(reader)
                30 -> className = stringAdapter.fromJson(reader)
                31 -> courseOrganization = stringAdapter.fromJson(reader)
                32 -> makingName = stringAdapter.fromJson(reader)
                33 -> subFeatureName = stringAdapter.fromJson(reader)
                34 -> extYn = stringAdapter.fromJson(reader)
                35 -> extMsg = stringAdapter.fromJson(reader)
                // Lists and nested objects are read completely by their own adapters, which leave
                // the reader at the next key or the closing brace.
                36 -> extendEndList = extendEndListAdapter.fromJson(reader)
                37 -> notiList = notiListAdapter.fromJson(reader)
                38 -> courseEnterNotiData = courseEnterNotiDataAdapter.fromJson(reader)
                // The JSON name and the property name differ here: stop_period is stored in
                // stopPeriod and later passed as pausePossibleDay.
                39 -> stopPeriod = intAdapter.fromJson(reader)
                40 -> stdSdtSetCanYn = stringAdapter.fromJson(reader)
                41 -> stdSdtSetYn = stringAdapter.fromJson(reader)
                42 -> stdSdtBaseDay = intAdapter.fromJson(reader)
                43 -> stdSdtBasePassYn = stringAdapter.fromJson(reader)
                44 -> attFiles = attachedFileListAdapter.fromJson(reader)
                45 -> board = boardAdapter.fromJson(reader)
                46 -> stdQuickEnterYn = stringAdapter.fromJson(reader)
                47 -> quickMenuOptions = quickMenuOptionsAdapter.fromJson(reader)
                48 -> lmsInfo = lmsInfoAdapter.fromJson(reader)
                49 -> desc = descAdapter.fromJson(reader)
                50 -> aiDesc = stringAdapter.fromJson(reader)
                51 -> hasAiLectureYn = stringAdapter.fromJson(reader)
                52 -> hasAiSummaryYn = stringAdapter.fromJson(reader)
                53 -> bottomNotice = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    // skipName is needed because selectName did not consume the unmatched key.
                    // skipValue then drops the entire value, including any nested object or array,
                    // so unknown keys of any shape are ignored.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace. It is reached only after hasNext reports that no
        // keys are left.
        reader.endObject()
        // Locals are passed by parameter name, so this list decides which property each key fills.
        // For example, stop_yn becomes isPauseYN, stop_flag becomes pauseState, and
        // std_quick_enter_yn becomes enableQuickMenuYN.
        return CoursePauseDataResponse(
            stdStateTitle = stdStateTitle,
            stdStateMsg = stdStateMsg,
            appNo = appNo,
            appSeq = appSeq,
            chrCode = chrCode,
            chrName = chrName,
            domName = domName,
            teacherName = teacherName,
            teacherImage = teacherImage,
            isFixYN = fixYn,
            isFavoriteYN = favYn,
            isBookmarkYN = bookmarkYn,
            isAlarmYN = alarmYn,
            progress = progress,
            stdLastDate = stdLastDate,
            stdRestDay = stdRestDay,
            stdEndDate = stdEndDate,
            isPauseYN = stopYN,
            isPersonAgreeYN = personAgreeYN,
            enableEnterYN = enterYN,
            enterMsg = enterMsg,
            isHiddenYN = hiddenYn,
            enableEndYN = endYN,
            pauseState = stopFlag,
            pauseStartDate = stopStartDate,
            pauseEndDate = stopEndDate,
            pauseDay = stopDay,
            chrType = chrType,
            domCode = domCode,
            teacherCode = tecCode,
            className = className,
            courseOrganization = courseOrganization,
            makingName = makingName,
            subFeatureName = subFeatureName,
            enableExtendYN = extYn,
            extendMsg = extMsg,
            extendEndList = extendEndList,
            notiList = notiList,
            courseEnterNotiData = courseEnterNotiData,
            pausePossibleDay = stopPeriod,
            enableSettingStartDateYN = stdSdtSetCanYn,
            isSettingStartDateYN = stdSdtSetYn,
            settingStartDay = stdSdtBaseDay,
            isPassStartDateYN = stdSdtBasePassYn,
            attachedFileList = attFiles,
            board = board,
            enableQuickMenuYN = stdQuickEnterYn,
            quickMenuOptions = quickMenuOptions,
            lmsInfo = lmsInfo,
            desc = desc,
            aiDesc = aiDesc,
            hasAILectureYN = hasAiLectureYn,
            hasAISummaryYN = hasAiSummaryYn,
            courseBottomNoticeMsg = bottomNotice
        )
    }

    /**
     * Writes every property of response under its JSON key, in the same order as the options
     * table. Passing null is rejected instead of producing a JSON null.
     */
    override fun toJson(writer: JsonWriter, response: CoursePauseDataResponse?) {
        // A null response throws here. A caller that needs to write nulls wraps this adapter with
        // nullSafe(), as the message says.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each value is written with the same sub-adapter and key that fromJson uses for that
        // property. The key-to-property pairs here must match those in fromJson for a written
        // object to read back into the same properties.
        writer.beginObject()
        writer.name("std_state_title")
        stringAdapter.toJson(writer, response.stdStateTitle)
        writer.name("std_state_msg")
        stringAdapter.toJson(writer, response.stdStateMsg)
        writer.name("app_no")
        intAdapter.toJson(writer, response.appNo)
        writer.name("app_seq")
        intAdapter.toJson(writer, response.appSeq)
        writer.name("chr_cd")
        stringAdapter.toJson(writer, response.chrCode)
        writer.name("chr_nm")
        stringAdapter.toJson(writer, response.chrName)
        writer.name("dom_nm")
        stringAdapter.toJson(writer, response.domName)
        writer.name("tec_nm")
        stringAdapter.toJson(writer, response.teacherName)
        writer.name("tec_img_path")
        stringAdapter.toJson(writer, response.teacherImage)
        writer.name("fix_yn")
        stringAdapter.toJson(writer, response.isFixYN)
        writer.name("fav_yn")
        stringAdapter.toJson(writer, response.isFavoriteYN)
        writer.name("bookmark_yn")
        stringAdapter.toJson(writer, response.isBookmarkYN)
        writer.name("alarm_yn")
        stringAdapter.toJson(writer, response.isAlarmYN)
        writer.name("progress")
        intAdapter.toJson(writer, response.progress)
        writer.name("std_ldt")
        stringAdapter.toJson(writer, response.stdLastDate)
        writer.name("std_rest_day")
        intAdapter.toJson(writer, response.stdRestDay)
        writer.name("std_edt")
        stringAdapter.toJson(writer, response.stdEndDate)
        writer.name("stop_yn")
        // isPauseYN goes back out under stop_yn, which reverses the renaming done in fromJson.
        stringAdapter.toJson(writer, response.isPauseYN)
        writer.name("person_agree_yn")
        stringAdapter.toJson(writer, response.isPersonAgreeYN)
        writer.name("enter_yn")
        stringAdapter.toJson(writer, response.enableEnterYN)
        writer.name("enter_msg")
        stringAdapter.toJson(writer, response.enterMsg)
        writer.name("hidden_yn")
        stringAdapter.toJson(writer, response.isHiddenYN)
        writer.name("end_yn")
        stringAdapter.toJson(writer, response.enableEndYN)
        writer.name("stop_flag")
        // pauseState is written under stop_flag through the shared int adapter, mirroring how
        // fromJson reads stopFlag.
        intAdapter.toJson(writer, response.pauseState)
        writer.name("stop_sdt")
        stringAdapter.toJson(writer, response.pauseStartDate)
        writer.name("stop_edt")
        stringAdapter.toJson(writer, response.pauseEndDate)
        writer.name("stop_day")
        intAdapter.toJson(writer, response.pauseDay)
        writer.name("chr_type")
        intAdapter.toJson(writer, response.chrType)
        writer.name("dom_cd")
        stringAdapter.toJson(writer, response.domCode)
        writer.name("tec_cd")
        stringAdapter.toJson(writer, response.teacherCode)
        writer.name("cls_nm")
        stringAdapter.toJson(writer, response.className)
        writer.name("chr_ogz")
        stringAdapter.toJson(writer, response.courseOrganization)
        writer.name("make_nm")
        stringAdapter.toJson(writer, response.makingName)
        writer.name("sub_feature_nm")
        stringAdapter.toJson(writer, response.subFeatureName)
        writer.name("ext_yn")
        stringAdapter.toJson(writer, response.enableExtendYN)
        writer.name("ext_msg")
        stringAdapter.toJson(writer, response.extendMsg)
        writer.name("ext_edt_list")
        // Nested lists and objects are handed to their own adapters, which write the whole array
        // or object after the key.
        extendEndListAdapter.toJson(writer, response.extendEndList)
        writer.name("std_notis")
        notiListAdapter.toJson(writer, response.notiList)
        writer.name("std_enter_noti")
        courseEnterNotiDataAdapter.toJson(writer, response.courseEnterNotiData)
        writer.name("stop_period")
        // pausePossibleDay returns to the stop_period key, mirroring the stopPeriod mapping in
        // fromJson.
        intAdapter.toJson(writer, response.pausePossibleDay)
        writer.name("std_sdt_set_can_yn")
        stringAdapter.toJson(writer, response.enableSettingStartDateYN)
        writer.name("std_sdt_set_yn")
        stringAdapter.toJson(writer, response.isSettingStartDateYN)
        writer.name("std_sdt_base_day")
        intAdapter.toJson(writer, response.settingStartDay)
        writer.name("std_sdt_base_pass_yn")
        stringAdapter.toJson(writer, response.isPassStartDateYN)
        writer.name("att_files")
        attachedFileListAdapter.toJson(writer, response.attachedFileList)
        writer.name("brd")
        boardAdapter.toJson(writer, response.board)
        writer.name("std_quick_enter_yn")
        stringAdapter.toJson(writer, response.enableQuickMenuYN)
        writer.name("quick_menu_options")
        quickMenuOptionsAdapter.toJson(writer, response.quickMenuOptions)
        writer.name("lms_info")
        lmsInfoAdapter.toJson(writer, response.lmsInfo)
        writer.name("desc")
        descAdapter.toJson(writer, response.desc)
        // ai_desc is written as a plain string, separate from the structured desc object written
        // just above.
        writer.name("ai_desc")
        stringAdapter.toJson(writer, response.aiDesc)
        writer.name("has_ai_lecture")
        stringAdapter.toJson(writer, response.hasAILectureYN)
        writer.name("has_ai_summary")
        stringAdapter.toJson(writer, response.hasAISummaryYN)
        writer.name("bottom_notice")
        stringAdapter.toJson(writer, response.courseBottomNoticeMsg)
        // Closes the object opened by beginObject, so the two calls must stay paired whenever keys
        // are added.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type. The builder's initial capacity of 45 equals
     * the label's length: 21 characters for "GeneratedJsonAdapter(", 23 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("CoursePauseDataResponse").append(')')
        }
    }
}
