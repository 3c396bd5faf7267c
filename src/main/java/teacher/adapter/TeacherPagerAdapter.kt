package teacher.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.model.Domain
import net.garrafen.smartplay.main.view.teacher.tab.JallaTecTabFragment
import net.garrafen.smartplay.main.view.teacher.tab.TeacherTabFragment

class TeacherPagerAdapter(
    fm: Fragment,
    private val domains: List<Domain>
) : FragmentStateAdapter(fm) {
    /**
     * Fragments are built eagerly, one per domain in order. The domain "FAV" gets the favourites
     * tab and every other domain gets a regular tab.
     */
    private val fragments = domains.map { (it.value) to it.name }
        .map {
            if (it.first == "FAV") {
                JallaTecTabFragment.newInstance(it.first, it.second)
            } else {
                TeacherTabFragment.newInstance(it.first, it.second)
            }
        }

    fun findPositionByDomainCode(domainCode: String): Int? {
        // With duplicate codes, the first match wins.
        return domains.find { it.value == domainCode }?.let {
            val idx = domains.indexOf(it)
            // Index 0 is reported as null, same as not found, so the first tab is never returned.
            if (idx > 0) {
                idx
            } else {
                null
            }
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the prebuilt instance for the position rather than creating a new one.
        return fragments[position]
    }

    override fun getItemCount(): Int = fragments.size
}
