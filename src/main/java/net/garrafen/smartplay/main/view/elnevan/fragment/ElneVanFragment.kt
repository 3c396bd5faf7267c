/*
 * Runs a timed lock screen whose fragment binds two buttons and subscribes to many LiveData
 * streams of an activity-scoped view model, turning each emission into a UI action: text updates,
 * dialogs, settings screens, app launches or alarm scheduling. A start tap passes the multi-window
 * check and, on API 31+, the exact-alarm permission check before the view model is asked to
 * proceed. Confirming the dialog shown for countTimeEvent stores the finish time in the data
 * manager and starts the timer. The alarm is scheduled from that stored time, and stopping cancels
 * it by rebuilding a PendingIntent with the same receiver and request code 1.
 */
package net.garrafen.smartplay.main.view.elnevan.fragment

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.list.AppListItem
import app.databinding.ElneVanFragmentBinding
import app.common.extension.restartToHome
import app.common.extension.showPopupFragmentAt
import app.navigation.HardMode
import app.util.ElneVanUtil
import app.util.ThemeUtil
import app.util.showToast
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.receiver.FinishedHardModeReceiver
import net.garrafen.smartplay.main.view.base.BaseFragment
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.dialog.ElneVanDialog
import net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel

class ElneVanFragment : BaseFragment<ElneVanFragmentBinding>() {
    override val layoutId: Int get() = R.layout.fragment_hard_study
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is started. The result code is ignored: on return the accessibility service state
     * is checked again, and the theme is applied only if the service is enabled.
     */
    private val accessbilityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (ElneVanUtil.isAccessibilityServiceEnabled(requireContext())) {
                ThemeUtil.applyThemeMode()
            }
        }
    /**
     * Scoped to the activity, so every fragment of that activity asking for this class gets one
     * instance. The first access must come after attachment, because requireActivity throws before
     * it.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(ElneVanViewModel::class.java)
    }

    companion object {
        fun createFragment() = ElneVanFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Observers are bound to viewLifecycleOwner so they detach when the view is destroyed and
        // are not stacked again when the view is recreated.
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            binding.setElneVanClickListener(::onCloseClick)
            binding.setAllowAppClickListener(::onStartClick)
            viewModel.stopEvent.observe(viewLifecycleOwner, ::showTimeSetting)
            viewModel.hardModeSettingEvent.observe(viewLifecycleOwner, ::openSettingActivity)
            viewModel.timeText.observe(viewLifecycleOwner, ::setTitleText)
            viewModel.dayText.observe(viewLifecycleOwner, ::setSubtitleText)
            viewModel.messageEvent.observe(viewLifecycleOwner, ::showToast)
            viewModel.wifiSettingEvent.observe(viewLifecycleOwner, ::openWifiSettings)
            viewModel.bluetoothSettingEvent.observe(viewLifecycleOwner, ::checkBluetooth)
            viewModel.currentTimeText.observe(viewLifecycleOwner, ::setDescriptionText)
            viewModel.remainingSeconds.observe(viewLifecycleOwner, ::onTimeSelected)
            viewModel.countTimeEvent.observe(viewLifecycleOwner, ::showConfirmDialog)
            viewModel.accessibilityEvent.observe(viewLifecycleOwner, ::showElneVanDialog)
            viewModel.pendingEvent.observe(viewLifecycleOwner, ::scheduleAlarm)
            viewModel.selectedApp.observe(viewLifecycleOwner, ::launchApp)
            viewModel.stopMessageEvent.observe(viewLifecycleOwner, ::showStopDialog)
            viewModel.infoMessageEvent.observe(viewLifecycleOwner, ::showMessageDialog)
            viewModel.waiting.observe(viewLifecycleOwner, ::onLoadingChanged)
            binding.setViewModel(viewModel)
        }
    }

    /**
     * Only a false value does anything: when waiting ends, the notice is shown and then faded out
     * after 2500 ms.
     */
    private fun onLoadingChanged(show: Boolean) {
        if (show.not()) {
            binding.allowNoticeLayout.visibility = View.VISIBLE
            Handler().postDelayed({
                hideBanner()
            }, 2500)
        }
    }

    /**
     * Fades to alpha 0 over 250 ms, then sets INVISIBLE, which keeps the layout space, and records
     * that the allow-app popup has been shown.
     */
    private fun hideBanner() {
        binding.allowNoticeLayout.animate().alpha(0f).setDuration(250)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.allowNoticeLayout.visibility = View.INVISIBLE
                    AppProviders.dataManager.setAllowAppPopupShown(true)
                }
            })
    }

    private fun setDescriptionText(description: String) {
        binding.finishDateDescription.text = description
    }

    private fun setSubtitleText(subtitle: String?) {
        binding.dayTextView.text = subtitle
    }

    private fun setTitleText(title: String?) {
        binding.timerTextView.text = title
    }

    /**
     * The event value is ignored and serves only as a trigger, as in the other handlers that take
     * none.
     */
    private fun openSettingActivity(none: Any?) {
        startActivity(
            Intent(
                requireContext(),
                ElneVanSettingActivity::class.java
            )
        )
    }

    /**
     * The popup height comes from a dimension resource in pixels.
     */
    private fun showTimeSetting(none: Any?) {
        showPopupFragmentAt(
            TimeSettingFragment.createFragment(),
            requireActivity().resources.getDimensionPixelSize(R.dimen.layout_popup_height_hard_study)
        )
    }

    /**
     * The emitted remaining seconds are passed straight to the view model's countdown.
     */
    private fun onTimeSelected(time: Long) {
        viewModel.startCountdown(time)
    }

    /**
     * Reads the stored epoch-millisecond end time, which RTC_WAKEUP compares to the wall clock,
     * and sets an exact alarm that fires the receiver broadcast even in Doze. Request code 1 and
     * the same receiver class let cancelAlarm match this alarm, and FLAG_UPDATE_CURRENT reuses an
     * existing PendingIntent. FLAG_IMMUTABLE is required from API 31. If AlarmManager is
     * unavailable, it returns without scheduling.
     */
    private fun scheduleAlarm(none: Any?) {
        //등록과정
        val endtime: Long = AppProviders.dataManager.finishHardModeTimeMillis
        val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        //브로드케스트 받는 객체 생성
        val intent = Intent(context, FinishedHardModeReceiver::class.java)

        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                endtime,
                PendingIntent.getBroadcast(
                        context,
                        1,
                        intent,
                        (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_IMMUTABLE else 0) or PendingIntent.FLAG_UPDATE_CURRENT
                )
        )
    }

    /**
     * Only resets the stored finish time to 0; no AlarmManager call is made here.
     */
    private fun clearAlarm(it: View) {
        AppProviders.dataManager.setFinishHardModeTimeMillis(0L)
    }

    private fun openWifiSettings(none: Any?) {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    /**
     * Below API 29, BLUETOOTH_ADMIN must be granted before the settings screen opens, and a toast
     * is shown otherwise. From API 29 the screen opens without that check.
     */
    private fun checkBluetooth(none: Any?) {
        if (Build.VERSION.SDK_INT < 29) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.BLUETOOTH_ADMIN
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openBluetoothSettings()
            } else {
                showToast(getString(R.string.bluetooth_open_error_msg))
            }
        } else {
            openBluetoothSettings()
        }
    }

    /**
     * Devices with no Bluetooth settings screen throw ActivityNotFoundException, which becomes a
     * toast.
     */
    private fun openBluetoothSettings() {
        try {
            startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            showToast(getString(R.string.bluetooth_not_support))
        }
    }

    /**
     * The message is not used; accepting the dialog opens the accessibility settings.
     */
    private fun showElneVanDialog(message: String) {
        val dialog = ElneVanDialog()
        dialog.setOnAcceptListener {
            openAccessibilitySettings()
        }
        dialog.showInManager(parentFragmentManager)
    }

    /**
     * NO_HISTORY keeps the settings screen out of the back stack once the user leaves it; the
     * result arrives in accessbilityLauncher.
     */
    fun openAccessibilitySettings() {
       Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).apply {
           addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
       }.let {
           accessbilityLauncher.launch(it)
       }
    }

    /**
     * Takes the package's launch intent, replaces its component with allowAppName, forces
     * ACTION_MAIN and resolves it with MATCH_DEFAULT_ONLY. A null launch intent or a null
     * resolution sets an error on messageEvent, which is observed by showToast, so every failure
     * shows as a toast. A SecurityException is also logged to Analytics and Crashlytics.
     */
    private fun launchApp(item: AppListItem) {
        val manager = requireActivity().packageManager
        val launchIntent = manager?.getLaunchIntentForPackage(item.allowAppCode)
        if (launchIntent == null) {
            viewModel.messageEvent.value = getString(R.string.error_cant_open_app)
        } else {
            try {
                launchIntent.setClassName(item.allowAppCode, item.allowAppName)
                launchIntent.action = Intent.ACTION_MAIN
                val resolvedActivity =
                    launchIntent.resolveActivityInfo(requireActivity().packageManager, PackageManager.MATCH_DEFAULT_ONLY)

                if (resolvedActivity != null) {
                    requireActivity().startActivity(launchIntent)
                } else {
                    viewModel.messageEvent.value =
                        getString(R.string.error_disable_external_calls)
                }
            } catch (e: SecurityException) {
                FirebaseAnalytics.getInstance(requireContext())
                    .logEvent(FirebaseAnalytics.Event.SELECT_ITEM) {
                        param(FirebaseAnalytics.Param.ITEM_NAME, item.appName)
                    }
                FirebaseCrashlytics.getInstance().recordException(e)
                viewModel.messageEvent.value = getString(R.string.error_disable_external_calls)
            } catch (e: ActivityNotFoundException) {
                viewModel.messageEvent.value = getString(R.string.error_cant_open_app)
            }
        }
    }

    /**
     * Confirming runs cancelAlarm, and the cancel button only closes the dialog.
     */
    private fun showStopDialog(message: String) {
        val dialog = BasicDialogFragment()
        dialog.title = getString(R.string.hard_study_information_stop_title)
        dialog.message = message
        dialog.showCancelButton = true
        dialog.cancelText = getString(R.string.hard_study_information_stop_no)
        dialog.confirmText = getString(R.string.hard_study_information_stop_yes)
        dialog.confirmListener = View.OnClickListener {
            cancelAlarm(it)
        }
        dialog.showDialog(parentFragmentManager)
    }

    /**
     * Resets hard mode in the view model first, then rebuilds a PendingIntent with the same
     * receiver class and request code 1. AlarmManager matches alarms by an equal intent, so the
     * alarm set in scheduleAlarm is removed.
     */
    private fun cancelAlarm(it: View) {
        viewModel.resetHardMode(true)
        val intent = Intent(context, FinishedHardModeReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            1,
            intent,
            (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_IMMUTABLE else 0) or PendingIntent.FLAG_CANCEL_CURRENT
        )
        //알람 매니저로 등록했던 알람 취소
        (requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(
            pendingIntent
        )
    }

    private fun showMessageDialog(message: String) {
        val dialog = BasicDialogFragment()
        dialog.message = message
        dialog.showDialog(parentFragmentManager)
    }

    /**
     * startLockTimer here pairs with releaseWakeLock in onPause, so the timer runs only while the
     * fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        viewModel.startLockTimer()
    }

    override fun onPause() {
        viewModel.releaseWakeLock()
        super.onPause()
    }

    private fun onCloseClick(none: View) {
        requireActivity().restartToHome()
    }

    /**
     * Starting is refused in multi-window mode. On API 31+, exact alarms need user permission;
     * without it, a toast is shown, the permission screen is opened and nothing starts, so the
     * user must tap again after granting it.
     */
    private fun onStartClick(it: View) {
        val activity = requireActivity()
        if (activity.isInMultiWindowMode) {
            showToast(getString(R.string.hard_mode_try_split_mode))
            return
        }
        val manager =
            requireContext().getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        if (Build.VERSION.SDK_INT >= 31) {
            if (manager.canScheduleExactAlarms()) {
                viewModel.stopElneVan()
            } else {
                val intent = Intent()
                intent.action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                showToast(getString(R.string.hard_alarm_msg))
                startActivity(intent)
            }
        } else {
            viewModel.stopElneVan()
        }

    }

    /**
     * Cancelling only clears the stored finish time through clearAlarm.
     */
    private fun showConfirmDialog(modeModel: HardMode) {
        val dialog = BasicDialogFragment()
        dialog.message = modeModel.selectedComment
        dialog.confirmListener = View.OnClickListener {
            onConfirmStart(modeModel, it)
        }
        dialog.title = modeModel.title
        dialog.showCancelButton = true
        dialog.cancelListener = View.OnClickListener {
            clearAlarm(it)
        }
        dialog.showDialog(parentFragmentManager)

    }

    /**
     * An Analytics failure is caught so it cannot block the start. countTime is in seconds: at a
     * wall clock of 1,000,000 ms with countTime 60, 1,060,000 is stored. This is saved before
     * startTimer so that scheduleAlarm can read it.
     */
    private fun onConfirmStart(modeModel: HardMode, it: View) {
        try {
            FirebaseAnalytics.getInstance(MegaApplication.getInstance())
                .logEvent(FirebaseAnalytics.Event.SELECT_ITEM) {
                    param(FirebaseAnalytics.Param.ITEM_NAME, "독한 모드 시작")
                }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        AppProviders.dataManager.setFinishHardModeTimeMillis(System.currentTimeMillis() + modeModel.countTime * 1000)
        viewModel.startTimer(modeModel.countTime)
    }

}
