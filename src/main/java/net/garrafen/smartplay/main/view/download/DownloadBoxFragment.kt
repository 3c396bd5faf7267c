/*
 * Hosts the download box: a ViewPager2 filled by HomeTabPagerAdapter, a tab per page titled from
 * DownloadContentType, and a button that opens DownProgressPopupActivity. Page changes are
 * reported to the activity-scoped DownloadBoxViewModel as the page's content type. As the
 * ToggleListener, it turns off swiping while a list's category overlay is open.
 */
package net.garrafen.smartplay.main.view.download

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import app.constants.DownloadContentType
import app.databinding.FragmentDownloadBoxBinding
import app.databinding.adapter.ToggleListener
import com.google.android.material.tabs.TabLayoutMediator
import download.HomeTabPagerAdapter
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.download.progress.DownProgressPopupActivity

/**
 * The download box: a tab per DownloadContentType (courses, explanations) over its list, and the
 * button that opens the download progress.
 */
class DownloadBoxFragment : Fragment(), ToggleListener {

    /**
     * Set in onCreateView; onViewCreated and onToggled read it and need that to have run first.
     */
    private lateinit var binding: FragmentDownloadBoxBinding

    /**
     * Scoped to the activity, so it holds the same instance that other parts of that activity use.
     */
    private val boxViewModel: DownloadBoxViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDownloadBoxBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setDownloadBoxViewModel(boxViewModel)
        binding.setDownloadClickListener {
            startActivity(Intent(requireContext(), DownProgressPopupActivity::class.java))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be set before attach(), which throws if the pager has no adapter.
        binding.downloadViewpager.adapter = HomeTabPagerAdapter(this)
        // Position n maps to the n-th DownloadContentType entry in declaration order, and the
        // exhaustive when gives each entry its title.
        TabLayoutMediator(binding.tabsLayout, binding.downloadViewpager) { tab, position ->
            tab.setText(
                when (DownloadContentType.entries[position]) {
                    DownloadContentType.COURSE -> R.string.title_download_lecture
                    DownloadContentType.EXPLAIN -> R.string.title_download_explain_lecture
                }
            )
        }.attach()
        binding.downloadViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Same mapping as the tab titles: the selected page's content type goes to the
                // view model.
                boxViewModel.setPosition(DownloadContentType.entries[position])
            }
        })
    }

    /**
     * A list's category overlay is open: the pages don't swipe under it.
     */
    override fun onToggled(isEnabled: Boolean) {
        // Overlay open (true) means swiping is off; closed (false) turns it back on.
        binding.downloadViewpager.isUserInputEnabled = !isEnabled
    }

    companion object {
        fun newInstance(): DownloadBoxFragment = DownloadBoxFragment()
    }
}
