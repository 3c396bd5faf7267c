/*
 * Shows a pattern-entry lock dialog, turns each completed pattern into a fixed-width character
 * list for LockViewModel to check, and shows warnings and prompts. initBinding inflates the
 * layout, wires the pattern listener and restores any warning held in the view model. A finished
 * pattern goes through onPatternComplete, then encodePattern, then setPattern and checkPattern.
 * The check's results come back on eventFlow and are handled by PatternLockEventCollector, which
 * calls back into this dialog. The warning text lives in viewModel.warningMessage, so it survives
 * a fresh inflation.
 */
package net.garrafen.smartplay.main.view.lock

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.common.extension.clearCharArray
import app.databinding.PatternActivityBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.common.view.PatternPoint
import net.garrafen.smartplay.main.common.view.PatternView

class PatternLockDialog(
    activity: FragmentActivity,
    viewModel: LockViewModel,
    lifecycleOwner: LifecycleOwner,
    coroutineScope: CoroutineScope,
    onUnlock: (() -> Unit)? = null
) :
    LockDialog(activity, viewModel, lifecycleOwner, coroutineScope, onUnlock) {

    /**
     * PatternLockEventCollector reads this from outside the class, so it must not be used before
     * initBinding runs; a lateinit read before then throws.
     */
    internal lateinit var binding: PatternActivityBinding

    override fun setupView() {
        initBinding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initBinding()
        collectEvents()
    }

    /**
     * Makes a newly inflated view show the same warning as before, because showError and hideError
     * keep warningMessage in step with the TextView.
     */
    private fun updateErrorMessage() {
        if (viewModel.warningMessage.isNotEmpty()) {
            showError(viewModel.warningMessage)
        } else {
            hideError()
        }
    }

    /**
     * Every event is handed to a new PatternLockEventCollector, and collection runs inside
     * coroutineScope for as long as the flow and scope are active.
     */
    override fun launchEvents() = coroutineScope.launch {
        viewModel.eventFlow.collect(PatternLockEventCollector(this@PatternLockDialog))
    }

    fun hideError() {
        binding.warningTextView.visibility = View.GONE
        viewModel.warningMessage = ""
    }

    private fun initBinding() {
        binding = PatternActivityBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        setupViews()
        updateErrorMessage()
    }

    private fun showError(message: String) {
        binding.warningTextView.visibility = View.VISIBLE
        binding.warningTextView.text = message
        viewModel.warningMessage = message
    }

    private fun setupViews() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
        viewModel.setTitle(context.getString(AppResourceIds.StringIds.password_matching))
        binding.passwordCloseButton.visibility = View.GONE
        binding.patternView.setOnPatternCompleteListener { view, dots ->
            onPatternComplete(view, dots)
        }

        binding.infoTextView.text = context.getString(AppResourceIds.StringIds.pattern_desc_input)
    }

    /**
     * Patterns with fewer than 4 dots are rejected here and never reach the view model. A valid
     * pattern is stored with setPattern before checkPattern runs, so the check sees the new input.
     */
    fun onPatternComplete(view: PatternView, dots: LinkedHashSet<PatternPoint>) {
        if (dots.size < 4) {
            showError(context.getString(AppResourceIds.StringIds.pattern_note_not_enough))
            return
        }
        viewModel.setPattern(encodePattern(dots))
        viewModel
            .checkPattern()
    }

    /**
     * The format gets wrongCount from the view model and the fixed value 5 as its two arguments.
     */
    fun showWrongCount() {
        val message = String.format(
            context.getString(AppResourceIds.StringIds.pattern_note_wrong_count),
            viewModel.wrongCount,
            5
        )
        showError(message)
    }

    /**
     * Writes the decimal digits from right to left, then fills the unused leading slots with '_'.
     * For example, 7 becomes nine underscores followed by '7', and 123 becomes "_______123".
     */
    fun Long.toDigitChars(): CharArray {
        val chars = CharArray(10)
        var index = 9
        var value = this

        if (value == 0L) {
            chars[index--] = '0'
        } else {
            while (value > 0) {
                val digit = (value % 10).toInt()
                chars[index--] = ('0' + digit)
                value /= 10
            }
        }

        while (index >= 0) {
            chars[index--] = '_' // 나머지 자리에는 _ 채움
        }

        return chars
    }

    /**
     * Each point adds exactly 10 characters, so 4 points give 40 characters plus 50 of padding, 90
     * in total. If there are more than 9 points, remainingCount is negative, repeat does nothing
     * and no padding is added.
     */
    fun encodePattern(points: LinkedHashSet<PatternPoint>): List<Char> {
        val result = mutableListOf<Char>()

        for (point in points) {
            val index = point.index
            val chars = index.toDigitChars()

            try {
                for (c in chars) result.add(c)
            } finally {
                // The finally block hands each temporary array to clearCharArray after its
                // characters are copied, even if copying throws.
                chars.clearCharArray()
            }
        }

        // 남은 자리수 채우기 (ex: 점 4개면 5개 * 10자 = 50자)
        val remainingCount = 9 - points.size
        repeat(remainingCount) {
            repeat(10) {
                result.add('_')
            }
        }

        return result
    }

}
