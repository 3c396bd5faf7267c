package net.garrafen.smartplay.main.view.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.util.showToast
import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel

/**
 * Base of the main screen's tab fragments (course box, download box, filters): the view model
 * shared with MainActivity, and the error message shown as a toast.
 */
abstract class FeatureBaseFragment : Fragment() {
    val mainSharedViewModel: MainSharedViewModel by activityViewModels()

    fun showErrorMessage(message: String) {
        showToast(message)
    }
}
