package net.garrafen.smartplay.main.view.course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.cydalia.HiltCourseBoxFragment
import app.constants.FilterState
import app.databinding.CourseBoxFragmentBinding
import kotlinx.coroutines.launch
import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.smartplay.main.view.course.filter.CommonFilterFragment

/**
 * The course box: the all/favourite switch on top and the list of the picked mode below
 * (CourseAllFragment or CourseFavoriteFragment). The download button asks the host for the
 * download tab through CourseBoxViewModel.screenMoveEvents.
 */
class CourseBoxFragment : HiltCourseBoxFragment() {

    private lateinit var binding: CourseBoxFragmentBinding

    private val courseBoxViewModel: CourseBoxViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CourseBoxFragmentBinding.inflateView(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(courseBoxViewModel)
        binding.courseAllTextView.setOnClickListener { courseBoxViewModel.updateSelectMode(CourseBoxMode.COURSE) }
        binding.courseFavTextView.setOnClickListener { courseBoxViewModel.updateSelectMode(CourseBoxMode.FAVORITE) }
        binding.downloadViewGroup.setOnClickListener {
            courseBoxViewModel.updateScreenMoveEvent(CourseBoxViewModel.ScreenMoveEvent.DownloadTab)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty code keeps the mode the view model holds; a course or favourite code selects it.
        val mode = CourseBoxMode.fromCode(arguments?.getString(ARG_COURSE_BOX_MODE))
        if (mode != CourseBoxMode.UNDEFINED) {
            courseBoxViewModel.updateSelectMode(mode)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                courseBoxViewModel.modeState.collect { showMode(it) }
            }
        }
        // The filter panel: opened by a list's filter button through courseBoxViewModel, its result goes to
        // the list (a child of this fragment too, listening on "filter_apply_request"), which closes it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                courseBoxViewModel.courseFilterState.collect { showFilter(it) }
            }
        }
    }

    private fun showFilter(state: FilterState) {
        val shown = childFragmentManager.findFragmentByTag(FILTER_TAG)
        if (state is FilterState.Open) {
            childFragmentManager.beginTransaction()
                .replace(binding.bottomContainer.id, CommonFilterFragment.newInstance(state.filterView), FILTER_TAG)
                .commitAllowingStateLoss()
        } else if (shown != null) {
            childFragmentManager.beginTransaction().remove(shown).commitAllowingStateLoss()
        }
    }

    private fun showMode(mode: CourseBoxMode) {
        if (mode == CourseBoxMode.UNDEFINED) return
        binding.courseAllTextView.isSelected = mode == CourseBoxMode.COURSE
        binding.courseFavTextView.isSelected = mode == CourseBoxMode.FAVORITE
        if (childFragmentManager.findFragmentByTag(mode.code) != null) return
        val list: Fragment = if (mode == CourseBoxMode.FAVORITE) CourseFavoriteFragment() else CourseAllFragment()
        childFragmentManager.beginTransaction()
            .replace(binding.courseContainer.id, list, mode.code)
            .commitAllowingStateLoss()
    }

    companion object {
        private const val ARG_COURSE_BOX_MODE = "course_box_mode"
        private const val FILTER_TAG = "course_filter"

        /** courseBoxMode is a CourseBoxMode code; an empty one keeps the current mode. */
        fun newInstance(courseBoxMode: String): CourseBoxFragment =
            CourseBoxFragment().apply { arguments = bundleOf(ARG_COURSE_BOX_MODE to courseBoxMode) }
    }
}
