/*
 * Maps nullable network response models for categories, courses, pause details, notifications and
 * filters into domain models, plus one mapping from the domain CourseCriteria to a request.
 * Missing numbers become 0 or -1. Missing text goes through orEmpty or the helper imported as
 * toSafeString. Y/N flags become values through the helper imported as orFalse. Absent lists
 * become empty lists. Larger mappers such as toCoursePauseData, toCourseList and toCourseFilter
 * call the smaller mappers for their nested items, so a change to a leaf mapper reaches every
 * parent that uses it. The functions hold no state, so they can be called in any order.
 */
package app.course.data

import app.category.BasicFilter
import app.category.Board
import app.category.CategoryCode
import app.category.CategoryData
import app.category.CategoryListInfo
import app.category.CategorySortData
import app.category.CategorySortListInfo
import app.category.CombinedFilter
import app.category.CourseData
import app.category.CourseDate
import app.category.CourseDateInfo
import app.category.CourseEndInfo
import app.category.CourseEnterNotification
import app.category.CourseFilter
import app.category.CourseInfo
import app.category.CourseNotification
import app.category.CoursePauseData
import app.category.Description
import app.category.EditableCourseData
import app.category.EditableCourseList
import app.category.ExtendEndData
import app.category.LMSInfo
import app.category.PauseInfo
import app.category.PopupAction
import app.category.QuickMenuOption
import app.text.isYes as orFalse
import app.text.decodeText as toSafeString
import app.lecture.toPersonAgree
import course.request.CourseCriteria
import folder.model.AttachedFile
import net.garrafen.data.common.model.AttachedFileResponse
import net.garrafen.data.remote.course.model.BoardResponse
import net.garrafen.data.remote.course.model.CategoryCodeResponse
import net.garrafen.data.remote.course.model.CategoryInfoResponse
import net.garrafen.data.remote.course.model.CategoryListInfoResponse
import net.garrafen.data.remote.course.model.CourseDataResponse
import net.garrafen.data.remote.course.model.CourseDateInfoResponse
import net.garrafen.data.remote.course.model.CourseDateResponse
import net.garrafen.data.remote.course.model.CourseEndInfoResponse
import net.garrafen.data.remote.course.model.CourseEnterNotificationResponse
import net.garrafen.data.remote.course.model.CourseFilterResponse
import net.garrafen.data.remote.course.model.CourseListResponse
import net.garrafen.data.remote.course.model.CourseNotificationResponse
import net.garrafen.data.remote.course.model.CoursePauseDataResponse
import net.garrafen.data.remote.course.model.DescriptionResponse
import net.garrafen.data.remote.course.model.EditableCourseDataResponse
import net.garrafen.data.remote.course.model.EditableCourseListResponse
import net.garrafen.data.remote.course.model.ExtendEndDataResponse
import net.garrafen.data.remote.course.model.FilterDomDataResponse
import net.garrafen.data.remote.course.model.FilterRecentDataResponse
import net.garrafen.data.remote.course.model.FilterStateDataResponse
import net.garrafen.data.remote.course.model.FilterTeacherDataResponse
import net.garrafen.data.remote.course.model.LMSInfoResponse
import net.garrafen.data.remote.course.model.PauseInfoResponse
import net.garrafen.data.remote.course.model.PopupActionResponse
import net.garrafen.data.remote.course.model.QuickMenuOptionResponse
import net.garrafen.data.remote.course.request.CourseCriteriaRequest
import net.garrafen.domain.common.model.CategoryType
import net.garrafen.domain.common.model.CourseBoxMode

/**
 * idx falls back to 0, so a missing index and a real 0 look the same to callers. Only path goes
 * through toSafeString; the dates and title get only orEmpty.
 */
fun AttachedFileResponse.toAttachedFile(): AttachedFile {
    return AttachedFile(
        idx = idx ?: 0,
        path = path.toSafeString(),
        downloadDate = downloadDate.orEmpty(),
        title = title.orEmpty(),
        registerDate = registerDate.orEmpty(),
    )
}

/**
 * A null categoryType is still passed to CategoryType.fromCode(null), so the type's own handling
 * of null picks the value. The field mapping matches toCategoryInfo; only the result type,
 * CategorySortData, differs.
 */
fun CategoryInfoResponse.toCategory(): CategorySortData {
    return CategorySortData(
        categoryType = categoryType?.let { CategoryType.fromCode(it) } ?: CategoryType.fromCode(null),
        categoryCode = categoryCode.orEmpty(),
        categoryName = categoryName.toSafeString(),
        courseCount = courseCount ?: 0,
        teacherImage = teacherImage.toSafeString(),
        domCode = domCode.orEmpty(),
        domName = domName.toSafeString(),
    )
}

/**
 * A null categoryList becomes an empty list. Otherwise each item is mapped through toCategory in
 * the server's order.
 */
fun CategoryListInfoResponse.toCategoryList(): CategorySortListInfo {
    return CategorySortListInfo(
        categoryList = categoryList?.map { it.toCategory() } ?: emptyList()
    )
}

/**
 * Every field uses orEmpty and none goes through toSafeString, so text here reaches the domain
 * model as received.
 */
fun BoardResponse.toBoard(): Board {
    return Board(
        tableName = tableName.orEmpty(),
        code = code.orEmpty(),
        teacherType = teacherType.orEmpty(),
        teacherCode = teacherCode.orEmpty(),
        teacherName = teacherName.orEmpty(),
    )
}

fun CategoryCodeResponse.toCategoryCode(): CategoryCode {
    return CategoryCode(
        categoryCode = categoryCode.orEmpty()
    )
}

/**
 * Mirrors toCategory field for field but builds CategoryData. When the response gains or changes a
 * field, both mappers need the same edit.
 */
fun CategoryInfoResponse.toCategoryInfo(): CategoryData {
    return CategoryData(
        categoryType = categoryType?.let { CategoryType.fromCode(it) } ?: CategoryType.fromCode(null),
        categoryCode = categoryCode.orEmpty(),
        categoryName = categoryName.toSafeString(),
        courseCount = courseCount ?: 0,
        teacherImage = teacherImage.toSafeString(),
        domCode = domCode.orEmpty(),
        domName = domName.toSafeString()
    )
}

/**
 * Same shape as toCategoryList, but each item goes through toCategoryInfo, so the result holds
 * CategoryData rather than CategorySortData.
 */
fun CategoryListInfoResponse.toCategoryInfoList(): CategoryListInfo {
    return CategoryListInfo(
        categoryList = categoryList?.map { it.toCategoryInfo() } ?: emptyList()
    )
}

/**
 * Lists default to empty, while the nested objects courseEnterNotiData, board, quickMenuOptions,
 * lmsInfo and desc stay null when absent, so screens must null-check them. attachedFileList is
 * built as a mutable list. pausePossibleDay defaults to -1 rather than 0, so a missing value
 * differs from zero days. progress defaults to 0 here but to -1 in toCourseData.
 */
fun CoursePauseDataResponse.toCoursePauseData(): CoursePauseData {
    return CoursePauseData(
        stdStateTitle = stdStateTitle.toSafeString(),
        stdStateMsg = stdStateMsg.toSafeString(),
        appNo = appNo ?: 0,
        appSeq = appSeq ?: 0,
        chrCode = chrCode.orEmpty(),
        chrName = chrName.toSafeString(),
        domName = domName.toSafeString(),
        teacherName = teacherName.toSafeString(),
        teacherImage = teacherImage.toSafeString(),
        isFix = isFixYN.orFalse(),
        isFavorite = isFavoriteYN.orFalse(),
        isBookmark = isBookmarkYN.orFalse(),
        isAlarm = isAlarmYN.orFalse(),
        progress = progress ?: 0,
        stdLastDate = stdLastDate.orEmpty(),
        stdRestDay = stdRestDay ?: 0,
        stdEndDate = stdEndDate.orEmpty(),
        isPause = isPauseYN.orFalse(),
        isPersonAgree = isPersonAgreeYN.orFalse(),
        enableEnter = enableEnterYN.orFalse(),
        enterMsg = enterMsg.orEmpty(),
        isHidden = isHiddenYN.orFalse(),
        enableEnd = enableEndYN.orFalse(),
        pauseState = pauseState ?: 0,
        pauseStartDate = pauseStartDate.orEmpty(),
        pauseEndDate = pauseEndDate.orEmpty(),
        pauseDay = pauseDay ?: 0,
        chrType = chrType ?: 0,
        domCode = domCode.orEmpty(),
        teacherCode = teacherCode.orEmpty(),
        className = className.toSafeString(),
        courseOrganization = courseOrganization.toSafeString(),
        makingName = makingName.toSafeString(),
        subFeatureName = subFeatureName.toSafeString(),
        enableExtend = enableExtendYN.orFalse(),
        extendMsg = extendMsg.toSafeString(),
        extendEndList = extendEndList?.map { it.toExtendEndData() } ?: emptyList(),
        notiList = notiList?.map { it.toCourseNotification() } ?: emptyList(),
        courseEnterNotiData = courseEnterNotiData?.toCourseEnterNotification(),
        pausePossibleDay = pausePossibleDay ?: -1,
        enableSettingStartDate = enableSettingStartDateYN.orFalse(),
        isSettingStartDate = isSettingStartDateYN.orFalse(),
        settingStartDay = settingStartDay ?: 0,
        isPassStartDate = isPassStartDateYN.orFalse(),
        attachedFileList = attachedFileList?.map { it.toAttachedFile() }?.toMutableList() ?: mutableListOf(),
        board = board?.toBoard(),
        enableQuickMenu = enableQuickMenuYN.orFalse(),
        quickMenuOptions = quickMenuOptions?.toQuickMenuOption(),
        lmsInfo = lmsInfo?.toLmsInfo(),
        desc = desc?.toDescription(),
        aiDesc = aiDesc.toSafeString(),
        hasAILecture = hasAILectureYN.orFalse(),
        hasAISummary = hasAISummaryYN.orFalse(),
        courseBottomNoticeMsg = courseBottomNoticeMsg.toSafeString(),
    )
}

/**
 * A null courseList gives an empty list; each entry goes through toCourseDate.
 */
fun CourseDateInfoResponse.toCourseDateList(): CourseDateInfo {
    return CourseDateInfo(
        courseList = courseList?.map { it.toCourseDate() } ?: emptyList()
    )
}

/**
 * appNo and appSeq are text here and default to empty strings, unlike the numeric 0 defaults in
 * the other course mappers. The response's startDate and endDate are renamed to startStudyDate and
 * endStudyDate.
 */
fun CourseDateResponse.toCourseDate(): CourseDate {
    return CourseDate(
        appNo = appNo.orEmpty(),
        appSeq = appSeq.orEmpty(),
        chrCode = chrCode.orEmpty(),
        startStudyDate = startDate.orEmpty(),
        endStudyDate = endDate.orEmpty(),
    )
}

/**
 * A missing courseDate stays null rather than becoming an empty CourseDate.
 */
fun CourseEndInfoResponse.toCourseEndInfo(): CourseEndInfo {
    return CourseEndInfo(
        courseDate = courseDate?.toCourseDate()
    )
}

/**
 * registerDate goes through toSafeString here, while most other mappers give registerDate only
 * orEmpty.
 */
fun CourseEnterNotificationResponse.toCourseEnterNotification(): CourseEnterNotification {
    return CourseEnterNotification(
        title = title.toSafeString(),
        registerDate = registerDate.toSafeString(),
        actionList = actionList?.map { it.toPopupAction() } ?: emptyList(),
    )
}

/**
 * categoryCode is forwarded only to the domain and teacher filter mappers, where it decides
 * clickability of fixed filters. recentList is the one mutable list; the other three are
 * read-only.
 */
fun CourseFilterResponse.toCourseFilter(categoryCode: String): CourseFilter {
    return CourseFilter(
        domList = domList?.map { it.toFilterDom(categoryCode) } ?: emptyList(),
        teacherList = teacherList?.map { it.toFilterTeacher(categoryCode) } ?: emptyList(),
        stateList = stateList?.map { it.toFilterState() } ?: emptyList(),
        recentList = recentList?.map { it.toFilterRecent() }?.toMutableList() ?: mutableListOf(),
    )
}

/**
 * courseBoxMode defaults to COURSE and is passed to every toCourseData call, so one list never
 * mixes modes. personAgree stays null when absent, and courseList is returned mutable.
 */
fun CourseListResponse.toCourseList(
    courseBoxMode: CourseBoxMode = CourseBoxMode.COURSE,
): CourseInfo {
    return CourseInfo(
        totalCount = totalCount ?: 0,
        currentPage = currentPage ?: 0,
        hasMore = hasMoreYN.orFalse(),
        hasHidden = hasHiddenYN.orFalse(),
        isDegraded = isDegradedYN.orFalse(),
        degradedMessage = degradedMessage.toSafeString(),
        isPersonAgree = isPersonAgreeYN.orFalse(),
        personAgree = personAgree?.toPersonAgree(),
        courseList = courseList?.map { it.toCourseData(courseBoxMode) }?.toMutableList() ?: mutableListOf()
    )
}

/**
 * attFile stays null when absent. type and linkUrl go through toSafeString, while registerDate
 * uses orEmpty.
 */
fun CourseNotificationResponse.toCourseNotification(): CourseNotification {
    return CourseNotification(
        idx = idx ?: 0,
        type = type.toSafeString(),
        title = title.toSafeString(),
        registerDate = registerDate.orEmpty(),
        attFile = attFile?.toAttachedFile(),
        linkUrl = linkUrl.toSafeString(),
    )
}

/**
 * isExternalMovement comes from the Y/N flag through orFalse, like PopupAction.
 */
fun DescriptionResponse.toDescription(): Description {
    return Description(
        msg = msg.toSafeString(),
        lmsUrl = lmsUrl.toSafeString(),
        isExternalMovement = isExternalMovementYN.orFalse()
    )
}

/**
 * appNo and appSeq are copied unchanged with no default, unlike toCourseData, which turns null
 * into 0. isIncludingTheFolder is read from the response field isIncludedTheFolderYN.
 */
fun EditableCourseDataResponse.toEditableCourse(): EditableCourseData {
    return EditableCourseData(
        appNo = appNo,
        appSeq = appSeq,
        chrCode = chrCode.orEmpty(),
        chrName = chrName.toSafeString(),
        domName = domName.toSafeString(),
        teacherName = teacherName.toSafeString(),
        teacherImage = teacherImage.toSafeString(),
        isIncludingTheFolder = isIncludedTheFolderYN.orFalse(),
        isFix = isFixYN.orFalse(),
    )
}

/**
 * A missing totalCount gives 0 and a missing list an empty one. totalCount is not checked against
 * the list size.
 */
fun EditableCourseListResponse.toEditableCourseList(): EditableCourseList {
    return EditableCourseList(
        totalCount = totalCount ?: 0,
        courseList = courseList?.map { it.toEditableCourse() } ?: emptyList()
    )
}

/**
 * title goes through toSafeString, while the date only gets orEmpty.
 */
fun ExtendEndDataResponse.toExtendEndData(): ExtendEndData {
    return ExtendEndData(
        title = title.toSafeString(),
        extendEndDate = extendEndDate.orEmpty(),
    )
}

/**
 * Both the message and the url go through toSafeString.
 */
fun LMSInfoResponse.toLmsInfo(): LMSInfo {
    return LMSInfo(
        msg = msg.toSafeString(),
        url = url.toSafeString(),
    )
}

/**
 * pauseDay defaults to 0, the same default toCoursePauseData uses for its own pauseDay.
 */
fun PauseInfoResponse.toPauseInfo(): PauseInfo {
    return PauseInfo(
        pauseStartDate = pauseStartDate.orEmpty(),
        pauseEndDate = pauseEndDate.orEmpty(),
        pauseDay = pauseDay ?: 0,
    )
}

/**
 * url and title go through toSafeString; the external-movement flag defaults through orFalse.
 */
fun PopupActionResponse.toPopupAction(): PopupAction {
    return PopupAction(
        url = url.toSafeString(),
        title = title.toSafeString(),
        isExternalMovement = isExternalMovementYN.orFalse()
    )
}

/**
 * Arguments are positional, so their order must match QuickMenuOption's parameter order. Because
 * all seven are flags of one kind, reordering either side would swap menu options without any
 * compile error.
 */
fun QuickMenuOptionResponse.toQuickMenuOption(): QuickMenuOption {
    return QuickMenuOption(
        isShowBookPurchaseYN.orFalse(),
        isShowCleanReviewYN.orFalse(),
        isShowQnaYN.orFalse(),
        isShowQnaBoardYN.orFalse(),
        isShowQubeYN.orFalse(),
        isShowTeacherHomeYN.orFalse(),
        isShowMegaAtaYN.orFalse(),
    )
}

/**
 * Runs in the opposite direction from the rest of the file, copying the three identifiers into the
 * request without defaults.
 */
fun CourseCriteria.toCourseCriteriaRequest(): CourseCriteriaRequest {
    return CourseCriteriaRequest(
        appNo = appNo,
        appSeq = appSeq,
        chrCode = chrCode,
    )
}

/**
 * isFavorite follows isFavoriteYN only when courseBoxMode is COURSE. In any other mode it is
 * forced to true; for example, a response with isFavoriteYN null mapped in a non-COURSE mode still
 * yields isFavorite = true. progress defaults to -1, so a missing value differs from 0 percent.
 */
fun CourseDataResponse.toCourseData(
    courseBoxMode: CourseBoxMode
): CourseData {
    return CourseData(
        stdStateTitle = stdStateTitle.toSafeString(),
        stdStateMessage = stdStateMessage.toSafeString(),
        appNo = appNo ?: 0,
        appSeq = appSeq ?: 0,
        chrCode = chrCode.orEmpty(),
        chrName = chrName.toSafeString(),
        domName = domName.toSafeString(),
        teacherName = teacherName.toSafeString(),
        teacherImage = teacherImage.toSafeString(),
        teacherLargeImage = teacherLargeImage.toSafeString(),
        isFix = isFixYN.orFalse(),
        isFavorite = if (courseBoxMode == CourseBoxMode.COURSE) isFavoriteYN.orFalse() else true, // 과정 목록일 때만 진가를 판별해서 전달
        isBookmark = isBookmarkYN.orFalse(),
        isAlarm = isAlarmYN.orFalse(),
        progress = progress ?: -1,
        stdLastDate = stdLastDate.orEmpty(),
        stdRestDay = stdRestDay ?: 0,
        stdEndDate  = stdEndDate.orEmpty(),
        isPause = isPauseYN.orFalse(),
        pauseInfo = pauseInfo?.toPauseInfo(),
        enableEnter = enableEnterYN.orFalse(),
        enterMessage = enterMessage.toSafeString(),
        isHidden = isHiddenYN.orFalse(),
        enableEnd = enableEndYN.orFalse(),
    )
}

fun FilterDomDataResponse.toFilterDom(categoryCode: String): BasicFilter {
    // Example: with domFixYN giving true and categoryCode "", the filter is fixed and clickable.
    // With categoryCode "A1" it is fixed but not clickable. With domFixYN giving false it is not
    // clickable for any categoryCode. enableState is always true for domain filters.
    val isFixed = domFixYN.orFalse()
    return BasicFilter(
        name = domName.toSafeString(),
        code = domCode.orEmpty(),
        fixedState = isFixed,
        enableState = true,
        isClickableEvenIfFixed = isFixed && categoryCode.isEmpty(), // 고정필터면서, 전체과정일 때만 활성화
    )
}

/**
 * A null recentEntity yields an empty domCode and an empty teacherCodeList, so the recent filter
 * keeps only its name.
 */
fun FilterRecentDataResponse.toFilterRecent(): CombinedFilter {
    return CombinedFilter(
        name = recentName.toSafeString(),
        domCode = recentEntity?.domCode.orEmpty(),
        teacherCodeList = recentEntity?.teacherCodeList ?: emptyList(),
    )
}

/**
 * stateCode is used as is. fixedState and isClickableEvenIfFixed are always false for state
 * filters, and enableState comes from the server's flag, unlike domain and teacher filters, which
 * are always enabled.
 */
fun FilterStateDataResponse.toFilterState(): BasicFilter {
    return BasicFilter(
        name = stateName.toSafeString(),
        code = stateCode,
        fixedState = false,
        enableState = enableStateYN.orFalse(),
        isClickableEvenIfFixed = false,
    )
}

fun FilterTeacherDataResponse.toFilterTeacher(categoryCode: String): BasicFilter {
    // Uses the same rule as toFilterDom. A fixed teacher filter is clickable only when
    // categoryCode is empty, and a non-fixed one never sets isClickableEvenIfFixed.
    val isFixed = teacherFixYN.orFalse()

    return BasicFilter(
        name = teacherName.toSafeString(),
        code = teacherCode.orEmpty(),
        fixedState = isFixed,
        enableState = true,
        isClickableEvenIfFixed = isFixed && categoryCode.isEmpty(), // 고정필터면서, 전체과정일 때만 활성화
    )
}
