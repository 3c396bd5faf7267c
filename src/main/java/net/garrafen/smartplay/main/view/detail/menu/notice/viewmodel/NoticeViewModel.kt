/*
 * Keeps a course's notices in a list adapter and opens one when asked. openNotice goes through
 * runWithStoragePermission, which on API 29 and up runs the action at once and on lower levels
 * waits for a TedPermission result. The action then routes the notice by its attachment path to
 * either the file event or the web event. A denied permission goes to the inherited messageEvents
 * and a permission error to errorEvents, while selectUrl forwards a URL straight to urlEvent.
 */
package net.garrafen.smartplay.main.view.detail.menu.notice.viewmodel

import android.Manifest
import android.os.Build
import androidx.lifecycle.LiveData
import app.model.Course
import app.model.CourseNotice
import alarm.LectureAlarmAdapter
import filefilter.ZipFileFilter
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.base.DisposableViewModel
import app.util.SingleLiveEvent

class NoticeViewModel constructor(val detailModel: Course?) : DisposableViewModel() {

    /**
     * The adapter takes this view model; its items are set in init only when detailModel is
     * non-null, otherwise it keeps whatever it starts with.
     */
    val attachmentsState = LectureAlarmAdapter(this)

    init {
        detailModel?.let {
            attachmentsState.items = it.noticesOrEmpty
        }
    }

    private val _urlEvent = SingleLiveEvent<String>()
    val urlEvent: LiveData<String> get() = _urlEvent
    private val _openFileEvent = SingleLiveEvent<Pair<String, CourseNotice>>()
    val openFileEvent: LiveData<Pair<String, CourseNotice>> get() = _openFileEvent
    private val _openWebEvent = SingleLiveEvent<Pair<String, CourseNotice>>()
    val openWebEvent: LiveData<Pair<String, CourseNotice>> get() = _openWebEvent

    private fun runWithStoragePermission(action: () -> Unit) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            action()
        } else {
            // up to API 28 the storage permission has to be granted at runtime first
            val apiSingle = com.gun0912.tedpermission.rx2.TedPermission.create()
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()

            // The rx2 subscription's dispose is wrapped as an RxJava 3 Disposable so that
            // addDisposable can track it; disposing the view model then drops a permission result
            // that has not arrived yet.
            addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(apiSingle.subscribe(
                { permission -> onPermissionChecked(action, this@NoticeViewModel, permission) },
                { error -> postPermissionError(this@NoticeViewModel, error) }
            )::dispose))
        }
    }

    private fun onPermissionChecked(
        action: () -> Unit,
        model: NoticeViewModel,
        permission: com.gun0912.tedpermission.TedPermissionResult
    ) {
        // The action runs only when isGranted() is true. Otherwise the user gets the storage-permission
        // message and nothing opens.
        if (permission.isGranted()) {
            action()
        } else {
            model.messageEvents.value = model.getStringRes(
                AppResourceIds.StringIds.error_need_to_storage_permission_accept
            )
        }
    }

    private fun postPermissionError(model: NoticeViewModel, error: Throwable) {
        model.errorEvents.value = error
    }

    private fun routeNotice(notice: CourseNotice, model: NoticeViewModel) {
        val filter = ZipFileFilter()

        // A path that ZipFileFilter accepts goes to openFileEvent; any other path goes to
        // openWebEvent.
        if (filter.accept(null, notice.attFile!!.path)) {
            // openNotice calls this only when detailModel is non-null, and both events carry
            // chrCode with the notice.
            model._openFileEvent.value = model.detailModel!!.chrCode to notice
        } else {
            model._openWebEvent.value = model.detailModel!!.chrCode to notice
        }
    }

    fun openNotice(notice: CourseNotice) {
        // With a null detailModel the call does nothing, not even the permission request.
        detailModel?.let {
            runWithStoragePermission { routeNotice(notice, this@NoticeViewModel) }
        }
    }

    fun selectUrl(url: String) {
        // The URL is passed on unchanged, with no check made here.
        _urlEvent.value = url
    }

}
