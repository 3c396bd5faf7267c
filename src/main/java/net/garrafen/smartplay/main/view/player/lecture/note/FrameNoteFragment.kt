/*
 * Hosts the lecture note panel next to a lecture video. It inflates a data-bound frame and swaps a
 * text or drawing child fragment into its container based on the view model's note type. It also
 * drives a popup option menu whose items change with the current note type. onCreateView sets up
 * the binding, menu, listeners and LiveData observers, then loads the note for the lecture codes
 * in the activity intent; onViewCreated starts collecting view-model flows while the view is
 * started. Closing goes through the activity-scoped LectureMovieViewModel's runOrQueue before the
 * fragment removes itself from its parent.
 */
package net.garrafen.smartplay.main.view.player.lecture.note

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.NoteFrameBinding
import dagger.hilt.android.AndroidEntryPoint
import app.common.extension.setItemTextColor
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.dialog.GuideLeftHandModeFragment
import net.garrafen.smartplay.main.view.player.lecture.LectureMovieViewModel
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.DrawingNoteFragment
import net.garrafen.smartplay.main.view.player.lecture.note.text.TextNoteFragment
import app.player.NoteTypes.NoteType
import app.util.NetworkDialogHelper
import app.util.ResponseUtils
import app.util.ThemeUtil.isDarkTheme
import app.util.ThemeUtil.isNightModeFlag
import app.util.ThemeUtil.isThemeMismatch
import app.util.showToast

/**
 * Hilt injects dependencies through the generated base class, so the fragment must be attached to
 * a Hilt-enabled activity.
 */
@AndroidEntryPoint
class FrameNoteFragment : Hilt_FrameNoteFragment(){

    /**
     * Assigned only in onCreateView; touching it earlier throws
     * UninitializedPropertyAccessException, and onConfigurationChanged and toggleNoteVisibility
     * rely on it being set.
     */
    private lateinit var viewBinding : NoteFrameBinding
    /**
     * Scoped to this fragment, so note state is dropped when the fragment is removed.
     */
    private val frameNoteViewModel: FrameNoteViewModel by viewModels()
    /**
     * Scoped to the host activity, so lecture note state and the auth-pending queue are shared
     * with the player screen.
     */
    private val lectureMovieViewModel: LectureMovieViewModel by activityViewModels()
    /**
     * Built in createOptionMenu; setupViews runs before observeViewModels so the menu exists
     * before observeCurrentNoteType reads it.
     */
    private lateinit var optionMenu: PopupMenu

    /**
     * Registered as a field initializer because the Activity Result API only accepts registration
     * before the fragment is created; the grant flag is forwarded to the view model along with a
     * note-refresh action.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted : Boolean ->
        frameNoteViewModel.runWithStoragePermission(isGranted) {
            frameNoteViewModel.emitNoteRefresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ) : View {
        // Inflated without a parent; the fragment manager attaches the returned root to the
        // container.
        viewBinding = NoteFrameBinding.inflate(inflater)
        viewBinding.noteViewModel = frameNoteViewModel
        viewBinding.lifecycleOwner =this
        // Seeds the theme flag from the current dark-theme state; onConfigurationChanged later
        // keeps it in step with the system.
        viewBinding.noteVisible = isDarkTheme()

        // Order matters: setupViews creates optionMenu, which observeViewModels uses, and
        // loadInitialData runs last so observers are already attached when data arrives.
        setupViews()
        observeViewModels()
        loadInitialData()

        return viewBinding.root
    }

    //모드 전환 시 테마 이슈 처리
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // A null flag counts as false, so an unset binding value is treated as light.
        val currentNoteVisible = viewBinding.noteVisible == true
        val isSystemDark = isNightModeFlag(newConfig.uiMode)

        // When the flag already agrees with the new night mode, nothing is redrawn.
        if(!isThemeMismatch(currentNoteVisible, isSystemDark)){
            return
        }
        toggleNoteVisibility()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectEvents()
    }

    //테마 플래그를 반전하고 현재 모드 아이콘을 다시 적용
    private fun toggleNoteVisibility(){
        val noteVisible = viewBinding.noteVisible == true
        viewBinding.noteVisible = !noteVisible
        // Icons are only reapplied when a note type has been set; post queues the update until
        // after the current configuration pass.
        frameNoteViewModel.getNoteType().value?.let {
            viewBinding.menuGroupLayout.post {
                updateModeIcons(it)
            }
        }
    }

    private fun collectEvents(){
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted when it
            // returns, so flows are not collected in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED){
                frameNoteViewModel.collectFlows(this@FrameNoteFragment)
            }
        }
    }

    private fun loadInitialData(){
        // A missing extra becomes an empty string rather than null before it reaches the view
        // model.
        frameNoteViewModel.loadLectureNote(requireActivity().intent.getStringExtra("chr_cd") ?: "", requireActivity().intent.getStringExtra("lec_cd") ?: "")
        showLeftHandGuideIfNeeded()
    }

    private fun setupViews(){
        this.createOptionMenu()
        this.listenForCloseResult()
        this.bindViewListeners()
        this.bindOptionMenuActions()
    }

    private fun observeViewModels(){
        this.observeNoteStates()
        this.observeMessages()
        this.observeCurrentNoteType()
        this.observeSelectedLecture()
        this.observeErrorEvents()
    }


    private fun observeErrorEvents(){
        // Each error event shows the fixed common failure string, and each clear event opens the
        // offline dialog.
        frameNoteViewModel.errorEventsLive.observe(viewLifecycleOwner) {msg->
            val message = getString(R.string.common_fail_msg)
            showToast(message)
        }
        frameNoteViewModel.clearEventsLive.observe(viewLifecycleOwner) {
            ResponseUtils.showOfflineDialog(requireActivity())
        }
    }

    private fun observeNoteStates(){
        // With a drawing note present, the title is hidden and both mode buttons shown; without
        // one, the reverse.
        frameNoteViewModel.getHasDrawingNote().observe(viewLifecycleOwner) {hasNote->
            viewBinding.myNoteTitleView.visibility = if(hasNote){ View.GONE } else{ View.VISIBLE}
            viewBinding.noteModeLayout.visibility = if(hasNote){ View.VISIBLE } else{ View.GONE}
            viewBinding.drawingModeLayout.visibility = if(hasNote){ View.VISIBLE } else{ View.GONE}
        }

        // The network check comes first, so while offline the child fragment and icons stay as
        // they were and only the dialog appears.
        frameNoteViewModel.getNoteType().observe(viewLifecycleOwner) {type ->
            if (!NetworkDialogHelper.isNetworkConnected()) {
                ResponseUtils.showOfflineDialog(requireActivity())
                return@observe
            }
            showNoteFragment(type)
            updateModeIcons(type)
        }

    }

    private fun observeSelectedLecture() {
        frameNoteViewModel.getSelectedLecture().observe(viewLifecycleOwner){selectedLecture->
            lectureMovieViewModel.updateLectureNoteState(selectedLecture)
        }
    }

    private fun observeCurrentNoteType(){
        // Example: TEXT shows only share among these three items; DRAWING shows image and pencil
        // and hides share. Delete and save are not toggled here.
        frameNoteViewModel.getCurrentNoteType().observe(viewLifecycleOwner) {currentType->
            val menu = optionMenu.menu
            val isText = (currentType == NoteType.TEXT)

            menu.findItem(R.id.action_note_image).setItemEnabledAndVisible(!isText)

            menu.findItem(R.id.action_note_share).setItemEnabledAndVisible(isText)

            menu.findItem(R.id.action_pencil).setItemEnabledAndVisible(!isText)

            // The pencil title is read from the session at emission time, so it reflects the mode
            // when the menu opens.
            menu.findItem(R.id.action_pencil)?.title = getString(if(AppProviders.getSession().isPencilMode()) R.string.note_pencil_mode_off else R.string.note_pencil_mode_on)

            // The save callback is replaced on every emission; it greys out and disables save
            // while there are no changes.
            frameNoteViewModel.setSaveAvailableCallback { hasChanges ->
                optionMenu.setItemTextColor(
                    R.id.action_note_save,
                    ContextCompat.getColor(
                        requireContext(),
                        if (hasChanges) R.color.black_01 else R.color.grey_58_01
                    )
                )
                menu.findItem(R.id.action_note_save).isEnabled = hasChanges
            }
            // The popup opens each time the current note type emits.
            optionMenu.show()
        }
    }

    private fun observeMessages() {
        frameNoteViewModel.messages.observe(viewLifecycleOwner) { msg ->
            showToast(msg)
        }
    }

    private fun bindViewListeners(){
        // Closing from the option listener always requires login when it goes through runOrQueue.
        viewBinding.optionClickListener = View.OnClickListener {
            closeNote(requireLogin = true)
        }

        // Mode switches run through runOrQueue, so they may be deferred; ids other than the two
        // mode layouts do nothing.
        viewBinding.closeClickListener = View.OnClickListener { view ->
            lectureMovieViewModel.runOrQueue {
                when(view.id){
                    R.id.drawing_mode_layout -> frameNoteViewModel.setNoteType(NoteType.DRAWING)
                    R.id.note_mode_layout -> frameNoteViewModel.setNoteType(NoteType.TEXT)
                }
            }
        }
    }

    private fun bindOptionMenuActions(){
        // Each menu id maps to a single view-model call; ids not listed are ignored.
        optionMenu.setOnMenuItemClickListener { item ->
            when(item.itemId) {
                R.id.action_note_save -> {
                    frameNoteViewModel.retryDrawingEvent()
                }
                R.id.action_note_share -> {
                    frameNoteViewModel.emitSaveEvent()
                }
                R.id.action_note_image -> {
                    requestStoragePermission(onGranted = { frameNoteViewModel.emitNoteRefresh() })
                }
                R.id.action_pencil -> {
                    frameNoteViewModel.toggleAutoSave()
                }
                R.id.action_note_delete -> {
                    this.confirmDelete()
                }
            }
            false
        }
    }

    private fun confirmDelete(){
        val message = requireActivity().resources.getString(R.string.note_delete_message)
        val buttonText = requireActivity().resources.getString(R.string.button_delete)

        // Only the confirm button acts; it triggers retryTextEvent on the view model.
        BasicDialogFragment().apply {
            this.message = message
            showCancelButton = true
            confirmText = buttonText
            confirmListener = View.OnClickListener {
                frameNoteViewModel.retryTextEvent()
            }
        }.showDialog(childFragmentManager)
    }

    private fun showLeftHandGuideIfNeeded(){
        // The guide appears only when left-hand mode is on and its show-guide flag is still set.
        if (!AppProviders.getSession().isLeftHandModeState()) return
        if (!AppProviders.getSession().isShowGuideLeftHandMode()){
            return
        }

        val guideLeftHandModeFragment = GuideLeftHandModeFragment()
        childFragmentManager.beginTransaction().apply {
            // Added with an empty tag over the root view; commitAllowingStateLoss avoids an
            // exception if state was already saved.
            add(R.id.frame_root_view,guideLeftHandModeFragment,"")
            commitAllowingStateLoss()
        }
    }

    private fun showNoteFragment(type: NoteType){
        val fragment: Fragment?
        when(type){
            NoteType.TEXT -> {
                // An existing child with the same tag is reused; otherwise a new instance is
                // created.
                fragment = childFragmentManager.findFragmentByTag(TextNoteFragment.TAG) ?: TextNoteFragment.newInstance()
                replaceNoteFragment(fragment,TextNoteFragment.TAG)
            }
            NoteType.DRAWING -> {
                fragment = childFragmentManager.findFragmentByTag(DrawingNoteFragment.tag) ?: DrawingNoteFragment.newInstance()
                replaceNoteFragment(fragment,DrawingNoteFragment.tag)
            }
        }
    }

    /**
     * Null-safe, so a menu id missing from the inflated menu is silently skipped.
     */
    private fun MenuItem?.setItemEnabledAndVisible(isEnable : Boolean) {
        this?.isVisible = isEnable
        this?.isEnabled = isEnable
    }

    private fun updateModeIcons(type: NoteType) {
        when(type) {
            NoteType.TEXT -> {
                viewBinding.drawingModeView.setBackgroundResource(R.drawable.icon_note_draw_off)
                viewBinding.noteModeView.setBackgroundResource(R.drawable.icon_note_keypad_on)
            }
            NoteType.DRAWING -> {
                viewBinding.drawingModeView.setBackgroundResource(R.drawable.icon_note_draw_on)
                viewBinding.noteModeView.setBackgroundResource(R.drawable.icon_note_keypad_off)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Entering multi-window mode closes the note on resume without requiring login.
        if(requireActivity().isInMultiWindowMode){
            closeNote(requireLogin = false)
        }
    }


    private fun requestStoragePermission(onGranted: () -> Unit) {
        // When the permission is already granted, the launcher is skipped and true is passed
        // straight to the view model.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            frameNoteViewModel.runWithStoragePermission(true,onGranted)
        } else {
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Example: a close result whose bundle holds false passes authPending false, so the fragment
     * is removed at once; true queues removal behind runOrQueue with the requireLogin flag.
     */
    private fun closeNote(authPending : Boolean = true, requireLogin : Boolean = true){
        if (!authPending) { removeFragment() } else{ lectureMovieViewModel.runOrQueue(requireLogin){ removeFragment() } }
    }

    private fun removeFragment(){
        parentFragmentManager.beginTransaction().apply {
            remove(this@FrameNoteFragment)
            commitAllowingStateLoss()
        }
        // Clears the shared pending flag after scheduling removal so the player stops treating
        // auth as pending.
        lectureMovieViewModel.setAuthPending(false)
    }

    private fun replaceNoteFragment(fragment: Fragment, tag:String){
        childFragmentManager.beginTransaction().apply {
            replace(R.id.note_fragment_container, fragment,tag)
            // Reordering is disabled, so the replace runs its remove and add operations strictly
            // in order.
            setReorderingAllowed(false)
            commitAllowingStateLoss()
        }
    }

    private fun createOptionMenu(){
        // The theme wrapper applies the DefaultPopupMenu style; the popup anchors to the note
        // option button.
        val wrapper = ContextThemeWrapper(context, R.style.DefaultPopupMenu)
        val popup = PopupMenu(wrapper, viewBinding.noteOptionButton)
        requireActivity().menuInflater.inflate(R.menu.popup_note_menu, popup.menu)
        optionMenu = popup
        // Delete is tinted red once at creation; the save colour is managed by the save callback.
        optionMenu.setItemTextColor(R.id.action_note_delete, ContextCompat.getColor(requireContext(), R.color.red))
    }


    private fun listenForCloseResult(){
        // The check-content-change flag is passed positionally as authPending; a missing key reads
        // as false.
        setFragmentResultListener(NOTE_CLOSE_KEY) { _, bundle ->
            val isCheckContentChanged = bundle.getBoolean(CHECK_CONTENT_CHANGE_KEY)
            closeNote(isCheckContentChanged)
        }
    }

    companion object {
        const val NOTE_CLOSE_KEY = "note_close"
        const val CHECK_CONTENT_CHANGE_KEY = "is_check_content_change"

        /**
         * Declared as var, so it can be reassigned at runtime.
         */
        var TAG: String = FrameNoteFragment::class.java.simpleName

        fun newInstance(): FrameNoteFragment {
            return FrameNoteFragment()
        }
    }
}
