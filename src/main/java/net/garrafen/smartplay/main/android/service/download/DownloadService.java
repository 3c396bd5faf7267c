/*
 * Runs a download chain over an in-memory queue of lectures, one lecture at a time, driven by
 * messages on a main-thread handler. A bound client adds lectures. The handler takes the queue
 * head, and LecturePathTask asks the server for its download URL. startDownload then runs
 * LectureDownloadTask on a worker thread to load the lecture into a storage. Storage callbacks
 * registered in onStartCommand report progress, completion or failure. Each outcome persists the
 * head to the database and calls downloadNext, which polls the head and, through a delayed
 * STOPDELAY message, either starts the next head or stops the service. The pause and remove tasks
 * edit the queue and then call checkQueue.
 */
package net.garrafen.smartplay.main.android.service.download;

import app.pref.UserPreferencesHelper;

import android.app.Service;
import android.content.Intent;
import android.database.sqlite.SQLiteFullException;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.bratetix.sdk.media.BratetixStorage;
import com.bratetix.sdk.media.content.BratetixContent;
import com.bratetix.sdk.media.util.ErrorCodes;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import app.lecture.local.LocalLectureEntity;

import app.download.DownloadNotificationManager;
import app.download.BratetixSource;

import net.garrafen.domain.common.model.DownloadLectureType;
import net.garrafen.domain.common.model.DownloadState;
import net.garrafen.domain.common.model.StorageType;
import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.android.AppProviders;
import net.garrafen.smartplay.main.android.MegaApplication;

import app.model.IndexItem;
import app.model.LectureIndex;
import app.model.ResponseResult;
import app.model.MegaResponse;

import app.database.MegaDb;

import app.constants.AppDefaults;

import app.util.NetworkDialogHelper;
import app.util.ToastKt;

import app.bratetix.BratetixPath;

import network2.MegaApi;

import storage.StorageEventListener;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class DownloadService extends Service {

    /**
     * Codes carried in Message.what for the handler below. startQueue sends ADDED or HOLD,
     * downloadNext and checkQueue send STOPDELAY, and the stop paths send STOPALL after 100 ms.
     */
    public final static int MESSAGE_ADDED = 0;
    public final static int MESSAGE_REMOVED = 1;
    public final static int MESSAGE_STOPALL = 2;
    public final static int MESSAGE_STOPDELAY = 3;
    public final static int MESSAGE_HOLD = 4;

    public static final String TAG = "DownloadService";
    public final IBinder binder = new LocalBinder();

    public MegaDb db;
    public UserPreferencesHelper prefs;

    /**
     * True while the download chain runs. startQueue sets it, and the STOPALL message, onDestroy
     * and the wifi-only branch of the error callback clear it. startDownload and the download task
     * check it before doing work.
     */
    public boolean started;

    /**
     * FIFO of lectures to fetch. Its head is the lecture in progress and stays there until
     * downloadNext polls it, so every storage callback finds the active lecture with peek().
     * LinkedBlockingQueue lets the executor thread and the main thread use it at the same time.
     */
    public BlockingQueue<LocalLectureEntity> downloadQueue;

    public DownloadNotificationManager notificationManager;

    /**
     * Partial wake lock held from onCreate to onDestroy, so the CPU keeps running while downloads
     * continue with the screen off.
     */
    public PowerManager.WakeLock wakeLock;

    /**
     * Time in ms of the last handled progress callback; updates arriving less than 2000 ms after
     * it are dropped. It is set to the current time when a download task is built and to 0 by
     * resetProgressTime.
     */
    public long lastProgressTime;

    /**
     * Built without an explicit Looper, so it uses the looper of the thread that constructs the
     * service, the main thread; all message-driven queue changes run there.
     */
    public Handler handler = new Handler(new MessageHandlerCallback());

    /**
     * Lets a bound client in the same process call the service's public methods directly.
     */
    public class LocalBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.e(TAG, ">> onBind()");
        return binder;
    }

    @Override
    public void onCreate() {
        Log.e(TAG, ">> onCreate()...Service Started.");

        db = MegaApplication.database();
        prefs = AppProviders.getSession();

        downloadQueue = new LinkedBlockingQueue<>();

        notificationManager = new DownloadNotificationManager(this);

        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "example.app:DownloadService");
        // acquire() without a timeout keeps the lock held until the release in onDestroy.
        if (wakeLock != null) {
            wakeLock.acquire();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, ">>onDestroy() ...Service Stopped.");
        if (wakeLock != null) {
            wakeLock.release();
        }
        // Clearing the flag makes a download task that is still running stop at its isStarted()
        // check.
        started = false;

        if (notificationManager != null) {
            notificationManager.stopForegroundNotification();
            notificationManager = null;
        }

        // Drops pending STOPDELAY or STOPALL messages, so no lecture is started and stopSelf is
        // not called after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, ">> onStartCommand()...Received start id " + startId + ": " + intent + "...isStart:" + started);

        // Registers the storage callbacks on every start command. Progress, completion and failure
        // of a running download arrive here rather than from the download task, and each callback
        // acts on the queue head.
        AppProviders.INSTANCE.getAnalytics().setStorageEventListener(new StorageEventListener() {

            @Override
            public void onDownloadError(@NotNull BratetixStorage storage, @NotNull BratetixContent content, int error) {
                try {
                    String msg = "code : " + error;

                    if (content.getCourse() != null && !content.getCourse().isEmpty()) {
                        msg += "| course : " + content.getCourse();
                    }

                    if (content.getSubCourse() != null && !content.getSubCourse().isEmpty()) {
                        msg += "| sub course : " + content.getSubCourse();
                    }

                    // A NullPointerException from getMediaContentKey is swallowed, so the log
                    // message is still built, just without the key.
                    try {
                        if (content.getMediaContentKey() != null && !content.getMediaContentKey().isEmpty()) {
                            msg += "| media key : " + content.getMediaContentKey();
                        }
                    } catch (NullPointerException ignored) {

                    }

                    FirebaseCrashlytics.getInstance().log("d service error info >> " + msg);

                    // With wifi-only downloads set and no wifi connection, the chain is stopped.
                    // Clearing started makes the STOPDELAY sent by failDownload below end in
                    // STOPALL instead of starting the next lecture.
                    if(prefs.isOnlyWifiConnection() && !NetworkDialogHelper.INSTANCE.isWifiConnected()) {
                        started = false;
                        if(notificationManager != null) {
                            notificationManager.stopForegroundNotification();
                        }

                        ToastKt.showToast("네트워크 연결 상태를 확인해 주세요.");
                    }

                    // Codes whose absolute value lies in 8600 to 8699 reload the storage at its
                    // root path. For example, -8631 gives 8631, which is in range, while -1631
                    // gives 1631, which is not.
                    if ((8600 <= Math.abs(error) && Math.abs(error) < 8700)) {
                        AppProviders.INSTANCE.getAnalytics().reloadStorage(storage.getRootPath());
                    }

                    LocalLectureEntity lecture = downloadQueue.peek();
                    if (lecture != null) {
                        String errorMessage = ErrorCodes.getInstance(DownloadService.this).getErrorString(error);
                        // Codes -1631 and -8631 keep the plain ErrorCodes text. Every other code
                        // gets its value appended, and -8056 first swaps in the firewall message
                        // filled with the customer centre number.
                        if(error != -1631 && error != -8631) {

                            if(error == -8056) {
                                errorMessage = String.format(getString(R.string.firewall_popup_8056), AppDefaults.CUSTOMER_CENTER_NUMBER);
                            }

                            errorMessage = errorMessage + " (에러값=" + error + ")";
                        }

                        // failDownload persists the failure and polls the head, so the next queued
                        // lecture starts 100 ms later if started is still true.
                        notificationManager.onDownloadFailed(lecture);
                        failDownload(lecture, errorMessage);
                    }

                } catch (Exception e) {
                    // Any exception during handling is recorded to Crashlytics and not rethrown
                    // into the storage callback; the queue is then not advanced by this callback.
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }

            @Override
            public void onDownloadProgress(@NotNull BratetixStorage storage, @NotNull BratetixContent content) {

                long currProgTime = System.currentTimeMillis();
                // Allows one handled update per 2000 ms. The first update after a task is built is
                // also held back for 2 s, because the task constructor sets lastProgressTime to
                // the current time.
                if ((currProgTime - lastProgressTime) < 2000) {
                    return;
                }

                lastProgressTime = currProgTime;

                LocalLectureEntity lecture = downloadQueue.peek();
                if (lecture != null) {
                    // Multiplying before dividing keeps precision in long arithmetic. For example,
                    // 52,428,800 of 104,857,600 bytes gives 50 percent and "50MB/100MB". MB values
                    // are truncated, so 1,572,864 bytes shows as 1MB.
                    int progress = (int) ((content.getReceivingSize() * 100) / content.getFileSize());
                    int size = (int) (content.getReceivingSize() / (1024 * 1024));
                    int filesize = (int) (content.getFileSize() / (1024 * 1024));

                    String progressString = progress + "% download (" + size + "MB" + "/" + filesize + "MB)";

                    if (notificationManager != null) {
                        notificationManager.showProgress(lecture.getDisplayTitle(), progressString, progress);
                    }

                    lecture.setDownloadedSizeMB(size);
                    lecture.setOriginalTotalSizeMB(filesize);
                    lecture.setDownloadProgress(progress);
                    lecture.setDownloadStatus(DownloadState.PROGRESS.getCode());
                    lecture.setErrMsg("");

                    // Each update that passes the throttle is persisted with PROGRESS status and a
                    // cleared error message.
                    db.insertLecture(lecture);
                }
            }

            @Override
            public void onDownloadComplete(@NotNull BratetixStorage storage, @NotNull BratetixContent content) {

                // The head is marked COMPLETED and persisted. downloadNext runs even when the
                // queue is empty, so the chain still reaches STOPALL.
                LocalLectureEntity lecture = downloadQueue.peek();
                if (lecture != null) {
                    lecture.setDownloadProgress(100);
                    lecture.setDownloadStatus(DownloadState.COMPLETED.getCode());
                    lecture.setErrMsg("");

                    db.insertLecture(lecture);

                    String progressString = "100% download (" + content.getReceivingSize() / (1024 * 1024) + "MB/" + content.getFileSize() / (1024 * 1024) + "MB)";

                    if (notificationManager != null) {
                        notificationManager.showProgress(lecture.getDisplayTitle(), progressString, 100);
                        notificationManager.onDownloadCompleted(lecture);
                    }
                }

                downloadNext();
            }
        });

        // The system does not recreate the service after killing it, and the in-memory queue is
        // not rebuilt here; a client must add lectures again.
        return START_NOT_STICKY;
    }

    public class MessageHandlerCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            // ADDED, REMOVED and STOPDELAY all start the head lecture. When the queue is empty or
            // the chain has stopped, they stop the service 100 ms later instead.
            switch (msg.what) {
                case MESSAGE_ADDED:
                case MESSAGE_REMOVED:
                // a delayed stop also starts the next queued lecture, if any
                case MESSAGE_STOPDELAY: {
                    LocalLectureEntity lecture = downloadQueue.peek();

                    if (lecture != null && started) {
                        // Marking the head PROGRESS before its path is requested means checkQueue
                        // will not start it a second time, since checkQueue only starts a WAIT
                        // head.
                        lecture.setDownloadStatus(DownloadState.PROGRESS.getCode());

                        db.insertLecture(lecture);

                        // An idle notification manager is switched to show this lecture; a busy
                        // one is left as it is.
                        if (notificationManager != null && notificationManager.isIdle()) {
                            notificationManager.onDownloadProgress(lecture, null);
                        }

                        // post() runs the path request on a later handler turn instead of inside
                        // handleMessage.
                        handler.post(new LecturePathTask(lecture));
                    } else {
                        handler.sendMessageDelayed(handler.obtainMessage(MESSAGE_STOPALL), 100);
                    }

                    break;
                }

                case MESSAGE_STOPALL: {
                    // A bound service outlives stopSelf(): the chain has ended, so the next add starts it again.
                    started = false;
                    stopSelf();

                    break;
                }

                // Sent by startQueue while the chain is already running. It only refreshes the
                // notification for the head lecture and leaves the download untouched.
                case MESSAGE_HOLD: {
                    LocalLectureEntity lecture = downloadQueue.peek();
                    if (lecture != null) {
                        notificationManager.onDownloadProgress(lecture, null);
                    }

                    break;
                }
            }

            // Every message is reported as handled, including unknown codes.
            return true;
        }
    }

    /**
     * Queues each lecture whose download URL matches no queued lecture, marks it WAIT, and stores
     * only the newly queued ones. Each accepted lecture enters downloadQueue at once, so two input
     * lectures sharing a URL collapse to the first. startQueue is called even when every lecture
     * was a duplicate.
     */
    public void addLectures(List<LocalLectureEntity> lectures) {
        List<LocalLectureEntity> QueueList = new ArrayList<>();
        for (LocalLectureEntity lecture : lectures) {
            boolean isFindSame = false;
            Iterator<LocalLectureEntity> iterator = downloadQueue.iterator();
            while (iterator.hasNext() && !isFindSame) {
                LocalLectureEntity item = iterator.next();
                isFindSame = item.isSameDownloadUrl(lecture);
                Log.e("TAG", "#### find Same:" + isFindSame);
            }

            if (isFindSame) {
                continue;
            }
            lecture.setDownloadStatus(DownloadState.WAIT.getCode());
            QueueList.add(lecture);
            downloadQueue.add(lecture);
        }

        if (QueueList.size() > 0) {
            db.insertLectures(QueueList);
        }

        startQueue();
    }

    /**
     * Clears stored downloads through the database with a null callback; the in-memory queue and
     * any running download are not touched here.
     */
    public void clearDownloads() {
        db.clearDownloadsAsync(null);
    }

    public void removeLectures(List<LocalLectureEntity> lectures) {
        // run() is called directly, so removal happens on the caller's thread before this method
        // returns.
        new LectureRemoveTask(lectures).run();
    }

    /**
     * Drops the head, which is the lecture that just finished or failed. After 100 ms, STOPDELAY
     * starts the new head or stops the service.
     */
    public final void downloadNext() {
        downloadQueue.poll();
        handler.sendMessageDelayed(handler.obtainMessage(MESSAGE_STOPDELAY), 100);
    }

    public int getQueueSize() {
        return downloadQueue.size();
    }

    public boolean isStarted() {
        return started;
    }

    public void pauseLectures(List<LocalLectureEntity> lectures) {
        // run() is called directly, so pausing happens on the caller's thread before this method
        // returns.
        new LecturePauseTask(lectures, false).run();
    }

    /**
     * Removes the first queued lecture with the same lecture code and type. equals is called on
     * the argument's code, so that code must be non-null. Removing the head does not by itself
     * stop its download.
     */
    public final void removeFromQueue(LocalLectureEntity lecture) {
        Iterator<LocalLectureEntity> iterator = downloadQueue.iterator();
        while (iterator.hasNext()) {
            LocalLectureEntity item = iterator.next();
            if (!lecture.getLecCode().equals(item.getLecCode()) || lecture.getLecType() != item.getLecType()) {
                continue;
            }

            downloadQueue.remove(item);
            Log.e(TAG, ">> 큐삭제 : " + item.getLecTitle());
            break;
        }
    }

    /**
     * Requests the lecture index using the uservalue8 query parameter of the download URL. If the
     * parameter is missing or the URL cannot be parsed, it returns without making a request.
     */
    public final void loadIndexByUserValue(final LocalLectureEntity lecture) {
        String userValue = "";
        try {
            userValue = Uri.parse(lecture.getDownloadUrl()).getQueryParameter("uservalue8");
            if (userValue == null) {
                return;
            }
        } catch (Exception e) {
            return;
        }

        // The request runs on the io scheduler and its result is handled on the main thread. On
        // success with no result error and a non-empty index list, the list is stored as JSON in
        // the lecture's agenda and saved. A failed request only shows a toast; the download is
        // unaffected.
        MegaApi.INSTANCE.getAppClient().getLectureIndex(userValue).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<MegaResponse<LectureIndex>>() {
            @Override
            public void onSuccess(MegaResponse<LectureIndex> response) {
                ResponseResult result = response.getResult();
                if (!result.hasError()) {
                    LectureIndex list = response.getData();
                    if (list != null) {
                        List<IndexItem> index = list.getIndexesList();
                        if (index != null && !index.isEmpty()) {
                            Gson gson = new Gson();
                            String agenda = gson.toJson(index);
                            lecture.setAgenda(agenda);
                            db.insertLecture(lecture);
                        }
                    }
                }
                dispose();
            }

            @Override
            public void onError(Throwable e) {
                ToastKt.showToast("통신실패로 강의 인덱스 받기 실패");
                dispose();
            }

        });
    }

    /**
     * Handles the result the same way as loadIndexByUserValue, but requests the index by lecture
     * code and chr_cd code.
     */
    public final void loadLectureIndex(final LocalLectureEntity lecture) {
        HashMap<String, String> params = new HashMap<>();
        params.put("lec_cd", lecture.getLecCode());
        params.put("chr_cd", lecture.getChrCode());

        MegaApi.INSTANCE.getAppClient().getLectureIndexAlt(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<MegaResponse<LectureIndex>>() {
            @Override
            public void onSuccess(MegaResponse<LectureIndex> response) {
                ResponseResult result = response.getResult();
                if (!result.hasError()) {
                    LectureIndex list = response.getData();
                    if (list != null) {
                        List<IndexItem> index = list.getIndexesList();
                        if (index != null && !index.isEmpty()) {
                            Gson gson = new Gson();
                            String agenda = gson.toJson(index);
                            lecture.setAgenda(agenda);
                            db.insertLecture(lecture);
                        }
                    }
                }
                dispose();
            }

            @Override
            public void onError(Throwable e) {
                ToastKt.showToast("통신실패로 강의 인덱스 받기 실패");
                dispose();
            }
        });
    }

    public void resetProgressTime() {
        // Lets the next progress callback through at once, since the current time is always more
        // than 2000 ms past 0.
        lastProgressTime = 0;
    }

    /**
     * When the chain is already started, this only sends HOLD, so the running download is not
     * started twice. Otherwise it sets started and sends ADDED, which begins the queue head.
     */
    public void startQueue() {
        if (started) {
            handler.sendMessage(handler.obtainMessage(MESSAGE_HOLD));
            return;
        }

        started = true;
        handler.sendMessage(handler.obtainMessage(MESSAGE_ADDED));
    }

    /**
     * Called after pause or remove. A WAIT head is started by a STOPDELAY sent 100 ms later. A
     * head in any other state, such as one still downloading, is left alone. An empty queue stops
     * the service.
     */
    public final void checkQueue() {
        LocalLectureEntity lecture = downloadQueue.peek();
        if (lecture != null) {
            if (lecture.getDownloadStatus() == DownloadState.WAIT.getCode()) {
                handler.sendMessageDelayed(handler.obtainMessage(MESSAGE_STOPDELAY), 100);
            }

        } else {
            handler.sendMessageDelayed(handler.obtainMessage(MESSAGE_STOPALL), 100);
        }
    }

    /**
     * Persists the lecture as UNCOMPLETED with the given message, then advances the queue.
     * downloadNext polls whatever the head is, so lecture is expected to be the head.
     */
    public final void failDownload(LocalLectureEntity lecture, String errorMessage) {
        lecture.setErrMsg(errorMessage);
        lecture.setDownloadStatus(DownloadState.UNCOMPLETED.getCode());
        db.insertLecture(lecture);

        downloadNext();
    }

    /**
     * Runs only while started. The download goes to a new one-thread executor; shutdown() lets
     * that submitted task finish while refusing more, so the thread ends after it. The index
     * request runs alongside: by lecture code for the LECTURE type, by URL parameter otherwise.
     */
    public final void startDownload(LocalLectureEntity lecture) {
        ExecutorService executor = null;

        if (started) {
            executor = Executors.newFixedThreadPool(1);
            executor.execute(new LectureDownloadTask(lecture));
            executor.shutdown();

            if (lecture.getLecType() == DownloadLectureType.LECTURE.getCode()) {
                loadLectureIndex(lecture);
            } else {
                loadIndexByUserValue(lecture);
            }
        }
    }

    /**
     * Runs off the main thread. It loads the content, checks free space, saves the media key and
     * starts the storage download. Later progress and completion come through the listener
     * registered in onStartCommand.
     */
    public class LectureDownloadTask implements Runnable {
        public LocalLectureEntity lecture;
        public BratetixContent content;
        public String mediaKey;
        public BratetixStorage storage;

        public LectureDownloadTask(LocalLectureEntity lecture) {
            // Parses the download URL set by LecturePathTask into a media key and a content
            // object, and picks the storage for the lecture's storage type.
            BratetixSource bratetixSource = BratetixSource.fromUrl(lecture.getDownloadUrl());
            this.mediaKey = bratetixSource.getUrl();
            this.content = bratetixSource.getContent();
            this.lecture = lecture;
            this.storage = AppProviders.INSTANCE.getAnalytics().getStorageByType(lecture.getStorageType());
            lastProgressTime = System.currentTimeMillis();
        }

        @Override
        public void run() {
            if (storage == null) {
                failDownload(lecture, getString(R.string.storage_not_find_message));
                return;
            }

            storage.setNetworkTimeout(15, 3);

            // A non-zero load result fails the lecture through onDownloadError.
            int ret = storage.load(mediaKey, null, content);
            if (ret != 0) {
                onDownloadError(ret);
                return;
            }

            String contentPath = "";
            if (lecture.getStorageType() == StorageType.INTERNAL.getCode()) {
                contentPath = prefs.getDownRootPath();
            } else {
                contentPath = prefs.getExternalStoragePath();
            }

            File destPath = new File(contentPath);
            long availableSpace = destPath.getUsableSpace();
            // Free space left after the file, in MB. For example, 1000 MB usable with a 700 MB
            // file leaves 300 and passes, while a 900 MB file leaves 100 and fails the 200 MB
            // check below.
            availableSpace = (availableSpace - content.getFileSize()) / (1024 * 1024);

            if (availableSpace <= 200) {
                failDownload(lecture, "저장공간을 확보한 후 다운로드 해 주세요.");
                return;
            }

            // If the chain was stopped in the meantime, this returns without failing or advancing,
            // and the lecture stays at the head.
            if (!isStarted()) {
                return;
            }

            try {
                lecture.setDownloadMKey(content.getMediaContentKey());
                db.insertLecture(lecture);

                if (notificationManager != null) {
                    notificationManager.onDownloadProgress(lecture, content);
                }
            } catch (SQLiteFullException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                // A full database fails the lecture before the download starts.
                try {
                    failDownload(lecture, "저장공간을 확보한 후 다운로드 해 주세요.");
                } catch (SQLiteFullException full) {
                    // If recording the failure also hits a full database, the queue is still
                    // advanced so the chain does not stall.
                    downloadNext();
                }
                return;
            }

            // A negative result fails the lecture. Any other result leaves the rest to the storage
            // callbacks.
            ret = storage.download(content.getMediaContentKey());
            if (ret < 0) {
                onDownloadError(ret);
            }
        }

        /**
         * Prefers storage.getLastError(). Code -8056 replaces it with the firewall message, and if
         * the message is still null, ErrorCodes supplies the text. The code is always appended in
         * parentheses.
         */
        public final void onDownloadError(int errorCode) {
            String errorMessage = storage.getLastError();
            if (errorCode == -8056) {
                errorMessage = String.format(getString(R.string.firewall_popup_8056), AppDefaults.CUSTOMER_CENTER_NUMBER);
            }

            if (errorMessage == null) {
                errorMessage = ErrorCodes.getInstance(DownloadService.this).getErrorString(errorCode);
            }

            failDownload(lecture, String.format(Locale.KOREA, "%s (에러값=%d)", errorMessage, errorCode));
        }
    }

    /**
     * Posted to the main-thread handler. It requests a download path for the lecture, then either
     * starts the download or fails the lecture.
     */
    public class LecturePathTask implements Runnable {
        public LocalLectureEntity lecture;

        public LecturePathTask(LocalLectureEntity lecture) {
            this.lecture = lecture;
        }

        @Override
        public void run() {
            // When at most one storage is known, a lecture set for external storage fails at once
            // with the storage-not-found message.
            if (AppProviders.INSTANCE.getAnalytics().getStorages().size() <= 1) {
                if (lecture.getStorageType() == StorageType.EXTERNAL.getCode()) {
                    failDownload(lecture, getString(R.string.storage_not_find_message));
                    return;
                }
            }

            HashMap<String, String> params = new HashMap<>();

            // Explain lectures are requested by index and sequence with player kind "H". Other
            // lectures send account key, player id and lecture codes, with an empty player kind
            // when none is set.
            if (lecture.isExplain()) {
                params.put("idx", lecture.getAppNo());
                params.put("seq", lecture.getAppSeq());
                params.put("player_kbn", "H");
            } else {
                params.put("app_seq", lecture.getAppSeq());
                params.put("acc_key", prefs.getAccKey());
                params.put("app_no", lecture.getAppNo());
                params.put("chr_cd", lecture.getChrCode());
                params.put("lec_cd", lecture.getLecCode());
                params.put("player_kbn", lecture.getKbnType() == null ? "" : lecture.getKbnType());
                params.put("player_id", prefs.getPlayerId());
            }

            params.put("mode", "D");

            MegaApi.INSTANCE.getAppClient().getBratetixPath(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<MegaResponse<BratetixPath>>() {

                @Override
                public void onSuccess(MegaResponse<BratetixPath> response) {
                    ResponseResult responseResult = response.getResult();

                    // Only result code "0000" counts as success; any other code fails the lecture
                    // with the server's display message.
                    if ("0000".equals(responseResult.getCode())) {
                        BratetixPath payload = response.getData();

                        // Appends "&download", so the path is expected to carry a query string
                        // already. For example, "...?k=1" becomes "...?k=1&download".
                        String downloadUrl = String.format("%s&download", payload.getPath());

                        lecture.setDownloadUrl(downloadUrl);

                        startDownload(lecture);
                    } else {
                        failDownload(lecture, responseResult.getDisplayMessage());
                    }

                    dispose();
                }

                @Override
                public void onError(Throwable e) {
                    // A failed request fails the lecture with the network-failure message, which
                    // advances the queue.
                    failDownload(lecture, getString(R.string.txt_err_network_fail));
                    dispose();
                }

            });
        }
    }

    /**
     * For each given lecture, unloads its media from storage, saves it as PAUSED and drops it from
     * the queue. checkQueue then decides whether to start the next head or stop the service.
     */
    public class LecturePauseTask implements Runnable {
        public BratetixStorage storage;
        public List<LocalLectureEntity> lectures;
        public boolean resume;

        public LecturePauseTask(List<LocalLectureEntity> lectures, boolean resume) {
            this.lectures = lectures;
            this.resume = resume;
        }

        @Override
        public void run() {
            for (LocalLectureEntity lecture : lectures) {
                storage = AppProviders.INSTANCE.getAnalytics().getStorageByType(lecture.getStorageType());
                // When no storage matches, the storage steps are skipped, but the lecture is still
                // marked PAUSED and dequeued.
                if (storage != null) {
                    storage.cancelLoad();
                    storage.unload(lecture.getDownloadMKey());
                }

                lecture.setDownloadStatus(DownloadState.PAUSED.getCode());

                db.insertLecture(lecture);
                removeFromQueue(lecture);
            }

            checkQueue();
        }
    }

    /**
     * Deletes each lecture's record and queue entry before touching storage, so a storage failure
     * still leaves the record removed. It then removes the stored media, logs the outcome, and
     * finally calls checkQueue.
     */
    public class LectureRemoveTask implements Runnable {
        public List<LocalLectureEntity> lectures;
        public BratetixStorage storage;

        public LectureRemoveTask(List<LocalLectureEntity> lectures) {
            this.lectures = lectures;
        }

        @Override
        public void run() {
            for (LocalLectureEntity lecture : lectures) {

                db.deleteLectureLegacy(lecture);
                removeFromQueue(lecture);

                String storageNull = "storage is Null. storage type: " + lecture.getStorageType();

                try{
                    storage = AppProviders.INSTANCE.getAnalytics().getStorageByType(lecture.getStorageType());

                    // A missing storage is thrown as a NullPointerException, so it reaches the
                    // catch below and is recorded with the message built above.
                    if(storage == null)
                        throw new NullPointerException(storageNull);


                    int ret = storage.remove(lecture.getDownloadMKey());

                    if (ret < 0) {
                        String errorMessage = ErrorCodes.getInstance(DownloadService.this).getErrorString(ret);

                        storageNull = "lecCd=" + lecture.getLecTitle() + ":" + errorMessage;
                    } else {
                        storageNull = "lecCd=" + lecture.getLecTitle() + ":==> STORAGE 삭제 완료!!!";
                    }

                    storageNull = storageNull  + " (에러값=" + ret + ")";

                } catch(Throwable ignored) {
                    // The recorded Throwable carries storageNull as it stood when the failure
                    // happened: the missing-storage text, or the composed result if a later step
                    // threw.
                    FirebaseCrashlytics.getInstance().recordException(new Throwable(storageNull));
                }

                Log.e(TAG, storageNull);
            }

            // After the removals, checkQueue starts a waiting head or stops the service if the
            // queue is empty.
            checkQueue();
        }
    }

}
