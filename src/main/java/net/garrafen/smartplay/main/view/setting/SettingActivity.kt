/*
 * Hosts the settings screen and answers the callbacks of two dialog types. On first creation it
 * places a SettingFragment in the container. The easter-egg dialog's showMessage shows a toast
 * with the chosen text, then asks the view model to load settings with defaults. Inside that
 * callback it flips the debug build flag, passes the new value to the session and closes the
 * dialog. Every other dialog callback simply dismisses the dialog.
 */
package net.garrafen.smartplay.main.view.setting

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.util.showToast
import androidx.annotation.Keep
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.dialog.EasterEggDialogFragment
import net.garrafen.smartplay.main.view.dialog.MegaDialogFragment
import net.garrafen.smartplay.main.view.setting.viewmodel.SettingViewModel
import config.BuildFlags

@Keep
class SettingActivity : Hilt_SettingActivity(),
    EasterEggDialogFragment.DialogListener,
    MegaDialogFragment.OnButtonEventListener {

    override val viewModel: SettingViewModel by lazy {
        createViewModel()
    }

    /// 설정 뷰모델을 생성한다.
    private fun SettingActivity.createViewModel(): SettingViewModel {
        return ViewModelProvider(this)[SettingViewModel::class.java]
    }

    override fun onCancel(dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun showMessage(dialog: DialogFragment, msg: String) {
        showToast("${msg}로 변경합니다.")
        // The flag flip and the dismissal both run inside the callback given to
        // loadSettingsWithDefaults, so the dialog stays open until the view model invokes it.
        viewModel.loadSettingsWithDefaults {
            // This inverts the current flag, so false becomes true. The same value then goes to
            // setServerState, which keeps the build flag and the session state equal.
            val debugMode: Boolean = !BuildFlags.debugFlag
            BuildFlags.debugFlag = debugMode
            AppProviders.session.setServerState(debugMode)
            dialog.dismiss()
        }
    }

    override fun onPositiveButtonClick(dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, so adding it here would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.setting_fragment_container, SettingFragment.newInstance())
                .commitAllowingStateLoss()
        }
    }

}
