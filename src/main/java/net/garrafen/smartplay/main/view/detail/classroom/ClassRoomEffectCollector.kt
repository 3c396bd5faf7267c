/*
 * Turns each CourseAction from the view model into a side effect on the owning ClassRoomFragment.
 * Effects include dialogs, toasts, popups, activity launches, listener callbacks and a hand-off to
 * the download loader. emit forwards every value to handleEffect, whose when has one branch per
 * action. The sort popup routes the user's choice back through viewModel.onSortSelected. The
 * extend-period popup does the same through ExtendPeriodAdapter and viewModel.confirmExtend. Most
 * branches call requireActivity or requireContext, which throw if the fragment is detached, so
 * collection must happen while it is attached.
 */
package net.garrafen.smartplay.main.view.detail.classroom

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.databinding.ExtendPeriodPopupBinding
import app.event.CourseAction
import kotlinx.coroutines.flow.FlowCollector
import app.model.ExtendPeriod
import app.model.FilterCategory
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.view.detail.bookmark.BookMarkActivity
import net.garrafen.smartplay.main.view.detail.stop.GarleLixActivity
import net.garrafen.smartplay.main.view.dialog.MegaDialogFragment
import net.garrafen.smartplay.main.view.dialog.StorageNoticeDialogFragment
import net.garrafen.smartplay.main.view.player.lecture.LectureMovieActivity
import net.garrafen.smartplay.main.view.web.WebViewActivity
import app.util.NetworkDialogHelper
import app.util.ResponseUtils
import app.util.showToast

/**
 * 강의실 작업 상태 변경 이벤트를 수집하는 FlowCollector
 * 
 * 주요 기능:
 * - 강의실 작업 상태 변경 처리
 */
class ClassRoomEffectCollector(
    private val fragment: ClassRoomFragment
) : FlowCollector<CourseAction> {
    /**
     * Maps the tapped menu item back to its FilterCategory by comparing item ids, which were set
     * from code.toInt() when the menu was built: code "3" gives id 3. The cast assumes this is
     * only called from the TappedSortMenu branch. If no category matches, nothing is selected. If
     * codes repeat, firstOrNull takes the first.
     */
    private fun onSortMenuItemClick(
        uiEffect: CourseAction,
        fragment: ClassRoomFragment,
        item: MenuItem,
    ): Boolean {
        val itemid: Int = item.itemId
        val clickedItem: FilterCategory? = (uiEffect as CourseAction.TappedSortMenu).items
            .firstOrNull() {
                it.code.toInt() == itemid
            }

        if (clickedItem != null) {
            fragment.viewModel.onSortSelected(clickedItem)
        }
        // false를 반환해 클릭 이벤트를 소비하지 않음
        return false
    }

    // 팝업 메뉴에 삽입할 라벨 텍스트 생성
    private fun formatSortLabel(fragment: ClassRoomFragment, category: FilterCategory): String {
        // Fills the resource's format string with the category name and then its count rendered as
        // a string, in that order.
        val formattedString = fragment.getString(AppResourceIds.StringIds.lecture_item_sort_format)
        return String.format(formattedString, category.name, category.count.toString())
    }

    /**
     * Used as the clear-local-data callback for failure dialogs.
     */
    private fun refreshFragment(fragment: ClassRoomFragment) {
        fragment.clearLocalData()
    }

    /**
     * Delegating here lets this object be passed directly to Flow.collect.
     */
    override suspend fun emit(value: CourseAction) {
        handleEffect(value)
    }

    private suspend fun handleEffect(effect: CourseAction) {
        when (effect) {
            is CourseAction.ShowFailurePopupMessage -> {
                // refreshFragment is passed so the dialog can wipe the fragment's local data.
                ResponseUtils.showThrowableDialog(
                    fragment.requireActivity(),
                    effect.throwable,
                    onClearLocalData = { refreshFragment(fragment) },
                )
            }
            is CourseAction.ShowBalloonMessage -> {
                val context: Context? = fragment.context
                val toast: Toast = Toast(context)
                val layout: View = fragment.layoutInflater.inflate(
                    AppResourceIds.LayoutRes.balloon_toast_layout,
                    fragment.requireActivity().findViewById<ViewGroup>(AppResourceIds.IdResources.custom_toast_container)
                )
                // The message goes into the balloon layout's text view, and that layout replaces
                // the toast's default view.
                layout.findViewById<AppCompatTextView>(AppResourceIds.IdResources.balloon_content_text_view).text = effect.message
                toast.view = layout //setting the view of custom toast layout
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                toast.duration = Toast.LENGTH_SHORT
                toast.show()
            }
            is CourseAction.ShowWebView -> {
                // Outer links go to whatever app handles ACTION_VIEW for the URI. Other links open
                // in the in-app WebViewActivity, with the URL as the intent data.
                if (effect.isOuterLink) {
                    val uri: Uri = Uri.parse(effect.url)
                    val intent: Intent = Intent(Intent.ACTION_VIEW, uri)
                    fragment.startActivity(intent)
                } else {
                    val context: Context? = fragment.context
                    val intent: Intent = Intent(context, WebViewActivity::class.java)
                    intent.setData(Uri.parse(effect.url))
                    fragment.startActivity(intent)
                }
            }
            is CourseAction.ShowExtentPeriodMenu -> {
                val anchorView: ViewGroup? = fragment.binding.lecHeaderLayout.headerBtnsLayout.findViewById(AppResourceIds.IdResources.extend_menu_view)
                // The extend menu view may be absent from the header. In that case no popup is
                // shown.
                if (anchorView != null) {
                    val extendPeriods: List<ExtendPeriod> = effect.extendPeriodList

                    val popupBinding: ExtendPeriodPopupBinding = ExtendPeriodPopupBinding.inflate(fragment.layoutInflater)
                    val view: View = popupBinding.root
                    val window: PopupWindow = PopupWindow(view)
                    window.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    window.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    // Setting isOutsideTouchable together with a background drawable lets a touch
                    // outside the popup close it.
                    window.isOutsideTouchable = true
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    // The adapter keeps the window so it can dismiss it when a period is picked.
                    val adapter: ExtendPeriodAdapter = ExtendPeriodAdapter(extendPeriods, window, fragment)
                    popupBinding.periodList.adapter = adapter
                    // 콘텐츠 폭을 측정해 앵커 뷰 가운데에 표시
                    window.contentView.measure(0, 0)
                    // measure(0, 0) uses UNSPECIFIED in both directions, giving the content's
                    // natural width. Example: anchor 200px, content 120px gives x offset
                    // (200-120)/2 = 40. Content wider than the anchor gives a negative offset,
                    // shifting the popup left.
                    window.showAsDropDown(
                        anchorView,
                        (anchorView.width - window.contentView.measuredWidth) / 2,
                        0
                        )

                    // 팝업 뷰 배경색 컨트롤
                    popupBinding.root.setBackgroundColor(ContextCompat.getColor(fragment.requireActivity(), AppResourceIds.Color2.white_02))
                    // Clearing the list background lets the root's white_02 color show through.
                    popupBinding.periodList.background = null
                }
            }
            is CourseAction.ToastMessage -> {
                // When isFinish is set, the host activity is finished first; the message is shown
                // either way.
                if (effect.isFinish) {
                    fragment.requireActivity().finish()
                }
                showToast(effect.message)
            }
            is CourseAction.PlayLecture -> {
                // Streamed playback is passed as the callback to the network-limit dialog helper
                // instead of being started directly. setClass retargets the effect's own
                // playIntent at LectureMovieActivity and returns that same Intent.
                NetworkDialogHelper.showNetworkLimitDialog(fragment.childFragmentManager) {
                    fun startLectureMovie(effect: CourseAction) {
                        fragment.startActivity((effect as CourseAction.PlayLecture).playIntent.setClass(fragment.requireContext(), LectureMovieActivity::class.java))
                    }

                    startLectureMovie(effect)
                }
            }
            is CourseAction.PlayDownloadedLecture -> {
                // Downloaded lectures skip the network-limit dialog and start playback
                // immediately.
                val playIntent = effect.playIntent.setClass(fragment.requireContext(), LectureMovieActivity::class.java)
                fragment.startActivity(playIntent)
            }
            is CourseAction.ShowPopupMessage -> {
                // The finish flag travels to the dialog in its arguments under
                // "is_activity_finish". The positive label is only overridden when one is
                // provided.
                val extra = bundleOf("is_activity_finish" to effect.isFinish)
                val dialog = MegaDialogFragment.newInstance(effect.type, extra)
                dialog.title = effect.title
                dialog.plainMessage = effect.message
                if (effect.positiveBtn != null) {
                    dialog.positiveText = effect.positiveBtn
                }
                dialog.onConfirmAction = effect.onPositive
                dialog.hasNegativeButton = effect.hasNegativeBtn
                dialog.show(fragment.requireActivity().supportFragmentManager, "MegaDialogFragment")
            }
            is CourseAction.TappedFileMenu -> fragment.listener?.notifyListUpdated(effect.files)
            is CourseAction.TappedNoticeMenu -> fragment.listener?.notifyItemAdded(effect.course)
            is CourseAction.TappedQuickMenu -> fragment.listener?.notifyItemRemoved(effect.course)
            is CourseAction.TappedBookmarkMenu -> {
                // Launching through bookmarkLauncher delivers the activity's result back to the
                // fragment. The course is identified by the chr_cd, app_no and app_seq extras.
                val context: Context = fragment.requireContext()
                val intent: Intent = Intent(context, BookMarkActivity::class.java)
                intent.putExtra("chr_cd", effect.course.chrCode)
                intent.putExtra("app_no", effect.course.appNo)
                intent.putExtra("app_seq", effect.course.appSeq)
                fragment.bookmarkLauncher.launch(intent)
            }
            is CourseAction.TappedSortMenu -> {
                // The theme wrapper applies the DefaultPopupMenu style to the popup built from it.
                val context = ContextThemeWrapper(
                    fragment.context, AppResourceIds.StyleRes2.DefaultPopupMenu
                )
                val sortOptions = effect.items
                val v: View = fragment.binding.subSortTitleTextView
                val popupMenu: PopupMenu = PopupMenu(context, v)
                // 동적으로 메뉴 아이템 추가
                for (option in sortOptions) {
                    // Each option's code becomes the item id, and onSortMenuItemClick reverses
                    // that mapping. A code that does not parse as Int throws NumberFormatException
                    // here.
                    popupMenu.menu.add(0, option.code.toInt(), 0, formatSortLabel(fragment, option))
                }
                popupMenu.setOnMenuItemClickListener { item ->
                    onSortMenuItemClick(effect, fragment, item)
                }
                popupMenu.show()
            }
            is CourseAction.StartDownloadEntities -> {
                // The order matters. onLecturesLoaded sets the loader BUSY, queues the entities,
                // marks isReloadRequired and binds the service; only then can run attempt the
                // start. If startDownload2 fails, the pending list is kept.
                fragment.downloadListener.onLecturesLoaded(effect.downEntities)
                fragment.downloadListener.run()
            }
            is CourseAction.ShowGarleLix -> {
                val context: Context = fragment.requireContext()
                val intent: Intent = Intent(context, GarleLixActivity::class.java)
                intent.putExtra("std_edt", effect.endDate)
                intent.putExtra("stop_period", effect.endPeriod)
                // The end date and stop period go to GarleLixActivity, and its result comes back
                // through stopDateLauncher.
                fragment.stopDateLauncher.launch(intent)
            }
            // ShowStorageNoticePopup is matched as a single object, with no is check. Its dialog
            // is shown on the parent fragment manager.
            CourseAction.ShowStorageNoticePopup -> {
                StorageNoticeDialogFragment().show(fragment.getParentFragmentManager())
            }
        }
    }
}
