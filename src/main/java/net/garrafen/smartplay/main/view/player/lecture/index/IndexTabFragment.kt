/*
 * Shows the lecture index held by the activity-scoped index view model and seeks the shared player
 * when an entry is tapped. Each IndexState delivered through LiveData is rendered in full, and the
 * initial state is what starts the fetch.
 */
package net.garrafen.smartplay.main.view.player.lecture.index

import agenda.LectureErrorState
import agenda.ViewItemAdapter
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.databinding.PlayerIndexTabBinding
import net.garrafen.smartplay.main.view.player.PlayerViewModel

/**
 * 목차 탭. Tapping an index seeks the player to its time.
 */
class IndexTabFragment : Fragment() {

    companion object {
        fun newInstance(): IndexTabFragment = IndexTabFragment()
    }

    // Scoped to the activity, which calls init with the lecture's codes.
    private val indexViewModel: IndexTabViewModel by activityViewModels()
    private val playerViewModel: PlayerViewModel by activityViewModels()

    private lateinit var binding: PlayerIndexTabBinding
    private lateinit var adapter: ViewItemAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PlayerIndexTabBinding.inflate(inflater, container, false)
        // An entry at 125 seconds posts 125000.
        adapter = ViewItemAdapter { item ->
            // The seek position is posted in milliseconds.
            playerViewModel.postSeekPosition(item.sec * 1000)
        }
        binding.tabContentRecyclerView.adapter = adapter
        binding.onRetryClick = View.OnClickListener { indexViewModel.fetchIndex() }
        // Opens the system wireless settings in a new task.
        binding.onLoginClick = View.OnClickListener {
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }
        // The observer is bound to the view lifecycle. A recreated view receives the current state
        // again, so an InitState that is still pending triggers the fetch once more.
        indexViewModel.indexLiveData.observe(viewLifecycleOwner) { render(it) }
        return binding.root
    }

    /**
     * A loading state shows only the progress bar. NoService shows the empty layout, NoNetwork
     * shows the no-network layout, and success shows the list. InitState and any other error show
     * none of these. The adapter is emptied for every state except success, so old entries never
     * reappear with the list.
     */
    private fun render(state: IndexState) {
        binding.listTabProgressBar.visibility = visibilityOf(state is IndexState.LoadingState)
        val error = (state as? IndexState.ErrorState)?.errorState
        binding.emptyVisible = error == LectureErrorState.NoService
        binding.emptyListLayout.visibility = visibilityOf(error == LectureErrorState.NoService)
        binding.noNetworkLayout.visibility = visibilityOf(error == LectureErrorState.NoNetwork)
        binding.tabContentRecyclerView.visibility = visibilityOf(state is IndexState.SuccessState)
        when (state) {
            // A newly initialised lecture is fetched as soon as the tab shows it.
            IndexState.InitState -> indexViewModel.fetchIndex()
            is IndexState.SuccessState -> adapter.submitList(state.viewItems)
            else -> adapter.submitList(emptyList())
        }
    }

    private fun visibilityOf(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE
}
