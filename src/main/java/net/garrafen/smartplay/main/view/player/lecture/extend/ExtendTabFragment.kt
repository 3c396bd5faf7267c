package net.garrafen.smartplay.main.view.player.lecture.extend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.bratetix.DeviceMode
import app.databinding.ExtendTabFragmentBinding
import com.google.android.material.tabs.TabLayoutMediator
import net.garrafen.smartplay.main.view.player.PlayerViewModel
import net.garrafen.smartplay.main.view.player.lecture.tab.ContentTab
import player.lecture.holder.ContentTabAdapter

/**
 * The side panel of the tablet landscape layout. There the player's own pager shows only the
 * lectures tab, and this panel holds the other tabs.
 */
class ExtendTabFragment : Fragment() {

    companion object {
        fun newInstance(): ExtendTabFragment = ExtendTabFragment()
    }

    private val playerViewModel: PlayerViewModel by activityViewModels()

    private lateinit var binding: ExtendTabFragmentBinding
    private var tabMediator: TabLayoutMediator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExtendTabFragmentBinding.inflate(inflater, container, false)
        val pagerAdapter = ContentTabAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.contentViewpager.adapter = pagerAdapter
        binding.contentViewpager.offscreenPageLimit = 4
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.contentViewpager) { tab, position ->
            // The item id is the string resource of the tab's title.
            tab.text = getString(pagerAdapter.getItemId(position).toInt())
        }.also { it.attach() }

        playerViewModel.getScreenStateData().observe(viewLifecycleOwner) { state ->
            val isExtended = state.direction == DeviceMode.TABLET_LAND
            binding.flag = isExtended
            pagerAdapter.setItems(if (isExtended) extendTabs() else emptyList())
        }
        return binding.root
    }

    /**
     * The AI tabs show only when the lecture has them, as in the player's own pager.
     */
    private fun extendTabs(): List<ContentTab> {
        val intent = requireActivity().intent
        return buildList {
            add(ContentTab.INDEX)
            add(ContentTab.BOOKMARK)
            if (intent.getBooleanExtra("has_ai_summary", false)) add(ContentTab.AI_SUMMARY)
            if (intent.getBooleanExtra("has_ai_lecture", false)) add(ContentTab.AI_SUBTITLE)
        }
    }

    override fun onDestroyView() {
        tabMediator?.detach()
        tabMediator = null
        super.onDestroyView()
    }
}
