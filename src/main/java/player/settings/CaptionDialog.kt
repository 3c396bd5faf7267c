/*
 * Shows an on/off choice for captions and reports each selection through onCationStateChange,
 * passing itself so the caller can act on the dialog. The binding holds the selected state.
 * captionOn seeds it and is also the fallback for clicks from any other view. When onReportClick
 * is given, part of a notice string becomes a tappable link that runs that callback and closes the
 * dialog; otherwise the report line is hidden.
 */
package player.settings

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.common.extension.getStringRes
import app.databinding.DialogCaptionBinding
import net.garrafen.smartplay.main.AppResourceIds

internal class CaptionDialog(
    context: Context,
    private val captionOn: Boolean,
    private val onBackButton: () -> Unit,
    private val onReportClick: (() -> Unit)? = null,
    private val onCationStateChange: (Dialog, Boolean) -> Unit
) : BaseDialog(context) {
    lateinit var binding: DialogCaptionBinding

    private fun onCloseClicked(view: View) {
        dismiss()
        onBackButton()
    }

    /**
     * Maps the tapped view's id to the new state; a view that is neither option keeps the
     * constructor value.
     */
    private fun onCaptionOptionClicked(view: View) {
        val on = when (view.id) {
            AppResourceIds.IdResources.caption_off_layout -> false
            AppResourceIds.IdResources.caption_on_layout -> true
            else -> captionOn
        }

        binding.setCaptionEnabled(on)
        onCationStateChange(this, on)
    }

    @SuppressLint("ResourceAsColor")
    private fun setupReportLink() {
        val base = getStringRes(AppResourceIds.StringIds.popup_notice_subtitle_issue_report)
        val ssb = SpannableString(base)
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onReportClick?.invoke()
                dismiss()
            }
        }
        // The span covers the 5 characters of this fixed phrase, starting at its first occurrence
        // in the resource string.
        val start = base.indexOf("오류 신고")
        ssb.setSpan(clickSpan, start, start + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.issueReportTxt.text = ssb
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        binding.issueReportTxt.movementMethod = LinkMovementMethod.getInstance()
        binding.issueReportTxt.setLinkTextColor(
            androidx.core.content.ContextCompat.getColor(
                context,
                AppResourceIds.Color2.primary_sky_blue_01
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCaptionBinding.inflate(LayoutInflater.from(context))

        binding.setCaptionEnabled(captionOn)
        // The listener set as the caption-off listener closes the dialog and calls onBackButton
        // rather than changing the caption state.
        binding.setCaptionOffClickListener { onCloseClicked(it) }
        if (onReportClick == null) {
            // The divider becomes INVISIBLE, keeping its space, while the report text is GONE.
            binding.secondLineView.visibility = View.INVISIBLE
            binding.issueReportTxt.visibility = View.GONE
        } else {
            setupReportLink()
            binding.secondLineView.visibility = View.VISIBLE
            binding.issueReportTxt.visibility = View.VISIBLE
        }
        binding.setCaptionOnClickListener { onCaptionOptionClicked(it) }

        setContentView(binding.root)
    }
}
