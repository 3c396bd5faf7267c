/*
 * Shows download progress and turns status changes and user actions into add, pause and delete
 * requests for the download service. The fragment observes an activity-scoped
 * DownProgressViewModel. Its lecture list is pushed back through setItems, a selected lecture
 * opens a delete confirmation, and a lecture that turns paused or uncompleted is queued again.
 * Every request goes through one DownloadActionCallback, which keeps lectures per request type and
 * sends them with DownloadServiceHelper. The connection is created in onCreate with that callback,
 * bound in onStart and unbound in onStop.
 */
package net.garrafen.smartplay.main.view.download.progress

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentDownProgressBinding
import app.download.DownloadServiceHelper
import app.lecture.local.LocalLectureEntity
import app.util.showToast
import net.garrafen.domain.common.model.DownloadState
import net.garrafen.domain.common.model.StorageType
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.service.download.DownloadServiceConnection
import net.garrafen.smartplay.main.view.base.BaseFragment
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.download.progress.viewmodel.DownProgressViewModel

class DownProgressFragment : BaseFragment<FragmentDownProgressBinding>() {

    companion object {
        val TAG: String = DownProgressFragment::class.java.simpleName
    }

    /**
     * Scoped to the host activity, not the fragment, so other fragments of that activity get the
     * same instance and its state outlives this fragment's view.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(DownProgressViewModel::class.java)
    }

    override val layoutId: Int
        get() = R.layout.fragment_down_progress

    /**
     * Assigned in onCreate, and every queue method and run() use it, so none of them may be called
     * before onCreate.
     */
    private lateinit var downloadServiceConnection: DownloadServiceConnection

    private fun setupObserver() {
        // Called from onActivityCreated, and tied to viewLifecycleOwner, so these observers stop
        // when the view is destroyed and are added again when it is recreated.
        viewModel.lectures.observe(viewLifecycleOwner) {
            viewModel.setItems(it)
        }
        // Null values from selectedLecture and downloadedLecture are ignored.
        viewModel.selectedLecture.observe(viewLifecycleOwner) {
            it?.let(::showDeleteDialog)
        }
        viewModel.downloadedLecture.observe(viewLifecycleOwner) {
            it?.let(::onDownloadStatusChanged)
        }

        binding.viewModel = viewModel
    }

    /**
     * One flag per request type, set by the matching queue method and cleared by run() only once
     * the helper accepts that request.
     */
    private var startNewDownloading: Boolean = false
    private var deleteRequested: Boolean = false
    private var pauseRequested: Boolean = false

    /**
     * Holds the add, delete and pause requests until the service takes them; each request keeps
     * its own lectures, so one queued while another waits does not take the other's lectures.
     */
    inner class DownloadActionCallback : Runnable {

        private val pendingAdds: ArrayList<LocalLectureEntity> = ArrayList()
        private val pendingDeletes: ArrayList<LocalLectureEntity> = ArrayList()
        private val pendingPauses: ArrayList<LocalLectureEntity> = ArrayList()

        fun queueAdd(downloadLectures: List<LocalLectureEntity>) {
            Log.e(TAG, ">> setupAddQueueBinding()")
            // Calls made before a successful send append to the same list, so a lecture queued
            // twice is in the batch twice.
            startNewDownloading = true

            pendingAdds.addAll(downloadLectures)
            downloadServiceConnection.bindAndStart()
        }

        fun queueDelete(downloadLectures: List<LocalLectureEntity>) {
            Log.e(TAG, ">> setupDeleteBinding()")
            deleteRequested = true

            pendingDeletes.addAll(downloadLectures)
            downloadServiceConnection.bindAndStart()
        }

        fun queuePause(downloadLectures: List<LocalLectureEntity>) {
            Log.e(TAG, ">> setupPauseBinding()")
            pauseRequested = true

            pendingPauses.addAll(downloadLectures)
            downloadServiceConnection.bindAndStart()
        }

        /**
         * Sends each pending request with its lectures. A request is cleared only when the helper
         * returns true. On false its lectures and flag stay set, so the next run() sends it again.
         */
        override fun run() {
            Log.e("TAG", "BindingCallback::run() : startNewDownloading =$startNewDownloading")
            // The three request types are checked on their own in a fixed order (add, delete,
            // pause), so a refused add does not hold back a delete or pause in the same run.
            if (startNewDownloading) {
                if (DownloadServiceHelper.startDownload2(downloadServiceConnection, pendingAdds)) {
                    pendingAdds.clear()
                    startNewDownloading = false
                }
            }
            if (deleteRequested) {
                if (DownloadServiceHelper.deleteDownload2(downloadServiceConnection, pendingDeletes)) {
                    pendingDeletes.clear()
                    deleteRequested = false
                }
            }
            if (pauseRequested) {
                if (DownloadServiceHelper.pauseDownload(downloadServiceConnection, pendingPauses)) {
                    pendingPauses.clear()
                    pauseRequested = false
                }
            }
        }
    }

    /**
     * Created at construction, so it already exists when onCreate passes it to
     * DownloadServiceConnection.
     */
    val queueCallback = DownloadActionCallback()

    fun enqueueDownload(lecture: LocalLectureEntity) {
        // A lecture with no storage type or a non-external one is queued at once. For example,
        // storageType equal to EXTERNAL.code with getStorageByType returning null reaches the else
        // branch, shows a toast and queues nothing.
        if (lecture.storageType == null || lecture.storageType != StorageType.EXTERNAL.code) {
            queueCallback.queueAdd(listOf(lecture))
            // run() follows right after queuing so the request is tried at once; if the helper
            // refuses, it stays pending with its lectures.
            queueCallback.run()
        } else if (AppProviders.analytics.getStorageByType(StorageType.EXTERNAL.code) != null) {
            queueCallback.queueAdd(listOf(lecture))
            queueCallback.run()
        } else {
            val message = getString(R.string.storage_not_find_message)
            showToast(message)
        }
    }

    fun pauseDownload(lecture: LocalLectureEntity) {
        queueCallback.queuePause(listOf(lecture))
        queueCallback.run()
    }

    fun showDeleteDialog(lecture: LocalLectureEntity) {
        BasicDialogFragment().run {
            message = this@DownProgressFragment.requireActivity().resources.getString(R.string.down_delete_message)
            showCancelButton = true
            confirmText = this@DownProgressFragment.requireActivity().resources.getString(R.string.yes_delete_button)
            // Only the confirm button queues the delete, and cancelling leaves nothing pending.
            confirmListener = View.OnClickListener {
                onDeleteConfirmed(lecture, it)
            }
            showDialog(this@DownProgressFragment.requireActivity().supportFragmentManager)
        }
    }

    private fun onDeleteConfirmed(lecture: LocalLectureEntity, view: View) {
        queueCallback.queueDelete(listOf(lecture))
        queueCallback.run()
    }

    private fun onDownloadStatusChanged(lecture: LocalLectureEntity) {
        // Only paused and uncompleted lectures are re-queued, and they go through enqueueDownload
        // so the external-storage check applies again; any other status is ignored.
        when (lecture.downloadStatus) {
            DownloadState.PAUSED.code -> enqueueDownload(lecture)
            DownloadState.UNCOMPLETED.code -> enqueueDownload(lecture)
        }
    }

    /**
     * Observers are set here, once the view exists, because setupObserver needs viewLifecycleOwner
     * and binding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        downloadServiceConnection = DownloadServiceConnection(activity, queueCallback)
    }
    override fun onStart() {
        super.onStart()
        // Each bind here is matched by the unbind in onStop.
        DownloadServiceHelper.bindService(activity, downloadServiceConnection)
    }

    override fun onStop() {
        DownloadServiceHelper.unbindService(activity, downloadServiceConnection)
        super.onStop()
    }
}
