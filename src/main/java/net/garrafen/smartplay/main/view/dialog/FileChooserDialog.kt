/*
 * Presents a non-cancelable chooser with album, image, camera and cancel buttons, and forwards
 * each tap to an optional FileChooserListener. The view is inflated in onCreateView, and
 * onViewCreated wires the clicks to companion functions that receive the fragment. Callers set the
 * listener with setOnChooserListener and show the dialog with showDialog. Only cancel dismisses
 * the dialog; the other three buttons leave closing to the listener.
 */
package net.garrafen.smartplay.main.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import chooser.FileChooserListener
import app.databinding.FileChooserDialogBinding
import net.garrafen.smartplay.main.view.base.BaseThemeDialogFragment

class FileChooserDialog : BaseThemeDialogFragment() {
    private var binding: FileChooserDialogBinding? = null
    /**
     * Non-null view of binding, valid only between onCreateView and onDestroyView. Reading it
     * outside that window throws.
     */
    private val bindings: FileChooserDialogBinding
        get() = binding!!
    private var chooserListener: FileChooserListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FileChooserDialogBinding.inflate(layoutInflater, container, false)
        return bindings.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment does not keep the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps this instance across configuration changes, so the listener field, which is not
        // saved to a bundle, stays set.
        retainInstance = true
        isCancelable = false
        val dialog = this
        bindings.albumButton.setOnClickListener { v: View ->
            onAlbumButtonClicked(
                dialog,
                v
            )
        }
        bindings.imageButton.setOnClickListener { v: View ->
            onImageButtonClicked(
                dialog,
                v
            )
        }
        bindings.cameraButton.setOnClickListener { v: View ->
            onCameraButtonClicked(
                dialog,
                v
            )
        }
        bindings.cancelButton.setOnClickListener { v: View ->
            onCancelButtonClicked(
                dialog,
                v
            )
        }
    }

    fun setOnChooserListener(onChooserListener: FileChooserListener) {
        chooserListener = onChooserListener
    }

    fun showDialog(manager: FragmentManager) {
        // Uses the class's simple name as the fragment tag.
        show(manager, FileChooserDialog::class.java.simpleName)
    }

    companion object {

        /**
         * With no listener set, each of these taps does nothing except cancel's dismiss.
         */
        @JvmStatic
        private fun onAlbumButtonClicked(dialog: FileChooserDialog, v: View) {
            dialog.chooserListener?.onAlbumClicked()
        }

        @JvmStatic
        private fun onImageButtonClicked(dialog: FileChooserDialog, v: View) {
            dialog.chooserListener?.onImageClicked()
        }

        @JvmStatic
        private fun onCameraButtonClicked(dialog: FileChooserDialog, v: View) {
            dialog.chooserListener?.onCameraClicked()
        }

        @JvmStatic
        private fun onCancelButtonClicked(dialog: FileChooserDialog, v: View) {
            dialog.chooserListener?.onCancelClicked()
            dialog.dismiss()
        }
    }
}
