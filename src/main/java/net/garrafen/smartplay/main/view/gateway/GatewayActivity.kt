package net.garrafen.smartplay.main.view.gateway

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.ActivityGatewayBinding
import app.di.DeepLink
import app.navigation.NothingViewNavigation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.logintro.LoginActivity

/**
 * Entry of app links and push notifications. Once the link names a page, it goes on to
 * LoginActivity, which runs the start checks, the login and the lock, and then hands the link to
 * the main screen. A link that names no page opens the app as it is.
 */
@AndroidEntryPoint
class GatewayActivity : Hilt_GatewayActivity() {

    override val viewModel: GatewayViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityGatewayBinding>(this, R.layout.activity_gateway)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.intentFlow.collect {
                    if (it != NothingViewNavigation.INSTANCE) openLogin(intent.data)
                }
            }
        }
        handle(intent)
    }

    // The view model publishes only the pages that a link names; any other start opens the app.
    private fun handle(intent: Intent) {
        if (DeepLink.parseDestination(intent) == NothingViewNavigation.INSTANCE) openLogin(null)
        else viewModel.onHandleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handle(intent)
    }

    private fun openLogin(link: android.net.Uri?) {
        startActivity(Intent(this, LoginActivity::class.java).apply {
            data = link
            intent.extras?.let { putExtras(it) }
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        })
        finish()
    }
}
