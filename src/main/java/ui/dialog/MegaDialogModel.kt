/*
 * Holds dialog content. By default it shows a negative button and carries an empty Bundle.
 */
package ui.dialog

import android.os.Bundle
import androidx.core.os.bundleOf

data class MegaDialogModel(
    val type: DialogTypeParcelable,
    val title: String,
    val message: String,
    val buttonText: String,
    val hasNegativeButton: Boolean = true,
    val bundle: Bundle = bundleOf()
)
