package net.garrafen.smartplay.main.view.course

import androidx.fragment.app.activityViewModels

/**
 * The course box's tab of favourite courses and folders: the shared course list screen over
 * CourseFavoriteViewModel.
 */
class CourseFavoriteFragment : Hilt_CourseFavoriteFragment() {
    override val baseViewModel: CourseFavoriteViewModel by activityViewModels()
}
