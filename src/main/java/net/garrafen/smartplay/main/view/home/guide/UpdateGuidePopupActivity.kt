/*
 * Runs the update guide as a dimmed popup that pages through guide fragments in a ViewPager2 and
 * marks the current page with three indicator dots. The page-change callback stores the selected
 * position in currentPage and restyles the dots and the action button. The button reads the same
 * state: on pages before the last it advances the pager, which fires the callback again, and on
 * the last page it returns RESULT_OK and closes. The back button does nothing, so the button on
 * the last page is the only way out.
 */
package net.garrafen.smartplay.main.view.home.guide

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.resources.ResourceIds
import app.databinding.UpdateGuideBinding
import app.common.extension.setDarkBars
import dagger.hilt.android.AndroidEntryPoint
import guide2.UpdateGuidePagerAdapter
import net.garrafen.smartplay.main.AppResourceIds
import tracking.ScreenTracking

@AndroidEntryPoint
@ScreenTracking
class UpdateGuidePopupActivity : Hilt_UpdateGuidePopupActivity() {
    private lateinit var binding: UpdateGuideBinding
    /**
     * Written only by the page-change callback and read by updateIndicators, isLastPage and the
     * click handler.
     */
    private var currentPage = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UpdateGuideBinding.inflateView(layoutInflater)
        setContentView(binding.root)
        window.setDarkBars()

        setupViewPager()
        adjustPopupWidth()
        configureWindow()
        setupClickListener()
    }

    /**
     * Back is swallowed without calling super, so the popup cannot be dismissed before the last
     * page.
     */
    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {}



    private fun setupViewPager() {
        binding.guidePager.adapter = UpdateGuidePagerAdapter(this)
        binding.guidePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
                updateIndicators()
            }
        })
    }


    private fun adjustPopupWidth() {
        val isTablet = resources.getBoolean(ResourceIds.TabletFlags.is_tablet)
        // Widths are in dp and converted with the display density; for example, a phone at density
        // 2.0 gets 328 × 2.0 = 656 px.
        val widthDp = if (isTablet) 608 else 328
        val scale = resources.displayMetrics.density
        val widthPx = (widthDp * scale).toInt()
        binding.homePopupGuideLayout.layoutParams.width = widthPx
    }

    private fun updateIndicators() {
        // All three dots are reset to grey before one is highlighted; a position outside 0..2
        // leaves every dot grey.
        binding.indicator1.setBackgroundResource(AppResourceIds.Drawables.bg_home_guide_circle_indicator_grey)
        binding.indicator2.setBackgroundResource(AppResourceIds.Drawables.bg_home_guide_circle_indicator_grey)
        binding.indicator3.setBackgroundResource(AppResourceIds.Drawables.bg_home_guide_circle_indicator_grey)

        when (currentPage) {
            0 -> binding.indicator1.setBackgroundResource(AppResourceIds.Drawables.bg_home_guide_circle_indicator_sky)
            1 -> binding.indicator2.setBackgroundResource(AppResourceIds.Drawables.bg_home_guide_circle_indicator_sky)
            2 -> binding.indicator3.setBackgroundResource(AppResourceIds.Drawables.bg_home_guide_circle_indicator_sky)
        }

        if (!isLastPage()) {
            binding.goStudyButton.text = getString(AppResourceIds.StringIds.dialog_home_popup_next_button)
            binding.goStudyButton.background = ContextCompat.getDrawable(getActivityContext(), AppResourceIds.Drawables.bg_home_guide_button_grey)
        } else {
            binding.goStudyButton.text = getString(AppResourceIds.StringIds.dialog_home_popup_button)
            binding.goStudyButton.background = ContextCompat.getDrawable(getActivityContext(), AppResourceIds.Drawables.bg_home_guide_button_sky)
        }
    }

    private fun isLastPage(): Boolean {
        // With three pages the last index is 2; with no adapter the target is -1, which no
        // position matches, so this returns false.
        return currentPage == (binding.guidePager.adapter?.itemCount ?: 0) - 1
    }


    private fun setupClickListener() {
        // Advancing uses setCurrentItem, so currentPage changes only when the callback reports the
        // new page, not here.
        binding.goStudyButton.setOnClickListener {
            if (isLastPage()) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                binding.guidePager.setCurrentItem(currentPage + 1, true)
            }
        }
    }

    private fun configureWindow() {
        window.attributes.apply {
            // The changed attributes are assigned back to the window so the 0.81 dim behind the
            // popup takes effect.
            dimAmount = 0.81f
        }.also { window.attributes = it }
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    // Orientation requests are ignored on API 26.
    override fun setRequestedOrientation(requestedOrientation: Int) {
        // On other API levels the request is passed through unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation)
        }
    }
}
