/*
 * Holds the attached files for a detail screen and turns download requests into UI events that the
 * screen collects from eventFlow. A download first goes through requestStoragePermission, which
 * either runs the action at once or asks for WRITE_EXTERNAL_STORAGE through TedPermission. The
 * subscription for that request is handed to addDisposable. Once the action runs,
 * handleFileDownload emits either a confirmation popup for .zip paths or a FileDownloadStart
 * event. A denied request or a permission error becomes a popup message, and Factory builds the
 * model from a Bundle.
 */
package net.garrafen.smartplay.main.view.detail.attachedfile.viewmodel

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.event.FileDownload
import app.event.UiEvent
import com.gun0912.tedpermission.rx2.TedPermission
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.model.AttachedFile
import com.gun0912.tedpermission.TedPermissionResult
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.base.DisposableViewModel
import java.util.Locale

class LectureFileViewModel(
    files: List<AttachedFile>
) : DisposableViewModel() {

    class Factory(
        private val args: Bundle?
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Factory builds only this class; a request for any other class throws
            // IllegalArgumentException.
            if ((modelClass == LectureFileViewModel::class.java).not()) {
                throw IllegalArgumentException()
            }

            // A null Bundle or a missing "lecture_files" key gives an empty list, so the model
            // never starts with a null list.
            val files = args?.getParcelableArrayList<AttachedFile>("lecture_files") ?: arrayListOf()

            return LectureFileViewModel(files) as T
        }
    }

    private val _files = MutableLiveData(files)
    val files: LiveData<List<AttachedFile>>
        get() = _files

    /**
     * With no replay or buffer configured, an event emitted while nothing is collecting is dropped
     * rather than kept for later collectors.
     */
    private val _uiEvent = MutableSharedFlow<UiEvent>()
    /**
     * JvmName changes the getter's name for Java callers to uiEventFlow.
     */
    @get:JvmName("uiEventFlow") val eventFlow: SharedFlow<UiEvent> = _uiEvent.asSharedFlow()

    fun requestStoragePermission(block: () -> Unit) {
        // On API 29 and above, block runs at once with no request; only P and lower ask for the
        // permission.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            block()
        } else {
            addDisposable(
                TedPermission.create()
                    .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request()
                    .subscribe(
                        { onPermissionResult(permission = it, block = block) },
                        { onPermissionError(error = it) }
                    )
                    .let { io.reactivex.rxjava3.disposables.Disposable.fromAction(it::dispose) }
            )
        }
    }

    private fun onPermissionResult(permission: TedPermissionResult, block: () -> Unit) {
        if (permission.isGranted()) {
            block()
        } else {
            emitEvent(
                UiEvent.ShowPopupMessage(
                    message = getStringRes(R.string.error_need_to_storage_permission_accept)
                )
            )
        }
    }

    private fun onPermissionError(error: Throwable) {
        emitEvent(
            UiEvent.ShowPopupMessage(
                message = error.message ?: getStringRes(R.string.api_result_exception_unknown_message)
            )
        )
    }

    fun emitEvent(event: UiEvent) {
        // Each event is emitted in its own coroutine, so callers never suspend.
        viewModelScope.launch { _uiEvent.emit(event) }
    }

    fun openFile(file: AttachedFile) {
        emitEvent(
            UiEvent.FileDownloadStart(
                file = file
            )
        )
    }

    fun requestDownload(file: AttachedFile) {
        // 파일 다운로드를 위해 외부 저장소 권한을 요청한다.
        requestStoragePermission {
            // 저장소 접근 권한을 획득했다면 파일을 다운로드 한다.
            handleFileDownload(file)
        }
    }

    /**
     * 파일 다운로드를 진행한다.
     */
    private fun handleFileDownload(file: AttachedFile) {
        // The check ignores case: "Notes.ZIP" lowercases to "notes.zip", so it gets a popup with a
        // negative button and FileDownload(file) as its type instead of starting directly.
        if (file.path.lowercase(Locale.ROOT).endsWith(".zip")) {
            val message = getStringRes(R.string.down_zip_message)
            emitEvent(
                UiEvent.ShowPopupMessage(
                    message = message,
                    hasNegativeBtn = true,
                    type = FileDownload(file)
                )
            )
        } else {
            // 다운로드 시작을 알리는 이벤트를 발생시킨다.
            openFile(file = file)
        }
    }
}
