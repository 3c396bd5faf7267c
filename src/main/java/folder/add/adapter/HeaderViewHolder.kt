/*
 * Binds the header row above the course list: a toggle whose icon follows a StateFlow and whose
 * taps report the flipped value upward, and a sort label with a popup menu whose entries depend on
 * the list mode. A sort choice updates the label locally and then goes to onSortEvent. The toggle
 * state is never changed here, only read from the flow. collectEvents runs from init, before any
 * bind.
 */
package folder.add.adapter

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.addSortMenuItems
import app.common.extension.collectWhenStarted
import app.common.extension.getDownloadFSSortLabel
import app.common.extension.getExplainFSSortLabel
import app.common.extension.getFolderSortLabel
import app.common.extension.setItemTextColor
import app.constants.CourseListMode
import app.util.setOnSafeClickListener
import app.databinding.ItemAddFolderHeaderBinding
import folderlist.AddSort
import folderlist.ListRow
import kotlinx.coroutines.flow.StateFlow
import net.garrafen.domain.common.model.DownloadFSSortCode
import net.garrafen.domain.common.model.ExplainFSSortCode
import net.garrafen.domain.common.model.FolderSortCode
import net.garrafen.smartplay.main.R

/**
 * 강의 리스트 상단에 보여지는 정렬기능과 강의의 필터옵션 사용 여부를 설정하는 ViewHolder입니다.
 * 정렬 타입과 toggle 설정에 대한 이벤트를 등록하고,
 * 해당 이벤트가 전달되면 상위 뷰로 전달을 위임합니다.
 */
class HeaderViewHolder(private val binding: ItemAddFolderHeaderBinding,
                       private val lifecycleOwner: LifecycleOwner,
                       private val onSortEvent: (sort: AddSort) -> Unit,
                       private val isToggleOnExcludingIncludedCourseFlow: StateFlow<Boolean>,
                       private val onToggleIncludedCourseEvent: (isOn: Boolean) -> Unit) : RecyclerView.ViewHolder(binding.root)
{
    init {
        collectEvents()
    }

    fun bind(item: ListRow.Header)
    {
        binding.switchTitle.text = item.header.title
        // Both switch views are hidden but keep their layout space when the header does not allow
        // toggle mode.
        binding.switchTitle.isInvisible = !item.header.isToggleModeAble
        binding.switchView.isInvisible = !item.header.isToggleModeAble
        binding.switchView.setOnSafeClickListener({
            // Sends the negation of the flow's current value; the icon only changes once the owner
            // pushes that value back into the flow.
            onToggleIncludedCourseEvent(!isToggleOnExcludingIncludedCourseFlow.value)
        }, 200L)

        // 정렬 텍스트 설정
        val sortText = when (item.header.mode)
        {
            // currentSort is read as a code of the sort family that matches the mode, so the same
            // number gives a different label in each mode.
            CourseListMode.DOWNLOAD_EXPLAIN -> ExplainFSSortCode.fromCode(item.header.currentSort).getExplainFSSortLabel()
            CourseListMode.DOWNLOAD_COURSE -> DownloadFSSortCode.fromCode(item.header.currentSort).getDownloadFSSortLabel()
            CourseListMode.STREAMING_COURSE, CourseListMode.STREAMING_FAVORITE -> FolderSortCode.fromCode(item.header.currentSort).getFolderSortLabel()
        }

        binding.sortTextView.text = sortText

        // 정렬 Pop-up menu 설정
        val wrapper = ContextThemeWrapper(itemView.context, R.style.DefaultPopupMenu)
        // A new menu is built on every bind and the sortLayout click listener below is replaced,
        // so a tap always opens the menu of the latest bound header.
        val popupMenu = PopupMenu(wrapper, binding.sortLayout)

        popupMenu.addSortMenuItems(item.header.mode)
        popupMenu.setOnMenuItemClickListener { sortItem ->

            val sortLabel = when (item.header.mode)
            {
                CourseListMode.DOWNLOAD_EXPLAIN -> ExplainFSSortCode.fromCode(sortItem.itemId).getExplainFSSortLabel()
                CourseListMode.DOWNLOAD_COURSE -> DownloadFSSortCode.fromCode(sortItem.itemId).getDownloadFSSortLabel()
                CourseListMode.STREAMING_COURSE, CourseListMode.STREAMING_FAVORITE -> FolderSortCode.fromCode(sortItem.itemId).getFolderSortLabel()
            }

            binding.sortTextView.text = sortLabel
            // The label is set before the event is reported, so it shows the choice even before
            // any new list arrives.
            onSortEvent(AddSort(sortLabel, sortItem.itemId))

            false
        }

        // 정렬 더보기 이벤트 설정
        binding.sortLayout.setOnClickListener {
            popupMenu.show()
        }

        // Highlights the entry for the sort given at bind time; a later pick from this menu does
        // not move the highlight until the next bind.
        popupMenu.setItemTextColor(item.header.currentSort, ContextCompat.getColor(itemView.context, R.color.primary_sky_blue_01))
    }

    private fun collectEvents()
    {
        lifecycleOwner.collectWhenStarted(isToggleOnExcludingIncludedCourseFlow) { isOn ->
            binding.switchView.setImageResource(if (isOn) R.drawable.icon_toggle_s else R.drawable.icon_toggle_n)
        }
    }
}
