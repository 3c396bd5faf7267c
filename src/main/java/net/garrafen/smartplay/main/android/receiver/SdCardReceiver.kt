/*
 * Keeps the analytics storage list in step with removable media. On a mount broadcast it reloads
 * storage for the card's app-specific files directory and always closes the marker. On eject or
 * unmount it removes that path and closes the marker only when removal reports true.
 */
package net.garrafen.smartplay.main.android.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import app.event.EventBus
import app.event.StudyEvents
import net.garrafen.smartplay.main.android.AppProviders

@StabilityInferred(parameters = 0)
class SdCardReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return
        if (intent == null) return

        val action = intent.action ?: return
        var dataPath = intent.dataString?.substring(7)
        dataPath += "/Android/data/${context.packageName}/files"

        when (action) {
            Intent.ACTION_MEDIA_MOUNTED -> {
                AppProviders.analytics.reloadStorage(dataPath)
                EventBus.post(StudyEvents.CloseMarker())
            }

            Intent.ACTION_MEDIA_EJECT,
            Intent.ACTION_MEDIA_UNMOUNTED -> {
                if (AppProviders.analytics.removeStorage(dataPath)) {
                    EventBus.post(StudyEvents.CloseMarker())
                }
            }
        }
    }
}
