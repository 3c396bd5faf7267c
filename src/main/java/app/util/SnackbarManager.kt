/*
 * Keeps at most one custom snackbar on screen, either a plain banner or a popup with an action,
 * inside a singleton. showBanner and showPopup dismiss the current bar, clear the other model and
 * store a copy of the new one. The private show*View methods then work out the remaining time,
 * inflate a custom layout into a transparent Snackbar and pin it to the bottom centre. They also
 * size and margin the bar and record it as currentSnackbar. refresh rebuilds whichever model is
 * stored onto another view, so a bar can be shown again with only its remaining time.
 */
package app.util

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar
import app.common.extension.dpToPx
import app.common.extension.pxToDp
import app.navigation.SnackbarModel
import app.navigation.SnackbarSizeModel
import app.navigation.SnackbarWithActionModel
import net.garrafen.smartplay.main.R
import app.databinding.SnackbarBasicBinding
import app.databinding.SnackbarWithActionBinding
import net.garrafen.smartplay.main.android.MegaApplication

/** Shows one banner or popup snackbar at a time. */
object SnackbarManager {
    /**
     * The bar last shown; the dismiss calls act on it whichever kind it is.
     */
    private var currentSnackbar: Snackbar? = null
    /**
     * showBanner and showPopup keep popup and banner mutually exclusive, and these two models are
     * what refresh re-shows.
     */
    private var popup: SnackbarWithActionModel? = null
    private var banner: SnackbarModel? = null

    private fun onPopupActionClick(snackbarModel: SnackbarWithActionModel, snackbar: Snackbar, v: View) {
        // The caller's action runs first; then the bar is hidden and the popup model is dropped so
        // refresh will not bring it back.
        snackbarModel.action.invoke()
        snackbar.dismiss()
        popup = null
    }

    /**
     * Time left in ms, measured from model.startTime. For example, a 3000 ms banner started
     * 1200 ms ago returns 1800. LENGTH_INDEFINITE is returned unchanged so it is never counted
     * down.
     */
    private fun getBannerRemainingTime(model: SnackbarModel): Int {
        val elapsedTime = System.currentTimeMillis() - model.startTime
        return if (model.duration != Snackbar.LENGTH_INDEFINITE) {
            if (elapsedTime >= model.duration) {
                0
            } else {
                (model.duration - elapsedTime).toInt()
            }
        } else {
            Snackbar.LENGTH_INDEFINITE
        }
    }

    private fun getPopupRemainingTime(model: SnackbarWithActionModel): Int {
        // Same calculation as the banner version; for example, a 4000 ms popup started 5000 ms ago
        // gives 0.
        val elapsedTime = System.currentTimeMillis() - model.startTime
        return if (model.duration != Snackbar.LENGTH_INDEFINITE) {
            if (elapsedTime >= model.duration) {
                0
            } else {
                (model.duration - elapsedTime).toInt()
            }
        } else {
            Snackbar.LENGTH_INDEFINITE
        }
    }

    fun dismissBanner() {
        currentSnackbar?.dismiss()
        currentSnackbar = null
        banner = null
    }

    fun dismissPopup() {
        currentSnackbar?.dismiss()
        currentSnackbar = null
        popup = null
    }


    private fun createBannerParams(): SnackbarSizeModel {
        val layoutParam = SnackbarSizeModel()
        if (MegaApplication.appContext.resources.getBoolean(R.bool.is_tablet)) {
            // Margins are in dp and are converted to pixels in applyMargins: 60 on tablets, 40 on
            // phones.
            layoutParam.marginBottom = 60
        } else {
            layoutParam.marginBottom = 40
        }
        layoutParam.width = ViewGroup.LayoutParams.WRAP_CONTENT
        return layoutParam
    }

    private fun createPopupParams(): SnackbarSizeModel {
        val layoutParam = SnackbarSizeModel()
        layoutParam.marginBottom = 60

        val isTabletMode = MegaApplication.appContext.resources.getBoolean(R.bool.is_tablet)
        var orientation = MegaApplication.appContext.resources.configuration.orientation
        val screenWidth: Int = MegaApplication.appContext.resources.displayMetrics.widthPixels

        // Phones in portrait span the parent with 16 dp side margins, and phones in landscape take
        // 41% of the screen width. Tablets take 80% in portrait or 50% in landscape. Widths are
        // scaled in dp and converted back, so a screen of 800 dp in tablet landscape gives 400 dp.
        if (!isTabletMode) {    // 모바일
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                layoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParam.marginLeft = 16
                layoutParam.marginRight = 16
            } else {
                layoutParam.width = dpToPx((screenWidth.pxToDp * 0.41).toInt())
            }
        } else {    // 태블릿
            if (isTabletMode) {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    layoutParam.width = dpToPx((screenWidth.pxToDp * 0.8).toInt())
                } else {
                    layoutParam.width = dpToPx((screenWidth.pxToDp * 0.5).toInt())
                }
            }
        }
        return layoutParam
    }

    fun refresh(view: View) {
        if (popup != null) {
            // A re-shown bar keeps its stored model, so its duration is what remains of the
            // original, and an expired one is cleared instead of shown.
            showPopupView(view)
        }

        if (banner != null) {
            showBannerView(view)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setBottomGravity(snackbarView: Snackbar.SnackbarLayout) {
        // The cast requires FrameLayout layout params; a snackbar placed in another parent type
        // makes it throw ClassCastException.
        val params = snackbarView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        snackbarView.layoutParams = params
    }

    private fun applyMargins(snackbar: Snackbar, layoutParam: SnackbarSizeModel) {
        val snackbarView = snackbar.view
        val snackbarLayoutParams = snackbarView.layoutParams as ViewGroup.MarginLayoutParams
        // All four sides come from the size model in dp and are converted to pixels here.
        snackbarLayoutParams.setMargins(
            dpToPx(layoutParam.marginLeft),
            dpToPx(layoutParam.marginTop),
            dpToPx(layoutParam.marginRight),
            dpToPx(layoutParam.marginBottom)
        )
        snackbarView.layoutParams = snackbarLayoutParams
    }

    @SuppressLint("RestrictedApi")
    private fun setSnackbarWidth(snackbarView: Snackbar.SnackbarLayout, width: Int) {
        val snackbarLayoutParams = snackbarView.layoutParams as ViewGroup.MarginLayoutParams
        snackbarLayoutParams.width = width
        snackbarView.layoutParams = snackbarLayoutParams
    }

    @SuppressLint("RestrictedApi")
    fun showBanner(view: View, model: SnackbarModel) {
        if (currentSnackbar != null) {
            currentSnackbar?.dismiss()
        }

        popup = null
        // A copy of the model is stored, and the remaining time is measured from that copy's
        // startTime.
        banner = SnackbarModel(model.message, model.spannable, model.duration)
        showBannerView(view)
    }

    @SuppressLint("RestrictedApi")
    private fun showBannerView(parentView: View) {
        val model = banner ?: return

        val remainingTime = getBannerRemainingTime(model)

        // LENGTH_INDEFINITE is negative, so the duration test keeps an indefinite bar from being
        // treated as expired by the <= 0 check.
        if (remainingTime <= 0 && model.duration != Snackbar.LENGTH_INDEFINITE) {
            dismissBanner()
            return
        }

        // Snackbar accepts a millisecond duration here, so a re-shown bar ends when the original
        // would have.
        val snackbar = Snackbar.make(parentView, "", remainingTime)
        // The background is cleared so only the inflated layout's own styling is visible.
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        val binding = SnackbarBasicBinding.inflate(LayoutInflater.from(parentView.context))
        binding.contentTv.text = model.spannable ?: model.message

        val snackbarView = snackbar.view as Snackbar.SnackbarLayout
        // Clearing the minimum width lets the WRAP_CONTENT width from createBannerParams shrink to
        // fit the text.
        snackbarView.minimumWidth = 0

        setBottomGravity(snackbarView)

        val layoutParam = createBannerParams()

        setSnackbarWidth(snackbarView, layoutParam.width)

        applyMargins(snackbar, layoutParam)
        // Index 0 puts the custom content before the Snackbar's own views inside its layout.
        snackbarView.addView(binding.root, 0)
        currentSnackbar = snackbar
        snackbar.show()
    }

    @SuppressLint("RestrictedApi")
    fun showPopup(
        view: View,
        model: SnackbarWithActionModel
    ) {
        if (currentSnackbar != null) {
            currentSnackbar?.dismiss()
        }
        banner = null
        popup = SnackbarWithActionModel(
            model.message,
            model.spannable,
            model.actionMessage,
            model.actionSpannable,
            model.action,
            model.duration
        )
        showPopupView(view)
    }

    @SuppressLint("RestrictedApi")
    private fun showPopupView(
        parentView: View
    ) {
        val model = popup ?: return

        val remainingTime = getPopupRemainingTime(model)

        if (remainingTime <= 0 && model.duration != Snackbar.LENGTH_INDEFINITE) {
            dismissPopup()
            return
        }
        val snackbar = Snackbar.make(parentView, "", remainingTime)
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)

        val binding = SnackbarWithActionBinding.inflate(LayoutInflater.from(parentView.context))
        binding.contentText.text = model.spannable ?: model.message
        // The action text and its click handler are set only when an action message exists;
        // otherwise the layout's default action view is left as it is.
        model.actionMessage?.let {
            binding.actionText.text = model.actionSpannable ?: it
            binding.actionText.setOnClickListener {
                onPopupActionClick(model, snackbar, it)
            }
        }

        val snackbarView = snackbar.view as Snackbar.SnackbarLayout
        setBottomGravity(snackbarView)

        val layoutParam = createPopupParams()

        setSnackbarWidth(snackbarView, layoutParam.width)

        applyMargins(snackbar, layoutParam)
        snackbarView.addView(binding.root, 0)
        currentSnackbar = snackbar
        snackbar.show()
    }
}
