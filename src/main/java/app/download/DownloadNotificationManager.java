/*
 * Drives the download notifications of DownloadService. Progress reports start a foreground
 * notification on first use and then update it in place. Completed and failed lectures are
 * recorded per display-code group, and each group is summarised in separate grouped notifications.
 * The builder field is shared state: onDownloadProgress creates it, showProgress needs it, and
 * stopForegroundNotification clears it. Nothing is posted to the notification manager unless
 * POST_NOTIFICATIONS is granted.
 */
package app.download;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bratetix.sdk.media.content.BratetixContent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.common.extension.ExtensionKt;
import app.common.extension.StringExtensionKt;
import app.lecture.local.LocalLectureEntity;
import app.util.FileWriteHelper;

import net.garrafen.domain.common.model.DownloadLectureType;
import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.android.MegaApplication;
import net.garrafen.smartplay.main.android.service.download.DownloadService;
import net.garrafen.smartplay.main.view.download.progress.DownProgressPopupActivity;
import net.garrafen.smartplay.main.view.main.MainActivity;

public class DownloadNotificationManager {
    /**
     * Also used as the request code of the progress content intent, while completion intents use
     * the display code.
     */
    public static final int NOTIFICATION_ID = -30463;
    /**
     * Null while no foreground notification is up, and isIdle reports exactly this state.
     */
    public NotificationCompat.Builder builder;
    /**
     * Keyed by the numeric display code. Each inner map holds lecture code to display title for
     * the lectures of that group that finished.
     */
    public Map<Integer, Map<String, String>> downloadedLectures;
    /**
     * Same shape as downloadedLectures, but it holds the lectures of each group that failed.
     */
    public Map<Integer, Map<String, String>> failedLectures;
    public NotificationManagerCompat notificationManager;
    public DownloadService service;
    /**
     * Asked to write a lecture count when a group completes with no failures, and cancelled on
     * stop.
     */
    public FileWriteHelper tracker;

    public DownloadNotificationManager(DownloadService downloadService) {
        this.service = downloadService;
        this.tracker = new FileWriteHelper();
        this.downloadedLectures = new HashMap<>();
        this.failedLectures = new HashMap<>();
        this.notificationManager = NotificationManagerCompat.from(downloadService);
    }

    /**
     * Creates the progress builder, starts the service in the foreground with it, and returns it
     * so onDownloadProgress can keep it in builder for later updates.
     */
    public final NotificationCompat.Builder buildForegroundNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.service, "down_info_channel_id");
        builder.setSmallIcon(android.R.drawable.stat_sys_download);
        builder.setWhen(System.currentTimeMillis());
        builder.setTicker("강의 다운로드를 시작합니다");
        builder.setDefaults(32);
        builder.setPriority(4);
        builder.setAutoCancel(false);
        // From API 34, startForeground takes a service type.
        if (Build.VERSION.SDK_INT >= 34) {
            // Later progress notify calls use NOTIFICATION_ID too, so they replace this
            // notification.
            this.service.startForeground(NOTIFICATION_ID, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            this.service.startForeground(NOTIFICATION_ID, builder.build());
        }
        return builder;
    }

    public final NotificationCompat.Style buildBigTextStyle(String text) {
        // The summary counts the queue size minus one. For example, a queue size of 3 shows 2
        // waiting, and a size of 1 shows 0.
        String subText = String.format(Locale.KOREAN, "강의 %d개 다운로드 대기중", Integer.valueOf(this.service.getQueueSize() - 1));
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(text);
        style.setSummaryText(subText);
        return style;
    }

    public final PendingIntent createContentIntent(int requestCode, boolean complete, String ntfyID) {
        Intent intent;
        // Progress intents open the progress popup. Completion intents open MainActivity with the
        // download URI.
        if (!complete) {
            intent = new Intent(this.service, DownProgressPopupActivity.class);
        } else {
            intent = new Intent(this.service, MainActivity.class);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(ExtensionKt.buildDownloadUri());
        }
        // An activity already on top is reused.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_CANCEL_CURRENT replaces any earlier intent that has the same request code. From API
        // 31 the mutability must be given, so FLAG_IMMUTABLE is added there.
        return PendingIntent.getActivity(this.service, requestCode, intent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_CANCEL_CURRENT);
    }

    public boolean isIdle() {
        return this.builder == null;
    }

    public void stopForegroundNotification() {
        // Removes the notification along with the foreground state. Clearing builder makes the
        // next progress report start the foreground notification again.
        this.service.stopForeground(true);
        this.builder = null;
        this.tracker.cancel();
    }

    public void onDownloadCompleted(LocalLectureEntity lecture) {
        // A non-numeric display code throws NumberFormatException here, while onDownloadProgress
        // catches that case.
        int displayCode = Integer.parseInt(lecture.getDisplayCode());
        String lecID = lecture.getLecCode();
        Map<String, String> map = this.downloadedLectures.get(Integer.valueOf(displayCode));
        // The first completion in a group creates its map, and a lecture not yet listed is added.
        // A lecture already listed as downloaded is not added again; it is removed from the
        // group's failed map instead. For example, lecture A completing in an empty group 7 gives
        // {A=title} and a count of 1.
        if (map != null) {
            String pairTitle = map.get(lecID);
            if (pairTitle != null) {
                Map<String, String> failedMap = this.failedLectures.get(Integer.valueOf(displayCode));
                if (failedMap != null) {
                    failedMap.remove(lecID);
                }
            } else {
                map.put(lecID, lecture.getDisplayTitle());
            }
        } else {
            map = new HashMap<>();
            map.put(lecID, lecture.getDisplayTitle());
        }
        // Stored back even if the map already existed, so that a newly created map is kept.
        this.downloadedLectures.put(Integer.valueOf(displayCode), map);
        showCompletion(displayCode, lecture);
    }

    public void onDownloadProgress(LocalLectureEntity lecture, BratetixContent content) {
        int downloadProgress = 0;
        String progressText = "download ready...";
        if (content != null) {
            // Multiplying by 100L keeps the arithmetic in long. For example, 5,242,880 of
            // 10,485,760 bytes gives 50 and the text "50% download (5/10MB)", with whole MiB
            // truncated.
            int percent = (int) ((content.getReceivingSize() * 100L) / content.getFileSize());
            progressText = percent + "% download (" + (content.getReceivingSize() / 1048576L) + "/" + (content.getFileSize() / 1048576L) + "MB)";
            downloadProgress = percent;
            // Progress with real content removes the whole group's failure record, so failures
            // reported earlier no longer count in showCompletion. A bad display code only skips
            // this step, and the progress is still shown.
            if (this.failedLectures != null) {
                try {
                    int displayCode = Integer.parseInt(lecture.getDisplayCode());
                    this.failedLectures.remove(Integer.valueOf(displayCode));
                } catch (NumberFormatException e) {
                    e.getMessage();
                }
            }
        }
        // The first progress report after idle starts the foreground notification.
        if (this.builder == null) {
            this.builder = buildForegroundNotification();
        }
        showProgress(lecture.getDisplayTitle(), progressText, downloadProgress);
    }

    public void onDownloadFailed(LocalLectureEntity lecture) {
        int displayCode = Integer.parseInt(lecture.getDisplayCode());
        String lecID = lecture.getLecCode();
        Map<String, String> map = this.failedLectures.get(Integer.valueOf(displayCode));
        // Failures accumulate per group. A lecture that fails twice keeps one entry, holding its
        // latest title.
        if (map != null) {
            map.put(lecID, lecture.getDisplayTitle());
        } else {
            map = new HashMap<>();
            map.put(lecID, lecture.getDisplayTitle());
        }
        this.failedLectures.put(Integer.valueOf(displayCode), map);
        showCompletion(displayCode, lecture);
    }

    public void showProgress(String contentTitle, String text, int progress) {
        // Without a builder, the problem is recorded to Crashlytics and nothing is shown.
        // onDownloadProgress creates the builder first, so this happens only when showProgress is
        // called directly while idle.
        if (this.builder == null) {
            Exception exception = new NullPointerException("NotificationBuilder is NULL");
            FirebaseCrashlytics.getInstance().recordException(exception);
            return;
        }
        this.builder.setContentTitle(contentTitle);
        this.builder.setContentText(text);
        this.builder.setProgress(100, progress, false);
        // Later updates then change the notification without alerting again.
        this.builder.setOnlyAlertOnce(true);
        // The big-text queue summary is set only while the queue is not empty. Once set, it stays
        // on the shared builder.
        if (this.service.getQueueSize() > 0) {
            this.builder.setStyle(buildBigTextStyle(text));
        }
        try {
            if (this.notificationManager != null) {
                this.builder.setContentIntent(createContentIntent(NOTIFICATION_ID, false, null));
                // A result other than PERMISSION_GRANTED skips the update. The foreground
                // notification already started stays.
                if (ContextCompat.checkSelfPermission(MegaApplication.appContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                this.notificationManager.notify(NOTIFICATION_ID, this.builder.build());
            }
        } catch (RuntimeException exception2) {
            FirebaseCrashlytics.getInstance().recordException(exception2);
        }
    }

    /**
     * The counts come from the maps for the group of displayCode.
     */
    public final void showCompletion(int displayCode, LocalLectureEntity lecture) {
        String ntfyID;
        int downloadedSize = 0;
        int failedSize = 0;
        Map<String, String> downloadedMap = this.downloadedLectures.get(Integer.valueOf(displayCode));
        if (downloadedMap != null) {
            downloadedSize = downloadedMap.size();
        }
        Map<String, String> failedMap = this.failedLectures.get(Integer.valueOf(displayCode));
        if (failedMap != null) {
            failedSize = failedMap.size();
        }
        String resultText = String.format(Locale.KOREAN, "강의 %d개 다운로드 완료", Integer.valueOf(downloadedSize));
        if (lecture.getLecType() == DownloadLectureType.LECTURE.getCode()) {
            ntfyID = "down_lecture";
        } else {
            ntfyID = "down_explain";
        }
        PendingIntent intent;
        // For example, 3 downloaded and 1 failed gives the count 3 with a failure count of 1
        // added, and the intent opens the progress popup.
        if (failedSize > 0) {
            intent = createContentIntent(displayCode, false, ntfyID);
            resultText = resultText + String.format(Locale.KOREAN, ", %d개 실패", Integer.valueOf(failedSize));
        } else {
            // The count file is written only when the group has no failures. It is written before
            // the permission check, so it happens even when nothing is posted.
            this.tracker.lectureCountFileWrite();
            intent = createContentIntent(displayCode, true, ntfyID);
        }
        NotificationCompat.Builder builderForDetail = new NotificationCompat.Builder(this.service, "active_info_channel_id").setSmallIcon(R.drawable.ic_notification).setContentTitle(StringExtensionKt.toSpanned(lecture.getDisplayName())).setContentText(resultText).setAutoCancel(true).setWhen(System.currentTimeMillis()).setContentIntent(intent);
        NotificationCompat.Builder builderForSummary = new NotificationCompat.Builder(this.service, "active_info_channel_id").setSmallIcon(R.drawable.ic_notification).setContentTitle(StringExtensionKt.toSpanned(lecture.getDisplayName())).setContentText(resultText).setAutoCancel(true).setWhen(System.currentTimeMillis()).setGroup("download_msg_group").setGroupSummary(true);
        builderForDetail.setGroup("download_msg_group");
        if (ContextCompat.checkSelfPermission(MegaApplication.appContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The summary always uses id 1, so each group's completion replaces it. The detail uses
        // the display code, so each group keeps one notification that later results update.
        this.notificationManager.notify(1, builderForSummary.build());
        this.notificationManager.notify(displayCode, builderForDetail.build());
    }
}
