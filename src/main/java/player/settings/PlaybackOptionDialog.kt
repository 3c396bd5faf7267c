/*
 * Lists playback options and forwards taps on the subtitle or audio sync rows to onOptionTapped
 * with a PlayerDialogType, leaving the caller to open the matching dialog. Row texts are refreshed
 * from the bridge's audio sync value and from the subtitle state. Both refresh methods do nothing
 * until onCreate has inflated the binding. Setting subtitleEnabled earlier therefore only stores
 * the flag, and onCreate applies it.
 */
package player.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.common.extension.getStringRes
import app.databinding.DialogPlayerSettingBinding
import app.util.showToast
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders
import java.util.Locale

internal class PlaybackOptionDialog(
    context: Context,
    private val subtitleOn: Boolean,
    private val onOptionTapped: (PlaybackOptionDialog, PlayerDialogType) -> Unit
) : BaseDialog(context) {
    lateinit var binding: DialogPlayerSettingBinding

    /**
     * Setting this re-renders the subtitle row using the constructor's subtitleOn, not any newer
     * value.
     */
    internal var subtitleEnabled = false
        set(value) {
            field = value
            updateSubtitleText(subtitleOn)
        }

    private fun onOptionClicked(view: View) {
        when (view.id) {
            AppResourceIds.IdResources.subtitle_layout -> {
                // When subtitles are not enabled, a toast is shown instead of opening the subtitle
                // dialog.
                if (subtitleEnabled) {
                    onOptionTapped(this, PlayerDialogType.SUBTITLE)
                } else {
                    showToast(getStringRes(AppResourceIds.StringIds.ai_caption_unable_msg))
                }
            }
            AppResourceIds.IdResources.audio_sync_layout -> {
                onOptionTapped(this, PlayerDialogType.AUDIO_SYNC)
            }
        }
    }

    fun updateAudioSyncText() {
        if (!this::binding.isInitialized) return

        // Audio sync is stored in tenths, so 12 shows as 1.2.
        binding.selectAudioSyncTxt.text = String.format(
            Locale.KOREAN,
            context.resources.getString(AppResourceIds.StringIds.setting_audio_sync_format),
            AppProviders.getBridge().getAudioSync().toFloat() / 10f
        )
    }

    fun updateSubtitleText(subtitleOn: Boolean) {
        if (!this::binding.isInitialized) return

        // The row's visibility is switched along with its text: VISIBLE with the on/off label,
        // GONE with the unsupported label.
        binding.subtitleModeTxt.text = if (subtitleEnabled) {
            binding.subtitleLayout.visibility = View.VISIBLE
            getStringRes(if (subtitleOn) AppResourceIds.StringIds.mode_on else AppResourceIds.StringIds.mode_off)
        } else {
            binding.subtitleLayout.visibility = View.GONE
            getStringRes(AppResourceIds.StringIds.unsupported_option)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPlayerSettingBinding.inflate(LayoutInflater.from(context)).also {
            setContentView(it.root)
        }

        binding.setClickHandler { onOptionClicked(it) }

        updateAudioSyncText()
        updateSubtitleText(subtitleOn)
    }
}
