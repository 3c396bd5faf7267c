package net.garrafen.smartplay.main.view.lock

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.common.extension.restartApp
import kotlinx.coroutines.launch

/**
 * Base of the app lock screens (PasswordActivity, PatternActivity). MegaApplication's activity
 * tracker skips these screens, so showing the lock does not count as leaving or entering the app.
 */
abstract class BaseLockActivity : AppCompatActivity() {

    val viewModel: LockViewModel by viewModels()

    /** Back on a lock that must be matched sends the app to the background instead of passing it. */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            moveTaskToBack(true)
        }
    }

    /** After the last allowed wrong entry the lock is removed and the app starts again at login. */
    fun handleCloseEvent() {
        lifecycleScope.launch {
            viewModel.clearPassword().join()
            restartApp(this@BaseLockActivity)
        }
    }
}
