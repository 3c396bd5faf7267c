/*
 * Displays and edits a lecture's text note, which spans several pages with a counter shown out of
 * 3, and loads and saves each page through a view model owned by the parent fragment. onCreateView
 * binds the layout, sets up views and the window, registers observers on the local, parent and
 * activity view models, and then loads the current page. The observers turn events into actions:
 * loading text, saving all pages, deleting the current page, sharing, toggling edit mode and
 * checking for unsaved changes before a pending action. Times such as 12:45 or 1:05:30 in the note
 * become underlined clickable spans that seek the player. The window background is set to white
 * while the view exists, and the earlier colour is restored in onDestroyView.
 */
package net.garrafen.smartplay.main.view.player.lecture.note.text

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.ArrowKeyMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.postDelayed
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.databinding.NoteTextFragmentBinding
import app.common.extension.applyBoldSpan
import app.common.extension.applyForegroundColor
import app.common.extension.hideBarsWithImeInsets
import app.common.extension.parseTimeToMillis
import java.util.regex.Pattern
import app.player.NoteTypes
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.player.PlayerViewModel
import net.garrafen.smartplay.main.view.player.lecture.LectureMovieViewModel
import net.garrafen.smartplay.main.view.player.lecture.note.FrameNoteViewModel
import net.garrafen.smartplay.main.view.player.lecture.note.NoteFragment
import app.util.filterEmoji
import app.util.ThemeUtil.isDarkTheme
import app.util.ThemeUtil.isNightModeFlag
import app.util.ThemeUtil.isThemeMismatch
import app.util.NetworkDialogHelper
import app.util.showToast
import widget.setupEditText

class TextNoteFragment : NoteFragment() {

    /**
     * Assigned only in onCreateView, so every method that touches the binding depends on the view
     * having been created first.
     */
    private lateinit var binding: NoteTextFragmentBinding
    /**
     * Holds the decor view's colour from before this fragment changed it. It is captured only when
     * the background is a plain ColorDrawable.
     */
    private var savedBackgroundColor: Int? = null

    /** 프레임 노트 */
    private val frameNoteViewModel: FrameNoteViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /** 텍스트 노트 */
    private val textNoteViewModel: TextNoteViewModel by viewModels()

    /** 레슨 Movie */
    private val lectureMovieViewModel: LectureMovieViewModel by activityViewModels()

    /** 플레이어 viewModel. */
    private val playerViewModel: PlayerViewModel by activityViewModels()


    companion object {
        const val MODE_NONE = 0
        const val MODE_TEXT = 2

        // Delay, in milliseconds, before linkifyTimestamps applies its spans on the root view's
        // message queue.
        const val DELAY_MILLIS = 100L

        var TAG: String = TextNoteFragment::class.java.simpleName

        fun newInstance(): TextNoteFragment {
            return TextNoteFragment()
        }
    }


    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // region <LifeCycle>
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = NoteTextFragmentBinding.inflate(inflater, container, false)

        // Without a context the bare root is returned, with no view model, observers or setup
        // attached.
        if (context == null) return binding.root
        binding.viewModel = textNoteViewModel
        binding.setLifecycleOwner(viewLifecycleOwner)
        // The binding variable isEmptyNote carries the dark-theme flag, and onConfigurationChanged
        // compares it against the new UI mode.
        binding.isEmptyNote = isDarkTheme()

        setupViews()

        bindObservers()

        // autoSaveNote only loads the current page's stored note through saveNote. It runs after
        // the observers exist, so the values it sets reach them.
        autoSaveNote()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Null when onCreateView returned early without a context or the background was not a
        // plain colour, in which case the background is left as it is.
        savedBackgroundColor?.let { backgroundColor ->
            requireActivity().window.decorView.setBackgroundColor(backgroundColor)
        }
    }

    override fun onDetach() {
        super.onDetach()

        // Returns early if the service is not an InputMethodManager. If nothing has focus, a null
        // token is passed.
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return

        val currentFocus = requireActivity().currentFocus
        inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    override fun onPause() {
        super.onPause()
        // A null view, for example after the view is destroyed, makes hideKeyboard return without
        // doing anything.
        hideKeyboard(view)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // 다크모드로 변경되었을 경우 처리
        val isDarkThemeEnabled = isNightModeFlag(newConfig.uiMode)
        // The flag is flipped only when isThemeMismatch reports that the stored flag and the new
        // night mode disagree.
        if (!isThemeMismatch(binding.isEmptyNote ?: false, isDarkThemeEnabled)) return

        toggleDarkMode()

    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // endregion
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////


    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // region <Initialization>
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 테마 모드에 따라 배경색 변경.
     */
    private fun toggleDarkMode() {
        // Null or false becomes true, and true becomes false. The background is then reset to
        // white either way.
        binding.isEmptyNote = binding.isEmptyNote != true
        resetWindowBackground()
    }

    /**
     * 옵저버 등록
     */
    private fun bindObservers() {
        observeFrameNoteEvents()

        observeTextNoteEvents()

        observeSaveAvailable()

        observePlayerEvents()

        observeSaveRequests()
    }

    /**
     * 플레이어 이벤트 감지
     */
    fun observePlayerEvents() {
        // 플레이어 이벤트 발생 시 키보드 숨김
        playerViewModel.getResetEvent().observe(lifecycleOwner) {
            hideKeyboard(view)
        }
    }

    /**
     * ViewModel 이벤트 감지
     */
    fun observeFrameNoteEvents() {
        // The page info is passed on as it is. confirmDelete shows that setLoadedText takes a pair
        // of page index and text.
        frameNoteViewModel.getPageInfo().observe(lifecycleOwner) { textNoteViewModel.setLoadedText(it) }
        // Each pending action arrives with a flag that says whether a confirmation dialog may be
        // shown before it runs.
        lectureMovieViewModel.pendingActionsState.observe(lifecycleOwner) { (action, showDialog) ->
            onUnsavedCheck(action, showDialog)
        }
        // A drawing event saves every flagged and modified page, then leaves edit mode.
        frameNoteViewModel.getDrawingEvent().observe(lifecycleOwner) { saveAllNotes() }
        frameNoteViewModel.getSaveEvent().observe(lifecycleOwner) { textNoteViewModel.checkSaveable() }
        // A text event deletes the current page's note.
        frameNoteViewModel.getTextEvent().observe(lifecycleOwner) { confirmDelete() }

        // Null page values are ignored. Any other value redraws the page counter.
        textNoteViewModel.currentPage.observe(lifecycleOwner, object : Observer<Int?> {
            override fun onChanged(value: Int?) {
                if (value != null) updatePageCounter()
            }
        })
    }

    /**
     * 로컬 뷰모델 이벤트 감지
     */
    fun observeTextNoteEvents() {
        // 텍스트 편집 옵저빙
        textNoteViewModel.pendingFlag.observe(lifecycleOwner) { setEditable(it) }
        // Each text emitted here is sent through the system share sheet.
        textNoteViewModel.savableText.observe(lifecycleOwner) { shareNote(it) }
        // This reloads the current page from the parent view model, replacing whatever is in the
        // editor.
        textNoteViewModel.addVisible.observe(lifecycleOwner) { saveNote() }
        // With no argument, linkifyTimestamps uses getTextAt() from the view model.
        textNoteViewModel.removeVisible.observe(lifecycleOwner) { linkifyTimestamps() }
        textNoteViewModel.textLive.observe(lifecycleOwner) { updateNoteText(it) }
        textNoteViewModel.pageType.observe(lifecycleOwner) { pageType ->
            binding.previousNoteIcon.setImageResource(pageType.previousIconRes)

            binding.nextNoteIcon.setImageResource(pageType.nextIconRes)
        }
        // Changing navigation state drops focus from the editor.
        textNoteViewModel.navigationEnabled.observe(lifecycleOwner) {
            binding.noteEditText.clearFocus()
        }
    }

    /**
     * 저장 가능 여부 요청에 현재 변경 여부를 전달
     */
    private fun observeSaveAvailable() {
        // The requester gets a callback and receives the current unsaved state through it.
        frameNoteViewModel.getSaveAvailableLive().observe(lifecycleOwner) { callback ->
            callback.invoke(textNoteViewModel.hasUnsavedChanges())
        }
    }

    /**
     * 현재 페이지 정보를 UI에 반영.
     */
    private fun updatePageCounter() {
        // pageIndex is zero-based, so index 1 shows "2/3". Only the first character is coloured
        // and bolded, which covers single-digit page numbers.
        val pageString = (textNoteViewModel.pageIndex + 1).toString() + "/3"
        val textSpannable = SpannableString(pageString)
        textSpannable.applyForegroundColor(requireContext(), R.color.primary_sky_blue_01, 0, 1)
        textSpannable.applyBoldSpan(0, 1)
        binding.notePageText.text = textSpannable
    }

    /**
     * 뷰모델 메시지를 토스트로 표시.
     */
    private fun observeSaveRequests() {
        textNoteViewModel.emptyMessage.observe(lifecycleOwner) { showToast(it) }
    }

    /**
     * 노트 UI 설정, 윈도우 인셋 처리 및 배경 설정
     */
    private fun setupViews() {

        // 페이지 인디케이터 설정
        updatePageCounter()

        // setupWindowBackground runs last so that it captures the original colour before replacing
        // it with white.
        setupGestureDetector()

        setupTextWatcher()

        setupWindowInsets()

        setupWindowBackground()
    }

    /**
     * 배경을 흰색으로 리셋
     */
    private fun resetWindowBackground() {
        // savedBackgroundColor is not touched here, so onDestroyView still restores the colour
        // from before the fragment changed it.
        requireActivity().window.decorView.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.white_01))
    }

    /**
     * 텍스트 변경을 감지하고 이모티콘 필터 적용함
     */
    private fun setupTextWatcher() {
        binding.noteEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // 이모티콘 필터 적용
                s ?: return
                // Runs after every edit on the live Editable, so the filter also sees text changes
                // it makes itself.
                filterEmoji(s, binding.noteEditText)
            }

        })
    }

    /**
     * 에디트 텍스트의 탭 제스처 처리 설정
     */
    private fun setupGestureDetector() {
        val gestureDetector =
            GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
                // A timestamp click sets the tag to true just before this tap is confirmed. That
                // tap only clears the tag and does not switch to edit mode.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    // 단일 탭 시 키보드 처리
                    val editText = binding.noteEditText

                    // 타임스탬프 클릭으로 태그가 설정된 경우 편집 모드로 전환하지 않음
                    if (editText.tag as? Boolean != true) {
                        if (!editText.isFocusableInTouchMode) {
                            // Setting the pending flag reaches setEditable(true) through the
                            // pendingFlag observer.
                            textNoteViewModel.updatePendingFlag(true)
                        }
                    } else {
                        editText.tag = false
                    }

                    // The keyboard is requested on every single tap, including the tap on a
                    // timestamp.
                    showKeyboard(editText)

                    return super.onSingleTapConfirmed(e)
                }
            })

        // The listener returns the gesture detector's result, which decides whether the edit
        // text's own touch handling is treated as consumed.
        binding.noteEditText.setOnTouchListener { v, event ->
            v.performClick()
            gestureDetector.onTouchEvent(event)
        }

        setupEditText(binding.noteEditText)
    }

    /**
     * 윈도우 인셋과 상태바 처리함
     */
    private fun setupWindowInsets() {
        requireActivity().apply {
            window.hideBarsWithImeInsets()
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // endregion
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////


    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // region <Implemented>
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 수정된 페이지의 노트 저장
     */
    private fun saveSelectedNotes(asyncSave: Boolean, onComplete: () -> Unit) {

        // Only pages that are both flagged and actually changed are saved. onComplete runs once,
        // after the last such save completes, or right away when no page qualifies.
        val savePageCount = textNoteViewModel.pageFlags.filterIndexed { index, isModified ->
            isModified && textNoteViewModel.isPageModified(index)
        }.size
        // The counter starts at the full total before any save is issued, so a callback that fires
        // at once cannot reach zero early. For example, flags [true,false,true] with pages 0 and 2
        // changed give a count of 2, and onComplete runs after the second callback.
        var remainingSaves = savePageCount
        textNoteViewModel.pageFlags.forEachIndexed { index, isModified ->
            val isCurrentPage = textNoteViewModel.pageIndex == index
            val isPageTextModified = textNoteViewModel.isPageModified(index)
            if (isModified && isPageTextModified) {
                val content = (if (isCurrentPage)
                    textNoteViewModel.noteText.get()
                else
                    textNoteViewModel.pageTexts[index]) ?: ""

                // The current page is read from noteText, which holds the live editor text. Other
                // pages come from the pageTexts cache, and null becomes an empty string.
                frameNoteViewModel.saveNote(NoteTypes.NoteType.TEXT, chrCode, lectureCode, content, asyncSave, index) {
                    remainingSaves--
                    if (remainingSaves == 0) onComplete()
                }

                // The original text is updated as soon as the save is issued, not in its callback.
                // This keeps the page from counting as modified again.
                textNoteViewModel.setOriginalText(content, index)
            }
        }

        // Edit mode is left at once, even while the saves are still running.
        textNoteViewModel.updatePendingFlag(false)
        // When no page qualifies, no save callback will fire, so onComplete is run here.
        if (savePageCount == 0) onComplete()
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // endregion
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////


    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // region <Called>
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 최근 작성 시간 표시
     */
    private fun updateNoteText(text: String) {
        // An empty string hides the latest-write-time label. Any other text is shown as the label.
        if (text.isEmpty()) {
            binding.latestWriteTimeTextView.visibility = View.GONE
        } else {
            binding.latestWriteTimeTextView.visibility = View.VISIBLE
            binding.latestWriteTimeTextView.text = text
        }
    }

    /**
     * 저장되지 않은 노트가 있을 경우 저장 또는 다이얼로그 처리 후 동작 실행
     */
    private fun onUnsavedCheck(action: () -> Unit, showDialog: Boolean) {
        // Only a text note with unsaved changes is intercepted. Otherwise the action runs right
        // away.
        if (frameNoteViewModel.getNoteType().value == NoteTypes.NoteType.TEXT && textNoteViewModel.hasUnsavedChanges()) {
            if (showDialog) {
                showUnsavedDialog(action)
                return
            }
            // When offline, the action runs without saving and the unsaved edits stay in the view
            // model.
            if (!NetworkDialogHelper.isNetworkConnected()) {
                action()
                return
            }
            // When online, the selected pages are saved asynchronously, and the action runs after
            // the last save completes.
            saveSelectedNotes(true, action)
            return
        }
        action()
    }

    /**
     * Uses the same page selection as saveSelectedNotes, but without any completion tracking.
     */
    private fun saveAllNotes() {
        textNoteViewModel.pageFlags.forEachIndexed { index, isModified ->
            val isCurrentPage = textNoteViewModel.pageIndex == index
            val isPageTextModified = textNoteViewModel.isPageModified(index)
            if (isModified && isPageTextModified) {
                // 페이지에 작성된 텍스트가 존재하지 않을 경우 공백을 저장하도록 처리
                val content = (if (isCurrentPage)
                    textNoteViewModel.noteText.get()
                else
                    textNoteViewModel.pageTexts[index]) ?: ""

                frameNoteViewModel.saveNote(NoteTypes.NoteType.TEXT, chrCode, lectureCode, content, interval = index)

                // 수정된 텍스트를 원본 텍스트로 업데이트
                textNoteViewModel.setOriginalText(content, index)
            }
        }
        // The toast appears as soon as the saves are issued, not when they finish.
        showToast(getString(R.string.note_save_msg))

        // Timestamps are relinked from the editor's current text rather than from the view model.
        linkifyTimestamps(binding.noteEditText.text.toString())
        textNoteViewModel.updatePendingFlag(false)
    }

    private fun autoSaveNote() {
        saveNote()
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // endregion
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////


    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // region <Internal>
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 윈도우 백그라운드를 흰색으로 설정하고 원래 색상을 저장함
     */
    private fun setupWindowBackground() {
        val window = requireActivity().window
        // Stays null when the decor background is not a ColorDrawable, and then onDestroyView
        // leaves the background unchanged.
        savedBackgroundColor = (window.decorView.background as? ColorDrawable)?.color
        window.decorView.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.white_01))
    }

    /**
     * 노트 내용을 공유함
     */
    private fun shareNote(shareContent: String) {

        var sharedMessage = getString(R.string.my_note_shared_title)
        characterName?.let { name ->
            sharedMessage += "" + getString(R.string.my_note_shared_chr_name) + " " + name + "\n"
        }

        title?.let { title ->
            sharedMessage += "" + getString(R.string.my_note_shared_lec_name) + " " + title + "\n"
        }
        // The message is the shared title, then an optional name line and an optional title line,
        // then a content header and the note text.
        sharedMessage += getString(R.string.my_note_shared_content) + "\n" + shareContent

        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, sharedMessage)
        }

        val shareIntent = Intent.createChooser(sendIntent, "공유하기")

        // The chooser starts only if some activity can handle the send intent. Otherwise nothing
        // happens.
        if (sendIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(shareIntent)
        }
    }

    /** 키보드 표시 */
    private fun showKeyboard(view: View?) {
        val targetView = view ?: return
        val systemService = targetView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard as an implicit request, not a forced one.
        systemService.showSoftInput(targetView, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * 저장안된 노트가 있을 경우 다이얼로그 표시
     */
    private fun showUnsavedDialog(onDiscard: () -> Unit) {
        // Cancel runs the action and discards the edits. Confirm saves synchronously and runs the
        // same action from the save's completion.
        BasicDialogFragment().apply {
            showCancelButton = true
            title = this@TextNoteFragment.getString(R.string.title_player_study_note)
            message = this@TextNoteFragment.getString(R.string.my_note_changed_msg)
            cancelText = this@TextNoteFragment.getString(R.string.my_note_not_save_button)
            cancelListener = View.OnClickListener {
                onDiscard()
            }
            confirmListener = View.OnClickListener {
                saveSelectedNotes(false, onDiscard)
            }
            showDialog(this@TextNoteFragment.childFragmentManager)
        }
    }

    /** 타임스탬프 클릭 리스너 생성*/
    private fun createTimestampSpanFor(text: String): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(view: View) {
                try {
                    // The tag tells the tap handler in setupGestureDetector that this tap opened a
                    // timestamp and should not start editing.
                    view.tag = true
                    // The matched text is converted to milliseconds and then to Int for the seek.
                    playerViewModel.postSeekPosition(
                        parseTimeToMillis(text).toInt()
                    )
                } catch (e: Exception) {
                    // A parse or seek failure is recorded to Crashlytics instead of crashing the
                    // tap.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // Only the colour is set, without calling super. The underline comes from the
                // separate UnderlineSpan added in linkifyTimestamps.
                ds.color = ds.linkColor
            }
        }
    }

    /** 키보드 숨기기 */
    fun hideKeyboard(view: View?) {
        val targetView = view ?: return
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(targetView.windowToken, 0)
    }

    /**
     * 현재 페이지의 노트를 삭제하고 상태를 초기화
     */
    private fun confirmDelete() {
        // The view model state below is reset only inside the completion callback of clearNote.
        frameNoteViewModel.clearNote(NoteTypes.NoteType.TEXT, chrCode, lectureCode, textNoteViewModel.pageIndex) {
            showToast(getString(R.string.note_delete_msg))
            textNoteViewModel.setOriginalText(null)
            textNoteViewModel.noteText.set("")
            textNoteViewModel.savePageText("")
            textNoteViewModel.updatePendingFlag(false)
            // Publishing an empty pair for the current page lets observers of the loaded text see
            // the deletion.
            textNoteViewModel.setLoadedText(textNoteViewModel.pageIndex to "")
        }
    }

    /**
     * 타임스탬프에 하이퍼링크를 적용하고 클릭 가능하도록 처리함
     *
     */
    private fun linkifyTimestamps(rawContent: String? = textNoteViewModel.getTextAt()) {
        // The first alternative matches H:MM:SS with hours 0–23, such as 1:05:30. The second
        // matches M:SS with minutes 0–59, such as 12:45. At each position the longer form is tried
        // first.
        val pattern =
            Pattern.compile("([0-1]?\\d|2[0-3]):([0-5]\\d):([0-5]\\d)|([0-5]?\\d):([0-5]\\d)")

        // The spans are applied after DELAY_MILLIS, so the editor text set just before this call
        // is in place first.
        binding.root.postDelayed(DELAY_MILLIS) {
            clearTimestampSpans()

            // A null content still clears the old spans but adds no new ones.
            val content = rawContent ?: return@postDelayed
            val spannableText = binding.noteEditText.text ?: return@postDelayed
            // Indices matched in content are applied to the editor's text, so both must hold the
            // same characters.
            val matcher = pattern.matcher(content)

            while (matcher.find()) {
                val startIndex = matcher.start()
                val endIndex = matcher.end()
                spannableText.setSpan(
                    UnderlineSpan(),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // The text passed to the click span is taken from the editor itself, so it matches
                // the span that is clicked.
                val spanText = spannableText.substring(startIndex, endIndex)
                val timestampSpan = createTimestampSpanFor(spanText)

                spannableText.setSpan(
                    timestampSpan,
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * 에디트 텍스트의 편집 가능 여부 설정함
     */
    private fun setEditable(enabled: Boolean) {
        if (enabled) {
            // Enabling editing removes the timestamp links and switches to arrow-key movement.
            // Disabling does not restore the links here.
            clearTimestampSpans()
            binding.noteEditText.movementMethod = ArrowKeyMovementMethod.getInstance()
        }

        with(binding.noteEditText) {
            isCursorVisible = enabled
            isFocusableInTouchMode = enabled
            isFocusable = enabled
            if (!enabled) {
                // Inside this with block, view is the fragment's root view, not the edit text.
                hideKeyboard(view)
            } else {
                showKeyboard(view)
                requestFocus()
            }
        }
    }

    /**
     * 현재 페이지의 노트를 불러와 화면과 상태에 반영함
     */
    private fun saveNote() {
        // The current page is loaded from the parent view model. The callback sets the original
        // text, the editor text and the page cache to the same value.
        frameNoteViewModel.loadNoteByPage(NoteTypes.NoteType.TEXT, chrCode, lectureCode, textNoteViewModel.pageIndex) { note ->

            // 해당 페이지에 대한 텍스트 노트 값 추출
            val currentNoteText = note.pageContent

            textNoteViewModel.apply {
                setOriginalText(currentNoteText)
                noteText.set(currentNoteText)
                savePageText(currentNoteText)
                markPageChecked()
            }

            // With no argument, linkifyTimestamps uses the view model's getTextAt().
            linkifyTimestamps()

            // 저장된 텍스트가 빈 문자열일 경우 최근 작성 시간 숨김
            if (currentNoteText == "") updateNoteText("")
        }
    }

    /**
     * 타임스탬프 Span제거, 언더라인 제거
     */
    private fun clearTimestampSpans() {

        // The span range comes from the length of the view model's text, not from the editor's own
        // text.
        val noteText = textNoteViewModel.noteText.get().toString()

        // 이전 타임스탬프 클릭 스팬 제거
        val text = binding.noteEditText.text ?: return
        // Removes the clickable spans and underlines that linkifyTimestamps adds, so links from an
        // earlier pass do not stack up.
        text.getSpans(0, noteText.length, ClickableSpan::class.java)?.forEach { span ->
            text.removeSpan(span)
        }

        // 언더라인 제거
        text.getSpans(0, noteText.length, UnderlineSpan::class.java)?.forEach { span ->
            text.removeSpan(span)
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // endregion
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

}
