/*
 * Fills a course's quick menu from QuickCourseArgs and turns each menu tap into a one-shot event
 * for the screen. Title, subtitle, description and sub-feature texts are read once from
 * quickCourse when the view model is built. The open methods either build URLs by formatting
 * string resources with course and board fields or pick an app package name from resources, then
 * post the result on their events. The close, dismiss and refresh fire methods call clear() on
 * their signals, and each method that reads quickCourse inside let does nothing when it is null.
 */
package net.garrafen.smartplay.main.view.detail.menu.quick.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.extension.buildTeacherWebUrl
import app.common.extension.getStringRes
import app.constants.ServerUrls
import app.quickcourse.QuickCourseArgs
import app.util.SingleLiveEvent
import java.net.URLEncoder
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.view.base.DisposableAndroidViewModel

class QuickMenuViewModel(
    application: Application,
    val quickModel: QuickCourseArgs,
) : DisposableAndroidViewModel(application) {

    private val shareText = SingleLiveEvent<String>()
    val shareTextEvent: LiveData<String> get() = shareText
    private val qnaPostUrl = SingleLiveEvent<String>()
    val qnaPostUrlEvent: LiveData<String> get() = qnaPostUrl
    private val qnaUrl = SingleLiveEvent<String>()
    val qnaUrlEvent: LiveData<String> get() = qnaUrl
    private val reviewPostUrl = SingleLiveEvent<String>()
    val reviewPostUrlEvent: LiveData<String> get() = reviewPostUrl

    val closeSignal = SingleLiveEvent<Any?>()
    /**
     * closeEvent is the same object as closeSignal, only typed as LiveData; the same holds for
     * refreshEvent and dismissEvent.
     */
    val closeEvent: LiveData<Any?> = closeSignal

    val refreshSignal = SingleLiveEvent<Any?>()
    val refreshEvent: LiveData<Any?> = refreshSignal

    val dismissSignal = SingleLiveEvent<Any?>()
    val dismissEvent: LiveData<Any?> = dismissSignal

    /**
     * These are null when quickCourse is null, and no code here updates them afterwards.
     */
    val titleText = MutableLiveData<String?>().apply { value = quickModel.quickCourse?.clsNameDisplay }
    val subTitleText = MutableLiveData<String?>().apply { value = quickModel.quickCourse?.chrOgzDisplay }
    val descText = MutableLiveData<String?>().apply { value = quickModel.quickCourse?.makeStateDisplay }
    val subFeatureText = MutableLiveData<String>().apply {
        // A value of exactly "" gives an empty text; any other value is put into the
        // subFeatureNmFormat resource through getStringWithArg.
        value = if (quickModel.quickCourse?.subFeatureNmDisplay != "") {
            getStringWithArg(
                AppResourceIds.StringIds.subFeatureNmFormat,
                quickModel.quickCourse?.subFeatureNmDisplay.toString()
            )
        }else {
            ""
        }
    }

    fun fireCloseSignal() {
        closeSignal.clear()
    }

    fun fireDismissSignal() {
        dismissSignal.clear()
    }

    fun fireRefreshSignal() {
        refreshSignal.clear()
    }

    /**
     * Five board values, already encoded by the board, come first and the raw domCode and chrCode
     * come last; this order must match the placeholders of web_write_teacher_qna_post.
     */
    fun openWriteTeacherQna() {
        quickModel.quickCourse?.let { item ->
            val finalUrl = item.bordOrEmpty.let { bord ->
                java.lang.String.format(
                    getFormattedString(
                        AppResourceIds.StringIds.web_write_teacher_qna_post,
                    ),
                    bord.encodedCode,
                    bord.encodedTeacherType,
                    bord.encodedTeacherCode,
                    bord.encodedDomCode,
                    bord.encodedTableName,
                    item.domCode,
                    item.chrCode
                )
            }
            qnaPostUrl.value = finalUrl
        }
    }

    fun openTeacherQna() {
        // The arguments are the Q&A list base URL, teacherCode, domCode and chrCode, in that
        // order, and none of them is URL-encoded here.
        quickModel.quickCourse?.let { item ->
            val finalUrl = java.lang.String.format(
                getFormattedString(
                    AppResourceIds.StringIds.web_teacher_qna,
                ),
                ServerUrls.qnaCleanListUrl,
                item.teacherCode,
                item.domCode,
                item.chrCode
            )
            qnaUrl.value = finalUrl
        }
    }

    fun updateShareText() {
        // Both fields go through toString before buildTeacherWebUrl, so the builder gets non-null
        // strings; openTeacherHome passes the same fields as they are.
        shareText.value = buildTeacherWebUrl(
            quickModel.quickCourse?.teacherCode.toString(),
            quickModel.quickCourse?.domCode.toString()
        )
    }

    fun openWriteCleanReview() {
        // appNo and appSeq are turned into text and, like chrCode and domCode, URL-encoded with
        // urlEncode; the board code is taken already encoded.
        quickModel.quickCourse?.let { item ->
            val finalUrl = item.bordOrEmpty.let { bord ->
                java.lang.String.format(
                    getFormattedString(
                        AppResourceIds.StringIds.web_write_clean_review_post,
                    ),
                    urlEncode(item.appNo.toString()),
                    urlEncode(item.appSeq.toString()),
                    urlEncode(item.chrCode),
                    bord.encodedCode,
                    urlEncode(item.domCode)
                )
            }
            reviewPostUrl.value = finalUrl
        }
    }

    // Shortcuts the quick layout binds (app.databinding.QuickMenuDetailBinding). The teacher home
    // and the bookstore open as web pages through the same event as the Q&A link; Qube and MEGA
    // ATA are separate apps, handed on by package name.
    private val appPackage = SingleLiveEvent<String>()
    /**
     * Carries a package name that openQube or openMegaAta reads from string resources.
     */
    val appPackageEvent: LiveData<String> get() = appPackage

    fun openTeacherHome() {
        qnaUrl.value = buildTeacherWebUrl(quickModel.quickCourse?.teacherCode, quickModel.quickCourse?.domCode)
    }

    fun openBookStore() {
        qnaUrl.value = ServerUrls.bookSalesUrl
    }

    fun openQube() {
        appPackage.value = getStringRes(net.garrafen.smartplay.main.R.string.qube_package)
    }

    fun openMegaAta() {
        appPackage.value = getStringRes(net.garrafen.smartplay.main.R.string.ata_package)
    }

    /**
     * Uses form encoding: a space becomes "+", so "a b" becomes "a+b", and non-ASCII characters
     * become percent escapes of their UTF-8 bytes.
     */
    fun urlEncode(string: String): String {
        return URLEncoder.encode(string, "UTF-8")
    }
}
