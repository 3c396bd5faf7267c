/*
 * Wraps a native media storage engine that loads, downloads, removes and refreshes DRM data for
 * content records identified by a media content key. Callers get a shared instance through
 * getInstance, call initialize to obtain the native handle, then setDevice or setDeviceASync,
 * which fills mDownloadContentList from native records and from the database helper. The list
 * mixes BRATETIX_CONTENT entries, indexed by the native engine, with EXT_DRM_CONTENT entries that
 * are downloaded in Java by WelmelixDownloader objects kept in mWelmelixDownloaderList. Native
 * events enter through postEventFromNative and are re-posted to BratetixStorageHandler, which
 * updates list entries and fans out to five listener vectors. DRM refreshes run one at a time on a
 * single-thread executor.
 */
package com.bratetix.sdk.media;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.bratetix.sdk.media.content.BratetixContent;
import com.bratetix.sdk.media.content.BratetixContentDBHelper;
import com.bratetix.sdk.media.content.WelmelixDownloader;
import com.bratetix.sdk.media.os.Parcel;
import com.bratetix.sdk.media.os.Parcelable;
import com.bratetix.sdk.media.util.CpuInfo;
import com.bratetix.sdk.media.util.ErrorReportHandler;
import com.bratetix.sdk.media.util.KJsonArray;
import com.bratetix.sdk.media.util.KJsonObject;
import com.bratetix.sdk.media.util.Log;
import com.bratetix.sdk.media.util.Utils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * getInstance shares one object through a reference count under the class lock. The constructor is
 * also public, so separate objects can exist, but finish clears the static slot whichever object
 * calls it. Most operations return a negative code or a default value instead of acting while
 * mInstance is 0.
 */
public class BratetixStorage {

    /**
     * Called on the thread started by setDeviceASync, not on the handler thread.
     * onDeviceSettingStart comes first. Then either onDeviceSettingEnd follows, or
     * onDeviceSettingError follows with the nonzero native result.
     */
    public interface OnBratetixStorageDeviceListener {

        public void onDeviceSettingStart();
        public void onDeviceSettingEnd();
        public void onDeviceSettingError(int errorcode);
    }

    /**
     * For native events and for the delayed completions in download, these methods run on
     * mHandler's thread. For EXT_DRM_CONTENT downloads, mWelmelixDownloaderCallback calls them
     * directly from whichever thread the downloader reports on.
     */
    public interface OnBratetixStorageListener {
        void onComplete(BratetixContent content);
        void onError(BratetixContent content, int errorCode);
        void onProgress(BratetixContent content);
    }

    /**
     * These are the what values the native side passes to postEventFromNative. ERROR, PROGRESS and
     * COMPLETE carry a native content index in arg1 and a boxed long in obj. Every other code
     * carries a Parcel in obj.
     */
    private static final int SMCC_ERROR = 0x00;
    private static final int SMCC_PROGRESS = 0x01;
    private static final int SMCC_COMPLETE = 0x02;
    private static final int SMCC_CACHE_THUMBNAIL = 0x03;
    private static final int SMCC_DRM_CALLBACK_KIND = 0x04;
    private static final int SMCC_DRM_CALLBACK_INFO = 0x05;
    private static final int SMCC_DRM_CALLBACK_REFRESH = 0x06;
    private static final int SMCC_PLAY_CALLBACK_KIND = 0x07;
    private static final int SMCC_LMS_CALLBACK_INFO = 0x08;

    /**
     * Each invoke Parcel starts with one of these ids. INVOKE_ID_SET_PREPERENCE is followed by one
     * of the key constants and then that key's int values, as written in setCacheSize and
     * setNetworkTimeout.
     */
    private static final int INVOKE_ID_GET_CONTENT_INFO = 1;
    private static final int INVOKE_ID_GET_CONTENT_LIST_INFO = 2;
    private static final int INVOKE_ID_SET_PREPERENCE = 3;
    private static final int INVOKE_KEY_PREPERENCE_NETWORK_TIMEOUT = 1;
    private static final int INVOKE_KEY_PREPERENCE_SET_CACHE_SIZE = 2;

    public static final int TYPE_CACHE = 0x00;
    public static final int TYPE_DOWNLOAD = 0x01;
    public static final int TYPE_ALL = 0x02;


    private static final String TAG = "StorageManagerJ";
    /**
     * The key and expire date are kept from initialize so that load can hand them to
     * ForensicVideoWatermark.
     */
    private String mKey;
    private String mExpireDate;
    private Context mContext;
    private BratetixStorageHandler mHandler;
    private BratetixPlayerDRMUpdateListener mBratetixPlayerDRMUpdateListener;
    private Vector<OnBratetixStorageListener> mOnBratetixStorageListener;
    private Vector<BratetixPlayerDRMListener> mBratetixPlayerDRMListener;
    private Vector<BratetixPlayerLMSListener> mBratetixPlayerLMSListener;
    private Vector<BratetixPlayerThumbnailListener> mBratetixPlayerThumbnailListener;
    private Vector<BratetixPlayerCallbackListener> mBratetixPlayerCallbackListener;

    /**
     * Holds the content records. It is also the lock object for every compound read or update of
     * those records, including lookups done from the handler and the DRM updater thread.
     */
    private ArrayList<BratetixContent> mDownloadContentList;

    private String mStorageRootPath;
    private boolean mReady;
    private boolean mIsTablet;
    /**
     * This is the native handle returned by native_initialize, and 0 means not initialized. finish
     * resets it to 0.
     */
    private long mInstance = 0;
    private static BratetixStorage mStorageManager = null;
    /**
     * Changed only inside the class-level lock in getInstance and releaseInstance. finish forces
     * it back to 0.
     */
    private int mRefCount = 0;

    private Thread mDeviceSetterThread;
    private OnBratetixStorageDeviceListener mDeviceSettingListener;
    private BratetixContentDBHelper mDBHelper;

    /**
     * Always true, so load always tries the forensic watermark download when the media info item
     * carries xhttp.fm.
     */
    private final boolean SUPPORT_DOWNLOAD_EXT_DRM_CONTENT = true;

    /**
     * Builds BratetixContent objects from a Parcel for typed-array reads, using the content's
     * Parcel constructor.
     */
    private static final Parcelable.Creator<BratetixContent> CREATOR = new Parcelable.Creator<BratetixContent>() {
        @Override
        public BratetixContent createFromParcel(Parcel p) {
            return new BratetixContent(p);
        }

        @Override
        public BratetixContent[] newArray(int size) {
            return new BratetixContent[size];
        }
    };

    /**
     * Both error types are inner, non-static classes, so each instance belongs to a
     * BratetixStorage. getMediaInfoJson throws them unchecked.
     */
    public class NotInitializedError extends RuntimeException {
        public NotInitializedError(String error) {
            super(error);
        }
    }

    public class InvalidParamError extends RuntimeException {
        public InvalidParamError(String error) {
            super(error);
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs BratetixStorage. All
     * native events and delayed completions are delivered to listeners on that thread.
     */
    public class BratetixStorageHandler extends Handler implements Serializable {
        @Override
        public void handleMessage(Message msg)
        {
            // strMsg serves only as a label in log lines below. Codes not listed keep the label
            // "UnKnown".
            String strMsg = "UnKnown";
            switch(msg.what) {
                case SMCC_ERROR: strMsg = "DownloadError"; break;
                case SMCC_PROGRESS: strMsg = "DownloadProgress"; break;
                case SMCC_COMPLETE: strMsg = "DownloadComplete"; break;
                case SMCC_CACHE_THUMBNAIL: strMsg = "ThumbnailCached"; break;
                case SMCC_DRM_CALLBACK_KIND: strMsg = "DrmCallbackKind"; break;
                case SMCC_DRM_CALLBACK_INFO: strMsg = "DrmCallbackInfo"; break;
                case SMCC_DRM_CALLBACK_REFRESH: strMsg = "CallbackRefresh"; break;
                case SMCC_PLAY_CALLBACK_KIND: strMsg = "PlayCallbackKind"; break;
                case SMCC_LMS_CALLBACK_INFO: strMsg = "LmsCallbackInfo"; break;
            }

            switch(msg.what) {
                case SMCC_ERROR:
                case SMCC_PROGRESS:
                case SMCC_COMPLETE:
                {
                    if(mOnBratetixStorageListener == null) {
                        break;
                    }

                    // Only BRATETIX_CONTENT entries are matched. EXT_DRM_CONTENT entries take their
                    // index from list position, not from native, so arg1 may equal one of them
                    // without referring to it.
                    BratetixContent contentInfo = null;
                    synchronized(mDownloadContentList) {
                        for (BratetixContent content : mDownloadContentList) {
                            if (content.getUriIndex() == msg.arg1 && content.getContentType() == BratetixContent.ContentType.BRATETIX_CONTENT) {
                                contentInfo = content;
                                break;
                            }
                        }
                    }

                    if(contentInfo == null) {
                        Log.e(TAG, String.format("[%s] Can not find content from the list.\nIt may be the content is deleted.", strMsg));
                        break;
                    }
                    // At this point contentInfo is the live list entry, so changes made to it
                    // below are seen by every later lookup and by getDownloadContentList
                    // snapshots.
                    switch(msg.what) {
                        case SMCC_ERROR: {
                            // The record is reloaded from native before errors are reported, so
                            // the error report and the listeners see the native state. msg.obj is
                            // the Long boxed in postEventFromNative; (int)(long) unboxes it and
                            // then narrows it to the int error code.
                            synchronized(mDownloadContentList) {
                                getBratetixContent(contentInfo.getUriIndex(), contentInfo);
                            }

                            mErrorHandler.sendError(contentInfo, (int)(long)msg.obj, null);

                            contentInfo.setDownloadError(true);
                            contentInfo.setDownloading(false);

                            synchronized (mOnBratetixStorageListener) {
                                for (OnBratetixStorageListener listener : mOnBratetixStorageListener) {
                                    if (listener == null) continue;
                                    listener.onError(contentInfo, (int) (long) msg.obj);
                                }
                            }
                            break;
                        }
                        case SMCC_PROGRESS: {
                            // Progress is applied only while the entry is flagged as downloading.
                            // An event arriving after unload, an error or completion has cleared
                            // the flag is logged and dropped without reaching listeners.
                            if (!contentInfo.isDownloading()) {
                                Log.w(TAG, "Content Not Downlaoding");
                            }
                            if (msg.obj == null) {
                                Log.w(TAG, "Progess Value is null.");
                                break;
                            }
                            long size = (long) msg.obj;
                            if (contentInfo.isDownloading()) {
                                contentInfo.setReceivingSize(size);
                            } else {
                                break;
                            }

                            synchronized (mOnBratetixStorageListener) {
                                for (OnBratetixStorageListener listener : mOnBratetixStorageListener) {
                                    if (listener == null) continue;
                                    listener.onProgress(contentInfo);
                                }
                            }
                            break;
                        }
                        case SMCC_COMPLETE: {
                            // Downloading is cleared before the native reload, and listeners get
                            // the refreshed live entry.
                            contentInfo.setDownloading(false);
                            synchronized(mDownloadContentList) {
                                getBratetixContent(contentInfo.getUriIndex(), contentInfo);
                            }

                            synchronized (mOnBratetixStorageListener) {
                                for (OnBratetixStorageListener listener : mOnBratetixStorageListener) {
                                    if (listener == null) continue;
                                    listener.onComplete(contentInfo);
                                }
                            }
                            break;
                        }
                    }
                    break;
                }
                case SMCC_CACHE_THUMBNAIL: {
                    if(mBratetixPlayerThumbnailListener == null) break;
                    // The Parcel holds an int error, an int index and a byte array with the cache
                    // path. If reading fails partway, the fields not yet read keep -1, -1 and "",
                    // and listeners are still called.
                    if(msg.obj != null && msg.obj instanceof Parcel) {
                        Parcel p = (Parcel) msg.obj;
                        p.setDataPosition(0);
                        int error = -1;
                        int index = -1;
                        String cachePath = "";
                        try {
                            error = p.readInt();
                            index = p.readInt();
                            cachePath = new String(p.createByteArray());
                        } catch (Exception e) {
                            // values that could not be read keep their defaults
                        }
                        synchronized (mBratetixPlayerThumbnailListener) {
                            for (BratetixPlayerThumbnailListener l : mBratetixPlayerThumbnailListener) {
                                if(l == null) continue;
                                l.onCached(error, index, cachePath);
                            }
                        }
                    }
                    break;
                }
                case SMCC_DRM_CALLBACK_KIND:
                case SMCC_DRM_CALLBACK_INFO: {
                    if(mBratetixPlayerDRMListener == null) break;
                    if(msg.obj != null && msg.obj instanceof Parcel) {
                        Parcel p = (Parcel) msg.obj;
                        p.setDataPosition(0);

                        // The KIND layout is int method, url, header, body and response byte
                        // arrays, then an int time. Every field is read so the position advances
                        // correctly, but only the header and the response reach onDRM.
                        if(msg.what == SMCC_DRM_CALLBACK_KIND) {
                            final int httpMethod = p.readInt();
                            final String url = new String(p.createByteArray());
                            final String header = new String(p.createByteArray());
                            final String body = new String(p.createByteArray());
                            final String res = new String(p.createByteArray());
                            final int time = p.readInt();

                            Log.d(TAG, String.format("onDRM req '%s' res '%s' time %d", header, res, time));
                            synchronized(mBratetixPlayerDRMListener) {
                                for (BratetixPlayerDRMListener l : mBratetixPlayerDRMListener) {
                                    if(l == null) continue;
                                    l.onDRM(header, res);
                                }
                            }
                        }
                        // The INFO layout is int native index, int remaining count, then a message
                        // byte array. Only BRATETIX_CONTENT entries are matched, for the same
                        // index-sharing reason as the download events.
                        if(msg.what == SMCC_DRM_CALLBACK_INFO) {
                            final int index = p.readInt();
                            final int remain = p.readInt();
                            final String message = new String(p.createByteArray());

                            BratetixContent content = null;

                            synchronized(mDownloadContentList) {
                                for (BratetixContent c : mDownloadContentList) {
                                    Log.d(TAG, String.format("DRM Callback Parcel index %d index %d mck %s", index, c.getUriIndex(), c.getMediaContentKey()));
                                    if (c.getUriIndex() == index && c.getContentType() == BratetixContent.ContentType.BRATETIX_CONTENT) {
                                        // When remain is 0 the entry leaves the list and listeners
                                        // get a detached copy, so the record stays usable even
                                        // though findBratetixContent can no longer see it. Any
                                        // other value passes the live entry. The loop breaks right
                                        // after the removal, so iteration does not go on over the
                                        // modified list.
                                        if(remain == 0) {
                                            content = new BratetixContent();
                                            c.copy(content);
                                            mDownloadContentList.remove(c);
                                        } else {
                                            content = c;
                                        }
                                        break;
                                    }
                                }
                            }

                            if(content == null) {
                                Log.e(TAG, String.format("[%s] Can not find content from the list.\nIt may be the content is deleted.", strMsg));
                                break;
                            }

                            content.setServiceProviderMessage(message);

                            synchronized(mBratetixPlayerDRMListener) {
                                for (BratetixPlayerDRMListener l : mBratetixPlayerDRMListener) {
                                    if(l == null) continue;
                                    l.onDRMInfo(content, remain);
                                }
                            }
                        }
                    }
                    break;
                }
                case SMCC_DRM_CALLBACK_REFRESH: {
                    // This is the single listener last set by updateDownloadDRMInfo, not a vector.
                    // The Parcel layout matches SMCC_DRM_CALLBACK_KIND.
                    if(mBratetixPlayerDRMUpdateListener == null) break;
                    if(msg.obj != null && msg.obj instanceof Parcel) {
                        Parcel p = (Parcel) msg.obj;
                        p.setDataPosition(0);
                        final int httpMethod = p.readInt();
                        final String url = new String(p.createByteArray());
                        final String header = new String(p.createByteArray());
                        final String body = new String(p.createByteArray());
                        final String res = new String(p.createByteArray());
                        final int time = p.readInt();

                        Log.d(TAG, String.format("onDRMUpdateProcess req '%s'", header));
                        Log.d(TAG, String.format("onDRMUpdateProcess res '%s'", res));
                        Log.d(TAG, String.format("onDRMUpdateProcess time %d", time));
                        mBratetixPlayerDRMUpdateListener.onDRMUpdateProcess(header, res);
                    }
                    break;
                }
                case SMCC_PLAY_CALLBACK_KIND: {
                    if(mBratetixPlayerCallbackListener == null) {
                        Log.w(TAG, "PlayCallbackListener null");
                        break;
                    }

                    // The same six-field layout is used here, and only the header and the response
                    // are forwarded to onCallbackMessage.
                    if(msg.obj != null && msg.obj instanceof Parcel) {
                        Parcel p = (Parcel) msg.obj;
                        p.setDataPosition(0);

                        final int httpMethod = p.readInt();
                        final String url = new String(p.createByteArray());
                        final String header = new String(p.createByteArray());
                        final String body = new String(p.createByteArray());
                        final String res = new String(p.createByteArray());
                        final int time = p.readInt();

                        Log.d(TAG, String.format("onPlayCallback req '%s' res '%s' time %d", header, res, time));

                        synchronized (mBratetixPlayerCallbackListener) {
                            for (BratetixPlayerCallbackListener l : mBratetixPlayerCallbackListener) {
                                if(l == null) continue;
                                l.onCallbackMessage(header, res);
                            }
                        }
                    }
                    break;
                }
                case SMCC_LMS_CALLBACK_INFO: {
                    if(mBratetixPlayerLMSListener == null) break;
                    if(msg.obj != null && msg.obj instanceof Parcel) {
                        Parcel p = (Parcel) msg.obj;
                        p.setDataPosition(0);
                        // The LMS Parcel carries just two byte arrays, a header and a response,
                        // with no leading int.
                        final String header = new String(p.createByteArray());
                        final String res = new String(p.createByteArray());

                        Log.d(TAG, String.format("onLMS req '%s' res '%s'", header, res));
                        synchronized(mBratetixPlayerLMSListener) {
                            for (BratetixPlayerLMSListener l : mBratetixPlayerLMSListener) {
                                if(l == null) continue;
                                l.onLMS(header, res);
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    }

    private native int native_sendStoredLMS(long instance, String playerId,  String deviceModel, String osVersion);
    private native long native_initialize(Object contextObj, String key, String expireDate, String extra);
    private native int native_setDevice(Object thisObj, long inst, String storageRootPath, String playerId,  String playerIdSHA1, String playerIdMD5, boolean tablet);
    private native String native_getVersion(long inst);
    private native String native_checkVersion();
    private native long native_getUsedSize(long inst, int param);
    private native String native_getLastError(long inst);
    private native void native_setUserAgent(long inst, String userAgent);
    private native void native_start_qoe(long inst, String device_model, String platform, String os_version, String app_bundle, String player_version, String protocol_version);
    private native String native_getMediaInfoJson(long inst, String strUrl);
    private native int native_downloadFile(long inst, String strUrl, String strPath);
    private native int native_load(long inst, String strUrl, String options);
    private native int native_loadByIndex(long inst, int index, String options);
    private native String native_getCallback(long inst, String headers, String body, String url);
    private native void native_cancelLoading(long inst);
    private native int native_refreshDrm(long inst, int index);
    private native int native_refreshDrm(long inst, Parcel p);
    private native int native_unload(long inst, int index);
    private native int native_download(long inst, int index);
    private native int native_remove(long inst, int index);
    private native void native_clearCache(long inst);
    private native int native_invoke(long inst, Parcel input, Parcel output);
    private native void native_finalize(long inst);
    private native void native_loadLibrary(long inst, String strPath);
    private native int native_checkLiveStream(String strPath);
    private native int native_getDownloadedContent(long inst);
    private native void native_sendCallback(long inst, String headers, String url);
    private native String native_decrypt(long inst, String src);
    private native int native_getDownloadedContentByPath(long inst, String strPath);
    private native void native_removeEncryptPatterns(long inst, long fingerprint);

    /**
     * Each call raises the count, even when the instance already exists, so each call needs a
     * matching releaseInstance. Only the first caller's Context is kept; later contexts are
     * ignored until finish clears the slot.
     */
    public static BratetixStorage getInstance(Context context) {
        synchronized (BratetixStorage.class) {
            if (mStorageManager == null) {
                mStorageManager = new BratetixStorage(context);
            }
            mStorageManager.incRef();
            return mStorageManager;
        }
    }

    /**
     * The decrement and the zero check happen under the same class lock as getInstance. When the
     * count reaches 0, finish runs and clears the static slot, so the next getInstance builds a
     * fresh object.
     */
    public void releaseInstance() {
        synchronized (BratetixStorage.class) {
            decRef();
            if(mRefCount == 0) {
                finish();
            }
        }
    }

    private void incRef() {
        mRefCount++;
    }

    private void decRef() {
        mRefCount--;
    }

    /**
     * Native event entry point. obj must be the BratetixStorage given to native_setDevice. Events
     * are re-posted to mHandler so listeners never run on the native thread. Parcel-carrying codes
     * forward obj3 as is; the error and progress codes box obj2 as a Long, the error code or the
     * received size.
     */
    private static void postEventFromNative(Object obj, int what, int arg1, long obj2, Object obj3) {
        Log.d(TAG, String.format("postEventFromNative %d %d %d ", what, arg1, obj2));
        BratetixStorage client = (BratetixStorage) obj;
        if(client == null) {
            Log.e(TAG, "StorageManager null");
            return;
        }
        Handler handler = client.mHandler;
        if(handler == null) {
            Log.e(TAG, "Handler is NULL");
            return;
        }

        Message msg = null;
        // For example, what 1 (progress), arg1 3 and obj2 1048576 become a message with what 1,
        // arg1 3 and obj Long 1048576. The handler then updates the BRATETIX_CONTENT entry whose
        // uriIndex is 3. Parcel codes ignore obj2 entirely.
        switch(what) {
            case SMCC_DRM_CALLBACK_KIND:
            case SMCC_DRM_CALLBACK_INFO:
            case SMCC_DRM_CALLBACK_REFRESH:
            case SMCC_CACHE_THUMBNAIL:
            case SMCC_PLAY_CALLBACK_KIND:
            case SMCC_LMS_CALLBACK_INFO: {
                msg = handler.obtainMessage(what, arg1, 0, obj3);
                break;
            }
            default:
                msg = handler.obtainMessage(what, arg1, 0, new Long(obj2));
        }

        client.mHandler.sendMessage(msg);
    }

    public long getNativeInstance() {
        return mInstance;
    }

    /**
     * Vector.add accepts duplicates and nulls, so a listener registered twice gets each event
     * twice. remove drops only the first matching occurrence.
     */
    public void registerBratetixStorageListener(OnBratetixStorageListener listener) {
        synchronized(mOnBratetixStorageListener) {
            mOnBratetixStorageListener.add(listener);
        }
    }
    public void unregisterBratetixStorageListener(OnBratetixStorageListener listener) {
        synchronized(mOnBratetixStorageListener) {
            mOnBratetixStorageListener.remove(listener);
        }
    }

    public void registerBratetixPlayerDRMListener(BratetixPlayerDRMListener listener) {
        synchronized(mBratetixPlayerDRMListener) {
            mBratetixPlayerDRMListener.add(listener);
        }
    }
    public void unregisterBratetixPlayerDRMListener(BratetixPlayerDRMListener listener) {
        synchronized(mBratetixPlayerDRMListener) {
            mBratetixPlayerDRMListener.remove(listener);
        }
    }

    public void registerBratetixPlayerLMSListener(BratetixPlayerLMSListener listener) {
        synchronized(mBratetixPlayerLMSListener) {
            mBratetixPlayerLMSListener.add(listener);
        }
    }
    public void unregisterBratetixPlayerLMSListener(BratetixPlayerLMSListener listener) {
        synchronized(mBratetixPlayerLMSListener) {
            mBratetixPlayerLMSListener.remove(listener);
        }
    }

    public void registerBratetixPlayerThumbnailListener(BratetixPlayerThumbnailListener listener) {
        synchronized(mBratetixPlayerThumbnailListener) {
            mBratetixPlayerThumbnailListener.add(listener);
        }
    }
    public void unregisterBratetixPlayerThumbnailListener(BratetixPlayerThumbnailListener listener) {
        synchronized(mBratetixPlayerThumbnailListener) {
            mBratetixPlayerThumbnailListener.remove(listener);
        }
    }

    public void registerBratetixPlayerCallbackListener(BratetixPlayerCallbackListener listener) {
        synchronized(mBratetixPlayerCallbackListener) {
            mBratetixPlayerCallbackListener.add(listener);
        }
    }
    public void unregisterBratetixPlayerCallbackListener(BratetixPlayerCallbackListener listener) {
        synchronized(mBratetixPlayerCallbackListener) {
            mBratetixPlayerCallbackListener.remove(listener);
        }
    }

    /**
     * If the package info lookup fails, the version text stays "unknown". The trailing device tag
     * comes from Utils.getDeviceType, not from the isTablet flag given to setDevice.
     */
    public void sendCallback(String strFrom, String strUrl) {
        String strVersion = "unknown";
        try {
            PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            strVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) { }

        // The trailing space separates the device tag added below. Example: "User-Agent:
        // BratetixPlayer Android/<release> <package>/<versionName> 3.0.8_r6 <from>/<from>
        // kp-mobile/-".
        String headers = String.format("User-Agent: BratetixPlayer Android/%s %s/%s %s/%s ",
                Build.VERSION.RELEASE, mContext.getPackageName(), strVersion, "3.0.8_r6", strFrom);

        if (Utils.getDeviceType(mContext) == Utils.DEVICE_TYPE.DEVICE_TABLET) {
            headers += "kp-tablet/-";
        } else {
            headers += "kp-mobile/-";
        }

        Log.d(TAG, String.format("sendCallback userAgent '%s' url '%s'", headers, strUrl));
        native_sendCallback(mInstance, headers, strUrl);
    }

    /**
     * The native call blocks, so it runs on a new thread each time. The listener is called on that
     * thread, not on the handler thread.
     */
    public void sendStoredLMS(StoredLMSListener listener) {
        final StoredLMSListener l = listener;
        Thread sendThread = new Thread(new Runnable() {
            @Override
            public void run() {
                int result = native_sendStoredLMS(mInstance, Utils.getPlayerId(mContext), Build.MODEL, Build.VERSION.RELEASE);
                // upper 16 bits and lower 16 bits carry the two counts
                int sendCount = (result & 0xFFFF0000) >> 16;
                int failCount = result & 0x0000FFFF;

                l.onSendComplete(sendCount, failCount);
            }
        });
        sendThread.start();
    }

    /**
     * The listener vectors and the handler are created before anything native happens. The handler
     * binds to the constructing thread. System.loadLibrary throws UnsatisfiedLinkError if any
     * library is missing, and the database helper is obtained only after every library has loaded.
     */
    public BratetixStorage(Context context) {
        mInstance = 0;
        mContext = context;
        mOnBratetixStorageListener = new Vector<OnBratetixStorageListener>();
        mBratetixPlayerDRMListener = new Vector<BratetixPlayerDRMListener>();
        mBratetixPlayerLMSListener = new Vector<BratetixPlayerLMSListener>();
        mBratetixPlayerThumbnailListener = new Vector<BratetixPlayerThumbnailListener>();
        mBratetixPlayerCallbackListener = new Vector<BratetixPlayerCallbackListener>();
        mHandler = new BratetixStorageHandler();
        mDownloadContentList = new ArrayList<BratetixContent>();
        mWelmelixDownloaderList = new ArrayList<WelmelixDownloader>();
        mExecutor = Executors.newFixedThreadPool(1);
        mErrorHandler = ErrorReportHandler.getInstance(mContext);

        System.loadLibrary("c++_shared");
        System.loadLibrary("json");
        System.loadLibrary("sqlite3");
        System.loadLibrary("crypto");
        System.loadLibrary("ssl");
        System.loadLibrary("curl");
        System.loadLibrary("StorageMgr");
        System.loadLibrary("BratetixMedia_CacheManager");

        mDBHelper = BratetixContentDBHelper.getInstance(mContext);
    }

    /**
     * The native handle is created only while mInstance is 0, so repeated calls skip
     * native_initialize and QoE startup and only set the user agent again. QoE is started with the
     * lower-cased CPU name and "ChromeOS" or "Android".
     */
    public int initialize(String key, String expireDate, String extra) {
        Log.d(TAG, "initialize");
        if(mInstance == 0) {
            mKey = key;
            mExpireDate = expireDate;

            long sm = native_initialize(mContext, key, expireDate, extra);
            // These five codes are reported and returned with mInstance left at 0, so a later call
            // tries again. Any other value is stored as the handle.
            if (sm == -2103 || sm == -2104 || sm == -2105 || sm == -2106 || sm == -2107) {
                int code = (int) sm;
                mErrorHandler.sendError(null, code, null);
                return code;
            }
            mInstance = sm;

            String version = "unknown";
            try {
                PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                version = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) { }

            boolean isChromeOS = mContext.getPackageManager().hasSystemFeature("org.chromium.arc.device_management");
            native_start_qoe(mInstance, CpuInfo.getInstance().getCpuName().toLowerCase(), isChromeOS ? "ChromeOS" : "Android", Build.VERSION.RELEASE, mContext.getPackageName(), version, "3.0.8_r6");
            Log.d(TAG, "startQoe");
        }
        String version = "unknown";
        try {
            PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) { }

        boolean isChromeOS = mContext.getPackageManager().hasSystemFeature("org.chromium.arc.device_management");
        // Example: "BratetixPlayer Android/<release> <package>/<versionName> 3.0.8_r6". A missing
        // version name stays "unknown".
        String userAgent = String.format("BratetixPlayer %s/%s %s/%s %s", isChromeOS ? "ChromeOS" : "Android", Build.VERSION.RELEASE, mContext.getPackageName(), version, "3.0.8_r6");
        native_setUserAgent(mInstance, userAgent);
        return 0;
    }

    public boolean isReady() { return mReady; }

    /**
     * The path, flag and listener go into fields that the mDeviceSetter thread reads. A second
     * call before the first thread finishes overwrites them, and it also replaces
     * mDeviceSetterThread.
     */
    public void setDeviceASync(String path, final boolean isTablet, OnBratetixStorageDeviceListener listener) {
        Log.d(TAG, "setDeviceASync");
        mStorageRootPath = path;
        mIsTablet = isTablet;
        mDeviceSettingListener = listener;
        mDeviceSetterThread = new Thread(mDeviceSetter);
        mDeviceSetterThread.start();
    }

    /**
     * Does nothing and returns 0 when not initialized. Passing this lets native events come back
     * through postEventFromNative with this object. On success the list is filled before mReady is
     * set, so isReady true means the list is loaded.
     */
    public int setDevice(String path, boolean isTablet) {
        Log.d(TAG, "setDevice");
        int result = 0;
        if(mInstance != 0) {
            mStorageRootPath = path;
            mIsTablet = isTablet;

            result = native_setDevice(this, mInstance, mStorageRootPath, Utils.getPlayerId(mContext), Utils.getPlayerIdSha1(mContext), Utils.getPlayerIdMd5(mContext), mIsTablet);
            if(result == 0) {
                refreshDownloadContentList();
                mReady = true;
            } else {
                mErrorHandler.sendError(null, result, null);
            }
        }
        return result;
    }

    /**
     * When mInstance is 0, result stays 0, so the listener gets onDeviceSettingEnd even though
     * native_setDevice never ran.
     */
    private Runnable mDeviceSetter = new Runnable() {
        @Override
        public void run() {
            int result = 0;

            if(mDeviceSettingListener != null) {
                mDeviceSettingListener.onDeviceSettingStart();
            }

            if(mInstance != 0) {
                result = native_setDevice(BratetixStorage.this, mInstance, mStorageRootPath, Utils.getPlayerId(mContext), Utils.getPlayerIdSha1(mContext), Utils.getPlayerIdMd5(mContext), mIsTablet);
                if(result == 0) {
                    refreshDownloadContentList();
                    mReady = true;
                } else {
                    mErrorHandler.sendError(null, result, null);
                }
            }

            if(mDeviceSettingListener != null) {
                if(result == 0) {
                    mDeviceSettingListener.onDeviceSettingEnd();
                } else {
                    mDeviceSettingListener.onDeviceSettingError(result);
                }
            }
        }
    };

    /**
     * getVersion and checkVersion call native with no mInstance check. The others fall back to 0,
     * null or the stored path.
     */
    public String getVersion() { return native_getVersion(mInstance); }
    public String checkVersion() { return native_checkVersion(); }
    public long getUsedSize(int param) { return mInstance != 0? native_getUsedSize(mInstance, param) : 0; }
    public String getLastError() { return mInstance != 0? native_getLastError(mInstance) : null; }

    public String getRootPath() { return mStorageRootPath; }

    /**
     * For example, a URL containing /s?id=1 is rewritten to /si?id=1 before the check. A URL with
     * neither /i/ nor /si? throws InvalidParamError.
     */
    public String getMediaInfoJson(Uri uri) {
        if(mInstance == 0) {
            throw new NotInitializedError("BratetixStorage isn't Ready.");
        }

        String url = uri.toString();
        if(url.contains("/s?")) {
            url = url.replace("/s?", "/si?");
        }

        if (!(url.contains("/i/") || url.contains("/si?"))) {
            throw new InvalidParamError("UnKnown URL.");
        }
        Log.d(TAG, "getMediaInfoJson url:" + url);
        return native_getMediaInfoJson(mInstance, url);
    }

    /**
     * Returns -1000 when not initialized, otherwise the native result. load treats 0 as success.
     */
    public int downloadFile(String url, String path) {
        int result = -1000;
        if(mInstance != 0) {
            result = native_downloadFile(mInstance, url, path);
        }
        return result;
    }

    /**
     * Thumbnail listeners are called synchronously on the caller's thread. The error argument is
     * always 0, the download result goes in the index slot, and the path is passed as given.
     */
    public int downloadThumbnail(String url, String path) {
        int result = downloadFile(url, path);
        synchronized (mBratetixPlayerThumbnailListener) {
            for (BratetixPlayerThumbnailListener l : mBratetixPlayerThumbnailListener) {
                l.onCached(0, result, path);
            }
        }
        return result;
    }

    public void cancelLoad() {
        if(mInstance != 0) {
            native_cancelLoading(mInstance);
        }
    }

    /**
     * Native replies with a flag int, where 1 means found, followed by the fields that
     * setForDownload reads. A nonzero invoke result throws inside invoke and is only printed here,
     * so content keeps its old values on any failure.
     */
    private void getBratetixContent(int index, BratetixContent content) {
        Parcel params = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            params.writeInt(INVOKE_ID_GET_CONTENT_INFO);
            params.writeInt(index);
            invoke(this, params, reply);
            if (reply.readInt() == 1) {
                content.setForDownload(reply);
            } else {
                Log.e(TAG, String.format("getBratetixContent of Index %d is Fail.", index));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            params.recycle();
            reply.recycle();
        }
    }

    /**
     * The media content key is used as the lookup key throughout. Returns 0 on success, -8613 when
     * not initialized, -8802 when native gives no media info, or an error code from the JSON, the
     * watermark or native_load.
     */
    public int load(String urlOrId, String contentOptions, BratetixContent content) {
        if(mInstance != 0) {
            final String urlOrIdTemp;
            // For example, "abc" becomes "abc?download", and "abc?x=1" becomes "abc?x=1&download".
            if (urlOrId.contains("?")) {
                urlOrIdTemp = urlOrId + "&download";
            } else {
                urlOrIdTemp = urlOrId + "?download";
            }

            String strMediaInfo = native_getMediaInfoJson(mInstance, urlOrIdTemp);
            Log.d(TAG, String.format("strMediaInfo '%s'", strMediaInfo));

            if (strMediaInfo == null) {
                return -8802;
            }

            String strTempMediaInfoJsonParam = "media_info_d://" + strMediaInfo;
            KJsonObject mediaInfoJson = new KJsonObject(strMediaInfo);
            // Only items[0] is used. The file name is the part of media_url after the last slash,
            // and it decides below between the Java-handled .mpd path and native loading.
            if(mediaInfoJson.getBoolean("error")) {
                int errorCode = mediaInfoJson.getJSONObject("result").getInt("error_code");
                Log.e(TAG, "getMediaInfo Error : " + errorCode);
                return errorCode;
            }

            KJsonArray items = mediaInfoJson.getJSONObject("result").getJSONArray("items");
            KJsonObject item = items.getJSONObject(0);

            String url = item.getJSONObject("file").getString("media_url");
            int pos = url.lastIndexOf('/');
            String fileName = url.substring(pos + 1);


            if(SUPPORT_DOWNLOAD_EXT_DRM_CONTENT) {
                try {
                    if(item.has("xhttp") && item.getJSONObject("xhttp").has("fm")) {
                        // The fm value is parsed as hex, so "1a" becomes 26. Parse or JSON
                        // failures are caught and printed, and load then continues. A nonzero
                        // pattern download result ends load with that code.
                        ForensicVideoWatermark watermark = new ForensicVideoWatermark(mContext, this, mKey, mExpireDate);
                        int result = watermark.downloadPattern(Long.parseLong(item.getJSONObject("xhttp").getString("fm"), 16));
                        watermark.release();
                        if(result != 0) {
                            return result;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            Log.d(TAG, "MediaURL : " + url);

            if (fileName.contains(".mpd")) {
                // The directory is built with flag false here, while download and remove also use
                // the true variant of the same key. Failing to create it returns -8463 before any
                // record is made.
                String path = Utils.getNoBratetixDownloadPath(mContext, item.getJSONObject("attr").getString("media_content_key"), false);
                if(!Utils.makeDirectory(path)) {
                    return -8463;
                }

                String licenseUrl = item.getJSONObject("drm").getString("license_url");
                String auth = item.getJSONObject("drm").getJSONObject("custom_header").getString("value");
                String mck = item.getJSONObject("attr").getString("media_content_key");
                BratetixContent existContent;

                // findBratetixContent locks the same list; the monitor is reentrant, so this nesting
                // does not block.
                synchronized (mDownloadContentList) {
                    existContent = findBratetixContent(mck);
                    if (existContent == null) {
                        if (item.getJSONObject("file").has("poster_url")) {
                            String posterUrl = item.getJSONObject("file").getString("poster_url");
                            if (posterUrl.startsWith("http://") || posterUrl.startsWith("https://")) {
                                String newPosterUrl = path + posterUrl.substring(posterUrl.lastIndexOf('/'));
                                if (downloadFile(posterUrl, newPosterUrl) == 0) {
                                    item.getJSONObject("file").put("poster_url", newPosterUrl);
                                    Log.d(TAG, "poster_url is " + newPosterUrl + " hasFile:" + new File(newPosterUrl).exists());
                                }
                            }
                        } else {
                            Log.d(TAG, "poster_url is null.");
                        }
                        if (item.getJSONObject("file").has("thumbnail_url")) {
                            String thumbnailUrl = item.getJSONObject("file").getJSONObject("thumbnail_url").getString("big");
                            if (thumbnailUrl.startsWith("http://") || thumbnailUrl.startsWith("https://")) {
                                String thumbnailUrlNew = path + thumbnailUrl.substring(thumbnailUrl.lastIndexOf('/'));
                                if (downloadFile(thumbnailUrl, thumbnailUrlNew) == 0) {
                                    item.getJSONObject("file").getJSONObject("thumbnail_url").put("big", thumbnailUrlNew);
                                    Log.d(TAG, "thumbnail_url >>> big is " + thumbnailUrlNew + " hasFile:" + new File(thumbnailUrlNew).exists());
                                }
                            }
                        } else {
                            Log.d(TAG, "thumbnail_url is null.");
                        }

                        // A newly stored record always starts with play_at 0.
                        item.getJSONObject("attr").put("play_at", 0);

                        if (item.has("subtitles") && !item.isNull("subtitles")) {
                            KJsonArray subtitleList = item.getJSONArray("subtitles");
                            for (int i = 0; i < subtitleList.length(); ++i) {
                                String subtitleUrl = subtitleList.getJSONObject(i).getString("subtitle_url");
                                if (subtitleUrl.startsWith("http://") || subtitleUrl.startsWith("https://")) {
                                    String subtitleNewPath = path + subtitleUrl.substring(subtitleUrl.lastIndexOf('/'));
                                    if (downloadFile(subtitleUrl, subtitleNewPath) == 0) {
                                        subtitleList.getJSONObject(i).put("subtitle_url", "file://" + subtitleNewPath);
                                    }
                                }
                            }
                        }
                        if (item.has("subtitles_sub") && !item.isNull("subtitles_sub")) {
                            KJsonArray subtitleList = item.getJSONArray("subtitles_sub");
                            for (int i = 0; i < subtitleList.length(); ++i) {
                                String subtitleUrl = subtitleList.getJSONObject(i).getString("subtitle_url");
                                if (subtitleUrl.startsWith("http://") || subtitleUrl.startsWith("https://")) {
                                    String subtitleNewPath = path + subtitleUrl.substring(subtitleUrl.lastIndexOf('/'));
                                    if (downloadFile(subtitleUrl, subtitleNewPath) == 0) {
                                        subtitleList.getJSONObject(i).put("subtitle_url", "file://" + subtitleNewPath);
                                    }
                                }
                            }
                        }

                        // The new entry's uriIndex is the list size at insertion, so a third entry
                        // gets 2. That number can equal a native index, which is why event
                        // handlers match only BRATETIX_CONTENT. The database row stores
                        // mediaInfoJson.getOrigin() under the key.
                        String converted = mediaInfoJson.toString();
                        existContent = new BratetixContent();
                        existContent.setByJson(converted);
                        existContent.setContentType(BratetixContent.ContentType.EXT_DRM_CONTENT);
                        existContent.setUriIndex(mDownloadContentList.size());
                        mDBHelper.insert(mck, mediaInfoJson.getOrigin());
                        mDownloadContentList.add(existContent);
                    }

                    // Whether the record is new or already stored, the error and loaded flags are
                    // reset and the entry is copied out to the caller's content.
                    existContent.setDownloadError(false);
                    existContent.setLoaded(true);

                    existContent.copy(content);
                    Log.d(TAG, "load : " + existContent.toString());
                }

                return 0;
            } else {
                int index = native_load(mInstance, strTempMediaInfoJsonParam, contentOptions);

                if (index >= 0) {
                    BratetixContent existContent;
                    // Copy direction matters here. The caller's content is filled from native and
                    // then copied into the list entry, and an empty entry is added first when the
                    // key is new.
                    getBratetixContent(index, content);

                    synchronized (mDownloadContentList) {
                        existContent = findBratetixContent(content.getMediaContentKey());
                        if (existContent == null) {
                            existContent = new BratetixContent();
                            mDownloadContentList.add(existContent);
                        }
                        content.setDownloadError(false);
                        content.setLoaded(true);
                        content.copy(existContent);
                    }
                    return 0;
                } else {
                    return index;
                }
            }
        } else {
            return -8613;
        }
    }

    /**
     * The parameter is matched as a media content key. EXT_DRM_CONTENT only stops and deletes its
     * active downloader and returns the list index without calling native. Native content is
     * refreshed and then unloaded. A key that is not found gives -8613.
     */
    public int unload(String url) {
        BratetixContent existContent = findBratetixContent(url);
        int index = -8613;
        if(existContent != null) {
            synchronized (mDownloadContentList) {
                index = existContent.getUriIndex();
                existContent.setDownloading(false);
                existContent.setLoaded(false);
                Log.d(TAG, "unload : " + existContent.toString());

                if (existContent.getContentType() == BratetixContent.ContentType.EXT_DRM_CONTENT) {
                    synchronized (mWelmelixDownloaderList) {
                        for (WelmelixDownloader pd : mWelmelixDownloaderList) {
                            if (pd.same(existContent)) {
                                pd.delete();
                                mWelmelixDownloaderList.remove(pd);
                                break;
                            }
                        }
                    }
                    return index;
                } else {
                    getBratetixContent(index, existContent);
                }
            }
        }

        if(mInstance != 0 && index >= 0) {
            return native_unload(mInstance, index);
        } else {
            return -8613;
        }
    }

    /**
     * Native maps the path to an index, and only a BRATETIX_CONTENT entry with that index matches.
     * A copy is returned, so changes to it do not reach the list.
     */
    public BratetixContent getDownloadBratetixContent(String url) {
        if(mInstance != 0) {
            int index = native_getDownloadedContentByPath(mInstance, url);
            synchronized (mDownloadContentList) {
                for (BratetixContent c : mDownloadContentList) {
                    if (c.getUriIndex() == index && c.getContentType() == BratetixContent.ContentType.BRATETIX_CONTENT) {
                        BratetixContent clone = new BratetixContent();
                        c.copy(clone);
                        return clone;
                    }
                }
            }
        }
        return null;
    }

    /**
     * For BRATETIX_CONTENT, native data is loaded into dst and then copied back into the list entry.
     * For other content, the stored entry is copied into dst.
     */
    public boolean getBratetixContent(BratetixContent dst, String mck) throws IllegalStateException {
        BratetixContent content = findBratetixContent(mck);
        if(content == null) {
            return false;
        }

        dst.setLoaded(content.isLoaded());
        if(content.getContentType() == BratetixContent.ContentType.BRATETIX_CONTENT) {
            getBratetixContent(content.getUriIndex(), dst);
            dst.copy(content);
        } else {
            content.copy(dst);
        }
        return true;
    }

    /**
     * The list object is new, but it holds the same entries, so changing an element changes the
     * stored record.
     */
    public ArrayList<BratetixContent> getDownloadContentList() {
        ArrayList<BratetixContent> result = new ArrayList<BratetixContent>();
        synchronized (mDownloadContentList) {
            result.addAll(mDownloadContentList);
        }
        return result;
    }

    /**
     * Native records come first and keep their own indexes. Database records come second, and each
     * new one gets the list size as its index. For example, with two native entries added to an
     * empty list, the first new database entry gets 2. Keys already present are skipped in both
     * passes. A failed native invoke skips only the first pass.
     */
    private void refreshDownloadContentList() {
        Parcel params = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            params.writeInt(INVOKE_ID_GET_CONTENT_LIST_INFO);
            invoke(this, params, reply);
            ArrayList<BratetixContent> temp = reply.createTypedArrayList(BratetixContent.CREATOR);
            for(BratetixContent c : temp) {
                BratetixContent finded = findBratetixContent(c.getMediaContentKey());
                if(finded == null) {
                    synchronized (mDownloadContentList) {
                        mDownloadContentList.add(c);
                        Log.d(TAG, "-------- refreshDownloadContentList --------");
                        Log.d(TAG, c.toString());
                        Log.d(TAG, "++++++++ refreshDownloadContentList ++++++++");
                    }
                }
            }
            temp.clear();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            params.recycle();
            reply.recycle();
        }

        synchronized (mWelmelixDownloaderList) {
            ArrayList<BratetixContent> list = mDBHelper.list();
            for(BratetixContent c : list) {
                BratetixContent finded = findBratetixContent(c.getMediaContentKey());
                if(finded == null) {
                    synchronized (mDownloadContentList) {
                        c.setUriIndex(mDownloadContentList.size());
                        mDownloadContentList.add(c);
                        Log.d(TAG, "-------- refresh WelmelixDownloaderList --------");
                        Log.d(TAG, c.toString());
                        Log.d(TAG, "++++++++ refresh WelmelixDownloaderList ++++++++");
                    }
                }
            }
        }
    }

    /**
     * Looked up by media content key. Downloading is set to true before the early returns below;
     * it is cleared again for already-complete content and a failed downloader init.
     */
    public int download(String url) {
        // The parameter is a media content key. Returns -8638 when it is unknown.
        BratetixContent existContent = findBratetixContent(url);
        if(existContent == null) {
            return -8638;
        }

        final int index = existContent.getUriIndex();
        existContent.setDownloading(true);

        final BratetixContent eContent = existContent;

        if(existContent.getContentType() == BratetixContent.ContentType.EXT_DRM_CONTENT) {
            // Finished content reports onComplete 500 ms later through mHandler and returns 0
            // right away, so the listener runs after the caller has seen the return value.
            if(eContent.isCompleted()) {
                Log.d(TAG, "Already Downloaded. Send DownloadComplete Message.");
                eContent.setDownloading(false);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (mOnBratetixStorageListener) {
                            for (OnBratetixStorageListener listener : mOnBratetixStorageListener) {
                                listener.onComplete(eContent);
                            }
                        }
                    }
                }, 500);
                return 0;
            }
            synchronized (mWelmelixDownloaderList) {
                for (WelmelixDownloader pd : mWelmelixDownloaderList) {
                    if (pd.same(eContent)) {
                        Log.d(TAG, "Exist Download List >>> " + url + " " + index);
                        // If a downloader for this content is already active, its uriIndex is
                        // returned instead of 0 and no second downloader starts.
                        return eContent.getUriIndex();
                    }
                }

                String path = Utils.getNoBratetixDownloadPath(mContext, eContent.getMediaContentKey(), true);

                Utils.makeDirectory(path);

                WelmelixDownloader welmelix = new WelmelixDownloader(mContext, eContent, mWelmelixDownloaderCallback, path);
                int result = welmelix.init();
                if(result != 0) {
                    eContent.setDownloading(false);
                    return result;
                }
                mWelmelixDownloaderList.add(welmelix);
                welmelix.download();
            }

            Log.d(TAG, "multi-drm download >>> " + url + " " + index);
            return 0;
        } else {
            Log.d(TAG, "download >>> " + url + " " + index);
            if(mInstance == 0 || index < 0) {
                return -8613;
            }

            // Equal received and file sizes count as done. For example, 1048576 of 1048576 marks
            // the entry completed and reports onComplete after 500 ms without calling
            // native_download.
            if (existContent.getReceivedSize() == existContent.getFileSize()) {
                eContent.setDownloadCompleted(true);
                eContent.setDownloading(false);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (mOnBratetixStorageListener) {
                            for (OnBratetixStorageListener listener : mOnBratetixStorageListener) {
                                listener.onComplete(eContent);
                            }
                        }
                    }
                }, 500);
                return 0;
            }
        }
        return native_download(mInstance, index);
    }

    public int remove(String url) {
        BratetixContent existContent = findBratetixContent(url);
        if(mInstance == 0 || existContent == null) {
            return -8613;
        }

        if(existContent.hasForensicWaterMark()) {
            String fingerprintHex = existContent.getForensicWaterMark();
            // The fingerprint text may carry a 0x prefix. "0x1F" and "1F" both parse to 31 before
            // the encrypt patterns are removed.
            if (fingerprintHex.startsWith("0x")) {
                fingerprintHex = fingerprintHex.substring(2);
            }
            long fingerprint = Long.parseLong(fingerprintHex, 16);
            native_removeEncryptPatterns(mInstance, fingerprint);
        }

        if(existContent.getContentType() == BratetixContent.ContentType.EXT_DRM_CONTENT) {
            synchronized (mDownloadContentList) {
                synchronized (mWelmelixDownloaderList) {
                    for (WelmelixDownloader pd : mWelmelixDownloaderList) {
                        if (pd.same(existContent)) {
                            pd.delete();
                            mWelmelixDownloaderList.remove(pd);
                            mDownloadContentList.remove(existContent);
                            // This path also deletes the DB row and the directories, and skips
                            // the temporary downloader below.
                            mDBHelper.delete(existContent.getMediaContentKey());
                            Utils.deleteDirectory(Utils.getNoBratetixDownloadPath(mContext, existContent.getMediaContentKey(), true));
                            Utils.deleteDirectory(Utils.getNoBratetixDownloadPath(mContext, existContent.getMediaContentKey(), false));
                            return existContent.getUriIndex();
                        }
                    }
                }

                // With no active downloader, a temporary one is built only so it can delete its
                // data, and only when init returns 0. The database row and both directories are
                // removed either way.
                String path = Utils.getNoBratetixDownloadPath(mContext, existContent.getMediaContentKey(), true);

                WelmelixDownloader welmelix = new WelmelixDownloader(mContext, existContent, mWelmelixDownloaderCallback, path);
                int initResult = welmelix.init();
                if (initResult == 0) {
                    welmelix.delete();
                }

                mDBHelper.delete(existContent.getMediaContentKey());

                Utils.deleteDirectory(Utils.getNoBratetixDownloadPath(mContext, existContent.getMediaContentKey(), true));
                Utils.deleteDirectory(Utils.getNoBratetixDownloadPath(mContext, existContent.getMediaContentKey(), false));
                mDownloadContentList.remove(existContent);
            }

            return existContent.getUriIndex();
        } else {
            // The native entry leaves the list only when native_remove returns a non-negative
            // result. A failure leaves it in place for another attempt.
            int result = native_remove(mInstance, existContent.getUriIndex());
            if (result >= 0) {
                synchronized (mDownloadContentList) {
                    mDownloadContentList.remove(existContent);
                }
            }
            return result;
        }
    }

    public void clearCache() {
        // The Java stream directory is deleted even when not initialized. Only the native cache
        // clear needs the handle.
        Utils.deleteDirectory(Utils.getNoBratetixStreamPath(mContext));

        if(mInstance != 0) {
            native_clearCache(mInstance);
        }
    }

    public int checkLiveStream(String strUrl) {
        return native_checkLiveStream(strUrl);
    }

    public String getCallback(String headers, String body, String url) {
        return native_getCallback(mInstance, headers, body, url);
    }

    /**
     * After shutdown the executor rejects new tasks, so updateDownloadDRMInfo on this object
     * throws RejectedExecutionException. Get a new instance instead. Any Throwable is caught and
     * printed, so state cleared before the failure stays cleared.
     */
    public void finish() {
        Log.d(TAG, "finish");
        try {
            if (mInstance != 0) {
                native_finalize(mInstance);
            }
            mReady = false;
            mInstance = 0;
            mStorageManager = null;
            mDownloadContentList.clear();
            mRefCount = 0;
            mExecutor.shutdown();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Returns -8613 without calling native when not initialized.
     */
    private int invoke(Parcel params, Parcel result) {
        if (mInstance != 0) {
            return native_invoke(mInstance, params, result);
        }
        return -8613;
    }

    /**
     * The params Parcel is rewound so native reads from the start. The result Parcel is rewound so
     * callers read the reply from its first int.
     */
    private static void invoke(BratetixStorage storage, Parcel params, Parcel result) {
        params.setDataPosition(0);
        int ret = storage.invoke(params, result);
        result.setDataPosition(0);

        if (ret != 0) {
            // 0잃아니면 오류이며 Exception을 던져야된다.
            throw new RuntimeException("failure code: " + ret);
        }
    }

    /**
     * These callbacks do not pass through mHandler, so listeners run on the downloader's thread.
     * Progress is written to the database before listeners hear of it, so a restart can restore it
     * through refreshDownloadContentList.
     */
    private WelmelixDownloader.Callback mWelmelixDownloaderCallback = new WelmelixDownloader.Callback() {
        @Override
        public void onProgress(BratetixContent content) {

            Log.d(TAG, "onProgress");
            try {
                mDBHelper.set(content);

                synchronized (mOnBratetixStorageListener) {
                    for(OnBratetixStorageListener listener : mOnBratetixStorageListener) {
                        listener.onProgress(content);
                    }
                }
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        public void onComplete(BratetixContent content) {
            Log.d(TAG, "onComplete");

            synchronized (mWelmelixDownloaderList) {
                for (WelmelixDownloader pd : mWelmelixDownloaderList) {
                    if (pd.same(content)) {

                        // When the content reports an invalid file size, the sizes of both
                        // download directories are summed. That total becomes the file, receiving
                        // and received size.
                        if(content.IsInvalidFileSize()) {
                            long fileSize = Utils.getFolderSize(new File(Utils.getNoBratetixDownloadPath(mContext, content.getMediaContentKey(), true)));
                            fileSize += Utils.getFolderSize(new File(Utils.getNoBratetixDownloadPath(mContext, content.getMediaContentKey(), false)));

                            content.setFileSize(fileSize);
                            content.setReceivingSize(fileSize);
                            content.setReceivedSize(fileSize);
                        }

                        mWelmelixDownloaderList.remove(pd);
                        break;
                    }
                }
            }

            mDBHelper.set(content);

            synchronized (mOnBratetixStorageListener) {
                for(OnBratetixStorageListener listener : mOnBratetixStorageListener) {
                    listener.onComplete(content);
                }
            }
        }

        // The downloader leaves the active list before the error is reported, so a later download
        // call starts a new one.
        public void onError(BratetixContent content, int errorCode) {
            Log.d(TAG, "onError");

            synchronized (mWelmelixDownloaderList) {
                for (WelmelixDownloader pd : mWelmelixDownloaderList) {
                    if (pd.same(content)) {
                        mWelmelixDownloaderList.remove(pd);
                        break;
                    }
                }
            }

            mErrorHandler.sendError(content, errorCode, null);

            content.setDownloadError(true);
            content.setDownloading(false);
            synchronized (mOnBratetixStorageListener) {
                for(OnBratetixStorageListener listener : mOnBratetixStorageListener) {
                    listener.onError(content, errorCode);
                }
            }
        }
    };

    public void setCacheSize(int sizeMB) {
        Log.d(TAG, String.format("setCacheSize %dMB", sizeMB));
        if(mInstance != 0) {
            Parcel params = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The Parcel holds the id, key 2 and the size in megabytes. Failures are caught
                // and printed, and no result reaches the caller.
                params.writeInt(INVOKE_ID_SET_PREPERENCE);
                params.writeInt(INVOKE_KEY_PREPERENCE_SET_CACHE_SIZE);
                params.writeInt(sizeMB);
                invoke(this, params, reply);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                params.recycle();
                reply.recycle();
            }
        }
    }

    public void setNetworkTimeout(int timeout, int retry) {
        Log.d(TAG, String.format("setNetworkTimeout timeout %d retry %d", timeout, retry));
        if(mInstance != 0) {
            Parcel params = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The Parcel holds the id, key 1, the timeout and the retry count, in that order.
                params.writeInt(INVOKE_ID_SET_PREPERENCE);
                params.writeInt(INVOKE_KEY_PREPERENCE_NETWORK_TIMEOUT);
                params.writeInt(timeout);
                params.writeInt(retry);
                invoke(this, params, reply);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                params.recycle();
                reply.recycle();
            }
        }
    }

    public String decrypt(String src) {
        return mInstance != 0? native_decrypt(mInstance, src) : "";
    }

    /**
     * The listener is also stored for SMCC_DRM_CALLBACK_REFRESH events. If nothing qualifies,
     * onDRMUpdateComplete runs at once on the caller's thread; otherwise the executor thread runs
     * the update.
     */
    public void updateDownloadDRMInfo(BratetixPlayerDRMUpdateListener l, final boolean exceptLicenseExpired) {
        mBratetixPlayerDRMUpdateListener = l;

        synchronized(mDownloadContentList) {
            ArrayList<BratetixContent> expiredMck = new ArrayList<BratetixContent>();
            for(BratetixContent c : mDownloadContentList) {
                long currentTime = System.currentTimeMillis() / (long)1000;
                boolean isLicenseExpired = false;
                // Each limit applies only when its total or date is above 0. For example, total
                // count 5 with count 0 means expired, while total 0 skips that check. An
                // expiration date of 1000 seconds with a current time of 1001 also means expired.
                // When exceptLicenseExpired is true, every entry is selected.
                if(c.getTotalExpirationCount() > 0 && c.getExpirationCount() <= 0) {
                    isLicenseExpired = true;
                }
                if(c.getExpirationDate() > 0 && currentTime > c.getExpirationDate()) {
                    isLicenseExpired = true;
                }
                if(c.getTotalExpirationPlaytime() > 0 && c.getExpirationPlaytime() <= 0) {
                    isLicenseExpired = true;
                }

                if(exceptLicenseExpired) {
                    expiredMck.add(c);
                } else {
                    if (c.isContentExpirated() || isLicenseExpired) {
                        expiredMck.add(c);
                    }
                }
            }

            if(expiredMck.size() > 0) {
                DRMUpdater granter = new DRMUpdater(l, expiredMck);
                mExecutor.execute(granter);
            } else {
                l.onDRMUpdateComplete();
            }
        }
    }

    public void updateDownloadDRMInfo(BratetixPlayerDRMUpdateListener l, ArrayList<String> mckList) {
        mBratetixPlayerDRMUpdateListener = l;

        synchronized(mDownloadContentList) {
            ArrayList<BratetixContent> expiredMck = new ArrayList<BratetixContent>();
            for(BratetixContent c : mDownloadContentList) {
                // Keys with no matching list entry are ignored. If none match, the listener
                // completes at once.
                if(mckList.contains(c.getMediaContentKey())) {
                    expiredMck.add(c);
                }
            }

            if(expiredMck.size() > 0) {
                DRMUpdater granter = new DRMUpdater(l, expiredMck);
                mExecutor.execute(granter);
            } else {
                l.onDRMUpdateComplete();
            }
        }
    }

    /**
     * Returns the live list entry, the first one whose key is equal, not a copy. The lock is
     * reentrant, so callers that already hold it can use this method.
     */
    private BratetixContent findBratetixContent(String mck) {
        synchronized (mDownloadContentList) {
            for (BratetixContent c : mDownloadContentList) {
                if (c.getMediaContentKey().equals(mck)) {
                    Log.d(TAG, String.format("findBratetixContent %s -> %s", mck, c.toString()));
                    return c;
                }
            }
        }
        return null;
    }

    /**
     * All three are assigned in the constructor. The executor has one thread, so DRM updates run
     * one at a time in the order they were submitted.
     */
    private ArrayList<WelmelixDownloader> mWelmelixDownloaderList;
    private ExecutorService mExecutor;
    private ErrorReportHandler mErrorHandler;

    /**
     * Writes the count and then each key into a Parcel for native_refreshDrm. It then reloads each
     * record through getBratetixContent under the list lock, which for native entries writes the
     * refreshed data back into the stored entry. onDRMUpdateStart is always called, but
     * onDRMUpdateComplete is called only when no exception occurs. The list is then dropped, so
     * one object serves a single run.
     */
    public class DRMUpdater implements Runnable {

        BratetixPlayerDRMUpdateListener mListener;
        ArrayList<BratetixContent> mExpiredContentList = new ArrayList<BratetixContent>();
        int mExpiredCount;

        public DRMUpdater(BratetixPlayerDRMUpdateListener l, ArrayList<BratetixContent> list) {
            mListener = l;
            mExpiredContentList.addAll(list);
            mExpiredCount = mExpiredContentList.size();
        }

        @Override
        public void run() {
            mListener.onDRMUpdateStart();

            Parcel arg = Parcel.obtain();
            try {
                arg.writeInt(mExpiredContentList.size());
                for(BratetixContent c : mExpiredContentList) {
                    arg.writeString(c.getMediaContentKey());
                }

                arg.setDataPosition(0);
                native_refreshDrm(mInstance, arg);

                synchronized (mDownloadContentList) {
                    for(BratetixContent c : mExpiredContentList) {
                        getBratetixContent(c, c.getMediaContentKey());
                    }
                }

                mListener.onDRMUpdateComplete();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                arg.recycle();
            }

            mExpiredContentList.clear();
            mExpiredContentList = null;
            mExpiredCount = 0;
        }
    }
}
