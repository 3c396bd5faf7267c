/*
 * Runs a pattern-lock screen. It reads a lock mode from the launching intent, hands that mode and
 * the pattern method to the shared view model, and inflates the layout. When the pattern view
 * reports a finished pattern, the points become a padded char list that the view model checks. The
 * results come back as events on the view model's flow, collected while the screen is started. The
 * view model also keeps the warning text and the first-input state, so refreshUi can rebuild the
 * screen after the layout is re-inflated.
 */
package net.garrafen.smartplay.main.view.lock

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.lock.di.HiltPatternActivity
import app.constants.LockMode
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PatternActivityBinding
import app.common.extension.clearCharArray
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.common.view.PatternPoint
import net.garrafen.smartplay.main.common.view.PatternView
import lock.LockMethod
import java.util.LinkedHashSet

@AndroidEntryPoint
class PatternActivity : HiltPatternActivity() {

    /**
     * Lazy, so the intent is read once, on first use in onCreate; a missing extra gives null, and
     * onCreate then returns before any layout is set.
     */
    private val mode: LockMode? by lazy {
        intent.getStringExtra("password")?.let {
            LockViewModel.toLockMode(it)
        }
    }

    private lateinit var binding: PatternActivityBinding

    override
    fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Re-inflating replaces every view, so setupViews reattaches the listeners and refreshUi
        // restores the texts from the view model; the collector started in onCreate reads the
        // binding field, so it uses the new views.
        binding = DataBindingUtil.setContentView(this, AppResourceIds.LayoutRes.activity_pattern)

        setupViews()
        refreshUi()
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if(mode == null) return // <-- Exit immediately

        // Method and mode are set before setupViews and refreshUi, which both read view model
        // state.
        viewModel.setLockMethod(LockMethod.PATTERN)
        viewModel.setLockMode(mode)

        binding = DataBindingUtil.setContentView(this, AppResourceIds.LayoutRes.activity_pattern)

        setupViews()
        refreshUi()
        collectEvents()
    }

    private
    fun refreshUi() {

        // Any result other than true from isFirstInput, including null, picks the one-more prompt
        // before the mode is even checked.
        binding.infoTextView.text = when {
            true != viewModel.isFirstInput() -> getString(AppResourceIds.StringIds.pattern_desc_one_more)
            mode == LockMode.MATCHING -> getString(AppResourceIds.StringIds.pattern_desc_input)
            else -> getString(AppResourceIds.StringIds.pattern_desc_input_setting)
        }

        when {
            // The warning is kept in the view model, so it survives re-inflation and is shown
            // again here.
            viewModel.warningMessage.isNotEmpty() -> showMessage(viewModel.warningMessage)
            else -> hideMessage()
        }
    }

    private
    fun collectEvents() {
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts on return, so
            // events are handled only while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect {
                    when (it) {
                        is LockViewModel.Event.RepeatedPassword -> Unit // a pattern never repeats one point
                        is LockViewModel.Event.Success -> {
                            // The app-wide unlocked flag is set before the result goes back to the
                            // caller and the screen closes.
                            MegaApplication.setUnlocked(true)
                            setResult(RESULT_OK)
                            finish()
                        }
                        is LockViewModel.Event.InputOneMore -> {
                            hideMessage()
                            binding.infoTextView.text = getString(AppResourceIds.StringIds.pattern_desc_one_more)
                        }
                        is LockViewModel.Event.WrongPassword -> {
                            val anim = AnimationUtils.loadAnimation(this@PatternActivity, AppResourceIds.Anim.shake)
                            binding.patternView.startAnimation(anim)

                            showWrongPattern()
                        }
                        is LockViewModel.Event.ForgotPassword -> handleCloseEvent()
                    }
                }
            }
        }
    }

    private
    fun showMessage(message: String) {

        binding.warningTextView.visibility = View.VISIBLE
        binding.warningTextView.text = message
        // Saving the text lets refreshUi restore it later; hideMessage stores an empty string,
        // which refreshUi reads as no warning.
        viewModel.warningMessage = message
    }

    private
    fun hideMessage() {

        binding.warningTextView.visibility = View.GONE
        viewModel.warningMessage = ""
    }

    private
    fun setupViews() {

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.setTitle(when (mode) {
            LockMode.MATCHING -> getString(AppResourceIds.StringIds.password_matching)
            LockMode.SETTING, LockMode.CHANGE -> getString(AppResourceIds.StringIds.pattern_input)
            else -> ""
        })

        // In MATCHING mode the close button is hidden and back presses go to backPressedCallback.
        if (mode == LockMode.MATCHING) {
            onBackPressedDispatcher.addCallback(this, backPressedCallback)
            binding.passwordCloseButton.visibility = View.GONE
        }

        binding.patternView.setOnPatternCompleteListener(::onPatternComplete)
        binding.passwordCloseButton.setOnClickListener(::onCancelClick)
    }

    protected
    fun onCancelClick(view: View) {

        finish()
    }

    fun showWrongPattern() {

        // Example: in MATCHING mode with wrongCount 2, the template is formatted with 2 and 5; in
        // other modes the info text is reset to the setup prompt as well.
        when (viewModel.getLockMode()) {
            LockMode.MATCHING -> {
                val warning = getString(AppResourceIds.StringIds.pattern_note_wrong_count)
                showMessage(
                    message = warning.format(
                        viewModel.wrongCount,
                        5
                    )
                )
            }

            else -> {
                binding.infoTextView.text = getString(AppResourceIds.StringIds.pattern_desc_input_setting)
                showMessage(getString(AppResourceIds.StringIds.pattern_note_wrong))
            }
        }
    }

    private
    fun onPatternComplete(patternView: PatternView, patternLinkedHashMap: LinkedHashSet<PatternPoint>) {

        // A pattern of fewer than four points never reaches the view model; only a warning is
        // shown.
        if (patternLinkedHashMap.size < 4) {
            showMessage(getString(AppResourceIds.StringIds.pattern_note_not_enough))
            return
        }
        // The pattern is stored first and then checked; the outcome arrives later through
        // eventFlow, not as a return value.
        viewModel.setPattern(patternLinkedHashMap.toPatternModel())
        viewModel.checkPattern()
    }

    fun LinkedHashSet<PatternPoint>.toPatternModel(): PatternModel {

        val result = PatternModel()
        for (patternPoint in this) {
            // Each point index becomes 10 chars, and the temporary array is wiped in finally even
            // if addAll throws.
            val patternIndexDigits = patternPoint.index.toDigits()
            try {
                result.addAll(patternIndexDigits.toList())
            } finally {
                patternIndexDigits.clearCharArray()
            }
        }
        // Pad the unused points so the model always holds 9 blocks of 10 chars
        for (restCount in this.size until 9) {

            // Example: 4 points give 40 digit chars, then 5 × 10 underscores, 90 chars in all.
            repeat(10) {
                result.add('_')
            }
        }

        return result
    }

    // Right-aligns the decimal digits in a 10-char array and fills the rest with '_'
    fun Long.toDigits(): CharArray {

        // Digits fill from the right end; 42 gives "________42", and 0 takes its own branch to
        // give "_________0".
        val array = CharArray(10)
        var index = array.lastIndex
        var value = this
        when (value) {
            0L -> array[index--] = '0'
            else -> {
                while (value > 0) {
                    array[index--] = ((value % 10).toInt() + '0'.code).toChar()
                    value /= 10
                }
            }
        }

        // Every slot left of the last written digit becomes '_'.
        while (index >= 0) {
            array[index--] = '_'
            value /= 10
        }

        return array
    }

    /**
     * All list operations go to chars; only toString is overridden, so the chars still reach the
     * view model as list elements.
     */
    inner class PatternModel(
        private val chars: MutableList<Char> = mutableListOf()
    ) : MutableList<Char> by chars {

        // Keeps the pattern out of string output
        override
        fun toString(): String {
            return ""
        }
    }
}
