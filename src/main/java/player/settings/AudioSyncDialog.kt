/*
 * Lets the user nudge an audio sync offset in steps of one, keeps it within -30..30, shows it
 * divided by ten and reports each new value through onAudioSyncTimeChanged. The starting value is
 * read from the bridge when the dialog is constructed. onCreate pushes that value through the same
 * update path, so the callback also fires once when the dialog opens.
 */
package player.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.databinding.DialogAudioSyncBinding
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders
import java.util.Locale

internal class AudioSyncDialog(
    context: Context,
    private val onAudioSyncTimeChanged: (Int) -> Unit,
    private val onBackButton: () -> Unit
) : BaseDialog(context) {
    lateinit var binding: DialogAudioSyncBinding
    /**
     * Read from the bridge once, at construction; after that only this dialog's buttons change it.
     */
    private var audioSyncTime = AppProviders.getBridge().getAudioSync()

    private fun onCloseClicked(view: View) {
        dismiss()
        // The dialog is dismissed before the caller's back action runs.
        onBackButton()
    }

    private fun onDecreaseClicked(view: View) {
        updateAudioSyncTime(audioSyncTime - 1)
    }

    private fun onIncreaseClicked(view: View) {
        updateAudioSyncTime(audioSyncTime + 1)
    }

    /**
     * Clamps before displaying, so 35 becomes 30 and -31 becomes -30. The value is shown in tenths
     * (15 shows as 1.5), and the clamped value, not the requested one, is reported.
     */
    private fun updateAudioSyncTime(time: Int) {
        audioSyncTime = time

        if (audioSyncTime > 30) {
            audioSyncTime = 30
        }

        if (audioSyncTime < -30) {
            audioSyncTime = -30
        }

        binding.audioDelayTimeTextView.text = String.format(
            Locale.KOREAN,
            context.resources.getString(AppResourceIds.StringIds.setting_audio_sync_format),
            (audioSyncTime.toDouble()) / 10.0
        )

        onAudioSyncTimeChanged(audioSyncTime)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAudioSyncBinding.inflate(LayoutInflater.from(context))
        binding.setClickListener { onCloseClicked(it) }

        binding.audioDelayTimeTextView.apply {
            updateAudioSyncTime(audioSyncTime)

            binding.audioDelayTimeMinusButton.setOnClickListener { onDecreaseClicked(it) }
            binding.audioDelayTimePlusButton.setOnClickListener { onIncreaseClicked(it) }
        }

        setContentView(binding.root)
    }
}
