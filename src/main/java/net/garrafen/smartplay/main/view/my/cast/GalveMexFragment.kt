/*
 * Shows the cast list as one RecyclerView that joins a single header row to the cast rows, both
 * fed from the activity-scoped GalveMexViewModel that GalveMexActivity also uses. Header choices
 * change the sort or the keep-only filter, scrolling to the end asks for more casts, and row taps
 * and menu picks become view model calls. listStateData rebuilds the header and castList refills
 * the rows.
 */
package net.garrafen.smartplay.main.view.my.cast

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentGalveMexBinding
import app.model.Cast2
import galvemex.GalveMexAdapter
import galvemex.GalveMexHeader
import galvemex.GalveMexHeaderAdapter
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.cast.CastActivity
import net.garrafen.smartplay.main.view.my.cast.viewmodel.GalveMexViewModel

/**
 * The list of GalveMexActivity (fragment_my_cast): a header row with the sort choices and the
 * keep-only switch, then the scrapped casts, paged on scroll. A row's more menu keeps or scraps
 * the cast (or releases it); the "all casts" button opens the cast list.
 */
class GalveMexFragment : Fragment() {

    private val viewModel: GalveMexViewModel by activityViewModels()
    private lateinit var binding: FragmentGalveMexBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGalveMexBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setGalveMexViewModel(viewModel)
        // The error and offline retries both reload with the keep-only setting currently held in
        // the view model.
        binding.setErrorRetryClickListener { viewModel.refreshCasts(viewModel.keepOnly) }
        binding.setOfflineRetryClickListener { viewModel.refreshCasts(viewModel.keepOnly) }
        binding.setAllCastClickListener { startActivity(Intent(requireContext(), CastActivity::class.java)) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sort code is passed on as a string together with the keep flag; the keep toggle
        // stores the new value before the reload so the retries above reuse it.
        val headerAdapter = GalveMexHeaderAdapter(
            { code, _, keep -> viewModel.changeSortType(code.toString(), keep) },
            { keep ->
                viewModel.keepOnly = keep
                viewModel.refreshCasts(keep)
            },
        )
        val castAdapter = GalveMexAdapter(
            { _, cast -> viewModel.selectCast(cast) },
            { anchor, isScrapped, isKept, cast -> showMoreMenu(anchor, isScrapped, isKept, cast) },
        )
        val layoutManager = LinearLayoutManager(requireContext())
        binding.galveMexList.layoutManager = layoutManager
        // The header adapter comes first, so position 0 is the header and the casts start at 1.
        binding.galveMexList.adapter = ConcatAdapter(headerAdapter, castAdapter)
        binding.galveMexList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // itemCount includes the header row: with a header and 10 casts it is 11, so more
                // casts are asked for once position 10 is visible. The check runs on every scroll
                // callback while the end stays in view.
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
                    viewModel.loadMoreCasts()
                }
            }
        })
        // The header is always a one-item list rebuilt from each new state.
        viewModel.listStateData.observe(viewLifecycleOwner) { state ->
            headerAdapter.submitList(
                listOf(GalveMexHeader(isKeepMode = state.isKeepModeEnabled, currentSort = state.sortOption, sorts = state.sortList)),
            )
        }
        // The view model keeps appending to the same list object, so a copy is handed over.
        viewModel.castList.observe(viewLifecycleOwner) { castAdapter.submitList(it.toList()) }
    }

    private fun showMoreMenu(anchor: View, isScrapped: Boolean, isKept: Boolean, cast: Cast2) {
        val popup = PopupMenu(requireContext(), anchor)
        popup.menuInflater.inflate(R.menu.popup_my_cast_item_more_menu, popup.menu)
        // The titles offer the opposite of the current state, for example release when the cast is
        // already kept.
        popup.menu.findItem(R.id.action_cast_keep)?.setTitle(
            if (isKept) R.string.cast_item_keep_release else R.string.cast_item_keep,
        )
        popup.menu.findItem(R.id.action_cast_scrap)?.setTitle(
            if (isScrapped) R.string.cast_item_scrap_release else R.string.cast_item_scrap,
        )
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_cast_keep -> viewModel.clickKeepCastMenu(cast)
                R.id.action_cast_scrap -> viewModel.clickScrapCastMenu(cast)
            }
            // true marks every click as handled, including items with no case above.
            true
        }
        popup.show()
    }
}
