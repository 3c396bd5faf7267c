/*
 * Shows a full-screen guide to left-hand mode. Its description is chosen by orientation, has one
 * fixed phrase colored, and is rebuilt on each configuration change. The root takes focus and
 * clicks. The settings link asks for confirmation before opening settings and finishing the
 * activity. The do-not-show option stores that choice in the session and removes the fragment.
 */
package net.garrafen.smartplay.main.view.dialog

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.databinding.GuideLeftHandModeBinding
import app.util.ThemeUtil
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.setting.SettingActivity

class GuideLeftHandModeFragment : Fragment() {
    lateinit var binding: GuideLeftHandModeBinding

    companion object {
        fun create(): GuideLeftHandModeFragment {
            return GuideLeftHandModeFragment()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        updateDescriptionText()

        // Flip the binding's theme flag when it no longer matches the new UI mode
        if (ThemeUtil.isThemeMismatch(binding.noticeDoNotShow ?: false, ThemeUtil.isNightModeFlag(newConfig.uiMode))) {
            // An unset flag counts as false, so a null flag becomes true when a mismatch is found.
            binding.noticeDoNotShow = !(binding.noticeDoNotShow ?: false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GuideLeftHandModeBinding.inflate(layoutInflater, container, false)

        // Seeds the flag from the current theme; onConfigurationChanged keeps it in step
        // afterwards.
        binding.noticeDoNotShow = ThemeUtil.isDarkTheme()

        setupRootFocus()
        refreshDescription()
        setupClickListeners()

        return binding.root
    }

    fun updateDescriptionText() {
        // Picks the landscape or portrait string from the orientation in the resources' current
        // configuration.
        val descriptionText = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getString(AppResourceIds.StringIds.dialog_notice_left_hand_mode_desc_land)
        } else {
            getString(AppResourceIds.StringIds.dialog_notice_left_hand_mode_desc_port)
        }

        val spannableString = SpannableString(descriptionText)
        // Only the first occurrence of the phrase is colored. If the resolved string lacks it,
        // indexOf returns -1 and the text is shown without a span.
        val startIndex = descriptionText.indexOf("왼손잡이 모드를 지원")

        if (startIndex != -1) {
            // The end index is exclusive, so for a match at index 4 the span runs from 4 up to 4
            // plus the phrase length.
            val endIndex = startIndex + "왼손잡이 모드를 지원".length
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        AppResourceIds.Color2.primary_sky_blue_01,
                    )
                ),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        binding.tvNoticeLeftHand.text = spannableString
    }

    private fun refreshDescription() {
        updateDescriptionText()
    }

    private fun setupClickListeners() {
        binding.tvMoveSetting.setOnClickListener {
            showExitDialog()
        }

        binding.layoutDoNotShowNoticeLeftHandMode.setOnClickListener {
            // The opt-out is saved before the removal commit, so it persists even if that commit
            // is dropped by state loss.
            AppProviders.getSession().setShowLeftHandModeGuide(false)

            parentFragmentManager.beginTransaction().apply {
                remove(this@GuideLeftHandModeFragment)
                commitAllowingStateLoss()
            }
        }
    }

    fun setupRootFocus() {
        binding.root.apply {
            // A clickable root consumes taps, so they do not reach views behind the guide.
            isClickable = true
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
    }

    fun showExitDialog() {
        BasicDialogFragment().apply {
            message = this@GuideLeftHandModeFragment.getString(AppResourceIds.StringIds.dialog_player_exit_player)
            showCancelButton = true
            confirmListener = View.OnClickListener {
                openSettings()
                // Settings is started first and the host activity finished afterwards, so the
                // settings screen remains once this activity closes.
                this@GuideLeftHandModeFragment.requireActivity().finish()
            }
        }.showDialog(childFragmentManager)
    }

    fun openSettings() {
        startActivity(Intent(activity, SettingActivity::class.java))
    }
}
