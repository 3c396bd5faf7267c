/*
 * Takes its CastListViewModel from CastActivity, so the launch extras and the loaded pages outlive
 * view recreation. casts feeds the adapter, and keyword drives the keyword bar. The search icon
 * goes through searchEvent to CastSearchActivity, and the returned keyword comes back through
 * SearchResultObserver into search(). Scrolling to the last row asks the view model for the next
 * page.
 */
package net.garrafen.smartplay.main.view.cast

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentCastListBinding
import app.model.Cast2
import app.ui.cast.CastListAdapter
import net.garrafen.smartplay.main.view.cast.viewmodel.CastListViewModel

/**
 * The list of CastActivity: casts of CastListViewModel, paged on scroll, a keyword search through
 * CastSearchActivity, and a tap opens CastDetailActivity.
 */
class CastListFragment : Fragment() {

    private val viewModel: CastListViewModel by activityViewModels()
    private lateinit var binding: FragmentCastListBinding
    private lateinit var searchObserver: SearchResultObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate with the activity's result registry and added as a lifecycle observer.
        // Its listener sends each keyword returned from CastSearchActivity into viewModel.search,
        // which reloads from the first page.
        searchObserver = SearchResultObserver(requireActivity().activityResultRegistry)
        lifecycle.addObserver(searchObserver)
        searchObserver.setResultListener { viewModel.search(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCastListBinding.inflateAttach(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setCastListViewModel(viewModel)
        // An empty list retries from the first page.
        binding.setEmptyClickListener { viewModel.refresh() }
        binding.setKeywordClickListener { viewModel.onAllCourseShowingClick() }
        // On error the whole activity closes rather than retrying.
        binding.setErrorClickListener { requireActivity().finish() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CastListAdapter { openCastDetail(it) }
        val layoutManager = LinearLayoutManager(requireContext())
        binding.castListView.layoutManager = layoutManager
        binding.castListView.adapter = adapter
        binding.castListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With 20 rows, reaching position 19 calls loadNextPage(20). Each scroll event at
                // the end repeats the call, and the view model's loaded, loadingMore and
                // total-count checks drop the extra calls.
                if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) {
                    viewModel.loadNextPage(adapter.itemCount)
                }
            }
        })
        viewModel.casts.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.keyword.observe(viewLifecycleOwner) {
            // The keyword bar is shown only while a non-empty keyword is active.
            binding.searchKeywordLayout.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.keywordTextView.text = it
        }
        // The current keyword is passed along so the search field opens prefilled, or empty when
        // no keyword is set.
        viewModel.searchEvent.observe(viewLifecycleOwner) { keyword ->
            searchObserver.launchSearch(
                Intent(requireContext(), CastSearchActivity::class.java).putExtra("keyword", keyword)
            )
        }
        binding.iconSearch.setOnClickListener { viewModel.onRightIconClick() }
        // Called after the observers are attached. start() loads only when the list is empty, so a
        // recreated view reuses the loaded casts.
        viewModel.start()
    }

    /**
     * These extra names are the ones CastDetailActivity reads in onPlayerCreated to load the cast.
     */
    private fun openCastDetail(cast: Cast2) {
        Intent(requireContext(), CastDetailActivity::class.java).apply {
            putExtra("cast_num", cast.castNum)
            putExtra("cast_dng_code", cast.dngCode)
            putExtra("tec_cd", cast.teacherCode)
            putExtra("tec_nm", cast.teacherName)
            putExtra("dom_cd", cast.domCode)
        }.also { startActivity(it) }
    }
}
