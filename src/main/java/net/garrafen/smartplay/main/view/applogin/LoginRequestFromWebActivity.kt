/*
 * Shows a progress indicator, asks the view model to check the login state, and then sends the
 * user on according to the events that come back. Two collectors run only while the activity is
 * started and turn network and request events into calls to openView. openView rebuilds a link
 * from the incoming intent's p_key parameter. It then either opens a web view or clears local data
 * and opens the login screen, and this activity finishes on both paths. LiveData observers drive
 * the progress bar and the offline dialog.
 */
package net.garrafen.smartplay.main.view.applogin

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.constants.ServerUrls
import dagger.hilt.android.AndroidEntryPoint
import app.common.extension.buildWebUri
import app.common.extension.clearNotificationsAndFinish
import app.common.extension.getStringRes
import app.common.extension.isPackageInstalled
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import net.garrafen.smartplay.main.view.component.DotProgressBar
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.logintro.LoginActivity
import net.garrafen.smartplay.main.view.web.WebViewActivity
import net.garrafen.smartplay.main.widget.LearningStatsWidget
import net.garrafen.smartplay.main.widget.QuickWidget
import net.garrafen.smartplay.main.widget.RecentLecturesAppWidget

@AndroidEntryPoint
class LoginRequestFromWebActivity : Hilt_LoginRequestFromWebActivity() {

    override val viewModel: LoginRequestViewModel by viewModels()
    /**
     * This is the same view model object as viewModel under a second name, used below for
     * clearLocalData.
     */
    private val networkViewModel get() = viewModel

    /**
     * Lazy, so the lookup runs only after setContentView; requireViewById throws if the id is not
     * in the current layout.
     */
    private val progressBar by lazy { findProgressBar() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynamic_link)
        // The indicator is visible from the start, before loadingLive delivers its first value.
        progressBar.setVisibility(View.VISIBLE)

        // Runs in lifecycleScope, so it is cancelled with the activity; its outcome reaches the UI
        // only through the event flows collected below.
        lifecycleScope.launch { viewModel.checkLoginState() }

        viewModel.loadingLive.observe(this) { flag -> updateProgressVisibility(flag) }

        // Any emission shows the offline dialog; the emitted value is ignored.
        viewModel.clearEventsLive.observe(this) { showOfflineDialog() }

        // 이벤트 처리
        collectEvents()
    }

    /**
     * Flow 수집 시작
     */
    private fun collectEvents() {
        lifecycleScope.launch {
            // Both collections are cancelled when the activity drops below STARTED and are
            // relaunched when it is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect suspends indefinitely, so each gets its own child coroutine; a
                // single sequential block would never reach the second flow.
                launch { viewModel.networkEventFlow.collect(NetworkEventCollector(this@LoginRequestFromWebActivity)) }
                launch { viewModel.sharedEventFlow.collect(LoginStateCollector(this@LoginRequestFromWebActivity)) }
            }
        }
    }

    // -----------------------------------------------
    // NetworkViewModel 의 NetworkEvent 수집기
    // -----------------------------------------------
    private class NetworkEventCollector(private val activity: LoginRequestFromWebActivity) : FlowCollector<NetworkViewModel.NetworkEvent> {
        override suspend fun emit(value: NetworkViewModel.NetworkEvent) {
            return handleNetworkEvent(value)
        }

        private suspend fun handleNetworkEvent(value: NetworkViewModel.NetworkEvent) = when (value) {
            NetworkViewModel.NetworkEvent.ViewListener -> {
                // In auto-login mode the screen closes without navigating; as task root the whole
                // task is removed rather than leaving it empty.
                if (activity.viewModel.isAutoLoginMode()) {
                    if (activity.isTaskRoot) activity.finishAndRemoveTask() else activity.finish()
                } else {
                    activity.openView(webView = false)
                }
            }
        }
    }

    // -----------------------------------------------
    // LoginRequestViewModel의 RequestEvent 수집기
    // -----------------------------------------------
    private class LoginStateCollector(private val activity: LoginRequestFromWebActivity) : FlowCollector<LoginRequestViewModel.RequestEvent> {
        override suspend fun emit(value: LoginRequestViewModel.RequestEvent) {
            return handleLoginState(value)
        }

        /**
         * The when covers both request events: a completed login goes to the login screen, and a
         * logged-out state goes to the web view.
         */
        private fun handleLoginState(value: LoginRequestViewModel.RequestEvent) = when (value) {
            LoginRequestViewModel.RequestEvent.LoginEvent -> {
                // Login 이 발생한 경우
                activity.openView(webView = false)
            }
            LoginRequestViewModel.RequestEvent.WebViewEvent -> {
                // 미로그인 상태
                activity.openView(webView = true)
            }
        }
    }

    private fun openView(webView: Boolean) {
        // With no intent there is no navigation, and the activity stays open.
        val intent = intent ?: return

        // 중개 path 제거
        var uri: Uri? = null
        try {
            // Keeps only the encoded p_key and puts it on the app login URL. For example, p_key "a
            // b" becomes appLoginUrl + "?p_key=a%20b". If this throws, uri stays null and is
            // passed on as null.
            val callUri = Uri.parse(ServerUrls.appLoginUrl + "?p_key=" + Uri.encode(intent.data?.getQueryParameter("p_key")))
            uri = callUri
        } catch (e: Exception) {

        }

        if (webView) {
            // 웹뷰로 이동하는 경우(미로그인 상태)
            val inner = Intent(this, WebViewActivity::class.java)
            // Starts in a new task and clears any existing instances above the target.
            inner.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            inner.putExtra("ui_type", "web_popup")
            inner.data = uri
            startActivity(inner)
            finish()
        } else {
            // 로그인 후 이동하는 경우
            val loginIntent = Intent(this, LoginActivity::class.java)
            loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

            // The widgets are refreshed with the application context, which outlives this activity
            // as it finishes.
            RecentLecturesAppWidget.refresh(this.applicationContext)
            QuickWidget.updateWidgets(this.applicationContext)
            LearningStatsWidget.updateWidgets(this.applicationContext);

            loginIntent.data = buildWebUri(uri)

            // The finish waits for the clearing, which the activity's scope would cancel.
            lifecycleScope.launch {
                // This suspends, so the login screen starts and notifications are cleared only
                // after local data is cleared.
                networkViewModel.clearLocalData()
                startActivity(loginIntent)
                clearNotificationsAndFinish()
            }
        }
    }

    private fun updateProgressVisibility(loadingLive: Boolean) {
        progressBar.setVisibility(if (loadingLive) View.VISIBLE else View.GONE)
    }

    /**
     * Throws if the layout has no progress_bar view.
     */
    private fun findProgressBar() = requireViewById<DotProgressBar>(R.id.progress_bar)

    private fun showOfflineDialog() {
        val fm = supportFragmentManager
        // The tag lookup uses the class's simple name; if a fragment with that tag is present, no
        // second dialog is built.
        if (fm.findFragmentByTag(BasicDialogFragment::class.java.simpleName) == null) {
            val dialog: BasicDialogFragment = BasicDialogFragment().apply {
                title = this@LoginRequestFromWebActivity.getString(R.string.offline_title)
                message = this@LoginRequestFromWebActivity.getString(R.string.error_network_state)
                // Cancel and network buttons are set only when the configured launcher package is
                // not installed; otherwise the dialog carries just the title and message.
                if (!MegaApplication.appContext.isPackageInstalled(getStringRes(R.string.app_config_mega_launcher_package))) {
                    showCancelButton = true
                    // Cancelling closes this activity.
                    cancelListener = View.OnClickListener { finish() }
                    confirmText = this@LoginRequestFromWebActivity.getString(R.string.button_network)
                    confirmListener = View.OnClickListener {
                        // Opens the system wireless settings in its own task.
                        startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }) }
                }
            }
            dialog.showDialog(fm)
        }
    }
}
