/*
 * Explanation tab of the download box; its view model is owned by the activity, so every fragment
 * instance reuses one.
 */
package net.garrafen.smartplay.main.view.download

import androidx.fragment.app.activityViewModels

/**
 * The download box's explanation tab.
 */
class DownloadExplainFragment : Hilt_DownloadExplainFragment() {

    override val baseViewModel: DownloadExplainViewModel by activityViewModels()

    companion object {
        fun newInstance(): DownloadExplainFragment = DownloadExplainFragment()
    }
}
