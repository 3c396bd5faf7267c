/*
 * Reacts to the broadcast that ends a hard-mode study session. It always posts ElneVanFinished on
 * the EventBus first, then consults two independent data-manager settings: one to vibrate, one to
 * show a high-priority notification whose tap reopens ElneVanActivity. Because the settings are
 * checked separately, vibration can happen without a notification and the reverse.
 */
package net.garrafen.smartplay.main.android.receiver

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Vibrator
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.NotificationCompat
import app.event.EventBus
import app.event.StudyEvents
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.elnevan.ElneVanActivity

@StabilityInferred(parameters = 0)
class FinishedHardModeReceiver : BroadcastReceiver() {
    companion object {
        /**
         * Fixed id, so each later finish replaces the notification left by the previous one
         * instead of adding another.
         */
        const val notificationId = 8840
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Posted before any settings check, so subscribers learn of the finish even when vibration
        // and notification are both turned off.
        EventBus.post(StudyEvents.ElneVanFinished())

        if (AppProviders.dataManager.isAlarmVibrationEnabled) {
            val v = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            // Vibrates once for 700 milliseconds; a null context or a missing vibrator service
            // skips this silently.
            v?.vibrate(700)
        }

        if (!AppProviders.dataManager.isAlarmNotiEnabled) return

        // With a null context no notification is built, although the event was already posted.
        context?.let { ctx ->
            val resultIntent = Intent(ctx, ElneVanActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP reuses an existing ElneVanActivity and hands it this
                // intent rather than stacking a second copy.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

            // FLAG_UPDATE_CURRENT with the fixed request code 1 reuses one PendingIntent and
            // refreshes its intent; API 31 and above demand an explicit mutability flag, hence
            // FLAG_IMMUTABLE there.
            val pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_IMMUTABLE else 0)
            val resultPendingIntent = PendingIntent.getActivity(ctx, 1, resultIntent, pendingFlags)

            // On API 26 and above the notification only appears if a channel with this id has been
            // registered.
            val builder = NotificationCompat.Builder(ctx, "active_info_channel_id").apply {
                setSmallIcon(net.garrafen.smartplay.main.R.drawable.ic_notification)
                setWhen(System.currentTimeMillis())
                setTicker("독한모드 공부 끝~")
                setContentTitle("독한모드 공부 완료")
                setAutoCancel(true)
                setContentIntent(resultPendingIntent)
                setOnlyAlertOnce(true)
            }

            val notificationManager =
                ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            builder.setPriority(NotificationCompat.PRIORITY_HIGH) // 중요도 높게

            notificationManager.notify(notificationId, builder.build())
        }
    }
}
