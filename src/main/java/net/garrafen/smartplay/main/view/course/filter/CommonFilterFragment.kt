/*
 * Shows a filter list for one FilterView and sends the user's choice to the parent fragment as a
 * fragment result under KEY_FILTER_APPLY_REQUEST. onViewCreated reads the FilterView from
 * arguments and gets an activity-scoped FilterViewModel keyed by the view's label. It then wires
 * the list and buttons and starts collecting two flows. UI state drives the loading bar, list and
 * reset button. Filter events and the apply button each build a bundle with the same four keys.
 * Entity taps, reset and deleting recent entries are forwarded to the view model.
 */
package net.garrafen.smartplay.main.view.course.filter

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.extension.collectWhenStarted
import app.constants.FilterView
import app.course2.DomainInfo
import app.course2.TeacherInfo
import app.databinding.FragmentCommonFilterBinding
import app.databinding.adapter.ViewClickListener
import app.filter.adapter.CommonFilterAdapter
import app.filter.adapter.FilterEntityViewItem
import app.filter2.FilterError
import dagger.hilt.android.AndroidEntryPoint
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.common.exception.NoFilterViewException

@AndroidEntryPoint
class CommonFilterFragment : Hilt_CommonFilterFragment() {

    /**
     * Set in onAttach only when the parent fragment implements ViewClickListener; otherwise it
     * stays null and onCreateView skips the callback.
     */
    private var parentCallback: ViewClickListener? = null

    private val filterAdapter = CommonFilterAdapter(
        onFilterEntityClick = ::onEntityClicked,
        onClickDeleteAllRecentEntity = ::onEntityReset,
    )

    private lateinit var binding: FragmentCommonFilterBinding

    private lateinit var filterViewModel: FilterViewModel


    private fun collectEvents() {
        // Converts a picked filter entity into the result shape. An empty domain alias gives a
        // null domain, all names are left empty, and the state code list is always empty here.
        // Unlike the apply path, the filter string carries the entity's name.
        viewLifecycleOwner.collectWhenStarted(filterViewModel.filterEvents) { selectedFilterEntity ->

            val domainInfo = selectedFilterEntity.domCodeAlias
                .takeIf { it.isNotEmpty() }?.let { domCode ->
                    DomainInfo(
                        code = domCode,
                        name = ""
                    )
                }

            val teacherInfoList = selectedFilterEntity.teacherCodeListAlias
                .map { teacherCode ->
                    TeacherInfo(
                        code = teacherCode,
                        name = ""
                    )
                }

            val filterString = selectedFilterEntity.nameAlias

            val bundle = bundleOf(
                KEY_RESULT_DOMAIN_INFO to domainInfo,
                KEY_RESULT_TEACHER_INFO_LIST to teacherInfoList.toTypedArray(),
                KEY_RESULT_STATE_CODE_LIST to arrayOf<String>(),
                KEY_RESULT_FILTER_STRING to filterString

            )

            sendFilterResult(bundle)
        }
    }


    private fun collectUIStates() {
        viewLifecycleOwner.collectWhenStarted(filterViewModel.filterState) { uiState ->
            when (uiState) {
                is FilterUiState.Success -> {
                    binding.loadingBar.isVisible = false
                    filterAdapter.submitList(uiState.items)

                    binding.resetButton.isEnabled = uiState.isResetEnabled
                }

                is FilterUiState.Error -> {
                    // Every error branch hides the loading bar but leaves the current list and
                    // reset button as they were.
                    when (uiState.errorState) {
                        FilterError.NoNetwork -> {
                            showErrorMessage(getString(R.string.network_offline))
                        }

                        FilterError.NoService -> {
                            showErrorMessage(uiState.msg ?: getString(R.string.common_error))
                        }

                        FilterError.NoFilter -> {
                            showErrorMessage(getString(R.string.common_error))
                        }
                    }

                    binding.loadingBar.isVisible = false
                }

                FilterUiState.Loading -> {
                    binding.loadingBar.isVisible = true
                }
            }
        }
    }

    private fun setupViews() {
        binding.filterList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = filterAdapter
        }

        // The reset button is wired to onSearchClicked, which resets the filters rather than
        // searching.
        binding.resetButton.setOnClickListener {
            onSearchClicked(it)
        }

        binding.applyButton.setOnClickListener {
            onConfirmClicked(it)
        }
    }

    private fun sendFilterResult(result: Bundle) {
        // Delivered to whatever listener the parent fragment manager has registered for this
        // request key.
        parentFragmentManager.setFragmentResult(
            KEY_FILTER_APPLY_REQUEST,
            result
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        parentCallback = parentFragment as? ViewClickListener
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCommonFilterBinding.inflate(inflater, container, false)

        // Hands the list view to the parent as soon as it is inflated, before onViewCreated runs.
        parentCallback?.let { callback ->
            callback.onClick(binding.filterList)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Acts only when the fragment is being removed and onViewCreated got far enough to assign
        // the view model. The activity-scoped model outlives this fragment, so it is put back into
        // loading for the next fragment that uses the same label.
        if (isRemoving && ::filterViewModel.isInitialized) {
            filterViewModel.showLoading()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Below Android 13 the untyped getParcelable is used with a cast. A missing argument and a
        // non-FilterView value both become the exception. It is shown as a toast and ends setup
        // with no view model, list wiring or collectors.
        val filterView = try {
            arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(
                        KEY_FILTER_VIEW_TYPE,
                        FilterView::class.java
                    )
                } else {
                    bundle.getParcelable<Parcelable>(
                        KEY_FILTER_VIEW_TYPE
                    ) as? FilterView
                }
            } ?: throw NoFilterViewException("지원하지 않는 필터 입니다.")
        } catch (ex: NoFilterViewException) {
            Toast.makeText(requireContext(), ex.message, Toast.LENGTH_SHORT).show()
            return
        }

        // Keyed by filterView.label, so fragments showing the same label share one view model and
        // its state within the activity.
        with(
            ViewModelProvider(requireActivity())[filterView.label, FilterViewModel::class.java]
        ) {
            attachView(filterView)
            fetchFilter(filterView.toSummary())

            // Assigned only after attachView and fetchFilter have run; setupViews and both
            // collectors below depend on it.
            filterViewModel = this
        }

        setupViews()
        collectUIStates()
        collectEvents()
    }

    fun onEntityClicked(
        entityViewItem: FilterEntityViewItem
    ) {
        filterViewModel.onFilterEntityTapped(entityViewItem)
    }

    private fun onEntityReset() {
        filterViewModel.deleteAllRecentFilters()
    }

    private fun onSearchClicked(v: View) {
        filterViewModel.resetFilters()
    }

    private fun onConfirmClicked(v: View) {

        // Unlike collectEvents, this path fills the state code list from the selection and sends a
        // null filter string.
        val transaction = filterViewModel.buildSelection()

        val bundle = bundleOf(

            KEY_RESULT_DOMAIN_INFO to transaction.domainInfo,
            KEY_RESULT_TEACHER_INFO_LIST to transaction
                .teacherInfoList
                .toTypedArray(),
            KEY_RESULT_STATE_CODE_LIST to transaction.stateCodeList
                .toTypedArray(),
            KEY_RESULT_FILTER_STRING to null

        )


        sendFilterResult(bundle)
    }


    companion object {
        const val KEY_FILTER_VIEW_TYPE = "filter_view_type"
        const val KEY_FILTER_APPLY_REQUEST = "filter_apply_request"

        const val KEY_RESULT_DOMAIN_INFO = "filter_result_domain_info"
        const val KEY_RESULT_TEACHER_INFO_LIST = "filter_result_teacher_info_list"
        const val KEY_RESULT_STATE_CODE_LIST = "filter_result_state_code_list"

        const val KEY_RESULT_FILTER_STRING = "filter_result_filter_string"

        /**
         * With the default null argument, onViewCreated fails the FilterView lookup and only shows
         * a toast.
         */
        fun newInstance(filterView: FilterView? = null) = CommonFilterFragment().apply {
            arguments = bundleOf(KEY_FILTER_VIEW_TYPE to filterView)
        }
    }

}
