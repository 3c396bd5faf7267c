/*
 * Shows one course's bookmarks, grouped by lecture, through data binding to BookMarkViewModel,
 * with one BookmarkGroupAdapter that sends each row action back to this activity. Row clicks and
 * button clicks go to view-model methods. The view model's LiveData events come back as toasts,
 * confirm dialogs, the player screen or finish(). All observers are registered before the two
 * initial requests start. finish() is overridden so that every way out of the screen sets the
 * result first.
 */
package net.garrafen.smartplay.main.view.detail.bookmark

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.bookmark.BookMarkBaseActivity
import app.bookmark.listener.BookmarkItemClickListener
import app.bookmark.listener.DeleteListener
import app.bookmark.listener.DescriptionEditListener
import app.bookmark.listener.ItemDeleteClickListener
import app.bookmark.listener.LectureDeleteClickListener
import app.bookmark.adapter.BookmarkGroupAdapter
import app.databinding.ActivityBookmarkBinding
import app.model.BookmarkData
import dagger.hilt.android.AndroidEntryPoint
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.dialog.BookMarkEditDialog
import net.garrafen.smartplay.main.view.dialog.MegaDialogFragment
import net.garrafen.smartplay.main.view.player.lecture.LectureMovieActivity

/**
 * 북마크 목록: the bookmarks of one course (in: app_no, app_seq, chr_cd), grouped by lecture. A
 * bookmark plays its lecture, its label can be edited, and bookmarks can be deleted one by one or
 * in edit mode. On leaving, "bookmark_is_empty" tells the classroom whether any bookmark is left.
 */
@AndroidEntryPoint
class BookMarkActivity : BookMarkBaseActivity(),
    BookmarkItemClickListener,
    DescriptionEditListener,
    DeleteListener,
    LectureDeleteClickListener,
    ItemDeleteClickListener,
    MegaDialogFragment.OnButtonEventListener {

    override val viewModel: BookMarkViewModel by viewModels()

    private lateinit var binding: ActivityBookmarkBinding
    private lateinit var groupAdapter: BookmarkGroupAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bookmark)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // The activity fills all five listener slots of the adapter, so row clicks, label edits,
        // deletes and edit-mode checks come back to the overrides at the end of this class.
        groupAdapter = BookmarkGroupAdapter(this, this, this, this, this)
        binding.bookmarkDetailList.adapter = groupAdapter

        binding.startDeleteModeText.setOnClickListener { viewModel.toggleEditMode() }
        binding.completeDeleteModeText.setOnClickListener { viewModel.toggleEditMode() }
        binding.deleteLayout.setOnClickListener { viewModel.deleteLecture() }

        // Each new group list replaces the adapter's list as a whole.
        viewModel.lectureItems.observe(this) { groupAdapter.submitList(it) }
        // Entering or leaving edit mode resubmits every group with all checks cleared.
        viewModel.isEditMode.observe(this) { editMode ->
            groupAdapter.submitList(viewModel.getAllLecture(editMode))
        }
        // A course reload signal fetches the user's lectures again; the bookmark list is not
        // re-requested here.
        viewModel.isReloadCourse.observe(this) { viewModel.requestUserLectures() }
        viewModel.backEvent.observe(this) { finish() }
        viewModel.messages.observe(this) { app.util.showToast(it) }
        // Only the second element of the pair, the bookmark indexes, is used; they are deleted
        // only after the user confirms.
        viewModel.deleteConfirm.observe(this) { (_, bookmarkIdxs) ->
            showConfirm(getString(R.string.down_delete_message)) { viewModel.requestBookmarkDelete(bookmarkIdxs) }
        }
        viewModel.confirmDialog.observe(this) { (message, action) -> showConfirm(message, action) }
        viewModel.startStudyDateDialog.observe(this) { (message, action) -> showConfirm(message, action) }
        // If the view model has no course info, nothing is started. The app and sequence numbers
        // are passed as strings, and the lecture is opened as a regular lecture.
        viewModel.playLecture.observe(this) { (lecture, uri, _) ->
            val course = viewModel.getCourseInfo() ?: return@observe
            val intent = Intent(this, LectureMovieActivity::class.java).apply {
                data = uri
                putExtra("lec_cd", lecture.lecCode)
                putExtra("chr_cd", course.chrCode)
                putExtra("app_no", course.appNo.toString())
                putExtra("app_seq", course.appSeq.toString())
                putExtra("tec_cd", course.teacherCode)
                putExtra("is_regular_lecture", true)
            }
            startActivity(intent)
        }

        // Both loads start after the observers above are in place, so their results reach the
        // adapter and the dialogs.
        viewModel.requestUserLectures()
        viewModel.requestBookmark()
    }

    override fun finish() {
        // all() on an empty list is true, so no groups at all counts as empty. Two groups with
        // null and empty bookmark lists give true; one bookmark anywhere gives false.
        val isEmpty = viewModel.lectureItems.value.orEmpty().all { it.bookmarks.isNullOrEmpty() }
        setResult(RESULT_OK, Intent().putExtra("bookmark_is_empty", isEmpty))
        super.finish()
    }

    private fun showConfirm(message: String, onConfirm: () -> Unit) {
        // Every confirm dialog has a negative button. The action is stored on the dialog as
        // onConfirmAction, and the host's positive-click callback below only dismisses.
        MegaDialogFragment.newInstance(app.event.DefaultPopup).apply {
            plainMessage = message
            hasNegativeButton = true
            onConfirmAction = onConfirm
        }.show(supportFragmentManager, "MegaDialogFragment")
    }

    // The confirm dialogs (MegaDialogFragment) need their host as listener; their actions run in onConfirmAction.
    override fun onPositiveButtonClick(dialog: DialogFragment) {
        dialog.dismiss()
    }

    /**
     * Cancelling runs nothing, so the stored action is dropped.
     */
    override fun onCancel(dialog: DialogFragment) {}

    override fun onItemClick(lecName: String, bookmark: BookmarkData) {
        // The player is started later, from the playLecture observer above.
        viewModel.paycheckOnPlayButton(lecName, bookmark)
    }

    override fun onDescriptionEdit(lecName: String, bookmark: BookmarkData, onEdited: (String) -> Unit) {
        // The dialog opens prefilled with the current title. It stays open until the edit request
        // calls back; then the row gets the new text and the dialog is dismissed.
        BookMarkEditDialog.newInstance(bookmark.getDisplayBookmarkTitle()) { desc, dismiss ->
            viewModel.requestBookmarkEdit(
                lecName,
                bookmark.getBookmarkSecValue(),
                desc,
                bookmark.getBookmarkKindOrZero(),
                bookmark.bookmarkIdx
            ) {
                onEdited(it)
                dismiss()
            }
        }.show(supportFragmentManager, "BookMarkEditDialog")
    }

    /**
     * Deletes a single bookmark by index after confirmation, using the same message as the
     * edit-mode delete.
     */
    override fun onDelete(bookmarkIdx: String) {
        showConfirm(getString(R.string.down_delete_message)) { viewModel.requestBookmarkDelete(bookmarkIdx) }
    }

    override fun onLectureDeleteClick(title: String, isAllSelected: Boolean) {
        // In edit mode, checking a lecture header passes its title and whether all of its
        // bookmarks are now selected.
        viewModel.updateLecture(title, isAllSelected)
    }

    override fun onItemDeleteClick(checked: Boolean, bookmarkIdx: String) {
        viewModel.deleteBookmark(checked, bookmarkIdx)
    }
}
