/*
 * Feeds a ViewPager2 with one fragment per ContentTab in items, building the matching tab fragment
 * for each position. setItems replaces the whole list, reported as a full removal then a full
 * insertion, and getItemId and containsItem expose each tab's itemId so FragmentStateAdapter keeps
 * fragments of tabs still present and drops the rest.
 */
package player.lecture.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.garrafen.smartplay.main.view.player.lecture.aisummary.AISummaryTabFragment
import net.garrafen.smartplay.main.view.player.lecture.bookmark.BookmarkTabFragment
import net.garrafen.smartplay.main.view.player.lecture.extend.LecturesTabFragment
import net.garrafen.smartplay.main.view.player.lecture.index.IndexTabFragment
import net.garrafen.smartplay.main.view.player.lecture.subtitle.AISubtitleTabFragment
import net.garrafen.smartplay.main.view.player.lecture.tab.ContentTab

/**
 * 탭목록 (Adapter)
 */
class ContentTabAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val items = mutableListOf<ContentTab>()

    fun setItems(types: List<ContentTab>) {
        // The old size is kept before clearing so the removal covers exactly the positions that
        // existed; with 3 old tabs, positions 0 to 2 are reported removed.
        val previousSize = items.size

        items.clear()
        this.notifyItemRangeRemoved(0, previousSize)

        this.items.addAll(types)
        this.notifyItemRangeInserted(0, this.items.size)
    }

    override fun containsItem(itemId: Long): Boolean {
        // Returns true only if a current tab has this id, so a fragment whose tab was removed is
        // discarded.
        return items.any { it.itemId == itemId }
    }

    /**
     * The when must name every ContentTab value, so a new tab type needs a case here.
     */
    override fun createFragment(position: Int): Fragment {
        return when(items[position]){
            ContentTab.BOOKMARK       -> BookmarkTabFragment.newInstance()
            ContentTab.AI_SUBTITLE    -> AISubtitleTabFragment.newInstance()
            ContentTab.AI_SUMMARY     -> AISummaryTabFragment.newInstance()
            ContentTab.INDEX          -> IndexTabFragment.newInstance()
            ContentTab.LECTURES       -> LecturesTabFragment.newInstance()
        }
    }
    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long {
        return items[position].itemId
    }
}
