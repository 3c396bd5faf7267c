/*
 * Ties a StartActivityForResult launcher to a lifecycle. The launcher is registered under a fixed
 * key in onCreate and unregistered in onDestroy. launchSearch starts the given intent. A result of
 * RESULT_OK with a "keyword" string extra is passed to the listener. The observer must be added to
 * a lifecycle that has reached onCreate before launchSearch is called, because the launcher is
 * lateinit.
 */
package net.garrafen.smartplay.main.view.cast

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class SearchResultObserver(
    private val registry: ActivityResultRegistry
) : DefaultLifecycleObserver {
    /**
     * Assigned only in onCreate. Using it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var searchMode: ActivityResultLauncher<Intent>
    /**
     * Nullable, so a result that arrives before a listener is set is dropped.
     */
    private var resultListener: OnResultHandlerListener? = null

    companion object {
        /**
         * Returns without calling the listener on any result code other than RESULT_OK, on a null
         * intent, or on a missing keyword extra.
         */
        private fun handleSearchResult(observer: SearchResultObserver, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data ?: return
                val keyword = data.getStringExtra("keyword") ?: return

                // 결과 콜백 실행
                observer.resultListener?.onResult(keyword)
            }
        }
    }

    fun interface OnResultHandlerListener {
        fun onResult(keyword: String)
    }

    /**
     * Replaces any listener set earlier. Only one listener is kept.
     */
    fun setResultListener(onResultHandlerListener: OnResultHandlerListener) {
        resultListener = onResultHandlerListener
    }

    fun launchSearch(intent: Intent) {
        searchMode.launch(intent)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Registering directly on the registry, not through registerForActivityResult, lets the
        // launcher be created inside the observer's onCreate.
        searchMode = registry.register(
            "add_for_folder_mode",
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleSearchResult(this, result)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        searchMode.unregister()
    }
}
