/*
 * Course tab of the download box; `activityViewModels` ties its view model to the activity, so
 * every fragment instance reuses one.
 */
package net.garrafen.smartplay.main.view.download

import androidx.fragment.app.activityViewModels

/**
 * The download box's course tab.
 */
class DownloadCourseFragment : Hilt_DownloadCourseFragment() {

    override val baseViewModel: DownloadCourseViewModel by activityViewModels()

    companion object {
        fun newInstance(): DownloadCourseFragment = DownloadCourseFragment()
    }
}
