package net.garrafen.smartplay.main.view.my

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Launches the my-page screens whose result leads on to another view. The launcher is registered in
 * onCreate, so this observer must be added to a lifecycle before launch is called.
 */
class MyPageResultObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {

    interface Callback {
        fun onNavigationRequested()
    }

    /** With no callback set, results are received and dropped. */
    private var callback: Callback? = null

    private lateinit var launcher: ActivityResultLauncher<Intent>

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun launch(intent: Intent) {
        launcher.launch(intent)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Only RESULT_OK asks for the navigation; a cancelled screen changes nothing.
        launcher = registry.register(KEY, owner, ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                callback?.onNavigationRequested()
            }
        }
    }

    companion object {
        const val KEY = "my_page_result"
    }
}
