package net.garrafen.smartplay.main.view.course

import androidx.fragment.app.activityViewModels

/**
 * The course box's tab of all courses: the shared course list screen over CourseAllViewModel.
 */
class CourseAllFragment : Hilt_CourseAllFragment() {
    override val baseViewModel: CourseAllViewModel by activityViewModels()
}
