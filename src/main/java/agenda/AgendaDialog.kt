/*
 * Shows the player's index list in a dialog that doesn't darken the screen behind it. setItems
 * passes a copy of the items to an IndexAdapter. A tap on a row sends both this dialog and the
 * tapped item to the constructor's callback, so the caller decides whether to dismiss. onCreate
 * sets the layout and hides the system bars. In PHONE_PORT mode it stretches the root view to the
 * window width less the side system-bar insets. It then attaches the adapter to the list with a
 * custom divider.
 */
package agenda

import android.app.Dialog
import android.content.Context
import android.graphics.Insets
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowMetrics
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.hideSystemBars
import app.databinding.adapter.SecureDialog
import app.bratetix.DeviceMode
import app.player2.PlayerActivity
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication

/**
 * 동영상 플레이어에서 진도표 텝 노출하기 위한 다이얼로그
 */
class AgendaDialog(
  private val activity: PlayerActivity,
  private val onItemClickListener: ((Dialog, IndexViewItem) -> Unit)
) : SecureDialog(activity, R.style.NoDimDialogStyle) {
  /**
   * The adapter gets a lambda that adds this dialog to each click, so the listener can close the
   * dialog that raised it.
   */
  private val indexAdapter = IndexAdapter {
    onItemClickListener.invoke(this, it)
  }

  fun setItems(items: List<IndexViewItem>) {
    // A new list is submitted, so later edits to the caller's list don't change what the adapter
    // diffs against.
    indexAdapter.submitList(items.toMutableList())
  }

  /**
   * Only PHONE_PORT changes anything. It writes a pixel width into the root view's existing layout
   * params, so it has to run after setContentView.
   */
  private fun adjustWidth() {
    // 기기 모드를 알 수 없으면 너비를 조정하지 않음
    when (activity.getDeviceType() ?: return) {
      DeviceMode.PHONE_PORT -> {
        findViewById<RelativeLayout>(R.id.agenda_root_view).layoutParams.width =
          if (Build.VERSION.SDK_INT >= 30) {
            // On API 30+ the width is the window bounds minus the left and right system-bar
            // insets. Insets are read ignoring visibility, so hidden bars still count. Example:
            // bounds 1080, a right bar of 126 px, so the width is 954.
            val windowMetrics: WindowMetrics = (MegaApplication.appContext.getSystemService(
              Context.WINDOW_SERVICE
            ) as WindowManager).currentWindowMetrics
            val insets: Insets = windowMetrics.windowInsets
              .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

            windowMetrics.bounds.width() - insets.left - insets.right
          } else {
            // Below API 30 the default display's widthPixels is used as is, with no inset
            // subtracted.
            val displayMetrics = DisplayMetrics()
            (MegaApplication.appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
              .defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
          }
      }

      else -> { /* do nothing */
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Removing the dim flag keeps the content behind the dialog at full brightness.
    window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    // The view lookups below and adjustWidth need this layout in place first.
    setContentView(R.layout.dialog_index_agenda_list)
    window?.hideSystemBars()
    adjustWidth()
    findViewById<AppCompatTextView>(R.id.agenda_title_text_view).apply {
      text = context.getString(R.string.title_play_agenda_exam)
    }
    findViewById<RecyclerView>(R.id.agenda_recycler_view).apply {
      val itemDecoration = DividerItemDecoration(
        context,
        DividerItemDecoration.VERTICAL
      ).apply {
        val divider = ContextCompat.getDrawable(
          context,
          R.drawable.play_dialog_item_divider
        )
        // If the drawable can't be loaded, the decoration keeps its default divider.
        divider?.let { setDrawable(it) }
      }
      addItemDecoration(itemDecoration)
      adapter = indexAdapter
    }
  }
}
