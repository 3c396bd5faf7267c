/*
 * Hosts the teacher tab as a TabLayout joined to a ViewPager2, with one page per Domain that
 * TeacherViewModel publishes. The fragment owns that TeacherViewModel, and its child pages reach
 * the same instance through requireParentFragment. The five click listeners bound to the layout
 * open wireless settings, the my page and the download view, or reload the domains.
 */
package net.garrafen.smartplay.main.view.teacher.tab

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.MegaTeacherFragmentBinding
import app.model.Domain
import app.navigation.DownloadViewNavigation
import app.navigation.MyPageViewNavigation
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.view.dialog.FavUseDescDialog
import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel
import teacher.adapter.TeacherPagerAdapter

/**
 * 선생님 탭 화면입니다. One page per teacher domain ("FAV" is the favourite teachers page); the
 * domain given by newInstance is selected once the domains are loaded.
 */
@AndroidEntryPoint
class TeacherFragment : Hilt_TeacherFragment<MegaTeacherFragmentBinding>() {

    /**
     * This fragment is the owner that the child pages' ownerProducer resolves to.
     */
    override val networkViewModel: TeacherViewModel by viewModels()
    private val sharedViewModel: MainSharedViewModel by activityViewModels()
    override val layoutId: Int = AppResourceIds.LayoutRes.fragment_mega_teacher

    companion object {
        /**
         * Both values may be null. The bundle then holds null, and setupPages skips the initial
         * selection.
         */
        fun newInstance(domCd: String?, domNm: String?): TeacherFragment =
            TeacherFragment().apply { arguments = bundleOf("dom_cd" to domCd, "dom_nm" to domNm) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.teacherViewModel = networkViewModel
        binding.mainSharedViewModel = sharedViewModel
        binding.setFirstClickListener { openWirelessSettings() }
        binding.setSecondClickListener { sharedViewModel.navigateToView(MyPageViewNavigation.INSTANCE) }
        binding.setThirdClickListener { sharedViewModel.navigateToView(DownloadViewNavigation.INSTANCE) }
        binding.setFourthClickListener { networkViewModel.reload() }
        binding.setFifthClickListener { sharedViewModel.navigateToView(MyPageViewNavigation.INSTANCE) }
        // Every emission builds a new adapter and tab mediator, so a reload rebuilds all pages.
        networkViewModel.teachersData.observe(viewLifecycleOwner) { setupPages(it) }
    }

    private fun setupPages(domains: List<Domain>) {
        // toList hands the adapter its own copy, so later changes to the source list do not shift
        // its pages.
        val pagerAdapter = TeacherPagerAdapter(this, domains.toList())
        binding.megaTeacherViewPager.adapter = pagerAdapter
        // The tab titles index the same domains list as the adapter, so tab and page positions
        // line up.
        TabLayoutMediator(binding.tabLayout, binding.megaTeacherViewPager) { tab, position ->
            tab.text = domains[position].name
        }.attach()
        // The arguments are kept, so each rebuild jumps back to the requested domain. No selection
        // is made when the code is absent or findPositionByDomainCode returns null.
        arguments?.getString("dom_cd")?.let { pagerAdapter.findPositionByDomainCode(it) }?.let {
            binding.megaTeacherViewPager.setCurrentItem(it, false)
        }
    }

    /**
     * 즐겨찾기 사용 방법 안내 팝업을 띄웁니다.
     */
    fun showFavUseDescDialog() {
        // The child fragment manager ties the dialog to this fragment.
        FavUseDescDialog.newInstance().show(childFragmentManager, FavUseDescDialog.TAG)
    }

    private fun openWirelessSettings() {
        Intent("android.settings.WIRELESS_SETTINGS").apply {
            // NEW_TASK together with CLEAR_TOP launches the settings screen as its own task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(this)
        }
    }
}
