/*
 * Shows a searchable, filterable list of AI subtitles in the lecture player and keeps it in step
 * with playback. Items, search text, filter and screen state live in the activity-scoped
 * AISubtitleTabViewModel. The fragment pulls from it in refreshList and reacts to its two event
 * flows, which are collected only while the fragment is STARTED. Row actions go to
 * BookmarkTabViewModel for add, edit and delete, or to PlayerViewModel for seeking. Five status
 * panels cover the list for NoService, APIOverload, NoNetwork, NoResult and NoBookmark, and three
 * nullable dialog fields track which dialogs are open.
 */
package net.garrafen.smartplay.main.view.player.lecture.subtitle

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu

import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.databinding.AiSubtitleTabBinding
import filter.SubtitleFilter
import app.model.Bookmark
import lifecycle.NoteLifecycleOwner
import app.subtitle.ui.SubtitleAdapter
import app.util.ThemeUtil

import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.player.PlayerViewModel
import net.garrafen.smartplay.main.view.player.lecture.bookmark.BookmarkTabViewModel

@SuppressLint("NotifyDataSetChanged")
class AISubtitleTabFragment : Fragment() {
    companion object {
        /**
         * Text length at which beforeTextChanged shows the search-limit dialog when more
         * characters are about to be added; the watcher only shows a dialog and does not trim the
         * text.
         */
        const val searchLimit: Int = 30
        fun newInstance(): AISubtitleTabFragment {
            return AISubtitleTabFragment()
        }
    }

    /**
     * Built from requireActivity(), so it is the same instance every fragment in this activity
     * sees; lazy so the activity is not looked up before the fragment is attached.
     */
    private val subtitleViewModel: AISubtitleTabViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AISubtitleTabViewModel::class.java)
    }
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PlayerViewModel::class.java)
    }
    /**
     * Activity-scoped like the two view models above, so bookmark changes made here reach the
     * bookmark tab.
     */
    private val bookmarkViewModel: BookmarkTabViewModel by activityViewModels()
    /**
     * Built in onCreate and used only as the owner of the page-number observer.
     */
    private lateinit var lifecycleOwner: LifecycleOwner
    private lateinit var binding: AiSubtitleTabBinding
    private lateinit var adapter: SubtitleAdapter
    /**
     * Each dialog field is non-null only while its dialog is meant to be on screen;
     * searchLimitDialog being non-null also stops a second limit dialog from opening.
     */
    private var infoDialog: BasicDialogFragment? = null
    private var loadingDialog: BasicDialogFragment? = null
    private var searchLimitDialog: BasicDialogFragment? = null

    /**
     * Rebinds the whole list and the status panels. For the three service-failure states it
     * returns before the filter label and search bar are touched. Otherwise the bar shows the
     * bookmark filter keyword when there is one, or else the search text. Example: search text
     * "loop" with keyword "" shows "loop", while an empty search text closes the bar.
     */
    private fun refreshList() {
        adapter.items = subtitleViewModel.items
        adapter.notifyDataSetChanged()

        updateEmptyViews()

        if (subtitleViewModel.screenState == AISubtitleTabViewModel.ViewState.NoService
            || subtitleViewModel.screenState == AISubtitleTabViewModel.ViewState.APIOverload
            || subtitleViewModel.screenState == AISubtitleTabViewModel.ViewState.NoNetwork) {
            return
        }

        updateFilterLabel()
        if (subtitleViewModel.getSearchText().isEmpty()) {
            clearSearch()
        } else {
            if (subtitleViewModel.getBookmarkFilter().keyword.isEmpty()) {
                showSearchText(subtitleViewModel.getSearchText())
            } else {
                showSearchText(subtitleViewModel.getBookmarkFilter().keyword)
            }
        }
    }

    /**
     * A null isDark counts as false, so the first toggle sets it to true; every row is rebound
     * afterwards.
     */
    private fun toggleTheme() {
        binding.isDark = !(binding.isDark ?: false)
        adapter.notifyDataSetChanged()
    }

    /**
     * Clearing the field fires afterTextChanged, which may already send "" to the view model; the
     * explicit updateSearchText("") covers the case where a search is in progress and the watcher
     * skips it. Results are not reloaded here, so callers that need a reset also call
     * submitSearch("").
     */
    fun clearSearch() {
        binding.aiSubtitleSearchLayout.visibility = View.GONE
        binding.aiSubtitleSearchOpenView.visibility = View.VISIBLE
        binding.aiSubtitleSearchText.text?.clear()
        subtitleViewModel.updateSearchText("")
    }

    fun visibilityOf(visible: Boolean): Int {
        return if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Takes the window token from whichever view has focus and does nothing when no view has
     * focus.
     */
    fun hideKeyboard() {
        if (requireActivity().getCurrentFocus() != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * screenState holds one value, so at most one panel is visible; None and any other state hide
     * all five.
     */
    fun updateEmptyViews() {
        binding.aiSubtitleNoServiceLayout.visibility = visibilityOf(subtitleViewModel.screenState == AISubtitleTabViewModel.ViewState.NoService)
        binding.aiSubtitleAPIOverloadLayout.visibility = visibilityOf(subtitleViewModel.screenState == AISubtitleTabViewModel.ViewState.APIOverload)
        binding.aiSubtitleNoNetworkLayout.visibility = visibilityOf(subtitleViewModel.screenState == AISubtitleTabViewModel.ViewState.NoNetwork)
        binding.aiSubtitleNoResultLayout.visibility = visibilityOf(subtitleViewModel.screenState == AISubtitleTabViewModel.ViewState.NoResult)
        binding.aiSubtitleNoBookmarkLayout.visibility = visibilityOf(subtitleViewModel.screenState == AISubtitleTabViewModel.ViewState.NoBookmark)
    }

    /**
     * The progress bar shown here also tells PlaybackEvent.ReloadEvent not to scroll to the top
     * while loading.
     */
    fun showContent() {
        subtitleViewModel.setContentReady(false)
        subtitleViewModel.loadSubtitles()
        binding.listTabProgressBar.visibility = View.VISIBLE
    }

    /**
     * collect suspends until repeatOnLifecycle cancels it on STOP, and it restarts on the next
     * START. The parameter is always this fragment, passed in from onCreate.
     */
    private suspend fun collectSubtitleEvents(subtitleFragment: AISubtitleTabFragment) {
        subtitleViewModel.subtitleEvents.collect { event ->
            when (event) {
                is SubtitleEvent.ReloadEvent -> {
                    // eventData is compared with true, so null and false are both ignored.
                    if (event.eventData == true) {
                        subtitleFragment.refreshList()
                    }
                }

                is SubtitleEvent.ScrollToPositionEvent -> {
                    binding.tabContentRecyclerView.scrollToPosition(event.position)
                    // Posted so the spinner change is queued after the scroll request rather than
                    // run alongside it.
                    binding.tabContentRecyclerView.post {
                        SpinnerRotationHelper.changeSpinnerRotatable(binding.listTabProgressBar, false)
                    }
                }

                is SubtitleEvent.RequestHideLoadingEvent -> {
                    if (event.eventData == true) {
                        loadingDialog?.dismiss()
                        loadingDialog = null
                    }
                }

                is SubtitleEvent.DialogReadyEvent -> {
                    // Any earlier info dialog is dismissed before it is replaced. Type 1 asks for
                    // confirmation and, when confirmed, closes the loading dialog and calls
                    // makeTest; type 0 reports API overload with no cancel button.
                    subtitleFragment.lifecycleScope.launch(Dispatchers.Main) {
                        subtitleFragment.infoDialog?.dismiss()
                        if (event.dialogType == 1) {
                            subtitleFragment.infoDialog = BasicDialogFragment()
                            subtitleFragment.infoDialog!!.message = subtitleFragment.getString(R.string.dailog_ai_subtitle_check_loading_confirm)
                            subtitleFragment.infoDialog!!.confirmListener = View.OnClickListener {
                                loadingDialog?.dismiss()
                                loadingDialog = null
                                subtitleViewModel.makeTest()
                            }
                        } else if (event.dialogType == 0) {
                            subtitleFragment.infoDialog = BasicDialogFragment()
                            subtitleFragment.infoDialog!!.message = subtitleFragment.getString(R.string.dialog_ai_subtitle_api_overload)
                            subtitleFragment.infoDialog!!.showCancelButton = false
                        }
                        subtitleFragment.infoDialog!!.showDialog(subtitleFragment.requireActivity().getSupportFragmentManager())
                    }
                }
            }
        }
    }

    /**
     * Same collection pattern as collectSubtitleEvents, for position updates, reloads and dialogs.
     */
    private suspend fun collectPlaybackEvents(subtitleFragment: AISubtitleTabFragment) {
        subtitleViewModel.playbackEvents.collect { event ->
            when (event) {
                is PlaybackEvent.UpdatePositionEvent -> {
                    // Moves the highlighted row to the position sent with the event.
                    adapter.selectedIndex = event.position
                    adapter.notifyDataSetChanged()
                }
                is PlaybackEvent.ReloadEvent -> {
                    // While isThemeChanged is set, reloads are dropped; onConfigurationChanged
                    // sets it and onResume clears it.
                    if (!subtitleViewModel.isThemeChanged) {
                        // Jumps to the top only when no load is showing the progress bar.
                        if (binding.listTabProgressBar.visibility != View.VISIBLE) {
                            binding.tabContentRecyclerView.scrollToPosition(0)
                        }
                        refreshList()
                    }
                }
                is PlaybackEvent.DialogReadyEvent -> {
                    // Same dialog handling as DialogReadyEvent in collectSubtitleEvents.
                    subtitleFragment.lifecycleScope.launch(Dispatchers.Main) {
                        subtitleFragment.infoDialog?.dismiss()
                        if (event.dialogType == 1) {
                            subtitleFragment.infoDialog = BasicDialogFragment()
                            subtitleFragment.infoDialog!!.message = subtitleFragment.getString(R.string.dailog_ai_subtitle_check_loading_confirm)
                            subtitleFragment.infoDialog!!.confirmListener = View.OnClickListener {
                                loadingDialog?.dismiss()
                                loadingDialog = null
                                subtitleViewModel.makeTest()
                            }
                        } else if (event.dialogType == 0) {
                            subtitleFragment.infoDialog = BasicDialogFragment()
                            subtitleFragment.infoDialog!!.message = subtitleFragment.getString(R.string.dialog_ai_subtitle_api_overload)
                            subtitleFragment.infoDialog!!.showCancelButton = false
                        }
                        subtitleFragment.infoDialog!!.showDialog(subtitleFragment.requireActivity().getSupportFragmentManager())
                    }
                }
            }
        }
    }

    /**
     * Only ALL gets the "all" label; every other filter type shows the bookmark label.
     */
    fun updateFilterLabel() {
        if (subtitleViewModel.getBookmarkFilter().type == SubtitleFilter.ALL) {
            binding.aiSubtitleSearchFilterText.setText(getString(R.string.tab_ai_subtitle_filter_all))
        } else {
            binding.aiSubtitleSearchFilterText.setText(getString(R.string.tab_ai_subtitle_filter_bookmark))
        }
    }

    /**
     * setText fires afterTextChanged, which passes the text back to updateSearchText unless a
     * search is in progress.
     */
    fun showSearchText(text: String) {
        binding.aiSubtitleSearchLayout.visibility = View.VISIBLE
        binding.aiSubtitleSearchOpenView.visibility = View.GONE
        binding.aiSubtitleSearchText.setText(text)
    }

    /**
     * If the current theme flag no longer matches the night-mode flag in the new configuration,
     * the theme is flipped in place. Otherwise isThemeChanged is set, which blocks playback
     * reloads until onResume clears it, and onResume does that only while a search is in progress.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (ThemeUtil.isThemeMismatch(binding.isDark ?: false, ThemeUtil.isNightModeFlag(newConfig.uiMode))) {
            toggleTheme()
        } else {
            subtitleViewModel.isThemeChanged = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.lifecycleOwner = NoteLifecycleOwner(this)
        // Two separate launches are needed because each collect never returns, so a second
        // collector in the same block would never start. Collection begins at STARTED, after
        // onCreateView has set binding and adapter.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectSubtitleEvents(this@AISubtitleTabFragment)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectPlaybackEvents(this@AISubtitleTabFragment)
            }
        }
        // Each page number becomes the adapter's highlighted row.
        playerViewModel.getPageNumberData().observe(lifecycleOwner) {
            adapter.selectedIndex = it!!
            adapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AiSubtitleTabBinding.inflate(inflater, container, false)
        // The initial theme flag comes from the current app theme and is compared again in
        // onConfigurationChanged.
        binding.isDark = ThemeUtil.isDarkTheme()
        // Row callback: the action id picks add, edit or delete of a bookmark, and any other id
        // seeks playback to the row. The new bookmark copies sec, kind and aiSubtitleIdx from the
        // row and is passed with -1. Seeking sends sec times 1000, so a row at 12 seeks to 12000.
        adapter = SubtitleAdapter(requireActivity()) { actionItem, bookmarkItem ->
            if (actionItem == R.id.actionAppendBookmark) {
                val bookmark = Bookmark(sec = bookmarkItem.sec, kind = bookmarkItem.kind, aiSubtitleIdx = bookmarkItem.aiSubtitleIdx)
                bookmarkViewModel.updatePlaybackBookmark(bookmark, -1)
            } else if (actionItem == R.id.actionAddBookmarkDesc) {
                bookmarkViewModel.notifyBookmarkEdited(bookmarkItem)
            } else if (actionItem == R.id.actionDelBookmark) {
                bookmarkViewModel.removeBookmark(bookmarkItem)
            } else {
                playerViewModel.incrementSkipForwardCount()
                playerViewModel.postSeekPosition(bookmarkItem.sec * 1000)
            }
        }
        binding.tabContentRecyclerView.setAdapter(adapter)
        // Starts with whatever items the shared view model already holds, so a recreated view
        // shows the previous list straight away.
        adapter.items = subtitleViewModel.items
        binding.aiSubtitleSearchOpenView.setOnClickListener { onSearchClick(it) }
        binding.aiSubtitleSearchFilter.setOnClickListener { showFilterMenu(it) }
        binding.aiSubtitleSearchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Non-empty or null text shows the delete button; only an empty string hides it.
                if (s == null || s.toString().length != 0) {
                    binding.aiSubtitleSearchDelete.visibility = View.VISIBLE
                } else {
                    binding.aiSubtitleSearchDelete.visibility = View.GONE
                }
                if (!subtitleViewModel.isSearchInProgress) {
                    subtitleViewModel.updateSearchText(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Shows the dialog only when the text is exactly searchLimit long, characters are
                // being added (after > 0), and no limit dialog is open. Example: 30 characters
                // plus one typed character gives s.length 30 and after 1, so the dialog opens;
                // deleting gives after 0 and is ignored.
                if (s == null || searchLimitDialog != null || s.length != searchLimit || after == 0) {
                    return
                }
                searchLimitDialog = BasicDialogFragment()
                searchLimitDialog!!.message = getString(R.string.dialog_ai_subtitle_search_limit)
                searchLimitDialog!!.showCancelButton = false
                searchLimitDialog!!.confirmListener = View.OnClickListener {
                    searchLimitDialog!!.dismiss()
                    searchLimitDialog = null
                }
                searchLimitDialog!!.showDialog(requireActivity().supportFragmentManager)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Returns false, so the IME action is not consumed and default handling still runs after
        // submitting.
        binding.aiSubtitleSearchText.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitSearch()
                hideKeyboard()
            }
            false
        }
        binding.aiSubtitleSearchDelete.setOnClickListener {
            binding.aiSubtitleSearchText.text?.clear()
        }
        binding.aiSubtitleSearchView.setOnClickListener {
            // An empty field is ignored; a null text passes the check and is submitted.
            if (binding.aiSubtitleSearchText.text != null && binding.aiSubtitleSearchText.text!!.length == 0) {
                return@setOnClickListener
            }
            submitSearch()
        }
        // Closes the bar and submits an empty search so the list goes back to unfiltered results.
        binding.aiSubtitleSearchCancel.setOnClickListener {
            clearSearch()
            subtitleViewModel.submitSearch("")
        }
        binding.aiSubtitleNoResultResetView.setOnClickListener {
            // Writes the filter type straight onto the filter object rather than through
            // setFilterType, then relabels and submits an empty search.
            subtitleViewModel.getBookmarkFilter().type = SubtitleFilter.ALL
            updateFilterLabel()
            clearSearch()
            subtitleViewModel.submitSearch("")
        }
        binding.firstClickListener = View.OnClickListener {
            // These flags start the wireless settings screen as its own task.
            val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
        binding.secondClickListener = View.OnClickListener { onRetryClick(it) }
        // Every status panel uses the touch listener declared below the view setup.
        binding.aiSubtitleNoServiceLayout.setOnTouchListener(touchListener)
        binding.aiSubtitleAPIOverloadLayout.setOnTouchListener(touchListener)
        binding.aiSubtitleNoNetworkLayout.setOnTouchListener(touchListener)
        binding.aiSubtitleNoResultLayout.setOnTouchListener(touchListener)
        binding.aiSubtitleNoBookmarkLayout.setOnTouchListener(touchListener)

        // A view recreated with content already loaded only refreshes when a search is in
        // progress.
        if (subtitleViewModel.needsContent) {
            showContent()
        } else {
            if (subtitleViewModel.isSearchInProgress) {
                refreshList()
            }
        }
        return binding.root
    }

    // Swallows touches so the views behind the status layouts stay untouched
    @SuppressLint("ClickableViewAccessibility")
    private val touchListener: View.OnTouchListener = View.OnTouchListener { view, motionEvent -> true }

    /**
     * Ignored while loading. Otherwise it resets the label and search bar, then reloads and shows
     * the progress bar again.
     */
    fun onRetryClick(v: View) {
        if (subtitleViewModel.isLoading) return
        updateFilterLabel()
        clearSearch()
        subtitleViewModel.reload()
        showContent()
    }

    /**
     * When search is already open, the bar is shown again. Otherwise a loading dialog opens, which
     * is closed by its confirm button, a RequestHideLoadingEvent or a confirmed type-1 info
     * dialog. It is shown through parentFragmentManager, not the activity's manager used by the
     * other dialogs.
     */
    fun onSearchClick(v: View) {
        if (subtitleViewModel.isSearchOpen) {
            binding.aiSubtitleSearchLayout.visibility = View.VISIBLE
            binding.aiSubtitleSearchOpenView.visibility = View.GONE
            return
        }
        loadingDialog = BasicDialogFragment()
        loadingDialog!!.message = getString(R.string.dialog_ai_subtitle_loading)
        loadingDialog!!.showCancelButton = false
        loadingDialog!!.confirmListener = View.OnClickListener {
            loadingDialog!!.dismiss()
            loadingDialog = null
        }
        loadingDialog!!.showDialog(parentFragmentManager)
    }

    /**
     * The menu is themed with DefaultPopupMenu and anchored to the filter button. The bookmark
     * item maps to SubtitleFilter.AI, and setFilterType is called only when the type actually
     * changes. The label is set from the item's title for every click, and returning false leaves
     * the click unconsumed.
     */
    private fun showFilterMenu(v: View) {
        val popupMenu = PopupMenu(ContextThemeWrapper(requireContext(), R.style.DefaultPopupMenu), binding.aiSubtitleSearchFilter)
        popupMenu.inflate(R.menu.popup_ai_subtitle_filter_menu)
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.actionFilterAll -> {
                    if (subtitleViewModel.getBookmarkFilter().type != SubtitleFilter.ALL) {
                        subtitleViewModel.setFilterType(SubtitleFilter.ALL)
                    }
                }
                R.id.actionFilterBookmark -> {
                    if (subtitleViewModel.getBookmarkFilter().type != SubtitleFilter.AI) {
                        subtitleViewModel.setFilterType(SubtitleFilter.AI)
                    }
                }
            }
            binding.aiSubtitleSearchFilterText.setText(menuItem.title)
            false
        }
        popupMenu.show()
    }

    /**
     * Each submit also raises the player's replay count, including repeated submits of the same
     * text.
     */
    private fun submitSearch() {
        subtitleViewModel.submitSearch(binding.aiSubtitleSearchText.text.toString())
        playerViewModel.incrementReplayCount()
    }

    /**
     * All three dialogs are dismissed, but only searchLimitDialog is reset to null, because a
     * leftover reference would block every later limit dialog.
     */
    override fun onPause() {
        super.onPause()
        infoDialog?.dismiss()
        loadingDialog?.dismiss()
        searchLimitDialog?.dismiss()
        searchLimitDialog = null
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen under the fragment's simple class name each time it resumes.
        subtitleViewModel.trackScreen(AISubtitleTabFragment::class.java.simpleName)
        // A fresh load also resets the screen state to None and hides every status panel.
        // Otherwise, during a search, the theme flag is cleared so playback reloads run again, and
        // the list is refreshed.
        if (subtitleViewModel.needsContent) {
            showContent()
            subtitleViewModel.screenState = AISubtitleTabViewModel.ViewState.None
            updateEmptyViews()
        } else {
            if (subtitleViewModel.isSearchInProgress) {
                subtitleViewModel.isThemeChanged = false
                refreshList()
            }
        }
    }
}
