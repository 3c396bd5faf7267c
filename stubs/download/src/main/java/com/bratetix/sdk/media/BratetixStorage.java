// Stand-in for the vendor media SDK's storage (the real one is a JNI wrapper over native
// libraries that are not available). It does the storage work the app calls for real: load asks
// the server for the content's size, download writes the file the server serves (HTTP GET) under
// the storage root with progress events, remove deletes it, and a content database records the
// downloaded contents. No DRM: the DRM update only reports its start and end.
package com.bratetix.sdk.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bratetix.sdk.media.content.BratetixContent;
import com.bratetix.sdk.media.content.BratetixContentDBHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BratetixStorage {

    public interface OnBratetixStorageListener {
        void onComplete(BratetixContent content);
        void onError(BratetixContent content, int errorCode);
        void onProgress(BratetixContent content);
    }

    public static final int ERROR_NETWORK = -8101;
    public static final int ERROR_HTTP = -8102;
    public static final int ERROR_WRITE = -8103;
    public static final int ERROR_NOT_FOUND = -8104;
    public static final int ERROR_EXPIRED = -8105;
    public static final int ERROR_NOT_INITIALIZED = -8613;

    private static final long PROGRESS_STEP = 256 * 1024;
    private static BratetixStorage instance;

    private final Context context;
    private final Handler handler;
    private final Vector<OnBratetixStorageListener> listeners = new Vector<>();
    private final ArrayList<BratetixContent> contents = new ArrayList<>();
    private final Vector<String> cancelled = new Vector<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private BratetixContentDBHelper db;
    private String rootPath;
    private String lastError;
    private boolean initialized;
    private boolean ready;
    private int timeoutMillis = 15000;

    public BratetixStorage(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public static synchronized BratetixStorage getInstance(Context context) {
        if (instance == null) {
            instance = new BratetixStorage(context);
        }
        return instance;
    }

    /**
     * The vendor checks the storage key natively, and that check can't be had here: the stand-in
     * can verify no key, so it refuses every one, as a licence check must.
     */
    public int initialize(String key, String expireDate, String extra) {
        lastError = key == null || key.isEmpty() ? "no storage key" : "storage key cannot be verified";
        return ERROR_NOT_INITIALIZED;
    }

    public int setDevice(String path, boolean isTablet) {
        if (!initialized) {
            return ERROR_NOT_INITIALIZED;
        }
        File root = new File(path);
        if (!root.isDirectory() && !root.mkdirs()) {
            lastError = "cannot create " + path;
            return ERROR_WRITE;
        }
        rootPath = root.getAbsolutePath();
        db = new BratetixContentDBHelper(context, new File(root, "contents.db").getAbsolutePath());
        ready = true;
        return 0;
    }

    public boolean isReady() { return ready; }

    public String getRootPath() { return rootPath; }

    /** The media server's handle on the storage; this stand-in has no native storage (0). */
    public long getNativeInstance() { return 0; }

    public String getLastError() { return lastError; }

    public void setNetworkTimeout(int timeoutSeconds, int retryCount) {
        timeoutMillis = timeoutSeconds * 1000;
    }

    public void registerBratetixStorageListener(OnBratetixStorageListener listener) {
        listeners.add(listener);
    }

    public void unregisterBratetixStorageListener(OnBratetixStorageListener listener) {
        listeners.remove(listener);
    }

    /**
     * Blocking: asks the server for the content's size and lists it under a key made from its URL.
     * A content already downloaded is filled from the content database.
     */
    public int load(String url, String contentOptions, BratetixContent content) {
        if (!ready) {
            return ERROR_NOT_INITIALIZED;
        }
        String mck = keyOf(url);
        if (!db.get(mck, content)) {
            int error = fetchSize(url, content);
            if (error != 0) {
                return error;
            }
        }
        synchronized (contents) {
            contents.remove(find(mck));
            contents.add(content);
        }
        return 0;
    }

    private int fetchSize(String url, BratetixContent content) {
        content.setMediaContentKey(keyOf(url));
        content.setUrl(url);
        HttpURLConnection connection = null;
        try {
            connection = open(url, "GET");
            int code = connection.getResponseCode();
            if (code >= 400) {
                lastError = "HTTP " + code;
                return ERROR_HTTP;
            }
            content.setFileSize(connection.getContentLengthLong());
        } catch (IOException e) {
            lastError = e.getMessage();
            return ERROR_NETWORK;
        } finally {
            if (connection != null) connection.disconnect();
        }
        return 0;
    }

    /** Starts writing the loaded content to the storage root; events come through the listeners. */
    public int download(String mck) {
        if (!ready) {
            return ERROR_NOT_INITIALIZED;
        }
        final BratetixContent content;
        synchronized (contents) {
            content = find(mck);
        }
        if (content == null) {
            return ERROR_NOT_FOUND;
        }
        if (content.isDownloadCompleted()) {
            post(content, 0, true);
            return 0;
        }
        cancelled.remove(mck);
        content.setDownloading(true);
        content.setDownloadError(false);
        executor.execute(() -> fetch(content));
        return 0;
    }

    private void fetch(BratetixContent content) {
        String mck = content.getMediaContentKey();
        File file = new File(rootPath, mck);
        File part = new File(rootPath, mck + ".part");
        HttpURLConnection connection = null;
        int error = 0;
        try {
            connection = open(content.getUrl(), "GET");
            int code = connection.getResponseCode();
            if (code >= 400) {
                lastError = "HTTP " + code;
                error = ERROR_HTTP;
            } else {
                if (connection.getContentLengthLong() > 0) {
                    content.setFileSize(connection.getContentLengthLong());
                }
                long received = 0;
                long reported = 0;
                byte[] buffer = new byte[16 * 1024];
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        if (cancelled.contains(mck)) {
                            part.delete();
                            return;
                        }
                        out.write(buffer, 0, n);
                        received += n;
                        content.setReceivingSize(received);
                        if (received - reported >= PROGRESS_STEP) {
                            reported = received;
                            post(content, 0, false);
                        }
                    }
                }
                if (content.getFileSize() <= 0) {
                    content.setFileSize(received);
                }
                if (!part.renameTo(file)) {
                    lastError = "cannot write " + file;
                    error = ERROR_WRITE;
                } else {
                    content.setLocalPath(file.getAbsolutePath());
                    content.setReceivingSize(received);
                    content.setDownloadCompleted(true);
                    db.put(content);
                }
            }
        } catch (IOException e) {
            lastError = e.getMessage();
            error = ERROR_NETWORK;
        } finally {
            if (connection != null) connection.disconnect();
        }
        content.setDownloading(false);
        if (error != 0) {
            content.setDownloadError(true);
            part.delete();
        }
        post(content, error, error == 0);
    }

    private void post(BratetixContent content, int error, boolean complete) {
        handler.post(() -> {
            synchronized (listeners) {
                for (OnBratetixStorageListener listener : listeners) {
                    if (error != 0) {
                        listener.onError(content, error);
                    } else if (complete) {
                        listener.onComplete(content);
                    } else {
                        listener.onProgress(content);
                    }
                }
            }
        });
    }

    /** Stops the downloads in progress; the partial files are dropped. */
    public void cancelLoad() {
        synchronized (contents) {
            for (BratetixContent content : contents) {
                if (content.isDownloading()) {
                    cancelled.add(content.getMediaContentKey());
                    content.setDownloading(false);
                }
            }
        }
    }

    /** Takes a content that is not downloaded out of the list. */
    public int unload(String mck) {
        synchronized (contents) {
            BratetixContent content = find(mck);
            if (content == null) {
                return ERROR_NOT_FOUND;
            }
            cancelled.add(mck);
            contents.remove(content);
        }
        return 0;
    }

    /** Deletes the content's file and its record. */
    public int remove(String mck) {
        if (!ready) {
            return ERROR_NOT_INITIALIZED;
        }
        if (mck == null) {
            return ERROR_NOT_FOUND;
        }
        BratetixContent stored = new BratetixContent();
        boolean known = db.get(mck, stored);
        synchronized (contents) {
            BratetixContent listed = find(mck);
            if (listed != null) {
                known = true;
                cancelled.add(mck);
                contents.remove(listed);
            }
        }
        if (!known) {
            return ERROR_NOT_FOUND;
        }
        new File(rootPath, mck).delete();
        new File(rootPath, mck + ".part").delete();
        db.delete(mck);
        return 0;
    }

    /** Fills dst with the content of that key; false when the storage does not hold it. */
    public boolean getBratetixContent(BratetixContent dst, String mck) {
        if (!ready || mck == null) {
            return false;
        }
        synchronized (contents) {
            BratetixContent listed = find(mck);
            if (listed != null) {
                listed.copy(dst);
                return true;
            }
        }
        return db.get(mck, dst);
    }

    public ArrayList<BratetixContent> getDownloadContentList() {
        synchronized (contents) {
            return new ArrayList<>(contents);
        }
    }

    public void updateDownloadDRMInfo(BratetixPlayerDRMUpdateListener listener, boolean all) {
        listener.onDRMUpdateStart();
        listener.onDRMUpdateComplete();
    }

    /** The storage version; this stand-in reports the SDK release it stands in for. */
    public String getVersion() { return "3.0.8_r6"; }

    /** Bytes used on the storage: param 0 counts the cache folder, any other value the whole root. */
    public long getUsedSize(int param) {
        if (rootPath == null) return 0;
        return sizeOf(param == 0 ? new File(rootPath, "cache") : new File(rootPath));
    }

    private static long sizeOf(File file) {
        File[] files = file.listFiles();
        if (files == null) return file.isFile() ? file.length() : 0;
        long total = 0;
        for (File f : files) total += sizeOf(f);
        return total;
    }

    public void clearCache() {
        File cache = new File(rootPath, "cache");
        File[] files = cache.listFiles();
        if (files != null) {
            for (File f : files) f.delete();
        }
    }

    public void finish() {
        cancelLoad();
        ready = false;
        initialized = false;
        if (db != null) db.close();
    }

    private BratetixContent find(String mck) {
        for (BratetixContent content : contents) {
            if (mck.equals(content.getMediaContentKey())) return content;
        }
        return null;
    }

    private HttpURLConnection open(String url, String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(timeoutMillis);
        connection.setReadTimeout(timeoutMillis);
        return connection;
    }

    private static String keyOf(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
