package net.garrafen.smartplay.main.view.course.sort

import androidx.activity.viewModels
import app.sort.hilt.HiltEditSortCategoryBaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The category order of the download box (courses or explain lectures), saved on the device.
 */
@AndroidEntryPoint
class DownloadEditSortCategoryActivity : HiltEditSortCategoryBaseActivity() {
    override val viewModel: DownloadEditSortCategoryViewModel by viewModels()

    override fun onResetClick() {
        viewModel.resetCategoryOrder()
    }
}
