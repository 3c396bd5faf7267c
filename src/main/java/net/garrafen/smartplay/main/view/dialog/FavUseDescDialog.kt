/*
 * Shows an informational dialog built from a data-binding layout. Its close handler is bound to a
 * companion function that dismisses the fragment.
 */
package net.garrafen.smartplay.main.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.databinding.FavTecHowToUseDialogBinding
import app.common.extension.clearBackground
import net.garrafen.smartplay.main.view.base.BaseThemeDialogFragment

internal class FavUseDescDialog : BaseThemeDialogFragment() {

    companion object {

        /**
         * Simple class name, usable as the FragmentManager tag when showing this dialog.
         */
        val TAG = FavUseDescDialog::class.java.simpleName


        @JvmStatic
        private fun onCloseClicked(dialog: FavUseDescDialog, view: View) {
            dialog.dismiss()
        }

        fun newInstance(): FavUseDescDialog {
            return FavUseDescDialog()
        }
    }

    lateinit var binding: FavTecHowToUseDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an activity this falls back to the base dialog, and binding is then never
        // initialized, so reading it would throw.
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            binding = FavTecHowToUseDialogBinding.inflate(it.layoutInflater)
            val dialog = this
            binding.setCloseClickListener { view ->
                onCloseClicked(
                    dialog,
                    view
                )
            }
            builder
                .setView(binding.root)
                .create()
        } ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog has been created by then.
        dialog?.clearBackground()
    }


}
