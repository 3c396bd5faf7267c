package net.garrafen.smartplay.main.view.player.lecture.extend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentListplayTabBinding
import net.garrafen.smartplay.main.view.player.lecture.LectureMovieViewModel
import net.garrafen.smartplay.main.view.player.lecture.tab.PlayerLectureListViewModel
import player.lecture.holder.PlayerListAdapter

/**
 * 강의 목록 탭. Tapping another lecture plays it in the same player.
 */
class LecturesTabFragment : Fragment() {

    companion object {
        fun newInstance(): LecturesTabFragment = LecturesTabFragment()
    }

    // Scoped to the activity, which fills the playlist from its intent.
    private val lectureListViewModel: PlayerLectureListViewModel by activityViewModels()
    private val lectureMovieViewModel: LectureMovieViewModel by activityViewModels()

    private lateinit var binding: FragmentListplayTabBinding
    private lateinit var adapter: PlayerListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentListplayTabBinding.inflate(inflater, container, false)
        adapter = PlayerListAdapter(
            onClickLectureItem = { item -> lectureListViewModel.playItem(item) },
            // The view model has no call that ends continuous play yet.
            onClickContinuousStopItem = { },
        )
        binding.tabContentRecyclerView.adapter = adapter

        lectureListViewModel.getLectureItems().observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            binding.emptyListLayout.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
        // false while a stream request runs
        lectureListViewModel.getLoadingState().observe(viewLifecycleOwner) { loaded ->
            binding.listTabProgressBar.visibility = if (loaded) View.GONE else View.VISIBLE
        }
        // The chosen lecture's intent goes to the player screen, which plays it.
        lectureListViewModel.getPlayIntent().observe(viewLifecycleOwner) { intent ->
            lectureMovieViewModel.setupPlayback(intent)
        }
        // A new media in the player: the list may hand the player another lecture.
        lectureListViewModel.getReloadEvent().observe(viewLifecycleOwner) { lectureListViewModel.setCanPlay(true) }
        // The lecture ended (continuous play) or the next button: the next lecture of the list plays.
        lectureMovieViewModel.refreshTriggerState.observe(viewLifecycleOwner) {
            lectureListViewModel.findNextLecture()?.let { lectureListViewModel.playItem(it) }
        }
        return binding.root
    }
}
