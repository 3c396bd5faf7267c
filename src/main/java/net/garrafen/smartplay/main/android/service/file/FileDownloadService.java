/*
 * Downloads a lecture or chapter attachment with the system DownloadManager into the public
 * Downloads folder, then reports its completion to the server. Each start intent becomes a
 * DownloadInfo; enqueueDownload rebuilds the URL, enqueues it and records the info in
 * pendingDownloads under the returned download id. The receiver registered in onCreate matches
 * DOWNLOAD_COMPLETE broadcasts against that map and calls postLectureComplete or
 * postChapterComplete, which post FileDownLoadFinished on success. The static running flag is set
 * when an enqueue begins and cleared when a report fails or the service is destroyed.
 */
package net.garrafen.smartplay.main.android.service.file;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.annotation.Nullable;

import kotlin.Unit;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import net.garrafen.smartplay.main.android.AppProviders;

import app.model.MegaResponse;

import app.event.EventBus;
import app.event.StudyEvents;

import app.util.ToastKt;

import network2.MegaApi;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class FileDownloadService extends Service {
    public static final String LOG_TAG = "FileDownloadService";
    public static final String EXTRA_COURSE_CODE = "course_code";
    public static final String EXTRA_ALARM_FILE_CODE = "alarm_file_code";
    public static final String EXTRA_LECTURE_CODE = "lecture_code";
    public static final String EXTRA_ATTACH_FILE_IDX = "attach_file_idx";
    public static final String EXTRA_ATTACH_FILE_PATH = "attach_file_path";
    /**
     * Registered in onCreate and unregistered and nulled in onDestroy; the null check there keeps
     * a second onDestroy from unregistering twice.
     */
    public BroadcastReceiver downloadReceiver;
    /**
     * Keys are DownloadManager ids; entries are added only after a successful enqueue and removed
     * once their completion has been handled.
     */
    public LongSparseArray<DownloadInfo> pendingDownloads;
    /**
     * Static, so any component can read it through isRunning without a service instance.
     */
    public static boolean running;

    @Override
    public void onCreate() {
        super.onCreate();
        this.pendingDownloads = new LongSparseArray<>();
        this.downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Defaults to -1 when the extra is missing; ids of downloads this service did not
                // enqueue find no entry and are ignored.
                long downloadId = intent.getLongExtra("extra_download_id", -1);
                DownloadInfo di = FileDownloadService.this.pendingDownloads.get(downloadId);
                if (di != null) {
                    // A lecture code takes priority: when both codes are set, only the lecture
                    // report is sent.
                    if (!TextUtils.isEmpty(di.lectureCode)) {
                        postLectureComplete(di);
                    } else if (!TextUtils.isEmpty(di.alarmFileCode)) {
                        postChapterComplete(di);
                    } else {
                        // neither code known: report as lecture "0"
                        di.lectureCode = "0";
                        postLectureComplete(di);
                    }
                    // Removing the entry means a repeated broadcast for the same id is not
                    // reported twice.
                    FileDownloadService.this.pendingDownloads.remove(downloadId);
                    ToastKt.showToast("첨부파일 다운로드 완료");
                }
            }
        };

        this.pendingDownloads.clear();
        // From API 34, a receiver registered at runtime must declare whether it is exported; older
        // versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(this.downloadReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"), Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(this.downloadReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
        }
    }

    /**
     * Sends the account key, lecture code and file index; the request runs on the io scheduler and
     * its result is delivered on the main thread.
     */
    public final void postLectureComplete(DownloadInfo di) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("acc_key", AppProviders.getSession().getAccKey());
        hashMap.put("lec_cd", di.lectureCode);
        hashMap.put("fidx", di.fileIdx);
        MegaApi.getApi().lectureComplete(hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<MegaResponse<Unit>>() {
            @Override
            public void onSuccess(MegaResponse<Unit> lectureComplete) {
                EventBus.post(new StudyEvents.FileDownLoadFinished());
                Log.e("TAG", "#####  file complete send ");
            }

            @Override
            public void onError(Throwable throwable) {
                // Stopping ends the service, so onDestroy unregisters the receiver and completions
                // of any downloads still in pendingDownloads are no longer handled.
                FileDownloadService.this.stopSelf();
                FileDownloadService.setRunning(false);
                Log.e("TAG", "#####  file complete send FAIL!@!!! ");
            }
        });
    }

    /**
     * Sends the alarm file code as idx, plus the chapter code, which comes from the
     * EXTRA_COURSE_CODE extra.
     */
    public final void postChapterComplete(DownloadInfo di) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("acc_key", AppProviders.getSession().getAccKey());
        hashMap.put("idx", di.alarmFileCode);
        hashMap.put("fidx", di.fileIdx);
        hashMap.put("chr_cd", di.chapterCode);
        MegaApi.getApi().chapterComplete(hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<MegaResponse<Unit>>() {
            @Override
            public void onSuccess(MegaResponse<Unit> lectureComplete) {
                EventBus.post(new StudyEvents.FileDownLoadFinished());
                Log.e("TAG", "#####  file complete send ");
            }

            @Override
            public void onError(Throwable throwable) {
                FileDownloadService.this.stopSelf();
                FileDownloadService.setRunning(false);
                Log.e("TAG", "#####  file complete send FAIL!@!!! ");
            }
        });
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {

        // Start-only service; it returns no binder, so clients cannot bind to it.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.downloadReceiver != null) {
            unregisterReceiver(this.downloadReceiver);
            this.downloadReceiver = null;
        }
        setRunning(false);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start builds a fresh DownloadInfo; any extra that is absent leaves its field null.
        DownloadInfo fileInfo = new DownloadInfo();
        fileInfo.alarmFileCode = intent.getStringExtra(EXTRA_ALARM_FILE_CODE);
        fileInfo.filePath = intent.getStringExtra(EXTRA_ATTACH_FILE_PATH);
        fileInfo.fileIdx = intent.getStringExtra(EXTRA_ATTACH_FILE_IDX);
        fileInfo.lectureCode = intent.getStringExtra(EXTRA_LECTURE_CODE);
        fileInfo.chapterCode = intent.getStringExtra(EXTRA_COURSE_CODE);
        enqueueDownload(fileInfo);
        // If the process is killed the service is not recreated, and the in-memory
        // pendingDownloads map is lost with it.
        return START_NOT_STICKY;
    }

    public final void enqueueDownload(final DownloadInfo sendInfo) {
        String realFileName;
        String filePath = sendInfo.filePath;
        if (filePath == null) {
            stopSelf();
            return;
        }
        // Set before the name is checked; the stopSelf calls below clear it again through
        // onDestroy.
        setRunning(true);

        try {
            // With no "/" in the path, lastIndexOf returns -1, so the whole path becomes the name
            // and the base at the next step is empty.
            realFileName = filePath.substring(filePath.lastIndexOf("/") + 1);
        } catch (IndexOutOfBoundsException ex) {
            stopSelf();
            return;
        }

        String fileUri = filePath.substring(0, filePath.lastIndexOf("/") + 1);
        String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);

        try {
            // Decoding first prevents double encoding. For a name "My%20Notes.pdf", decode gives
            // "My Notes.pdf", encode gives "My+Notes.pdf", and the replace gives "My%20Notes.pdf",
            // since URLEncoder writes spaces as "+".
            fileName = URLEncoder.encode(Uri.decode(fileName), "utf-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Uri uri = Uri.parse(fileUri + fileName);
        try {
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // The title and saved file name use the last path segment exactly as given, not the
            // re-encoded fileName.
            DownloadManager.Request dr = new DownloadManager.Request(uri).setTitle(realFileName)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, realFileName)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // Without a DownloadManager, nothing is enqueued or tracked, but the service keeps
            // running.
            if (manager != null) {
                long downloadId = manager.enqueue(dr);
                this.pendingDownloads.put(downloadId, sendInfo);
            }

        } catch (Exception e) {
            // Any failure while building or enqueuing the request shows a toast and is recorded to
            // Crashlytics; the service is not stopped.
            ToastKt.showToast("error : " + e);

            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    public static void setRunning(boolean running) {
        FileDownloadService.running = running;
    }

    public static boolean isRunning() {
        return running;
    }

    /**
     * Inner class holding the extras of one start intent; the receiver may overwrite lectureCode
     * with "0" when neither code is set.
     */
    public class DownloadInfo {
        public String lectureCode;
        public String alarmFileCode;
        public String chapterCode;
        public String fileIdx;
        public String filePath;

        public DownloadInfo() {
        }

    }
}
