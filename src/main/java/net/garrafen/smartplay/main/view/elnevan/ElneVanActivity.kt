/*
 * Hosts the hard-mode screen: the main fragment fills the frame and a sliding panel below shows
 * sub-screens such as time and allowable-app settings. The view model is created lazily, starts
 * loading allowable apps on first access in onCreate, and sends events that the activity routes to
 * navigation, panel opening or panel collapse. Each resume checks whether hard mode can still be
 * kept up and, if not, resets it, cancels its finish alarm and shows a dialog. Back first
 * collapses an open panel before leaving the screen.
 */
package net.garrafen.smartplay.main.view.elnevan

import app.activity.study.HiltElneVanActivity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import dagger.hilt.android.AndroidEntryPoint
import app.common.extension.setupRootLayoutInsets
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.common.listener.OnLayoutPopupListener
import net.garrafen.smartplay.main.android.receiver.FinishedHardModeReceiver
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.elnevan.fragment.ElneVanFragment
import net.garrafen.smartplay.main.view.elnevan.fragment.TimeSettingFragment
import net.garrafen.smartplay.main.view.elnevan.fragment.allowable.AllowableAppSettingFragment
import net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel
import net.garrafen.smartplay.main.view.logintro.LoginActivity
import app.util.ElneVanUtil
import app.util.ThemeUtil

@AndroidEntryPoint
class ElneVanActivity : HiltElneVanActivity(), OnLayoutPopupListener {
    /**
     * The first access is the observe call in onCreate, so the load starts there, once per
     * activity instance.
     */
    private val elneVanViewModel: ElneVanViewModel by lazy {
        ViewModelProvider(this)[ElneVanViewModel::class.java].apply {
            loadAllowableApps(this@ElneVanActivity)
        }
    }

    private lateinit var slidingLayout: SlidingUpPanelLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hard)
        window.setupRootLayoutInsets(
            !ThemeUtil.isDarkTheme(this),
            findViewById<View>(R.id.frameLayout)
        )
        slidingLayout = findViewById(R.id.sliding_layout)
        // The popup container is disabled here, so it starts out not taking user input.
        findViewById<ViewGroup>(R.id.layoutPopupContainer).isEnabled = false

        // A missing or empty list leaves the stored allow list as it is; only a non-empty list
        // replaces it.
        intent.getStringArrayListExtra("allow_apps")?.let {
            if (it.isNotEmpty()) {
                AppProviders.dataManager.setAllowApps(it)
            }
        }

        elneVanViewModel.finishEvent.observe(this, ::handleExit)
        elneVanViewModel.addAllowAppEvent.observe(this, ::openAddAllowable)
        elneVanViewModel.stopEvent.observe(this, ::showTimeSettings)
        elneVanViewModel.settingAllowAppEvent.observe(this, ::showAllowableSettings)
        elneVanViewModel.closeEvent.observe(this, ::collapsePanel)

        // commitAllowingStateLoss does not throw if state is already saved, but the transaction
        // can then be lost when the activity is restored.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.frameLayout,
                ElneVanFragment.createFragment()
            )
            .commitAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()

        // Hard mode can no longer be enforced: cancel its finish alarm and tell the user
        if (ElneVanUtil.isWithinTimeWindow() &&
            !ElneVanUtil.isAccessibilityServiceEnabled(baseContext)
        ) {
            elneVanViewModel.resetHardMode(true)
            // Cancelling only works if this PendingIntent matches the one the alarm was set with:
            // the same receiver component and request code 1.
            val receiver = Intent(baseContext, FinishedHardModeReceiver::class.java)
            val requestCode = 1
            // From Android 12 (S) a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
            // added only there. FLAG_CANCEL_CURRENT also drops any existing matching
            // PendingIntent.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_CANCEL_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_CANCEL_CURRENT
            }
            val pendingIntent = PendingIntent.getBroadcast(baseContext, requestCode, receiver, flags)
            val manager = baseContext.getSystemService(ALARM_SERVICE) as AlarmManager
            manager.cancel(pendingIntent)

            BasicDialogFragment().run {
                message = this@ElneVanActivity.getString(R.string.hard_study_force_cancel_comment)
                showDialog(supportFragmentManager)
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun handleExit(v: Any?) {
        // As the task root, finishing would leave the task empty, so the login screen is started
        // in a new task first.
        if (isTaskRoot) {
            val intent = Intent(this, LoginActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        // This goes through the override below, so an expanded or anchored panel collapses instead
        // of finishing.
        onBackPressed()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun openAddAllowable(v: Any?) {
        startActivity(Intent(this, AddAllowableActivity::class.java))
        // The panel is collapsed so it is closed when the user comes back from the add screen.
        slidingLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
    }

    @Suppress("UNUSED_PARAMETER")
    private fun showTimeSettings(v: Any?) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.subFragmentContainer,
                TimeSettingFragment.createFragment()
            )
            .commitAllowingStateLoss()
        slidingLayout.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
    }

    @Suppress("UNUSED_PARAMETER")
    private fun showAllowableSettings(v: Any?) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.subFragmentContainer,
                AllowableAppSettingFragment.createFragment()
            )
            .commitAllowingStateLoss()
        slidingLayout.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
    }

    /**
     * Shows the fragment in the panel's sub container and opens the panel, as the time and
     * allowable-app settings are shown.
     */
    override fun openLayoutPopup(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.subFragmentContainer, fragment)
            .commitAllowingStateLoss()
        slidingLayout.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
    }

    /** As above, with the sub container userHeight pixels tall. */
    override fun openLayoutPopup(fragment: Fragment, userHeight: Int) {
        // The height is set before the fragment is swapped in, so the new content is laid out at
        // that size.
        findViewById<View>(R.id.subFragmentContainer).updateLayoutParams { height = userHeight }
        openLayoutPopup(fragment)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun collapsePanel(v: Any?) {
        slidingLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
    }

    override fun onBackPressed() {
        // EXPANDED and ANCHORED both count as open. Any other panel state falls through to the
        // default back handling.
        if (slidingLayout.panelState == SlidingUpPanelLayout.PanelState.EXPANDED ||
            slidingLayout.panelState == SlidingUpPanelLayout.PanelState.ANCHORED
        ) {
            slidingLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        } else {
            super.onBackPressed()
        }
    }
}
