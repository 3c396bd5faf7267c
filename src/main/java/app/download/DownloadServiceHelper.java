/*
 * Static helpers that route download commands to the DownloadService held by a
 * DownloadServiceConnection. Start, delete and pause pass the lecture list to the service. When
 * the connection has no service yet, they log and return false. In that case stopDownload just
 * logs and returns. Binding goes through the connection, and bindService and unbindService never
 * read their Context.
 */
package app.download;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.util.List;

import app.lecture.local.LocalLectureEntity;

import net.garrafen.smartplay.main.android.service.download.DownloadService;
import net.garrafen.smartplay.main.android.service.download.DownloadServiceConnection;

public class DownloadServiceHelper {
    public static final String TAG;

    static {
        TAG = "d";
    }

    public static boolean deleteDownload2(DownloadServiceConnection downloadServiceConnection,
            List<LocalLectureEntity> downloadLectures) {
        Log.e(TAG, ">> deleteDownload()");
        DownloadService service = downloadServiceConnection.getService();
        if (service == null) {
            Log.e(TAG, "service not available to download lecture");
            return false;
        }
        service.removeLectures(downloadLectures);
        return true;
    }

    public static void stopDownload(DownloadServiceConnection downloadServiceConnection) {
        DownloadService service = downloadServiceConnection.getService();
        if (service == null) {
            Log.e(TAG, "service not available to download lecture");
            return;
        }
        // The service's downloads are cleared first, and only then is the connection stopped.
        service.clearDownloads();
        downloadServiceConnection.stop();
    }

    public static boolean isServiceRunning(Context context) {
        // A null manager is reported as not running.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing ActivityManager is treated as not running.
        if (activityManager == null) {
            return false;
        }
        // Integer.MAX_VALUE requests every running service. Each service's full class name is
        // compared with DownloadService, and the first match returns true.
        for (ActivityManager.RunningServiceInfo info : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            String className = info.service.getClassName();
            if (DownloadService.class.getName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    public static void bindService(Context context, DownloadServiceConnection downloadServiceConnection) {
        downloadServiceConnection.bind();
    }

    public static void unbindService(Context context, DownloadServiceConnection downloadServiceConnection) {
        downloadServiceConnection.unbind();
    }

    public static boolean pauseDownload(DownloadServiceConnection downloadServiceConnection,
            List<LocalLectureEntity> downloadLectures) {
        DownloadService service = downloadServiceConnection.getService();
        if (service == null) {
            Log.e(TAG, "service not available to download lecture");
            return false;
        }
        service.pauseLectures(downloadLectures);
        return true;
    }

    /**
     * The body is empty, so calling it has no effect on the connection.
     */
    public static void disconnect(DownloadServiceConnection downloadServiceConnection) {
    }

    public static boolean startDownload2(DownloadServiceConnection downloadServiceConnection,
            List<LocalLectureEntity> downloadLectures) {
        Log.e(TAG, ">> startDownload()");
        DownloadService service = downloadServiceConnection.getService();
        if (service == null) {
            Log.e(TAG, "service not available to download lecture");
            return false;
        }
        service.addLectures(downloadLectures);
        return true;
    }
}
