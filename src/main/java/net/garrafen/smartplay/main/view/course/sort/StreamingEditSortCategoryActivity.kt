package net.garrafen.smartplay.main.view.course.sort

import androidx.activity.viewModels
import app.sort.hilt.HiltSortActivityBase
import dagger.hilt.android.AndroidEntryPoint

/**
 * The category order of the course box (course or favorite), saved on the server.
 */
@AndroidEntryPoint
class StreamingEditSortCategoryActivity : HiltSortActivityBase() {
    override val viewModel: StreamingEditSortCategoryViewModel by viewModels()
}
