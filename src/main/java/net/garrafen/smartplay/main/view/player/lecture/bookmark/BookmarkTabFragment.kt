/*
 * Shows the lecture's bookmarks from the activity-scoped bookmark view model and turns row actions
 * into view model calls. UI state arrives as a stream of BookmarkEvent values, collected only
 * while the view is at least started. Each event is rendered in full, so what shows depends only
 * on the latest event. Row taps post a seek to the shared player view model, and an InitEvent
 * makes the fragment ask the view model to fetch bookmarks.
 */
package net.garrafen.smartplay.main.view.player.lecture.bookmark

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.formatSeconds
import app.databinding.BookmarkItemBinding
import app.databinding.FragmentPlayerBookmarkTabBinding
import app.injector.lecture.BookmarkEvent
import app.model.Bookmark
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.player.PlayerViewModel

/**
 * 북마크 탭. A tap seeks to the bookmark; its menu edits the description or deletes it.
 */
class BookmarkTabFragment : Fragment() {

    companion object {
        fun newInstance(): BookmarkTabFragment = BookmarkTabFragment()
    }

    // Scoped to the activity, which calls init and sends added and edited bookmarks to the player.
    private val bookmarkViewModel: BookmarkTabViewModel by activityViewModels()
    private val playerViewModel: PlayerViewModel by activityViewModels()

    private lateinit var binding: FragmentPlayerBookmarkTabBinding
    /**
     * Built with the fragment, not with its view, so one adapter serves every view this fragment
     * creates. Bookmark seconds become milliseconds for the seek: a bookmark at 90 seconds posts
     * 90000.
     */
    private val adapter = BookmarkListAdapter(
        onClick = { bookmark -> playerViewModel.postSeekPosition(bookmark.sec * 1000) },
        onMoreClick = { view, bookmark -> showMenu(view, bookmark) },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlayerBookmarkTabBinding.inflate(inflater, container, false)
        binding.bookmarkList.adapter = adapter
        binding.networkRetryClickListener = View.OnClickListener { bookmarkViewModel.fetchBookmark() }
        // The error layout's first button opens the system wireless settings in a new task. Its
        // second button retries the fetch, as the network retry listener does.
        binding.errorLayout.primaryClickListener = View.OnClickListener {
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }
        binding.errorLayout.secondaryClickListener = View.OnClickListener { bookmarkViewModel.fetchBookmark() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so no
            // events are rendered while the tab is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                bookmarkViewModel.getUiState().collect { render(it) }
            }
        }
    }

    /**
     * A loading event shows only the loading view. A network or response error shows only the
     * no-network layout. Any other event shows the list, plus the empty layout when the event's
     * list has no items. For example, an event that is neither loading nor error and carries an
     * empty list makes both the empty layout and the list visible.
     */
    private fun render(event: BookmarkEvent) {
        val isLoading = event is BookmarkEvent.LoadEvent
        val isError = event is BookmarkEvent.NetworkErrorEvent || event is BookmarkEvent.ResponseErrorEvent
        binding.showLoading = isLoading
        binding.loadingView.visibility = visibilityOf(isLoading)
        binding.noNetworkLayout.visibility = visibilityOf(isError)
        binding.emptyLayout.visibility = visibilityOf(!isLoading && !isError && event.bookmarkList.isEmpty())
        binding.bookmarkList.visibility = visibilityOf(!isLoading && !isError)
        // The view model keeps mutating the list it sends, so the adapter gets a copy.
        adapter.submitList(event.bookmarkList.toList())
        // A lecture that was just set up reads its bookmarks from the server (no-op for DRM
        // lectures, whose bookmarks come from the player).
        if (event is BookmarkEvent.InitEvent) {
            bookmarkViewModel.fetchBookmark()
        }
    }

    private fun showMenu(view: View, bookmark: Bookmark) {
        val popupMenu = PopupMenu(ContextThemeWrapper(requireContext(), R.style.DefaultPopupMenu), view)
        popupMenu.inflate(R.menu.popup_bookmark_menu)
        // Only the two known item ids act; any other id does nothing.
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.actionAddBookmarkDesc -> bookmarkViewModel.notifyBookmarkEdited(bookmark)
                R.id.actionDelBookmark -> bookmarkViewModel.removeBookmark(bookmark)
            }
            false
        }
        popupMenu.show()
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden layouts take no room.
     */
    private fun visibilityOf(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

    /**
     * Rows of item_listplay_bookmark: the time, the description and a more button.
     */
    private class BookmarkListAdapter(
        private val onClick: (Bookmark) -> Unit,
        private val onMoreClick: (View, Bookmark) -> Unit,
    ) : ListAdapter<Bookmark, BookmarkListAdapter.Holder>(object : DiffUtil.ItemCallback<Bookmark>() {
        /**
         * Rows are matched by second and kind, so an edited description keeps its row and is
         * rebound rather than removed and inserted. Two bookmarks at the same second but of
         * different kinds stay separate rows.
         */
        override fun areItemsTheSame(oldItem: Bookmark, newItem: Bookmark) =
            oldItem.sec == newItem.sec && oldItem.kind == newItem.kind

        override fun areContentsTheSame(oldItem: Bookmark, newItem: Bookmark) = oldItem == newItem
    }) {
        class Holder(val binding: BookmarkItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(BookmarkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bookmark = getItem(position)
            holder.binding.bookmarkTimeTextView.text = bookmark.sec.formatSeconds()
            holder.binding.bookmarkDescTextView.text = bookmark.title
            /**
             * Listeners are set on every bind, so a recycled holder acts on the bookmark now at
             * its position, not on the one it showed before.
             */
            holder.binding.bookMarkRootView.setOnClickListener { onClick(bookmark) }
            holder.binding.bookmarkMoreLayout.setOnClickListener { onMoreClick(it, bookmark) }
        }
    }
}
