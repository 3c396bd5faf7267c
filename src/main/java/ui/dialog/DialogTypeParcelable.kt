package ui.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a MegaDialogFragment is for (teacher screens, device checks); handed to the dialog under
 * its "type" argument and read back by the listener to choose the action.
 */
@Parcelize
enum class DialogTypeParcelable : Parcelable {
    NOTHING,
    CALL_CS,
    OPEN_DEVICE_MANAGE,
    CALL_REGISTER_DEVICE,
    FAV_TEACHER_RE_FETCH,
}
