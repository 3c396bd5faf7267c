/*
 * Shows text in the inflated SnackbarBasicBinding layout as a toast placed bottom-centre, 100
 * pixels up, built from the application context. createToast returns a long toast without showing
 * it, so the caller can show or cancel it, and showToast shows one at once.
 */
@file:JvmName("ToastKt")

package app.util

import android.text.Spannable
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import app.databinding.SnackbarBasicBinding
import net.garrafen.smartplay.main.android.MegaApplication

fun createToast(message: String): Toast {
    val app = MegaApplication.appContext
    val binding = SnackbarBasicBinding.inflate(LayoutInflater.from(app))
    binding.contentTv.text = message
    val toast = Toast(app)
    toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 100)
    toast.duration = Toast.LENGTH_LONG
    toast.view = binding.root
    return toast
}

fun showToast(message: String) {
    val toast = createToast(message)
    toast.show()
}

/**
 * Repeats createToast's setup for a Spannable message with a caller-given duration, then shows it
 * immediately.
 */
fun showSpannableToast(message: Spannable, duration: Int) {
    val app = MegaApplication.appContext
    val binding = SnackbarBasicBinding.inflate(LayoutInflater.from(app))
    binding.contentTv.text = message
    val toast = Toast(app)
    toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 100)
    toast.duration = duration
    toast.view = binding.root
    toast.show()
}
