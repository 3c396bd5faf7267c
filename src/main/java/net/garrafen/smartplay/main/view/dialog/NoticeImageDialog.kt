/*
 * Shows a notice image loaded with Glide and one or two buttons in a non-cancelable dialog. The
 * notice model is passed through a static companion field set in newInstance, not through
 * arguments, and it is bound in onStart. Each button dismisses the dialog, runs its callback and
 * clears that field. The window is sized in onStart: tablets get 67% of the screen width, and
 * phones get full width with 20dp side padding.
 */
package net.garrafen.smartplay.main.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import app.common.extension.floatDpToPx
import app.databinding.NoticeImageDialogBinding
import app.resources.ResourceIds
import com.bumptech.glide.Glide
import dialog.model.NoticeImageDialogModel
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.view.base.BaseThemeDialogFragment

class NoticeImageDialog : BaseThemeDialogFragment() {

    private lateinit var binding : NoticeImageDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NoticeImageDialogBinding.inflateView(layoutInflater, container, false)

        // Requests no title before the content view is attached, which requestFeature requires.
        // Setting isCancelable to false blocks both the back button and outside touches. onStart
        // later raises the dim from 0.6 to 0.81.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
            attributes = attributes.apply {
                dimAmount = 0.6f
            }
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            //백버튼 불가능
            isCancelable = false
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears Glide's memory cache for the whole application, not only this image.
        Glide.get(requireContext().applicationContext).clearMemory()
    }

    override fun onStart() {
        super.onStart()
        setupWindow()

        // onStart runs every time the dialog becomes visible, so sizing and binding are redone. If
        // pendingNotice is null, the buttons keep no text and no listeners.
        updateImageWidth()

        pendingNotice?.let {
            bindNotice(it)
        }
    }

    private fun updateImageWidth() {
        // Tablets use a fixed dimension; phones pass MATCH_PARENT as the width.
        val imageWidth = if (resources.getBoolean(ResourceIds.TabletFlags.is_tablet)) {
            resources.getDimensionPixelSize(AppResourceIds.Dimen.dialog_home_notice_image_alert_width)
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }

        binding.image.layoutParams.width = imageWidth
        binding.image.requestLayout()
    }

    private fun bindNotice(model: NoticeImageDialogModel) {
        Glide.with(requireContext().applicationContext).load(model.imageUrl).into(binding.image)

        binding.leftButton.text = model.leftButtonText
        binding.rightButton.text = model.rightButtonText.toString()

        // The dialog is dismissed before the callback runs, and the pending notice is cleared
        // after it.
        binding.leftButton.setOnClickListener {
            dismiss()
            model.leftButtonClickEvent.invoke()
            clearPendingNotice()
        }

        binding.rightButton.setOnClickListener {
            dismiss()
            model.rightButtonClickEvent.invoke()
            clearPendingNotice()
        }

        // Only a null or empty right text hides that button, leaving the left button alone.
        if(model.rightButtonText == null || model.rightButtonText == "") {
            binding.rightButton.visibility = View.GONE
        }
    }

    private fun clearPendingNotice() {
        pendingNotice = null
    }

    private fun setupWindow() {
        val applicationContext = requireContext().applicationContext
        val isTablet = resources.getBoolean(ResourceIds.TabletFlags.is_tablet)
        // For example, a 1200px-wide tablet gets an 804px dialog.
        val dialogWidth = if (isTablet) {
            (resources.displayMetrics.widthPixels * 0.67).toInt()
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }

        // Tablets need no padding because the width is already narrowed; phones get 20dp on each
        // side, converted to pixels.
        val dialogPadding = if (isTablet) {
            0
        } else {
            floatDpToPx(20F, applicationContext.applicationContext)
        }

        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = attributes.apply {
                dimAmount = 0.81f
            }
            decorView.setPadding(dialogPadding,0,dialogPadding,0)
            setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        /**
         * Shared by all instances: each newInstance call overwrites it, and it is cleared only by
         * a button click.
         */
        private var pendingNotice: NoticeImageDialogModel? = null

        fun newInstance(notice: NoticeImageDialogModel? = null): NoticeImageDialog {
            pendingNotice = notice
            return NoticeImageDialog()
        }
    }
}
