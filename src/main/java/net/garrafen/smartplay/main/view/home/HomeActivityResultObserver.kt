/*
 * Registers three activity-result launchers on a given ActivityResultRegistry when its lifecycle
 * owner is created, and turns their RESULT_OK results into calls on a single
 * ResultHandlerListener. It must be added as an observer before any launch method runs, because
 * the launchers are lateinit and only assigned in onCreate. Results other than RESULT_OK are
 * dropped, and so are results that arrive while no listener is set.
 */
package net.garrafen.smartplay.main.view.home

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.list.DirectEnterPlayerItem
import app.model.MainHomeCard

class HomeActivityResultObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {

    interface ResultHandlerListener {
        fun onPrivacyResult(item: DirectEnterPlayerItem?)
        fun onHomeCardsChanged(cards: List<MainHomeCard>)
        fun onPopupGuideResult()
    }

    private var listener: ResultHandlerListener? = null

    private lateinit var privacyConsentMode: ActivityResultLauncher<Intent>
    private lateinit var homeCardEditMode: ActivityResultLauncher<Intent>
    private lateinit var popupGuideLauncher: ActivityResultLauncher<Intent>

    fun setOnResultHandlerListener(onResultHandlerListener: ResultHandlerListener) {
        this.listener = onResultHandlerListener
    }

    fun launchHomeCardEdit(intent: Intent) {
        homeCardEditMode.launch(intent)
    }

    fun launchPrivacyConsent(intent: Intent) {
        privacyConsentMode.launch(intent)
    }

    fun launchPopupGuide(intent: Intent) {
        popupGuideLauncher.launch(intent)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        privacyConsentMode = registry.register(
            PRIVACY_MODE_KEY, ActivityResultContracts.StartActivityForResult()
        ) { result ->
            with(result) {
                // The returned data is ignored, so a successful consent always reports a null
                // item.
                takeIf { resultCode == Activity.RESULT_OK }?.let { listener?.onPrivacyResult(null) }
            }
        }

        homeCardEditMode = registry.register(
            EDIT_MODE_KEY, ActivityResultContracts.StartActivityForResult()
        ) { result ->
            with(result) {
                // The callback fires only when the result carries the bundle, the list inside it,
                // and at least one card. An empty or absent list is dropped even when the result
                // is RESULT_OK.
                takeIf { resultCode == Activity.RESULT_OK }?.apply {
                    data?.getBundleExtra(EditHomeCardListActivity.EXTRA_HOME_CARD_DATA)
                        ?.getParcelableArrayList<MainHomeCard>(EditHomeCardListActivity.KEY_HOME_CARD_LIST)
                        ?.takeIf { it.isEmpty().not() }
                        ?.let { listener?.onHomeCardsChanged(it) }
                }
            }
        }

        popupGuideLauncher = registry.register(
            POPUP_GUIDE_KEY, ActivityResultContracts.StartActivityForResult()
        ) { result ->
            with(result) {
                takeIf { resultCode == Activity.RESULT_OK }?.let { listener?.onPopupGuideResult() }
            }
        }
    }

    companion object {
        /**
         * The registry routes each result to its callback by these keys, so each key must stay
         * distinct.
         */
        const val PRIVACY_MODE_KEY = "home_privacy_mode"
        const val EDIT_MODE_KEY = "home_card_edit_mode"
        const val POPUP_GUIDE_KEY = "popup_guide_mode"
    }
}
