package net.garrafen.smartplay.main.view.player.lecture.aisummary

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.aisummary.ErrorState
import app.databinding.AiSummaryTabBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.view.player.PlayerViewModel

/**
 * AI 요약 탭. The whole-lecture summary comes first, then the part summaries; tapping a part
 * seeks the player to the part's start.
 */
@AndroidEntryPoint
class AISummaryTabFragment : Hilt_AISummaryTabFragment() {

    companion object {
        fun newInstance(): AISummaryTabFragment = AISummaryTabFragment()
    }

    // Both are scoped to the activity: LectureMovieActivity calls init with the lecture's codes.
    private val aiSummaryViewModel: AISummaryTabViewModel by activityViewModels()
    private val playerViewModel: PlayerViewModel by activityViewModels()

    private lateinit var binding: AiSummaryTabBinding
    private lateinit var adapter: AiSummaryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AiSummaryTabBinding.inflate(inflater, container, false)
        adapter = AiSummaryAdapter { part ->
            // Counted for the player statistics as an AI summary move.
            playerViewModel.incrementSkipBackCount()
            playerViewModel.postSeekPosition(part.aiPartSummary.startSec * 1000)
        }
        binding.aiSummaryList.adapter = adapter
        // Same two buttons as the other tabs' network error view: open the wireless settings,
        // or fetch again.
        binding.primaryClickListener = View.OnClickListener {
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }
        binding.secondaryClickListener = View.OnClickListener {
            aiSummaryViewModel.refetchAISummary(true)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                aiSummaryViewModel.uiState.collect { render(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        aiSummaryViewModel.logClassName(AISummaryTabFragment::class.java.simpleName)
        // Fetches only when init saw another lecture since the last response.
        aiSummaryViewModel.refetchAISummary()
    }

    private fun render(state: AiSummaryState) {
        binding.listTabProgressBar.visibility = visibilityOf(state is AiSummaryState.Loading)
        val error = (state as? AiSummaryState.Error)?.errorState
        binding.aiSummaryNoServiceLayout.visibility = visibilityOf(error == ErrorState.NoService)
        binding.aiSummaryAPIOverloadLayout.visibility = visibilityOf(error == ErrorState.APIOverload)
        binding.aiSummaryNoNetworkLayout.visibility = visibilityOf(error == ErrorState.NoNetwork)
        binding.aiSummaryList.visibility = visibilityOf(state is AiSummaryState.Success)
        adapter.submitList(if (state is AiSummaryState.Success) state.viewItems else emptyList())
    }

    private fun visibilityOf(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE
}
