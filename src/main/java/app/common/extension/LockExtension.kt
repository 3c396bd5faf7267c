/*
 * Decides whether to show a lock screen and shows it either as a dialog or as a password or
 * pattern activity. Both entry points read and clear the shared MegaApplication.lockExpired flag
 * before doing anything, so a lock appears once per expiry however many screens ask for it. The
 * dialog path configures LockViewModel before building the dialog, while the activity path passes
 * the mode to the activity as an intent extra.
 */
package app.common.extension

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.constants.LockMode
import kotlinx.coroutines.CoroutineScope
import lock.LockMethod
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.lock.LockDialog
import net.garrafen.smartplay.main.view.lock.LockViewModel
import net.garrafen.smartplay.main.view.lock.PasswordActivity
import net.garrafen.smartplay.main.view.lock.PasswordLockDialog
import net.garrafen.smartplay.main.view.lock.PatternActivity
import net.garrafen.smartplay.main.view.lock.PatternLockDialog

/**
 * Returns the dialog that was shown, or null when the lock has not expired or the method is NONE.
 */
fun createLockView(
    activity: FragmentActivity,
    lockMethod: LockMethod,
    lockViewModel: LockViewModel,
    lifecycleOwner: LifecycleOwner,
    coroutineScope: CoroutineScope,
    onUnlock: (() -> Unit)? = null
): LockDialog? {
    var dialog: LockDialog? = null
    if (MegaApplication.lockExpired) {
        // The flag is cleared even for NONE, so a later call before the next expiry shows nothing.
        MegaApplication.lockExpired = false
        // The view model is set up before the dialog is built so the dialog starts in matching
        // mode with the right method.
        lockViewModel.setLockMethod(lockMethod)
        lockViewModel.setLockMode(LockMode.MATCHING)
        dialog = when (lockMethod) {
            LockMethod.PASSWORD -> PasswordLockDialog(
                activity,
                lockViewModel,
                lifecycleOwner,
                coroutineScope,
                onUnlock
            )

            LockMethod.PATTERN -> PatternLockDialog(
                activity,
                lockViewModel,
                lifecycleOwner,
                coroutineScope,
                onUnlock
            )

            LockMethod.NONE -> null
        }
        dialog?.show()
    }
    return dialog
}

fun Context.startLockScreen(
    lockMethod: LockMethod,
    mode: LockMode,
    launcher: ActivityResultLauncher<Intent>
) {
    // Shares the expiry flag with createLockView, so only one of the two paths shows a lock per
    // expiry.
    if (MegaApplication.lockExpired) {
        MegaApplication.lockExpired = false
        when (lockMethod) {
            LockMethod.PASSWORD -> startPasswordLock(mode, launcher)
            LockMethod.PATTERN -> startPatternLock(mode, launcher)
            LockMethod.NONE -> {}
        }
    }

}

fun Context.startPasswordLock(
    mode: LockMode,
    launcher: ActivityResultLauncher<Intent>
) {
    val intent = Intent(this, PasswordActivity::class.java).apply {
        // The mode travels as its toString name under the "password" key, for both password and
        // pattern screens.
        putExtra("password", mode.toString())
        // REORDER_TO_FRONT brings an existing lock activity forward instead of stacking a second
        // one.
        setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    }
    launcher.launch(intent)
}

fun Context.startPatternLock(
    mode: LockMode,
    launcher: ActivityResultLauncher<Intent>? = null
) {
    val intent = Intent(this, PatternActivity::class.java).apply {
        putExtra("password", mode.toString())
        setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    }
    // Without a launcher the pattern screen is started plainly and its result never reaches the
    // caller.
    if (launcher == null) {
        startActivity(intent)
    } else {
        launcher.launch(intent)
    }

}
