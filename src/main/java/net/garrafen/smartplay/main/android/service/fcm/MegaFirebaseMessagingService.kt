/*
 * Receives Firebase Cloud Messaging traffic for the app. Each data message is wrapped in
 * PushMessage, bumps the session's unread count, and posts NewAlarmPush with the new count. It
 * then goes to showNotification, which shows nothing during the ElneVanUtil time window or without
 * the notification permission. A tap opens GatewayActivity with either the home URI or a
 * notification-view web URI built from the payload, and new tokens are saved in the session and
 * sent with the account key to the server.
 */
package net.garrafen.smartplay.main.android.service.fcm

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.constants.ServerUrls
import app.event.EventBus
import app.event.StudyEvents
import app.common.extension.buildHomeUri
import app.common.extension.buildWebUri
import app.model.MegaResponse
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.gateway.GatewayActivity
import network2.MegaApi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import app.util.ElneVanUtil

@StabilityInferred(parameters = 0)
class MegaFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        val TAG: String = MegaFirebaseMessagingService::class.java.simpleName
        /**
         * Keys read from the message's data map; titleKey and messageKey get fallbacks, the other
         * two may be absent.
         */
        const val paperNoKey = "paper_no"
        const val actionTypeKey = "atype"
        const val titleKey = "title"
        const val defaultTitle = "샘플앱"
        const val messageKey = "message"
    }

    /**
     * Reads the FCM data payload once at construction; a missing title becomes defaultTitle and a
     * missing message an empty string.
     */
    data class PushMessage(
        val data: Map<String, String>
    ) {
        private val title = data[titleKey] ?: defaultTitle
        val message: String? = data[messageKey] ?: ""
        val styledTitle =
            SpannableString(title).apply { setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        val paperNo = data[paperNoKey]
        val actionType = data[actionTypeKey]


        fun toIntent(context: Context) : Intent {
            // The home URI is used only when both paper_no and atype are null or empty; if either
            // is present, the web URI carries both as query parameters.
            val uri =
                if(paperNo.isNullOrEmpty() && actionType.isNullOrEmpty())
                    buildHomeUri()
                else
                    buildWebUri(Uri.parse("${ServerUrls.notificationViewUrl}?paper_no=$paperNo&atype=$actionType"))
            return Intent(context, GatewayActivity::class.java).apply {
                data = uri
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }
    }

    fun showNotification(pushMessage: PushMessage) {
        // Pushes arriving inside the restricted time window are still counted by onMessageReceived
        // but not shown.
        if(ElneVanUtil.isWithinTimeWindow())
        {
            return
        }

        val pushWebIntent = pushMessage.toIntent(this)
        val now = System.currentTimeMillis()
        // Keeps the low 32 bits of the epoch milliseconds, which may be negative. The same value
        // serves as the request code and the notification id, so pushes received at different
        // milliseconds get separate notifications and PendingIntents.
        val requestId = now.toInt()

        // FLAG_ONE_SHOT lets this intent fire only once; API 31 and above demand an explicit
        // mutability flag, hence FLAG_IMMUTABLE there.
        val pushPendingIntent = PendingIntent.getActivity(
            this,
            requestId,
            pushWebIntent,
            PendingIntent.FLAG_ONE_SHOT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_IMMUTABLE else 0)
        )

        val builder = NotificationCompat.Builder(this, "active_info_channel_id")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(pushMessage.styledTitle)
            .setContentText(pushMessage.message)
            .setContentIntent(pushPendingIntent)
            .setWhen(now)
            .setAutoCancel(true)

        // Checked after the builder is assembled; without POST_NOTIFICATIONS granted the push is
        // dropped with no fallback.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        NotificationManagerCompat.from(this).notify(requestId, builder.build())
    }

    /*
        fcm 서비스에서 메시지가 왔을 때
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val pushMessage = PushMessage(remoteMessage.data)

        // Raises noRead by one and stores it; the count rises even when showNotification later
        // shows nothing.
        AppProviders.session.noRead = ++AppProviders.session.noRead
        EventBus.post(StudyEvents.NewAlarmPush(AppProviders.session.noRead))
        showNotification(pushMessage)
    }

    /*
        토큰이 확인되었을 때
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // Stored before the upload, so the session holds the current token even if registration
        // fails.
        AppProviders.session.gcmRegId = token

        val jsonObject: HashMap<String, String> = HashMap()
        jsonObject["push_id"] = token
        jsonObject["acc_key"] = AppProviders.session.accKey

        // Runs on the io scheduler and delivers on the main thread; both outcomes are ignored, so
        // a failed upload is not retried here.
        MegaApi.getAppClient().registerPushToken(jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<MegaResponse<Unit>>() {
                override fun onSuccess(response: MegaResponse<Unit>) {
                    // nop
                }
                override fun onError(e: Throwable) {
                    // nop
                }
            })
    }
}
