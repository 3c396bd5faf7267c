/*
 * Hosts the download progress screen as a popup activity whose layout is bound to its own
 * DownProgressViewModel. Messages from the view model are shown as toasts, and any refreshSignal
 * value closes the popup. When the popup is the task root, closing also starts LoginActivity in a
 * new task.
 */
package net.garrafen.smartplay.main.view.download.progress

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.download2.HiltDownProgressPopupActivity
import app.databinding.ActivityDownProgressBinding
import app.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.download.progress.viewmodel.DownProgressViewModel
import net.garrafen.smartplay.main.view.logintro.LoginActivity

@AndroidEntryPoint
class DownProgressPopupActivity : HiltDownProgressPopupActivity() {

    /**
     * Scoped to this activity, so a fragment hosted here that asks for DownProgressViewModel
     * through requireActivity() gets this same instance.
     */
    val progressViewModel by lazy {
        ViewModelProvider(this).get(DownProgressViewModel::class.java)
    }

    /**
     * The emitted value is ignored, since only the event matters. As task root the popup goes
     * through onBackPressed so LoginActivity starts first; otherwise it just finishes.
     */
    private fun onViewModelEvent(any: Any?) {
        if (isTaskRoot) {
            onBackPressed()
        } else {
            finish()
        }
    }

    private lateinit var downProgressDataBinding: ActivityDownProgressBinding

    override fun onBackPressed() {
        // TaskRoot 일 경우 로그인으로 이동
        if (isTaskRoot) {
            Intent(this, LoginActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(this)
            }
        }

        // Runs in both cases, so the default back handling follows the optional login start.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        downProgressDataBinding = DataBindingUtil.setContentView<ActivityDownProgressBinding>(
                this,
                R.layout.activity_down_progress
        ).apply {

            this@DownProgressPopupActivity.progressViewModel.refreshSignal.observe(this@DownProgressPopupActivity) {
                onViewModelEvent(it)
            }

            this.viewModel = this@DownProgressPopupActivity.progressViewModel
            // Needed so the layout's LiveData bindings update while the activity is active.
            this.lifecycleOwner = this@DownProgressPopupActivity

            this@DownProgressPopupActivity.progressViewModel.messages.observe(this@DownProgressPopupActivity) {
                showToast(it)
            }
        }
    }
}
