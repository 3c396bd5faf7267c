/*
 * Bundles course, pause, extension, notice, attachment and menu fields into one data class, so
 * callers pass and compare the whole set as a single value through the generated equals, hashCode,
 * copy and componentN functions.
 */
package app.category

import folder.model.AttachedFile

/**
 * Every property is a val, so copy is the only way to produce a changed record; attachedFileList
 * is still a MutableList, so its contents can change after construction and shift equals and
 * hashCode results. The five nested object properties are nullable and readers must handle their
 * absence, while all strings and lists are non-null.
 */
data class CoursePauseData(
    val stdStateTitle : String,
    val stdStateMsg : String,
    val appNo : Int,
    val appSeq : Int,
    val chrCode : String,
    val chrName : String,
    val domName : String,
    val teacherName : String,
    val teacherImage : String,
    val isFix : Boolean,
    val isFavorite : Boolean,
    val isBookmark : Boolean,
    val isAlarm : Boolean,
    val progress : Int,
    val stdLastDate : String,
    val stdRestDay : Int,
    val stdEndDate : String,
    val isPause : Boolean,
    val isPersonAgree : Boolean,
    val enableEnter : Boolean,
    val enterMsg : String,
    val isHidden : Boolean,
    val enableEnd : Boolean,
    val pauseState : Int,
    val pauseStartDate : String,
    val pauseEndDate : String,
    val pauseDay : Int,

    val chrType : Int,
    val domCode : String,
    val teacherCode : String,
    val className : String,
    val courseOrganization : String,
    val makingName : String,
    val subFeatureName : String,

    val enableExtend : Boolean,
    val extendMsg : String,
    val extendEndList : List<ExtendEndData>,

    val notiList : List<CourseNotification>,
    val courseEnterNotiData :CourseEnterNotification?,

    val pausePossibleDay : Int,

    val enableSettingStartDate : Boolean,

    val isSettingStartDate : Boolean,
    val settingStartDay : Int,
    val isPassStartDate : Boolean,

    val attachedFileList : MutableList<AttachedFile>,
    val board: Board?,

    val enableQuickMenu : Boolean,
    val quickMenuOptions: QuickMenuOption?,

    val lmsInfo : LMSInfo?,
    val desc : Description?,
    val aiDesc: String,
    val hasAILecture: Boolean,
    val hasAISummary: Boolean,
    val courseBottomNoticeMsg: String
)
