/*
 * Shows the player's option controls: an AI caption toggle, steppers for caption size, skip range
 * and audio sync, and two notice texts that each contain one clickable link. Callbacks and flags
 * live in companion fields. `create` and `updateOptions` fill them before the dialog is built,
 * `setScreenState` must be called before the view exists, and `onCreateView` reads all of them.
 * Each stepper click reads the current value from the bridge, works out the next value, updates
 * the label, forwards the value to the matching listener and refreshes the button images.
 * Companion state is shared by all instances and is overwritten by each later call.
 */
package net.garrafen.smartplay.main.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import net.garrafen.smartplay.main.R as CommonR
import app.databinding.PlayerOptionControlBinding2
import app.common.extension.ScreenSizeInfo
import app.common.extension.coerceInPlusMinus30
import app.common.extension.coerceIn10To40
import app.common.extension.getNextStep
import app.common.extension.getPrevStep
import app.common.extension.getScreenSizeInfo
import app.drawing.util.DeviceProvider
import app.common.extension.isFirstStep
import app.common.extension.isMax40
import app.common.extension.isLastStep
import app.common.extension.isMinus30
import app.common.extension.isPlus30
import app.common.extension.isMin10
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.base.BaseThemeDialogFragment
import app.bratetix.ScreenState
import java.util.Locale

class PlayerOptionControlDialog : BaseThemeDialogFragment() {

    /**
     * Assigned in `onCreateView`, so any public method that uses it before then throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var binding: PlayerOptionControlBinding2
    /**
     * `updateWindowLayout` reads this during `onCreateView`, so `setScreenState` must come first
     * or the lateinit access throws.
     */
    private lateinit var screenState: ScreenState

    /**
     * Seeded in `init` from `initialAiCaption`, then flipped by each click that is accepted as a
     * toggle.
     */
    private var aiCaptionOn: Boolean = false

    /**
     * Used only on API R and above: while it is non-null, a click on the switch cancels this toast
     * instead of toggling.
     */
    private var currentToast: Toast? = null

    /**
     * Static so that the instance returned by `create` can read the callbacks without constructor
     * arguments; a later `create` or `updateOptions` call replaces the values for every dialog.
     */
    companion object {
        private var skipRangeListener: ((Int) -> Unit)? = null
        private var audioSyncListener: ((Int) -> Unit)? = null
        private var captionEnabled = false
        private var audioSyncEnabled = false
        private var popupMode = false
        private var skipRangeEnabled = false
        private var initialAiCaption: Boolean? = null
        private var issueReportCallback: (() -> Unit)? = null
        private var settingsCallback: (() -> Unit)? = null
        /**
         * Returns the `Toast` rather than showing it, so the dialog can show it and track when it
         * is hidden.
         */
        private var aiCaptionToggleListener: ((Boolean) -> Toast)? = null
        private var captionSizeListener: ((Int) -> Unit)? = null

        /**
         * The fields are assigned before the constructor call because `init` reads
         * `initialAiCaption` at construction time.
         */
        fun create(
            initialAiCaptionOn: Boolean,
            onIssueClick: (() -> Unit)?,
            onSettingsClick: (() -> Unit)?,
            clickAICaptionOnOff: (Boolean) -> Toast,
            clickCaptionSizeUpDown: (Int) -> Unit,
            clickSkipRangeUpDown: (Int) -> Unit,
            clickAudioSyncUpDown: (Int) -> Unit
        ): PlayerOptionControlDialog {
            initialAiCaption = initialAiCaptionOn
            issueReportCallback = onIssueClick
            settingsCallback = onSettingsClick
            aiCaptionToggleListener = clickAICaptionOnOff
            captionSizeListener = clickCaptionSizeUpDown
            skipRangeListener = clickSkipRangeUpDown
            audioSyncListener = clickAudioSyncUpDown

            return PlayerOptionControlDialog()
        }

        // Set when the player was opened from a web view.
        @JvmStatic
        var launchedFromWebView = false

        @JvmStatic
        fun setSkipRangeEnabled(enabled: Boolean) {
            skipRangeEnabled = enabled
        }

        /**
         * The parameter `audioSyncEnabled` shadows the companion field, which is why the
         * assignment uses `this.`. These flags are read only in `onCreateView`, so they must be
         * set before the view is created.
         */
        @JvmStatic
        fun updateOptions(
            captionEnable: Boolean,
            audioSyncEnabled: Boolean,
            ispopupleyer: Boolean
        ) {
            captionEnabled = captionEnable
            this.audioSyncEnabled = audioSyncEnabled
            popupMode = ispopupleyer
        }
    }

    /**
     * If `create` was never called, `initialAiCaption` is null and the switch starts off.
     */
    init {
        aiCaptionOn = initialAiCaption ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's `layoutInflater` property rather than the `inflater`
        // parameter.
        binding = PlayerOptionControlBinding2.inflate(
            layoutInflater,
            container,
            false
        )

        // `requestFeature` inside `configureWindow` only takes effect before the window content is
        // set, so this runs before the root view is returned.
        configureWindow()
        updateWindowLayout(popupMode)
        refreshSettings(
            onIssueReportClick = issueReportCallback,
            onSettingClicked = settingsCallback
        )
        bindClickListeners()
        // Panel visibility comes from the static flags, so calls to `updateOptions` or
        // `setSkipRangeEnabled` made after this point do not change it unless the update methods
        // are called again.
        updateAiPanelVisibility(captionEnabled, popupMode, skipRangeEnabled)
        updateCaptionPanelVisibility(captionEnabled, audioSyncEnabled)
        return binding.root
    }

    private fun configureWindow() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    fun setScreenState(mScreenState: ScreenState) {
        this.screenState = mScreenState
    }

    /**
     * `isSplitScreen` is true only when the screen state reports multi mode and the caller passes
     * false; `onCreateView` passes `popupMode`.
     */
    fun updateWindowLayout(isMultiMode: Boolean) {
        val context: Context = binding.root.context
        val displayInfo: ScreenSizeInfo = context.getScreenSizeInfo()

        val isTablet = context.resources.getBoolean(CommonR.bool.is_tablet)
        val isFullScreen = screenState.isFullScreenMode
        val isFixedLandscape = screenState.isFixLandScapeMode
        val isSplitScreen =
            screenState.isMultiMode && !isMultiMode

        // Width is fixed from a dimension resource in every case, and height wraps the content.
        val dialogWidth = context.resources.getDimensionPixelSize(
            R.dimen.player_dialog_setting_width
        )

        dialog?.window?.apply {
            when {
                // Only a phone in portrait that is neither full screen nor fixed landscape gets a
                // centered dialog; every other combination anchors it to the top end.
                !isTablet && !displayInfo.isLandscape && !isFullScreen && !isFixedLandscape -> {
                    setGravity(Gravity.CENTER)
                }

                // With density 2 the offsets are y = 94 px and x = 40 px. When not split, the
                // status bar height is added to x, for example 40 + 48 = 88 px.
                isTablet && displayInfo.isLandscape && !isFullScreen && !isFixedLandscape -> {
                    val statusBarHeight = DeviceProvider.getStatusBarHeight(context)
                    val horizontalMargin =
                        (20 * context.resources.displayMetrics.density).toInt()
                    val splitOffset = if (!isSplitScreen) statusBarHeight else 0

                    setGravity(Gravity.TOP or Gravity.END)
                    attributes.y = (47 * context.resources.displayMetrics.density).toInt()
                    attributes?.x = horizontalMargin + splitOffset
                }

                else -> {
                    setGravity(Gravity.TOP or Gravity.END)
                    attributes.y = (47 * context.resources.displayMetrics.density).toInt()
                    attributes.x = (20 * context.resources.displayMetrics.density).toInt()
                }
            }
            setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    @SuppressLint("SetTextI18n")
    fun refreshSettings(
        onIssueReportClick: (() -> Unit)?,
        onSettingClicked: (() -> Unit)?
    ) {
        // Values are read fresh from the bridge on each call, so the labels and button states
        // reflect the stored settings rather than anything cached here.
        val caption = AppProviders.getBridge().getNewCaptionSize()
        val skip = AppProviders.getBridge().getSeekRange()
        val audio = AppProviders.getBridge().getAudioSync()

        binding.captionSizeText.text = "$caption P"
        binding.skipSizeText.text = "$skip 초"

        updateAudioSyncText(audio)
        updateCaptionButtons(caption)
        updateSkipRangeButtons(skip)
        updateAudioSyncButtons(audio)
        updateAiCaptionSwitch()

        // Each link is installed only when its callback is non-null; otherwise the notice text
        // keeps whatever the layout gave it.
        onIssueReportClick?.let { applyIssueReportLink(it) }
        if (onSettingClicked != null) {
            applySettingLink(onSettingClicked)
        }
    }

    private fun bindClickListeners() {
        binding.aiCaptionSwitchIcon.setOnClickListener {
            // `Toast.addCallback` exists only from API R, so only there can the dialog know when
            // the toast hides. Below R, every click toggles and shows a new toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Example on API R and above: the first click toggles and shows a toast, a second
                // click while it is visible only cancels it, and a third click toggles again.
                if (currentToast == null) {
                    aiCaptionOn = !aiCaptionOn
                    updateAiCaptionSwitch()

                    // With no listener, the state still flips but `currentToast` stays null, so
                    // the next click toggles again.
                    aiCaptionToggleListener?.let { listener ->
                        val toast = listener.invoke(aiCaptionOn)
                        // Forget the toast once it is hidden so the next click toggles again
                        toast.addCallback(
                            object : Toast.Callback() {
                                override fun onToastHidden() {
                                    currentToast = null
                                }
                            }
                        )
                        currentToast = toast
                        toast.show()
                    }
                } else {
                    currentToast?.cancel()
                    currentToast = null
                }
            } else {
                aiCaptionOn = !aiCaptionOn
                updateAiCaptionSwitch()
                aiCaptionToggleListener?.invoke(aiCaptionOn)?.show()
            }
        }

        // Steps by 5 from the bridge value. `applyCaptionSize` passes the result through
        // `coerceIn10To40` before showing and forwarding it, while the button refresh receives the
        // unclamped `newSize`.
        binding.captionMinusIcon.setOnClickListener {
            val current = AppProviders.getBridge().getNewCaptionSize()
            val newSize = current - 5
            applyCaptionSize(newSize)
            updateCaptionButtons(newSize)
        }
        binding.captionPlusIcon.setOnClickListener {
            val current = AppProviders.getBridge().getNewCaptionSize()
            val newSize = current + 5
            applyCaptionSize(newSize)
            updateCaptionButtons(newSize)
        }

        // The step sizes and any bounds come from `getPrevStep` and `getNextStep`; this code does
        // not clamp the result.
        binding.skipMinusIcon.setOnClickListener {
            val current = AppProviders.getBridge().getSeekRange()
            val newValue = getPrevStep(current)
            applySkipRange(newValue)
            updateSkipRangeButtons(newValue)
        }
        binding.skipPlusIcon.setOnClickListener {
            val current = AppProviders.getBridge().getSeekRange()
            val newValue = getNextStep(current)
            applySkipRange(newValue)
            updateSkipRangeButtons(newValue)
        }

        // Audio sync moves by 1 unit per click, shown as 0.1 in `updateAudioSyncText`, and the
        // result is passed through `coerceInPlusMinus30`.
        binding.audioMinusIcon.setOnClickListener {
            val current = AppProviders.getBridge().getAudioSync()
            val newValue = coerceInPlusMinus30(current - 1)
            applyAudioSync(newValue)
            updateAudioSyncButtons(newValue)
        }
        binding.audioPlusIcon.setOnClickListener {
            val current = AppProviders.getBridge().getAudioSync()
            val newValue = coerceInPlusMinus30(current + 1)
            applyAudioSync(newValue)
            updateAudioSyncButtons(newValue)
        }
    }

    /**
     * The caption size row is shown when either flag is true and hidden only when both are false.
     */
    fun updateCaptionPanelVisibility(
        isCaptionEnabled: Boolean,
        isAudioOptionEnabled: Boolean
    ) {
        val visibility =
            if (isCaptionEnabled || isAudioOptionEnabled) View.VISIBLE else View.GONE
        binding.captionSizeLayout.visibility = visibility
    }

    /**
     * Example: caption enabled with popup mode on hides the notice but keeps the AI row. The
     * notice needs caption enabled with both popup mode and skip range off.
     */
    fun updateAiPanelVisibility(
        isCaptionEnabled: Boolean,
        isPopupMode: Boolean,
        isSkipRangeEnabled: Boolean
    ) {
        binding.aiCaptionLayout.visibility =
            if (isCaptionEnabled) View.VISIBLE else View.GONE

        binding.noticeAiCaptionText.visibility =
            if (isCaptionEnabled && !isPopupMode && !isSkipRangeEnabled) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    @SuppressLint("SetTextI18n")
    fun applyCaptionSize(size: Int) {
        val value = coerceIn10To40(size)
        binding.captionSizeText.text = "$value P"
        captionSizeListener?.invoke(value)
    }

    @SuppressLint("SetTextI18n")
    fun applySkipRange(value: Int) {
        binding.skipSizeText.text = "$value 초"
        skipRangeListener?.invoke(value)
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    fun applyAudioSync(value: Int) {
        updateAudioSyncText(value)
        audioSyncListener?.invoke(value)
    }

    /**
     * `isMin` is checked first, so when both flags are true the minimum case applies. A button
     * made unclickable becomes clickable again only through the `else` branch.
     */
    fun updateButtonStates(
        isMin: Boolean,
        isMax: Boolean,
        minus: ImageView,
        plus: ImageView
    ) {
        when {
            isMin -> {
                minus.isClickable = false
                minus.setImageResource(R.drawable.ic_minus_off)
                plus.setImageResource(R.drawable.ic_dialog_plus)
            }

            isMax -> {
                plus.isClickable = false
                minus.setImageResource(R.drawable.ic_dialog_minus)
                plus.setImageResource(R.drawable.ic_plus_off)
            }

            else -> {
                minus.isClickable = true
                plus.isClickable = true
                minus.setImageResource(R.drawable.ic_dialog_minus)
                plus.setImageResource(R.drawable.ic_dialog_plus)
            }
        }
    }

    fun updateAiCaptionSwitch() {
        binding.aiCaptionSwitchIcon.setImageResource(
            if (aiCaptionOn) {
                R.drawable.ic_player_popup_switch_on
            } else {
                R.drawable.ic_player_popup_switch_off
            }
        )
    }

    fun updateCaptionButtons(value: Int) {
        updateButtonStates(
            isMin = isMin10(value),
            isMax = isMax40(value),
            minus = binding.captionMinusIcon,
            plus = binding.captionPlusIcon
        )
    }

    fun updateSkipRangeButtons(value: Int) {
        updateButtonStates(
            isMin = isFirstStep(value),
            isMax = isLastStep(value),
            minus = binding.skipMinusIcon,
            plus = binding.skipPlusIcon
        )
    }

    fun updateAudioSyncButtons(value: Int) {
        updateButtonStates(
            isMin = isMinus30(value),
            isMax = isPlus30(value),
            minus = binding.audioMinusIcon,
            plus = binding.audioPlusIcon
        )
    }

    /**
     * Divides by 10 and formats with one decimal place under `Locale.US`, so the separator is
     * always a dot; for example -15 becomes "-1.5" followed by the unit text.
     */
    fun updateAudioSyncText(value: Int) {
        val sec = String.format(Locale.US, "%.1f 초", value / 10f)
        binding.audioSizeText.text = sec
    }

    /**
     * The string resource must contain the target text. If `indexOf` returns -1, `start` is
     * negative and `setSpan` throws.
     */
    @SuppressLint("ResourceAsColor")
    fun applyIssueReportLink(onIssueReportClick: (() -> Unit)?) {
        val fullText = getString(R.string.popup_notice_subtitle_issue_report)
        val spannable = SpannableString(fullText)
        val span = SubtitleIssueLinkSpan(onIssueReportClick, this)

        val start = fullText.indexOf("오류 신고")
        val end = start + "오류 신고".length

        spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.noticeAiCaptionText.text = spannable
        // `LinkMovementMethod` is what delivers touches to the `ClickableSpan`; without it the
        // link text would not respond.
        binding.noticeAiCaptionText.movementMethod = LinkMovementMethod.getInstance()
        binding.noticeAiCaptionText.setLinkTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.primary_sky_blue_01
            )
        )
    }

    /**
     * Works like `applyIssueReportLink`, but for the settings notice: the resource must contain
     * the target text or `setSpan` throws.
     */
    @SuppressLint("ResourceAsColor")
    fun applySettingLink(onSettingsClick: (() -> Unit)?) {
        val fullText = getString(R.string.popup_notice_player_setting)
        val spannable = SpannableString(fullText)
        val span = SettingLinkSpan(onSettingsClick, this)

        val target = "환경설정"
        val start = fullText.indexOf(target)
        val end = start + target.length

        spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.noticePlayerSettingText.text = spannable
        binding.noticePlayerSettingText.movementMethod = LinkMovementMethod.getInstance()
        binding.noticePlayerSettingText.setLinkTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.primary_sky_blue_01
            )
        )
    }

    /**
     * Holds the dialog so a click can run the optional callback and then dismiss it; the dialog is
     * dismissed even when the callback is null.
     */
    private class SubtitleIssueLinkSpan(
        private val callback: (() -> Unit)?,
        private val dialog: PlayerOptionControlDialog
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            callback?.invoke()
            dialog.dismiss()
        }
    }

    /**
     * Same click behaviour as `SubtitleIssueLinkSpan`, used for the settings notice link.
     */
    private class SettingLinkSpan(
        private val callback: (() -> Unit)?,
        private val dialog: PlayerOptionControlDialog
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            callback?.invoke()
            dialog.dismiss()
        }
    }
}
