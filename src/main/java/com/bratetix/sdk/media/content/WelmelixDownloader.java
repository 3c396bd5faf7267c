/*
 * Wraps one content's Widevine offline download in the WelmeLix SDK and turns the SDK's events
 * into calls on a Callback. The expected order is construct, then init() to build the SDK instance
 * and attach the event listener, then download(). download() asks for the track lists, marks which
 * tracks to fetch, and schedules the real start on the main thread after a short delay. From then
 * on, LocalWelmeLixEventListener updates the shared BratetixContent and forwards progress,
 * completion and mapped error codes. cancel(), delete() and isCompleted() all act on the SDK
 * instance made by init(), so they need init() to have run first.
 */
package com.bratetix.sdk.media.content;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.bratetix.sdk.media.util.Log;
import com.welmelix.widevine.exception.WelmeLixException;
import com.welmelix.widevine.exception.WelmeLixLicenseServerException;
import com.welmelix.widevine.model.ContentData;
import com.welmelix.widevine.model.DownloadState;
import com.welmelix.widevine.model.WelmeLixCallback;
import com.welmelix.widevine.model.WelmeLixDrmConfigration;
import com.welmelix.widevine.model.WelmeLixEventListener;
import com.welmelix.widevine.sdk.WelmeLixWvSDK;
import com.welmelix.widevine.track.AudioTrackInfo;
import com.welmelix.widevine.track.WelmeLixDownloaderTracks;
import com.welmelix.widevine.track.TextTrackInfo;
import com.welmelix.widevine.track.VideoTrackInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

/**
 * Downloads one Widevine-protected content through the WelmeLix SDK and reports progress,
 * completion and errors through Callback.
 */
public class WelmelixDownloader {
    private final String TAG = WelmelixDownloader.class.getSimpleName();
    private Context mContext;
    private BratetixContent mBratetixContent;
    private WelmeLixWvSDK mWvSDK;
    private Callback mCallback;
    private WelmeLixDownloaderTracks mDownloadTracks;
    /**
     * Target storage path handed unchanged to ContentData in init().
     */
    private String mDownloadPath;
    /**
     * Bound to the main looper, so the delayed download start always runs on the main thread,
     * whatever thread delivers the track list.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public WelmelixDownloader(Context context, BratetixContent bratetixContent, Callback callback, String path) {
        mContext = context;
        mBratetixContent = bratetixContent;
        mCallback = callback;
        mDownloadPath = path;
        Log.d(TAG, "WelmelixDownloader " + mBratetixContent);
    }

    /**
     * Builds ContentData from the content's keys, URL and DRM settings, creates the SDK instance
     * and registers the event listener. It must run before any other method that touches mWvSDK.
     * It always returns 0.
     */
    @OptIn(markerClass = UnstableApi.class)
    public int init() {
        // The last two ContentData arguments are passed as null here.
        ContentData contentData = new ContentData(
                mBratetixContent.getUploadFileKey(),
                mBratetixContent.getMediaUrl(),
                mDownloadPath,
                new WelmeLixDrmConfigration(
                        mBratetixContent.getCencSiteId(),
                        mBratetixContent.getLicenseToken()
                ),
                null,
                null
        );


        Log.d(TAG, "Download ContentData:" + contentData);
        mWvSDK = WelmeLixWvSDK.createWelmeLixWvSDK(mContext, contentData);

        // 리스너를 등록합니다.
        mWvSDK.setWelmeLixEventListener(new LocalWelmeLixEventListener());

        return 0;
    }

    /**
     * Fetches the track lists asynchronously. The success branch keeps one video track, one audio
     * track and the first text track, then starts the download after 500 ms. The failure branch
     * maps the exception type to an error code for the callback.
     */
    @OptIn(markerClass = UnstableApi.class)
    public void download() {
        mWvSDK.getContentTrackInfo(
                new Function1<WelmeLixDownloaderTracks, Unit>() {
                    @Override
                    public Unit invoke(WelmeLixDownloaderTracks welmeLixDownloaderTracks) {
                        //
                        // content track info 가 정상적으로 들어온 경우
                        //
                        ArrayList<VideoTrackInfo> videoTrackList = welmeLixDownloaderTracks.getVideo();
                        // These stay -1 when no track of that kind qualifies. In that case nothing
                        // of that kind is marked for download.
                        int video=-1,audio=-1;
                        for(int i=0;i<videoTrackList.size();i++) {
                            VideoTrackInfo videoTrackInfo = videoTrackList.get(i);
                            videoTrackInfo.setDownload(false);
                            // The last track with a positive bitrate wins, not the highest one.
                            // For example, bitrates [0, 800000, 400000] select index 2 and log
                            // "Video 3/3th".
                            if(videoTrackInfo.getBitrate() > 0) video = i;
                        }
                        if (video >= 0) {
                            Log.d(TAG, String.format("Video %d/%dth Track Selected", video + 1, videoTrackList.size()));
                            videoTrackList.get(video).setDownload(true);
                        }

                        ArrayList<AudioTrackInfo> audioTrackList = welmeLixDownloaderTracks.getAudio();
                        for(int i=0;i<audioTrackList.size();i++) {
                            AudioTrackInfo audioTrackInfo = audioTrackList.get(i);
                            audioTrackInfo.setDownload(false);
                            if(audioTrackInfo.getBitrate() > 0) audio = i;
                        }
                        if (audio >= 0) {
                            Log.d(TAG, String.format("Audio %d/%dth Track Selected", audio + 1, audioTrackList.size()));
                            audioTrackList.get(audio).setDownload(true);
                        }

                        // Every text track is cleared first, then the first one is always chosen
                        // if the list is not empty, without looking at language or type.
                        ArrayList<TextTrackInfo> textTrackList = welmeLixDownloaderTracks.getText();
                        for(int i=0;i<textTrackList.size();i++) {
                            TextTrackInfo textTrackInfo = textTrackList.get(i);
                            textTrackInfo.setDownload(false);
                        }
                        if (!textTrackList.isEmpty()) {
                            Log.d(TAG, String.format("Text 1/%dth Track Selected", textTrackList.size()));
                            textTrackList.get(0).setDownload(true);
                        }

                        Log.d(TAG, "DownloadTracks is Selected. Thread:" + Thread.currentThread().getName());
                        // Stores the whole track object with its download flags set, so the
                        // delayed runnable below reads this selection.
                        mDownloadTracks = welmeLixDownloaderTracks;

                        // Because the start is posted to mHandler, a cancel() within the 500 ms
                        // delay removes it and the download never begins.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ArrayList<VideoTrackInfo> videoTrackList = mDownloadTracks.getVideo();

                                // If the SDK already reports COMPLETED, onComplete is sent and the
                                // download is not started again.
                                DownloadState downloadState = mWvSDK.getDownloadState();
                                Log.d(TAG, "download " + mBratetixContent.getMediaContentKey() + " state " + downloadState);
                                if(downloadState == DownloadState.COMPLETED) {
                                    Log.d(TAG, "Already download completed.");
                                    if(mCallback != null) {
                                        mCallback.onComplete(mBratetixContent);
                                    }
                                    return;
                                }

                                //--- VIDEO TRACK PRINT
                                Log.d(TAG, "Video Info [");
                                for(int j=0;j<videoTrackList.size();j++) {
                                    VideoTrackInfo track = videoTrackList.get(j);
                                    Log.d(TAG, String.format("\t%dth ==> download %b w %d h %d fps %f bts %d",
                                            j, track.isDownload(), track.getWidth(), track.getHeight(),
                                            track.getFrameRate(), track.getBitrate()
                                    ));
                                }
                                Log.d(TAG, "Video Info ]");

                                //--- AUDIO TRACK PRINT
                                Log.d(TAG, "Audio Info [");
                                ArrayList<AudioTrackInfo> audioTrackList = mDownloadTracks.getAudio();
                                for(int j=0;j<audioTrackList.size();j++) {
                                    AudioTrackInfo track = audioTrackList.get(j);
                                    Log.d(TAG, String.format("\t%dth ==> download %b ch %d rate %d bts %d",
                                            j, track.isDownload(), track.getChannelCount(), track.getSampleRate(),
                                            track.getBitrate()
                                    ));
                                }
                                Log.d(TAG, "Audio Info ]");

                                //--- TEXT TRACK PRINT
                                Log.d(TAG, "Text Info [");
                                ArrayList<TextTrackInfo> textTrackList = mDownloadTracks.getText();
                                for(int j=0;j<textTrackList.size();j++) {
                                    TextTrackInfo track = textTrackList.get(j);
                                    Log.d(TAG, String.format("\t%dth ==> download %b lang %s mime %s", j, track.isDownload(), track.getLanguage(), track.getSampleMimeType()));
                                }
                                Log.d(TAG, "Text Info ]");

                                // Starts the download with the selection made above; progress and
                                // results arrive through LocalWelmeLixEventListener.
                                mWvSDK.download(mDownloadTracks);
                            }
                        }, 500);
                        // The Kotlin Function1 interface needs a return value, so Unit.INSTANCE is
                        // returned.
                        return Unit.INSTANCE;
                    }
                },
                new Function1<WelmeLixException, Unit>() {
                    @Override
                    public Unit invoke(WelmeLixException e) {
                        //
                        // content track info 가 정상적으로 들어오지 않는 경우
                        //
                        e.printStackTrace();
                        if(mCallback != null) {
                            // -7000 is the fallback code for exception types not matched below. It
                            // is overwritten by every branch.
                            int errorCode = -7000;
                            if (e instanceof WelmeLixException.DrmException) {
                                Log.d(TAG, "download >>> DrmException");
                                errorCode = -7001;
                            } else if (e instanceof WelmeLixException.DownloadException) {
                                Log.d(TAG, "download >>> DownloadException");
                                errorCode = -8602;
                            } else if (e instanceof WelmeLixException.DetectedDeviceTimeModifiedException) {
                                Log.d(TAG, "download >>> DetectedDeviceTimeModifiedException");
                                errorCode = -8664;
                            } else if (e instanceof WelmeLixException.NetworkConnectedException) {
                                Log.d(TAG, "download >>> NetworkConnectedException");
                                errorCode = -8028;
                            } else if (e instanceof WelmeLixException.WelmeLixLicenseCipherException) {
                                Log.d(TAG, "download >>> WelmeLixLicenseCipherException");
                                // Unlike the listener's onFailed, this path has no zero check, so
                                // onError is still called with 0 for this exception type.
                                errorCode = 0;
                            } else {
                                Log.d(TAG, "download >>> else Exception");
                                errorCode = -7000;
                            }
                            mCallback.onError(mBratetixContent, errorCode);
                        }
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    /**
     * Drops any pending delayed start on mHandler and then pauses the SDK through pauseAll(). It
     * does not remove files.
     */
    @OptIn(markerClass = UnstableApi.class)
    public void cancel() {
        Log.d(TAG, "cancel " + mBratetixContent.getMediaContentKey());
        // A null token removes all callbacks and messages on this handler, including the scheduled
        // download start.
        mHandler.removeCallbacksAndMessages(null);
        mWvSDK.pauseAll();
    }

    /**
     * Removes the content through the SDK. Any exception is logged and swallowed, so callers get
     * no signal that removal failed.
     */
    @OptIn(markerClass = UnstableApi.class)
    public void delete() {
        try {
            Log.d(TAG, "delete " + mBratetixContent.getMediaContentKey());
            mWvSDK.remove();
        } catch (Exception e) {
            // DownloadException carries its own message through getMsg(), which is logged at error
            // level before the stack trace.
            if (e instanceof WelmeLixException.DownloadException) {
                WelmeLixException.DownloadException downloadException = (WelmeLixException.DownloadException)e;
                Log.e(TAG, downloadException.getMsg());
            }
            e.printStackTrace();
        }
    }

    /**
     * Asks the SDK directly rather than reading the flag on BratetixContent, so the result
     * reflects the SDK's stored state.
     */
    public boolean isCompleted() {
        boolean isCompleted;
        if(mWvSDK.getDownloadState() == DownloadState.COMPLETED) {
            isCompleted = true;
        } else {
            isCompleted = false;
        }
        return isCompleted;
    }

    /**
     * Two contents match when their media content keys are equal ignoring case. For example,
     * "AbC1" matches "abc1".
     */
    public boolean same(BratetixContent bratetixContent) {
        boolean isSame = false;
        if(bratetixContent.getMediaContentKey().equalsIgnoreCase(mBratetixContent.getMediaContentKey())) {
            isSame = true;
        }
        return isSame;
    }

    /**
     * Events are delivered on whatever thread the SDK or handler uses, and the same
     * BratetixContent instance is passed each time, holding the latest progress and state.
     */
    public interface Callback {
        void onComplete(BratetixContent bratetixContent);
        void onError(BratetixContent bratetixContent, int error);
        void onProgress(BratetixContent bratetixContent);
    }

    /**
     * The private constructor means only this downloader creates it, in init(). As an inner class
     * it reads the outer mCallback and mBratetixContent.
     */
    public class LocalWelmeLixEventListener implements WelmeLixEventListener {
        private LocalWelmeLixEventListener() {}

        @Override
        public void onPaused(@Nullable String contentId) {
            Log.d(TAG, "onPaused " + contentId);
        }

        @Override
        public void onRestarting(@Nullable String contentId) {
            Log.d(TAG, "onRestarting " + contentId);
        }

        /**
         * Maps SDK exception types to the same error codes as the failure branch of download().
         */
        @Override
        public void onFailed(@Nullable String message, @Nullable WelmeLixException iException) {
            Log.d(TAG, "onFailed " + iException.getMsg());
            iException.printStackTrace();
            int errorCode = -7000;
            if (iException instanceof WelmeLixException.DrmException) {
                Log.d(TAG, "onFailed >>> DrmException");
                errorCode = -7001;
            } else if (iException instanceof WelmeLixException.DownloadException) {
                Log.d(TAG, "onFailed >>> DownloadException");
                errorCode = -8602;
            } else if (iException instanceof WelmeLixException.DetectedDeviceTimeModifiedException) {
                Log.d(TAG, "onFailed >>> DetectedDeviceTimeModifiedException");
                errorCode = -8664;
            } else if (iException instanceof WelmeLixException.NetworkConnectedException) {
                Log.d(TAG, "onFailed >>> NetworkConnectedException");
                errorCode = -8028;
            } else if (iException instanceof WelmeLixException.WelmeLixLicenseCipherException) {
                Log.d(TAG, "onFailed >>> WelmeLixLicenseCipherException");
                errorCode = 0;
            } else {
                Log.d(TAG, "onFailed >>> else Exception");
                errorCode = -7000;
            }
            // A code of 0, from the cipher exception, is not reported, so that failure reaches the
            // callback neither as an error nor as completion.
            if(mCallback != null && errorCode != 0) {
                mCallback.onError(mBratetixContent, errorCode);
            }
        }

        /**
         * License server failures pass the server's own errorCode() to onError, with no mapping.
         */
        @Override
        public void onFailed(@Nullable String message, @Nullable WelmeLixLicenseServerException e) {
            Log.d(TAG, "onFailed " + message);
            e.printStackTrace();
            if(mCallback != null) {
                mCallback.onError(mBratetixContent, e.errorCode());
            }
        }

        /**
         * Marks the content as downloaded and sets its local URL to its media content key before
         * telling the callback.
         */
        @Override
        public void onCompleted(@Nullable String contentId) {
            Log.d(TAG, "onCompleted " + contentId);
            mBratetixContent.setDownloadCompleted(true);
            mBratetixContent.setLocalMediaUrl(mBratetixContent.getMediaContentKey());
            // onComplete fires only when the content's own isCompleted() reports true after the
            // flag above is set.
            if(mCallback != null && mBratetixContent.isCompleted()) {
                mCallback.onComplete(mBratetixContent);
            }
        }

        @Override
        public void onProgress(@Nullable String contentId, float percent, long downloadedBytes) {
            Log.d(TAG, "onProgress " + contentId + " percent " + percent + " downloadedBytes " + downloadedBytes);
            // The cast truncates, so 42.9 percent is stored as 42.
            mBratetixContent.setDownloadPercent((int)percent);
            // The byte count is recorded only when a positive file size is known. With size 0 the
            // percent still updates and onProgress still fires.
            if(mBratetixContent.getFileSize() > 0) {
                mBratetixContent.setReceivingSize(downloadedBytes);
            }
            if(mCallback != null) {
                mCallback.onProgress(mBratetixContent);
            }
        }

        @Override
        public void onStopped(@Nullable String contentId) {
            Log.d(TAG, "onStopped " + contentId);
        }

        @Override
        public void onRemoved(@Nullable String contentId) {
            Log.d(TAG, "onRemoved " + contentId);
        }
    }

    /**
     * Performs DRM key requests over plain HttpURLConnection when the SDK calls executeKeyRequest.
     */
    public class LocalWelmelixCallback implements WelmeLixCallback {
        private LocalWelmelixCallback() {}

        /**
         * Sends data as a POST body with every given header, then reads the whole response into a
         * byte array that is returned to the SDK.
         */
        @NonNull
        @Override
        public byte[] executeKeyRequest(@NonNull String url, @NonNull byte[] data, @NonNull Map<String, String> headers) {
            HttpURLConnection connection = null;
            byte[] responseByte = null;

            try {
                connection = (HttpURLConnection)new URL(url).openConnection();
                connection.setRequestMethod("POST");
                // addRequestProperty keeps any earlier value for the same key rather than
                // replacing it.
                for (String headerKey : headers.keySet()) {
                    connection.addRequestProperty(headerKey, headers.get(headerKey));
                }
                // Opening the output stream on a POST enables output and sends the request.
                // Reading the input stream then waits for the response.
                connection.getOutputStream().write(data, 0, data.length);
                responseByte = Util.toByteArray(connection.getInputStream());
                Log.d(TAG, String.format("executeKeyRequest url:%s return size:%d", url, responseByte.length));
            } catch (MalformedURLException e) {
                throw new RuntimeException(e);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            return responseByte;
        }
    }
}
