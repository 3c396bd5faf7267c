/*
 * Runs the app's entry screen. It starts the view model's login check on a fresh creation and
 * turns what the view model reports into screens, lock prompts, dialogs or a hand-off to the main
 * screen. Three sources feed it: a queue of emergency items shown one dialog at a time, LiveData
 * flags for debugging, rooting and update warnings, and a flow of login events collected while the
 * screen is started. MegaDialogFragment button callbacks read the item and error codes stored in
 * each dialog's arguments to decide whether to finish, open the store, wipe data or go on, and the
 * lock screen's result comes back through lockLauncher.
 */
package net.garrafen.smartplay.main.view.logintro

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics

import androidx.annotation.Keep

import kotlinx.coroutines.launch

import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.receiver.FinishedHardModeReceiver
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.dialog.MegaDialogFragment
import net.garrafen.smartplay.main.view.logintro.viewmodel.LoginViewModel

import app.common.extension.clearAppData
import app.common.extension.clearNotificationsAndFinish
import app.common.extension.clearWebCookies
import app.common.extension.startPasswordLock
import app.common.extension.startPatternLock
import app.constants.LockMode
import app.event.ParcelableEvent
import lock.LockMethod
import net.garrafen.smartplay.main.view.main.MainActivity
import app.databinding.ActivityLogintroBinding
import app.event.UiEvent2
import app.model.EmergencyItem
import app.resources.ResourceIds
import app.util.ElneVanUtil
import app.util.showToast

import device.EmulatorChecker


@Keep
class LoginActivity:
    Hilt_LoginActivity(),
    MegaDialogFragment.OnButtonEventListener {

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK moves on to the main screen; any other
     * result leaves this screen in place, and updateTimeout(-1) runs in both cases.
     */
    private val lockLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            viewModel.updateLoginEvents(UiEvent2.MainOpenEvent)
        }
        lifecycleScope.launch {
            viewModel.updateTimeout(-1)
        }
    }

    override val viewModel: LoginViewModel by viewModels()

    private lateinit var dataBinding : ActivityLogintroBinding

    companion object {
        /**
         * These companion functions take LoginActivity as receiver, so they act on the calling
         * instance. whenStarted suspends until the owner is at least STARTED, so the network check
         * never runs while the screen is only created.
         */
        private suspend fun LoginActivity.checkStartedState(owner: LifecycleOwner) {
            owner.whenStarted {
                viewModel.checkNetwork()
            }
        }
        private fun LoginActivity.onDialogQueueChanged(items: ArrayList<EmergencyItem>) {
            showDialog(items)
        }

        /**
         * The list must not be empty. removeAt(0) changes the same list that the button listeners
         * capture, so the queue shrinks as dialogs are shown. For example, with three items the
         * first is shown and the other two stay queued for its buttons.
         */
        private fun LoginActivity.showDialog(items: ArrayList<EmergencyItem>) {
            val emergencyItem = items.removeAt(0)
            BasicDialogFragment().also {
                it.title = emergencyItem.title
                it.message = emergencyItem.msg

                // With no actions, no confirm text, listener or cancel flag is set, and the dialog
                // keeps its own defaults.
                if (emergencyItem.actions.isNotEmpty()) {
                    if (emergencyItem.actions.isNotEmpty()) {
                        it.confirmText = emergencyItem.actions[0].title
                        it.confirmListener = createButtonListener(items, emergencyItem.actions[0].type)
                    }

                    // The second action becomes the cancel button; actions after the second are
                    // not shown.
                    if (emergencyItem.actions.size > 1) {
                        it.showCancelButton = true
                        it.cancelText = emergencyItem.actions[1].title
                        it.cancelListener = createButtonListener(items, emergencyItem.actions[1].type)
                    } else {
                        it.showCancelButton = false
                    }
                }
                it.showDialog(supportFragmentManager)
            }
        }

        private fun LoginActivity.createButtonListener(
            items: ArrayList<EmergencyItem>,
            code: String,
        ) = View.OnClickListener { onDialogButtonClick(code, items, it) }

        /**
         * "Out" and "Exit" do not advance the queue; they log out or close the screen. Any other
         * code shows the next queued item, and only once the list is empty does the flow go on
         * through checkedNextAction.
         */
        private fun LoginActivity.onDialogButtonClick(
            code: String,
            items: ArrayList<EmergencyItem>,
            view: View,
        ) {
            when (code) {
                "Out" -> {
                    viewModel.logout()
                }
                "Exit" -> {
                    finish()
                }
                else -> {
                    // Show the next queued dialog, or continue once the queue is drained
                    if (items.isNotEmpty()) {
                        showDialog(items)
                    } else {
                        viewModel.checkedNextAction()
                    }
                }
            }
        }
    }

    private fun observeDialogQueue() {
        // Each emission is a fresh queue handed to showDialog, which starts with its first item.
        viewModel.menuItems.observe(this) {
            onDialogQueueChanged(it)
        }
        // The device checks of startLoginCheck; each dialog's button handler reads its item code.
        viewModel.debuggingWarningLive.observe(this) {
            // The debugging warning text is read from the current value of viewModel.message, not
            // from a string resource.
            if (it) showMessage(LoginViewModel.KEY_DEBUGGING_MODE, null, viewModel.message.value, null, null)
        }
        viewModel.rootingWarningLive.observe(this) {
            if (it) showMessage(LoginViewModel.KEY_ROOTING_PHONE, null, getString(R.string.rooting_device_fail), null, null)
        }
        viewModel.appUpdate.observe(this) {
            // Passing a positive text and a null negative text gives this dialog a single button.
            if (it) showMessage(LoginViewModel.KEY_SUGGEST_UPDATE, null, getString(R.string.error_play_service_update), getString(R.string.update_try), null)
        }
    }

    /**
     * Carries out each step that the login check decides while the screen is started: the intro,
     * the login form, the lock screen, the main screen or a message.
     */
    private fun collectLoginEvents() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the screen stops and restarts it when the
            // screen starts again, so fragment transactions and activity starts below never run
            // after the state has been saved.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loginEvents.collect { onLoginEvent(it) }
            }
        }
    }

    private fun onLoginEvent(event: UiEvent2) {
        when (event) {
            UiEvent2.IntroOpenEvent -> showFragment(IntroFragment())
            UiEvent2.LoginOpenEvent -> showFragment(LoginFragment())
            UiEvent2.MainOpenEvent -> openMain()
            is UiEvent2.AppLockOpenEvent -> when (event.method) {
                LockMethod.PASSWORD -> startPasswordLock(LockMode.MATCHING, lockLauncher)
                LockMethod.PATTERN -> startPatternLock(LockMode.MATCHING, lockLauncher)
                LockMethod.NONE -> openMain()
            }
            is UiEvent2.MessageEvent ->
                showMessage(event.type, null, event.message, event.positiveBtn, event.negativeBtn)
            is UiEvent2.ServerMessageEvent ->
                showMessage(event.type, event.errorCode, event.throwable.message, null, null)
            is UiEvent2.AppUpdatePopupEvent -> showMessage(
                if (event.isMustUpdate) LoginViewModel.KEY_MUST_APP_UPDATE else LoginViewModel.KEY_NEXT_APP_UPDATE,
                null,
                getString(R.string.setting_app_update),
                getString(R.string.update_try),
                if (event.isMustUpdate) null else getString(R.string.bottom_cancel)
            )
            UiEvent2.NetworkUnableEvent -> showToast(getString(R.string.network_offline))
        }
    }

    /**
     * replace removes whatever fragment was in the container, so the intro and the login form
     * never stack.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.logintroContainerLayout, fragment)
            .commit()
    }

    /**
     * The link and the widget extras that started this screen go on to the main screen, which
     * opens the page they name.
     */
    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java).apply {
            data = intent.data
            intent.extras?.let { putExtras(it) }
        })
        // Finishing removes the login screen from the back stack, so Back from the main screen
        // does not return here.
        finish()
    }

    /**
     * The item and error codes travel in the dialog's arguments, where the button handlers below
     * read them; a dialog without a negative text has only its positive button.
     */
    private fun showMessage(item: String?, errorCode: String?, message: String?, positive: String?, negative: String?) {
        MegaDialogFragment.newInstance(
            ParcelableEvent(),
            bundleOf("dialog_item" to item, "dialog_error_code" to errorCode)
        ).apply {
            plainMessage = message
            positiveText = positive
            negativeText = negative
            // For example, a must-update popup passes a null negative text, so hasNegativeButton
            // is false.
            hasNegativeButton = negative != null
        }.show(supportFragmentManager, MegaDialogFragment.TAG)
    }

    /**
     * Logs an analytics event with the device model only when EmulatorChecker reports an emulator;
     * otherwise nothing is sent.
     */
    fun reportEmulatorUser() {
        if (EmulatorChecker.isEmulator(this))
            FirebaseAnalytics.getInstance(this).logEvent(
                "emulator_user",
                ParametersBuilder().apply {
                    param("user_device", Build.MODEL)
                }.bundle
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After a recreation the view model keeps its state, so the login check starts only when
        // there is no saved state.
        if (savedInstanceState == null) {
            viewModel.startLoginCheck(this)
        }
        // Tablets may rotate freely; other devices are held in portrait.
        requestedOrientation = if (resources.getBoolean(ResourceIds.TabletFlags.is_tablet)) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        reportEmulatorUser()
        observeDialogQueue()
        collectLoginEvents()

        // Waits in a coroutine until the screen is started, then asks the view model to check the
        // network.
        lifecycleScope.launch {
            checkStartedState(this@LoginActivity)
        }

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_logintro)
        dataBinding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        dataBinding.lifecycleOwner = this
    }

    /**
     * With null arguments or any other item code, the dialog is only dismissed. An optional update
     * that is declined continues the login flow, and a required one closes the screen.
     */
    override fun onCancel(dialog: DialogFragment) {
        val itemCode = dialog.arguments?.getString("dialog_item")
        dialog.dismiss()

        if (itemCode != null) {
            when (itemCode) {
                "next_app_update" -> {
                    viewModel.checkedNextAction()
                }
                "must_app_update" -> {
                    finish()
                }
            }
        }
    }

    override fun onPositiveButtonClick(dialog: DialogFragment) {
        // Both codes are read from the arguments before the dialog is dismissed.
        val itemCode = dialog.arguments?.getString("dialog_item")
        val errorCode = dialog.arguments?.getString("dialog_error_code")
        dialog.dismiss()
        itemCode?.let {
            when (itemCode) {
                "next_app_update", "must_app_update" -> {
                    // Cancel the pending hard-mode end alarm before leaving for the store
                    if (ElneVanUtil.isWithinTimeWindow()) {
                        // Clears the stored end time as well as the alarm below.
                        AppProviders.getDataManager().setFinishHardModeTimeMillis(0L)
                        val intent = Intent(baseContext, FinishedHardModeReceiver::class.java)
                        // AlarmManager.cancel only removes an alarm whose PendingIntent matches
                        // this request code and intent. Android S and newer also need a mutability
                        // flag, hence FLAG_IMMUTABLE there.
                        val pendingIntent =
                            PendingIntent.getBroadcast(baseContext, 1, intent, if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.S) PendingIntent.FLAG_CANCEL_CURRENT else PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                        (baseContext.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)?.cancel(pendingIntent)
                    }
                    // The store link is built by putting this app's package name into the
                    // play_store_short_path resource.
                    val url = String.format(
                        getString(R.string.play_store_short_path),
                        packageName
                    )
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        // These flags open the store in its own task and keep it out of the
                        // history.
                        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        showToast(getString(R.string.play_store_update_not_find))
                    }
                    // The screen finishes whether or not the store could be opened.
                    finish()
                }
                "suggest_google_service_app_update" -> {
                    // The same link pattern, filled with the Google Play services package instead
                    // of this app's.
                    val url = String.format(
                        getString(R.string.play_store_short_path),
                        "com.google.android.gms"
                    )
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        showToast(getString(R.string.app_run_fail_msg))
                    }
                    finish()
                }
                "permission_not_accept" -> {
                    finish()
                }
                "debugging_mode", "rooting_phone" -> {
                    clearNotificationsAndFinish()
                    finish()
                }
                "server_error" -> when (errorCode) {
                    "1006", "2006" -> {
                        val intent = Intent(this, LoginActivity::class.java)
                        baseContext?.apply {
                            clearWebCookies()
                            clearAppData()
                        }
                        lifecycleScope.launch {
                            viewModel.clearLocalData()
                        }
                        AppProviders.getSession().clear()
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        clearNotificationsAndFinish()
                        startActivity(intent)
                        finish()
                    }
                    "2001" -> {
                        clearNotificationsAndFinish()
                        finish()
                    }
                    else -> Unit
                }
                else -> Unit
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // getIntent() returns the new intent before the view model is notified.
        setIntent(intent)
        // The view model is told only after setIntent, so it sees the new intent's data and
        // extras.
        viewModel.onNewIntent()
    }
}
