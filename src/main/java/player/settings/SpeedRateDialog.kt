/*
 * Shows the speed grid from SpeedRateAdapter, three columns of rates built from values 1 to 15,
 * and reports a chosen rate, together with this dialog, through onRateClick. updateWindowLayout
 * shows the dialog and then places its window near the right edge. The window is centred
 * vertically on landscape phones, on full-screen tablets or when isLeftAligned is true; otherwise
 * it sits at the top, below the cutout inset plus margin. The method ends by rebinding the adapter
 * so the highlight matches the current playback rate.
 */
package player.settings

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.getScreenLayoutSize
import app.common.extension.hideSystemBars
import app.databinding.adapter.SecureDialog
import app.resources.ResourceIds
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders

internal class SpeedRateDialog(
    context: Context,
    private val speedRateDisabled: Boolean,
    private val onRateClick: (Dialog, Float) -> Unit
) : SecureDialog(context, AppResourceIds.StyleRes2.NoDimDialogStyle) {
    /**
     * Created on first use; onCreate attaches it to the grid and updateWindowLayout refreshes it.
     */
    private val rateAdapter: SpeedRateAdapter by lazy { createAdapter() }

    private fun createAdapter(): SpeedRateAdapter {
        return SpeedRateAdapter((1..15).toList(), ::onRateSelected)
    }

    private fun onRateSelected(rate: Float) {
        onRateClick(this, rate)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateWindowLayout(isFullScreen: Boolean, isLeftAligned: Boolean) {
        // Showing first runs onCreate, so the content and RecyclerView exist before the window is
        // adjusted.
        super.show()

        val window = window ?: run {
            super.show()
            return
        }

        val layoutParams = window.attributes ?: run {
            super.show()
            return
        }
        val displaySizeValue = getScreenLayoutSize(context)
        val isTablet = context.resources.getBoolean(ResourceIds.TabletFlags.is_tablet)
        val screenWidth = displaySizeValue.screenWidth()
        val cutoutHeightPixelSize = displaySizeValue.topInset()
        var statusBarHeight = 0
        val rightMarginPixelSize =
            context.resources.getDimensionPixelSize(AppResourceIds.Dimen.dialog_play_speed_rate_right_margin)
        val widthPixelSize =
            context.resources.getDimensionPixelSize(AppResourceIds.Dimen.phone_174_tablet_214)

        // In left-hand mode, unless the speed rate is disabled, the horizontal inset is not
        // subtracted from x.
        val switchPlayerLayout = AppProviders.getSession().isLeftHandModeState() && !speedRateDisabled
        if (!isTablet && displaySizeValue.isLandscape() || isTablet && isFullScreen || isLeftAligned) {
            window.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            layoutParams.y = 0
        } else {
            window.setGravity(Gravity.START or Gravity.TOP)
            // The horizontal inset is read only in the top-aligned case; when centred it stays 0.
            statusBarHeight = displaySizeValue.horizontalInset()
            layoutParams.y = cutoutHeightPixelSize + rightMarginPixelSize
        }

        if (switchPlayerLayout) {
            // Example: a screen width of 2400, a dialog width of 174 and a margin of 16 give x =
            // 2210. The other branch also subtracts statusBarHeight.
            layoutParams.x = screenWidth - widthPixelSize - rightMarginPixelSize
        } else {
            layoutParams.x = screenWidth - widthPixelSize - rightMarginPixelSize - statusBarHeight
        }

        // The flag is added only on API 35 and above.
        if(Build.VERSION.SDK_INT >= 35) {
            layoutParams.flags = layoutParams.flags or (1 shl 8) // FLAG_LAYOUT_IN_SCREEN
        }

        // The attributes are assigned back so the window picks up the changed offsets and flags.
        window.attributes = layoutParams
        window.hideSystemBars()

        // Rebinds every item so the selected rate is re-read from the bridge each time the layout
        // is updated.
        rateAdapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppResourceIds.LayoutRes.dialog_play_speed_setting)

        requireViewById<RecyclerView>(AppResourceIds.IdResources.play_speed_rate_recycler_view).apply {
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
            adapter = rateAdapter
        }
    }
}
