/*
 * Shows the player's bookmarks as rows of elapsed time and title in an undimmed dialog. The owner
 * pushes data through updateBookmarks, which may run before or after onCreate, so the list and its
 * empty label are refreshed from both places. Each tap goes back to onBookmarkAction, and the
 * caller acts on it.
 */
package bookmark.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.hideSystemBars
import app.databinding.DialogBookmarkListBinding
import app.databinding.ItemDialogBookMarkBinding
import app.databinding.adapter.SecureDialog
import app.model.Bookmark
import app.player2.PlayerActivity
import net.garrafen.smartplay.main.R
import java.util.Locale

/**
 * 동영상 플레이어에서 북마크 목록을 노출하기 위한 다이얼로그.
 * A row tap passes the row's view id (removeBookmarkView for the remove icon) with the bookmark.
 */
class BookmarkListDialog(
  activity: PlayerActivity,
  private val onBookmarkAction: (Int, Bookmark) -> Unit
) : SecureDialog(activity, R.style.NoDimDialogStyle) {
  private lateinit var binding: DialogBookmarkListBinding
  /**
   * Holds the bookmarks the adapter draws; it is replaced in full on each update.
   */
  private val items = mutableListOf<Bookmark>()
  private var duration = 0

  private val bookmarkAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val item = ItemDialogBookMarkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      // The holder is anonymous, so the row's binding rides in itemView.tag and onBindViewHolder
      // casts it back.
      return object : RecyclerView.ViewHolder(item.root) {}.also { it.itemView.tag = item }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      val item = holder.itemView.tag as ItemDialogBookMarkBinding
      val bookmark = items[position]
      item.bookMarkTimeTextView.text = formatTime(bookmark.sec)
      item.bookMarkTitleTextView.text = bookmark.title
      // The listeners are set again on every bind, so a recycled row always reports the bookmark
      // it currently shows.
      item.bookMarkRootView.setOnClickListener { onBookmarkAction(it.id, bookmark) }
      item.removeBookmarkView.setOnClickListener { onBookmarkAction(it.id, bookmark) }
    }

    override fun getItemCount(): Int = items.size
  }

  /** The duration is the media length in seconds (0 without a player). */
  fun updateBookmarks(bookmarks: List<Bookmark>, duration: Int) {
    this.duration = duration
    items.clear()
    items.addAll(bookmarks)
    bookmarkAdapter.notifyDataSetChanged()
    // Before onCreate the binding is still unset, so the empty label waits for the updateEmpty
    // call at the end of onCreate.
    if (this::binding.isInitialized) updateEmpty()
  }

  private fun updateEmpty() {
    binding.emptyBookmarkText.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
  }

  /**
   * Example: 3725 seconds gives hours 3725/3600 = 1, minutes 3725%3600/60 = 2, seconds 3725%60 =
   * 5, shown as "01:02:05".
   */
  private fun formatTime(sec: Int): String =
    String.format(Locale.KOREAN, "%02d:%02d:%02d", sec / 3600, sec % 3600 / 60, sec % 60)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Clearing FLAG_DIM_BEHIND keeps the video behind the dialog from being darkened.
    window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    binding = DialogBookmarkListBinding.inflateView(LayoutInflater.from(context))
    setContentView(binding.root)
    window?.hideSystemBars()
    binding.bookmarkList.layoutManager = LinearLayoutManager(context)
    binding.bookmarkList.adapter = bookmarkAdapter
    // This shows the empty label correctly for bookmarks that arrived before the dialog was
    // created.
    updateEmpty()
  }
}
