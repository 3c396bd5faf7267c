/*
 * Builds one page per DownloadContentType entry, in declaration order. Each page comes from its
 * entry's own createFragment, so reordering the enum reorders the pages.
 */
package download

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.constants.DownloadContentType

class HomeTabPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return DownloadContentType.entries[position].createFragment()
    }

    override fun getItemCount(): Int {
        return DownloadContentType.entries.size
    }
}
