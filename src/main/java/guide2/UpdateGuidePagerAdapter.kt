/*
 * Pager for the three update-guide pages. The count is fixed at 3, and positions 0 to 2 map to the
 * first, second and third guide fragments.
 */
package guide2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.garrafen.smartplay.main.view.home.guide.UpdateFirstGuideFragment
import net.garrafen.smartplay.main.view.home.guide.UpdateSecondGuideFragment
import net.garrafen.smartplay.main.view.home.guide.UpdateThirdGuideFragment

/**
 * 업데이트 가이드 페이지 어댑터
 */
class UpdateGuidePagerAdapter(fragmentActivity: FragmentActivity) :
  FragmentStateAdapter(fragmentActivity) {

  override fun getItemCount(): Int = 3

  override fun createFragment(position: Int): Fragment {
    return when (position) {
      0 -> UpdateFirstGuideFragment()
      1 -> UpdateSecondGuideFragment()
      2 -> UpdateThirdGuideFragment()
      else -> {
        // Any position outside 0..2 throws, so getItemCount and these branches must change
        // together.
        throw IllegalStateException()
      }
    }
  }
}
