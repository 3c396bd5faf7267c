/*
 * Supplies one tab page per domain to a ViewPager2, building each position's fragment from the
 * domain's value and name. It also maps a domain code back to its page position.
 */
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
     * Example with domains FAV, A, B: code A gives 1, while FAV at index 0 and an unknown code
     * both give null, so only positions above 0 are ever returned.
     */
    fun findPositionByDomainCode(domainCode: String): Int? {
        return domains.find { it.value == domainCode }?.let {
            val idx = domains.indexOf(it)
            if (idx > 0) {
                idx
            } else {
                null
            }
        }
    }

    override fun createFragment(position: Int): Fragment {
        // A new fragment each time: the domain "FAV" gets the favourites tab and every other
        // domain gets a regular tab.
        val domain = domains[position]
        return if (domain.value == "FAV") {
            JallaTecTabFragment.newInstance(domain.value, domain.name)
        } else {
            TeacherTabFragment.newInstance(domain.value, domain.name)
        }
    }

    override fun getItemCount(): Int = domains.size
}
