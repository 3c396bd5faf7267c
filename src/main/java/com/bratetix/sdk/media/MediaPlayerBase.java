package com.bratetix.sdk.media;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.bratetix.sdk.media.content.BandwidthItem;
import com.bratetix.sdk.media.content.BratetixContent;
import com.bratetix.sdk.media.os.Parcel;
import com.bratetix.sdk.media.os.Parcelable;
import com.bratetix.sdk.media.util.Log;

import java.io.IOException;
import java.util.List;

/**
 * Abstract player contract. Playback control, listener setters and state queries are abstract; the
 * rest default to no-ops or to false, 0 or null, so a subclass overrides only what it supports.
 */
public abstract class MediaPlayerBase
{
    /**
     * Platform HDMI plug action. ACTION_HDMI_STATTE holds the extra name "state", not an action.
     */
    protected static final String ACTION_HDMI_PLUGGED = "android.intent.action.HDMI_PLUGGED";
    protected static final String ACTION_HDMI_STATTE = "state";

    /**
     * Vendor-specific HDMI event action and extra key, kept apart from the platform HDMI action
     * above.
     */
    protected static final String ACTION_SONY_HDMI_EVENT = "com.sonyericsson.intent.action.HDMI_EVENT";
    protected static final String ACTION_SONY_HDMI_STATE = "com.sonyericsson.intent.extra.HDMI_STATE";
    /**
     * Wi-Fi display status change action and the extra key that carries the status.
     */
    protected static final String ACTION_WIFI_DISPLAY_STATUS_CHANGED = "android.hardware.display.action.WIFI_DISPLAY_STATUS_CHANGED";
    protected static final String EXTRA_WIFI_DISPLAY_STATUS = "android.hardware.display.extra.WIFI_DISPLAY_STATUS";

    /**
     * External display connection states, numbered 0 to 2.
     */
    protected static final int DISPLAY_STATE_NOT_CONNECTED = 0;
    protected static final int DISPLAY_STATE_CONNECTING = 1;
    protected static final int DISPLAY_STATE_CONNECTED = 2;

    /**
     * Set once in the constructor; nothing else in this class writes it.
     */
    protected String mUserAgent;

    /**
     * Message type codes. 6 and 7 are left unassigned between MEDIA_SET_VIDEO_SIZE and
     * MEDIA_STARTED.
     */
    protected static final int MEDIA_NOP = 0;
    protected static final int MEDIA_PREPARED = 1;
    protected static final int MEDIA_PLAYBACK_COMPLETE = 2;
    protected static final int MEDIA_BUFFERING_UPDATE = 3;
    protected static final int MEDIA_SEEK_COMPLETE = 4;
    protected static final int MEDIA_SET_VIDEO_SIZE = 5;
    protected static final int MEDIA_STARTED = 8;
    protected static final int MEDIA_PAUSED = 9;
    protected static final int MEDIA_STOPPED = 10;
    protected static final int MEDIA_SKIPPED = 11;

    protected static final int MEDIA_TIMED_TEXT = 98;
    protected static final int MEDIA_SUB_TIMED_TEXT = 99;

    /**
     * 100 and 200 also appear as MEDIA_ERROR_SERVER_DIED and
     * MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK, so a bare number does not show which of the
     * two sets it came from.
     */
    protected static final int MEDIA_ERROR = 100;
    protected static final int MEDIA_INFO = 200;

    protected static final int MEDIA_CALLBACK = 300;

    /** Unspecified media player error.
     * @see com.bratetix.sdk.media.MediaPlayer.OnErrorListener
     */
    public static final int MEDIA_ERROR_UNKNOWN = 1;
    /** Media server died. In this case, the application must release the
     * MediaPlayerBase object and instantiate a new one.
     * @see com.bratetix.sdk.media.MediaPlayer.OnErrorListener
     */
    public static final int MEDIA_ERROR_SERVER_DIED = 100;

    /** The video is streamed and its container is not valid for progressive
     * playback i.e the video's index (e.g moov atom) is not at the start of the
     * file.
     * @see com.bratetix.sdk.media.MediaPlayer.OnErrorListener
     */
    public static final int MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK = 200;


    /** File or network related operation errors. */
    public static final int MEDIA_ERROR_IO = -1004;
    /** Bitstream is not conforming to the related coding standard or file spec. */
    public static final int MEDIA_ERROR_MALFORMED = -1007;
    /** Bitstream is conforming to the related coding standard or file spec, but
     * the media framework does not support the feature. */
    public static final int MEDIA_ERROR_UNSUPPORTED = -1010;
    /** Some operation takes too long to complete. */
    public static final int MEDIA_ERROR_TIMED_OUT = -110;

    /** Unspecified media player info.
     * @see com.bratetix.sdk.media.MediaPlayer.OnInfoListener
     */
    public static final int MEDIA_INFO_UNKNOWN = 1;

    /** The player just pushed the very first video frame for rendering.
     * @see com.bratetix.sdk.media.MediaPlayer.OnInfoListener
     */
    public static final int MEDIA_INFO_VIDEO_RENDERING_START = 3;

    /** MediaPlayerBase is temporarily pausing playback internally in order to
     * buffer more data.
     * @see com.bratetix.sdk.media.MediaPlayer.OnInfoListener
     */
    public static final int MEDIA_INFO_BUFFERING_START = 701;

    /** MediaPlayerBase is resuming playback after filling buffers.
     * @see com.bratetix.sdk.media.MediaPlayer.OnInfoListener
     */
    public static final int MEDIA_INFO_BUFFERING_END = 702;

    /** The player dropped a frame while rendering.
     * @see com.bratetix.sdk.media.MediaPlayer.OnInfoListener
     */
    public static final int MEDIA_INFO_FRAME_DROP = 704;

    /** The video track is lagging behind playback.
     * @see com.bratetix.sdk.media.MediaPlayer.OnInfoListener
     */
    public static final int MEDIA_INFO_VIDEO_TRACK_LAGGING = 700;

    /** Bad interleaving means that a media has been improperly interleaved or not
     * interleaved at all, e.g has all the video samples first then all the audio
     * ones. Video is playing but a lot of disk seek may be happening.
     * @see com.bratetix.sdk.media.MediaPlayer.OnInfoListener
     */
    public static final int MEDIA_INFO_BAD_INTERLEAVING = 800;

    /** The media cannot be seeked (e.g live stream)
     * @see com.bratetix.sdk.media.MediaPlayer.OnInfoListener
     */
    public static final int MEDIA_INFO_NOT_SEEKABLE = 801;

    /** A new set of metadata is available.
     * @see com.bratetix.sdk.media.MediaPlayer.OnInfoListener
     */
    public static final int MEDIA_INFO_METADATA_UPDATE = 802;

    /** Failed to handle timed text track properly.
     * @see com.bratetix.sdk.media.MediaPlayer.OnInfoListener
     *
     * {@hide}
     */
    public static final int MEDIA_INFO_TIMED_TEXT_ERROR = 900;

    /** Bookmark info detect.
     * @see com.bratetix.sdk.media.MediaPlayer.OnInfoListener
     */
    public static final int MEDIA_INFO_BOOKMARK_INFO_DETECTED = 4;

    /** Bookmark info update.
     * @see com.bratetix.sdk.media.MediaPlayer.OnInfoListener
     */
    public static final int MEDIA_INFO_BOOKMARK_INFO_UPDATED = 5;

    /** Bookmark info delete.
     * @see com.bratetix.sdk.media.MediaPlayer.OnInfoListener
     */
    public static final int MEDIA_INFO_BOOKMARK_INFO_DELETED = 6;

    /** Get frame rate.
     * @see com.bratetix.sdk.media.MediaPlayer.OnInfoListener
     *
     * {@hide End users can't get this value }
     */
    public static final int MEDIA_INFO_FRAME_RATE = 7;

    /** Get download rate.
     * @see com.bratetix.sdk.media.MediaPlayer.OnInfoListener
     *
     * {@hide End users can't get this value }
     */
    public static final int MEDIA_INFO_DOWNLOAD_RATE = 9;

    /**
     * Public static final ints are inlined into calling code at compile time, so changing any of
     * these values needs every caller rebuilt as well.
     */
    public static final int MEDIA_INFO_STARTED_AS_NEXT = 2;

    public static final int MEDIA_INFO_DETECT_BAND_WIDTH = 10;

    public static final int MEDIA_INFO_CHANGED_BAND_WIDTH = 11;

    public static final int MEDIA_INFO_DRM_PROXY_ERROR = 12;

    /**
     * Shares the value 6 with MEDIA_INFO_BOOKMARK_INFO_DELETED, so one switch cannot use both as
     * case labels.
     */
    protected static final int MEDIA_INFO_TIMED_TEXT_DETECTED = 6;

    /**
     * Shares the value 7 with MEDIA_INFO_FRAME_RATE; the same case-label clash applies.
     */
    protected static final int MEDIA_INFO_SUB_TIMED_TEXT_DETECTED = 7;

    private static final String TAG = MediaPlayerBase.class.getSimpleName();

    protected static final int KEY_DISPLAY_FLAGS = 1;
    protected static final int KEY_STYLE_FLAGS = 2;

    protected static final int KEY_BACKGROUND_COLOR_RGBA = 3;
    protected static final int KEY_HIGHLIGHT_COLOR_RGBA = 4;

    protected static final int KEY_SCROLL_DELAY = 5;

    protected static final int KEY_WRAP_TEXT = 6;

    protected static final int KEY_START_TIME = 7;

    protected static final int KEY_STRUCT_BLINKING_TEXT_LIST = 8;
    protected static final int KEY_STRUCT_FONT_LIST = 9;
    protected static final int KEY_STRUCT_HIGHLIGHT_LIST = 10;
    protected static final int KEY_STRUCT_HYPER_TEXT_LIST = 11;

    /**
     * Declared out of numeric order; 15 sits between KEY_STRUCT_TEXT_POS (14) and
     * KEY_STRUCT_TEXT_ENCODING (16).
     */
    protected static final int KEY_STRUCT_JUSTIFICATION = 15;

    protected static final int KEY_STRUCT_KARAOKE_LIST = 12;

    protected static final int KEY_STRUCT_STYLE_LIST = 13;

    protected static final int KEY_STRUCT_TEXT_POS = 14;
    protected static final int KEY_STRUCT_TEXT_ENCODING = 16;

    protected static final int KEY_STRUCT_TEXT = 17;

    /**
     * Equals the highest KEY_ value, KEY_STRUCT_TEXT at 17; raise it whenever a larger key is
     * added.
     */
    protected static final int LAST_PUBLIC_KEY = 17;


    /**
     * These values overlap with KEY_ and REPORT_ numbers; a bare int does not show which set it
     * belongs to.
     */
    protected static final int PREFERENCE_CODEC_FLAGS = 1;
    protected static final int PREFERENCE_MAX_PLAY_RATE = 2;
    protected static final int PREFERENCE_NETWORK_TIMEOUT = 3;
    protected static final int PREFERENCE_BUFFERING_RATIO = 4;
    protected static final int PREFERENCE_FFMPEG_LIBRARY_PATH = 5;
    protected static final int PREFERENCE_STORAGE_LIBRARY_PATH = 6;
    protected static final int PREFERENCE_RENDER_MODE = 7;
    protected static final int PREFERENCE_PLAYBACK_RATE = 8;
    protected static final int PREFERENCE_VOLUME_LEVEL = 9;


    protected static final int REPORT_CAPTURE_PROCESS_DETECT = 1;
    protected static final int REPORT_INITIAL_BUFFERING_TIME = 2;
    protected static final int REPORT_ERROR = 3;

    /**
     * 101 and 102 lie above the KEY_ range of 1 to 17, so they never collide with a text key.
     */
    protected static final int KEY_GLOBAL_SETTING = 101;
    protected static final int KEY_LOCAL_SETTING = 102;

    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    // for invoke
    protected static final int INVOKE_ID_GET_TRACK_INFO = 1;              // 1
    /**
     * Invoke request ids run from 1 to 37 with no repeats.
     */
    protected static final int INVOKE_ID_ADD_EXTERNAL_SOURCE = 2;         // 2
    protected static final int INVOKE_ID_ADD_EXTERNAL_SOURCE_FD = 3;      // 3

    protected static final int INVOKE_ID_SELECT_TRACK = 4;                // 4
    protected static final int INVOKE_ID_DESELECT_TRACK = 5;              // 5

    protected static final int INVOKE_ID_SET_VIDEO_SCALE_MODE = 6;        // 6
    protected static final int INVOKE_ID_SET_PLAYING_RATE = 7;            // 7
    protected static final int INVOKE_ID_SET_STORAGE_PATH = 8;            // 8

    protected static final int INVOKE_ID_SET_DEVICE_GUID = 9;             // 9
    protected static final int INVOKE_ID_GET_CONTENT_INFO = 10;           // 10
    protected static final int INVOKE_ID_CHECK_BOOKMARK_INFO = 11;        // 11
    protected static final int INVOKE_ID_GET_BOOKMARK_INFO = 12;          // 12
    protected static final int INVOKE_ID_UPDATE_BOOKMARK_INFO = 13;       // 13
    protected static final int INVOKE_ID_DELETE_BOOKMARK_INFO = 14;       // 14

    /**
     * 15 is not assigned; the ids jump from 14 to 16.
     */
    protected static final int INVOKE_ID_GET_VIDEO_CODEC_NAME = 16;       // 16
    protected static final int INVOKE_ID_SET_MUTE = 17;                   // 17

    protected static final int INVOKE_ID_SET_PREPERENCE = 18;             // 18
    protected static final int INVOKE_ID_SET_USER_AGENT = 19;             // 19

    protected static final int INVOKE_ID_SAVE_SNAPSHOT = 20;
    protected static final int INVOKE_ID_SKIP = 21;
    protected static final int INVOKE_ID_REPORT = 22;
    protected static final int INVOKE_ID_SET_VIDEO_RENDER = 23;
    protected static final int INVOKE_ID_SET_RENDER_MODE = 24;
    protected static final int INVOKE_ID_SET_LMS_OFF_DOWNLOAD_CONTENT = 25;
    protected static final int INVOKE_ID_SET_NOTIFY_LAST_REPORT = 26;

    protected static final int INVOKE_ID_SET_AUDIO_DELAY = 27;
    protected static final int INVOKE_ID_SET_VOLUME = 28;
    protected static final int INVOKE_ID_SET_AUDIO_OUTPUT_LATENCY = 29;
    protected static final int INVOKE_ID_GET_DOWNLOAD_RATE = 30;

    protected static final int INVOKE_ID_GET_CACHED_LENGTH = 31;
    protected static final int INVOKE_ID_SET_CENC_PROXY_URL = 32;
    protected static final int INVOKE_ID_SET_LAST_OFFSET_TIME = 33;

    protected static final int INVOKE_ID_SET_BAND_WIDTH = 34;

    //AI
    protected static final int INVOKE_ID_SET_AI_PLAYRATE_ENABLE = 35;
    /**
     * The AI ids 35 to 37 continue the list after INVOKE_ID_SET_BAND_WIDTH.
     */
    protected static final int INVOKE_ID_IS_AI_PLAYRATE_ENABLED = 36;
    protected static final int INVOKE_ID_SET_APP_STATUS = 37;

    //////////////////////////////////////////////////////////////////////////////

    public MediaPlayerBase(Context context)
    {
        // Fallback kept when the package lookup throws, so the app-version slot of the user agent
        // is never left empty.
        String appName = "unknown";
        try {
            // Only this lookup is guarded by the try block; the hasSystemFeature call below runs
            // outside it, and the catch leaves appName as "unknown".
            appName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Five %s slots, filled in order: platform label, OS release, package name, app version,
        // SDK version. With release 14, package com.example.player and versionName 2.1, the middle
        // reads "Android/14 com.example.player/2.1". If versionName is null, %s prints the text
        // null in its place.
        mUserAgent = String.format("BratetixPlayer %s/%s %s/%s %s",
                                   context.getPackageManager().hasSystemFeature("org.chromium.arc.device_management")
                                           ? "ChromeOS"
                                           : "Android",
                                   Build.VERSION.RELEASE,
                                   context.getPackageName(), appName, "3.0.8_r6");
    }

    /**
     * Does nothing here; a subclass may override it.
     */
    public void initialize()
    {

    }

    public String getVersion()
    {
        // Must match the last argument of the user-agent format in the constructor; both spell out
        // the same version text separately, so a change in one needs the same change in the other.
        return "3.0.8_r6";
    }

    /**
     * Uses the SDK's own Parcel and Parcelable types from its os package, not the android.os ones.
     */
    public static class TrackInfo implements Parcelable
    {

        /** @hide */
        public TrackInfo(int type)
        {
            mTrackType = type;
            // Language stays null for tracks built from a type alone, so getLanguage returns null
            // for them.
            mLanguage = null;
        }
        /** @hide */
        public TrackInfo(Parcel in)
        {
            mTrackType = in.readInt();
            mLanguage = in.readString();
        }


        /** @hide */
        public int describeContents()
        {
            return 0;
        }

        /** @hide */
        public void writeToParcel(Parcel dest, int flags)
        {
            // The write order, int then string, must match the read order in the Parcel
            // constructor, or the fields are read back shifted.
            dest.writeInt(mTrackType);
            dest.writeString(mLanguage);
        }

        /**
         * Track type codes 0 to 3; getTrackType returns one of these.
         */
        public static final int MEDIA_TRACK_TYPE_UNKNOWN = 0;
        public static final int MEDIA_TRACK_TYPE_VIDEO = 1;
        public static final int MEDIA_TRACK_TYPE_AUDIO = 2;
        public static final int MEDIA_TRACK_TYPE_TIMEDTEXT = 3;
        final int mTrackType;

        /**
         * Gets the language code of the track.
         * @return the language code of the track, or null if none was set.
         */
        public String getLanguage() { return mLanguage; }
        final String mLanguage;

        /**
         * Gets the {@link MediaPlayerBase.TrackInfo} type.
         * @return one of {@link #MEDIA_TRACK_TYPE_VIDEO},
         * {@link #MEDIA_TRACK_TYPE_AUDIO}, {@link #MEDIA_TRACK_TYPE_TIMEDTEXT},
         * {@link #MEDIA_TRACK_TYPE_UNKNOWN}.
         */
        public int getTrackType() { return mTrackType; }

        /**
         * @hide
         */
        static final Parcelable.Creator<TrackInfo> CREATOR = new Parcelable.Creator<TrackInfo>() {
            // Rebuilds through the Parcel constructor, which reads in the order writeToParcel
            // wrote.
            public TrackInfo createFromParcel(Parcel in) {
                return new TrackInfo(in);
            }

            // Returns an array of nulls of the requested length; callers fill the slots.
            public TrackInfo[] newArray(int size) {
                return new TrackInfo[size];
            }
        };

    };

    public abstract TrackInfo[] getTrackInfo() throws IllegalStateException;

    public void addTimedTextSource(Context context, boolean isSubtitle, Uri uri) throws IOException,
            IllegalArgumentException, IllegalStateException
    {

    }

    public void addTimedTextSource(boolean isSubtitle, String path) throws IOException,
            IllegalArgumentException, IllegalStateException, RuntimeException
    {

    }

    public void setDataSourceByUrl(String path, String name) throws IOException,
            IllegalArgumentException, SecurityException, IllegalStateException
    {

    }

    public void setDataSourceByKey(String key, String name) throws IOException,
            IllegalArgumentException, SecurityException, IllegalStateException
    {

    }

    public abstract void setBratetixPlayerBookmarkListener(BratetixPlayerBookmarkListener bookmarkListener);

    public void setBratetixStorage(BratetixStorage storageListener)
    {

    }

    public void updateBratetixBookmark(int position, String title) throws IllegalStateException
    {

    }

    public void deleteBratetixBookmark(int position) throws IllegalStateException
    {

    }

    public abstract void setScreenOnWhilePlaying(boolean on);


    /**
     * Sets the {@link SurfaceHolder} to use for displaying the video
     * portion of the media.
     *
     * @param sh the SurfaceHolder to use for video display
     */
    public void setDisplay(SurfaceHolder sh)
    {

    }

    public void destroyDisplay()
    {

    }

    /**
     * Sets the {@link Surface} to be used as the sink for the video portion of
     * the media.
     *
     * @param surface The {@link Surface} to be used for the video portion of
     * the media.
     */
    public void setSurface(Surface surface)
    {

    }

    public abstract void setVideoRending(boolean enable);

    public abstract void setLooping(boolean looping);

    /**
     * The base ignores val and returns false, meaning the ratio was not applied.
     */
    public boolean setBufferingRatio(int val)
    {
        return false;
    }

    public abstract boolean setNetworkTimeout(int second);

    /**
     * Always 0 in the base.
     */
    public int getDownloadRate()
    {
        return 0;
    }

    public int getPlayAt(){
        return 0;
    }

    /**
     * Leaves bratetixContent untouched and returns false.
     */
    public boolean getBratetixContent(BratetixContent bratetixContent) throws IllegalStateException
    {
        return false;
    }

    /**
     * Returns null for every code in the base, so callers need a null check before using the text.
     */
    public String getErrorString(int what)
    {
        return null;
    }

    /**
     * Base stubs: the setters ignore their argument and getBandwidth always returns 0.
     */
    public void setBandwidth(int bandwidth) {}
    public int getBandwidth() {return 0;}
    public void setBandwidthName(String bandwidthName){}
    public void setAudioDelay(int audioDelay){}
    /**
     * The base versions only log: the path and the enable flag are dropped, and
     * isAiPlaybackRateEnabled always returns false.
     */
    public void setAiScriptPath(String path){
        Log.d(TAG, "setAiScriptPath >>> NOTHING TODO");
    }
    public void setAiPlaybackRateEnable(boolean enable) {
        Log.d(TAG, "setAiPlaybackRateEnable >>> NOTHING TODO");
    }
    public boolean isAiPlaybackRateEnabled() {
        Log.d(TAG, "isAiPlaybackRateEnabled >>> NOTHING TODO");
        return false;
    }
    /**
     * Lint limits status to the values of MediaPlayer.APP_STATUS; the base ignores it.
     */
    public void setAppStatus(@MediaPlayer.APP_STATUS int status){}
    public abstract void prepareAsync() throws IllegalStateException;
    public abstract void start() throws IllegalStateException;
    public abstract void stop() throws IllegalStateException;
    public abstract void pause() throws IllegalStateException;
    public void skip(){}
    /**
     * seekTo declares IllegalStateException and seekToExact does not, but as an unchecked
     * exception it can still be thrown from either.
     */
    public abstract void seekTo(int msec) throws IllegalStateException;
    public abstract void seekToExact(int msec);
    public abstract void setOnCompletionListener(OnCompletionListener listener);
    public abstract void setOnBufferingUpdateListener(OnBufferingUpdateListener listener);
    public abstract void setOnSeekCompleteListener(OnSeekCompleteListener listener);
    public abstract void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);
    public abstract void setOnTimedTextListener(OnTimedTextListener listener);
    public abstract void setOnTimedTextDetectListener(OnTimedTextDetectListener listener);
    public abstract void setOnErrorListener(OnErrorListener listener);
    public abstract void setOnPreparedListener(OnPreparedListener listener);
    public abstract void setOnInfoListener(OnInfoListener listener);
    public abstract void setMute(boolean mute);
    public void setLastOffsetTime(int time){}
    public abstract void release();

    /**
     * Returns false because the base never changes the rate.
     */
    public boolean setPlayingRate(float playingRate) throws IllegalStateException
    {
        return false;
    }

    public void setPreferenceVolumeLevel() {}

    public void selectTrack(boolean isSubtitle, int subNum) throws IllegalStateException {}

    public void deselectTrack(boolean isSubtitle, int subNum) throws IllegalStateException {}

    /**
     * Both arguments are ignored in the base.
     */
    public void reportCaptureProcess(String interfaceName, String jsonReportData)
    {
        return;
    }

    /**
     * No-op in the base; the flag is dropped.
     */
    public void setLmsOffDownloadContent(final boolean lmsOff){}

    public void setNotifyLastReport(final boolean duplicate){}

    /**
     * The base does not keep the listener.
     */
    public void setOnMediaRouteInfoListener(final OnMediaRouteInfoListener mediaRouteInfoListener)
    {

    }

    public abstract int getVideoHeight();
    public abstract int getVideoWidth() ;
    public abstract int getDuration();
    public abstract int getCurrentPosition();
    public abstract int getCachedDuration();
    public abstract boolean isLooping();
    public abstract boolean supportPlaybackrateControl();
    public abstract boolean isPlaying();
    public abstract void releaseWhenFinishing();
    public abstract String getPlayerName();
    public abstract String getVideoCodecName();

    /**
     * Returns null here even after setDisplay, because the base setDisplay stores nothing.
     */
    public SurfaceHolder getDisplay()
    {
        return null;
    }
    /**
     * Callback to be invoked when the media source is ready
     * for playback.
     */
    public interface OnPreparedListener
    {
        /**
         * Called when the media file is ready for playback.
         *
         * @param mp the MediaPlayerBase that is ready for playback
         */
        void onPrepared(MediaPlayerBase mp);
    }


    /**
     * Callback to be invoked when the end of a media source
     * has been reached during playback.
     */
    public interface OnCompletionListener
    {
        /**
         * Called when the end of a media source has been reached
         * during playback.
         *
         * @param mp the MediaPlayerBase that reached the end of the file
         */
        void onCompletion(MediaPlayerBase mp);
    }

    /**
     * Interface definition of a callback to be invoked indicating
     * the buffering status of a media resource being streamed over the network.
     */
    public interface OnBufferingUpdateListener
    {
        /**
         * Called to update status in buffering a media stream received through
         * progressive HTTP download. The received buffering percentage
         * indicates how much of the content has been buffered or played.
         * For example a buffering update of 80 percent when half the content
         * has already been played indicates that the next 30 percent of the
         * content to play has been buffered.
         *
         * @param mp      the MediaPlayerBase the update pertains to
         * @param percent the percentage (0-100) of the content
         *                that has been buffered or played thus far
         */
        void onBufferingUpdate(MediaPlayerBase mp, int percent);
    }

    /**
     * Callback to be invoked when a seek operation has been
     * completed.
     */
    public interface OnSeekCompleteListener
    {
        /**
         * Called to indicate the completion of a seek operation.
         *
         * @param mp the MediaPlayerBase that issued the seek operation
         */
        public void onSeekComplete(MediaPlayerBase mp);
    }


    /**
     * Interface definition of a callback to be invoked when the
     * video size is first known or updated
     */
    public interface OnVideoSizeChangedListener
    {
        /**
         * Called to indicate the video size
         * <p/>
         * The video size (width and height) could be 0 if there was no video,
         * no display surface was set, or the value was not determined yet.
         *
         * @param mp     the MediaPlayerBase associated with this callback
         * @param width  the width of the video
         * @param height the height of the video
         */
        public void onVideoSizeChanged(MediaPlayerBase mp, int width, int height);
    }

    /**
     * Interface definition of a callback to be invoked when playing
     * Timed Text.
     */
    public interface OnTimedTextListener
    {
        /**
         * Called to indicate an avaliable timed text
         *
         * @param mp  the MediaPlayerBase associated with this callback
         * @param text the timed text sent by the media framework.
         *             If it is null, it means that the current text
         *             should be cleared from the screen.
         */
        public void onTimedText(MediaPlayerBase mp, String text);

        /**
         * Same contract as onTimedText, for the sub text stream.
         */
        public void onSubTimedText(MediaPlayerBase mp, String text);

        /**
         * Width and height give the dimensions of the image held in pixels.
         */
        public void onTimedImage(MediaPlayerBase mp, byte[] pixels,  int width, int height);
    }

    /**
     * Interface definition of a callback to be invoked when a
     * Timed Text track is detected.
     */
    public interface OnTimedTextDetectListener
    {
        /**
         * Called to indicate a detected timed text track
         *
         * @param mp   the MediaPlayerBase associated with this callback
         * @param type the type of the detected timed text
         */
        public void onTimedTextDetect(MediaPlayerBase mp,  int type);

        /**
         * Same contract as onTimedTextDetect, for the sub text track.
         */
        public void onSubTimedTextDetect(MediaPlayerBase mp,  int type);
    }


    /**
     * Interface definition of a callback to be invoked when there
     * has been an error during an asynchronous operation (other errors
     * will throw exceptions at method call time).
     */
    public interface OnErrorListener
    {
        /**
         * Called to indicate an error.
         *
         * @param mp    the MediaPlayerBase the error pertains to
         * @param what  the type of error that has occurred:
         *              <ul>
         *              <li>{#MEDIA_ERROR_UNKNOWN}
         *              <li>{#MEDIA_ERROR_SERVER_DIED}
         *              </ul>
         * @param extra an extra code, specific to the error. Typically
         *              implementation dependent.
         *              <ul>
         *              <li>{#MEDIA_ERROR_IO}
         *              <li>{#MEDIA_ERROR_MALFORMED}
         *              <li>{#MEDIA_ERROR_UNSUPPORTED}
         *              <li>{#MEDIA_ERROR_TIMED_OUT}
         *              </ul>
         * @param message string representation of error code
         * @return True if the method handled the error, false if it didn't.
         */
        boolean onError(MediaPlayerBase mp, int what, int extra, String message);
    }

    /**
     * Interface definition of a callback to be invoked to communicate some
     * info and/or warning about the media or its playback.
     */
    public interface OnInfoListener
    {
        /**
         * Called to indicate an info or a warning.
         *
         * @param mp    the MediaPlayerBase the info pertains to.
         * @param what  the type of info or warning.
         *              <ul>
         *              <li>{#MEDIA_INFO_UNKNOWN}
         *              <li>{#MEDIA_INFO_VIDEO_TRACK_LAGGING}
         *              <li>{#MEDIA_INFO_VIDEO_RENDERING_START}
         *              <li>{#MEDIA_INFO_BUFFERING_START}
         *              <li>{#MEDIA_INFO_BUFFERING_END}
         *              <li>{#MEDIA_INFO_BAD_INTERLEAVING}
         *              <li>{#MEDIA_INFO_NOT_SEEKABLE}
         *              <li>{#MEDIA_INFO_METADATA_UPDATE}
         *              </ul>
         * @param extra an extra code, specific to the info. Typically
         *              implementation dependent.
         * @return True if the method handled the info, false if it didn't.
         */
        boolean onInfo(MediaPlayerBase mp, int what, int extra);

        /**
         * This listener has no MediaPlayerBase argument; only the message is passed. With nine
         * methods the interface cannot be implemented as a lambda, so every implementer must
         * supply all of them.
         */
        void onCodecInitFail(String message);

        void onDetectBandwidthList(MediaPlayerBase mp, List<BandwidthItem> bandwidthItems);

        void onChangedBandwidth(MediaPlayerBase mp, BandwidthItem bandwidthItem);

        void onDownloadRate(MediaPlayerBase mp, int download_rate);

        void onFrameDrop(MediaPlayerBase mp);

        void onBufferingStart(MediaPlayerBase mp);

        void onBufferingEnd(MediaPlayerBase mp);
    }


    /**
     * With three methods this interface cannot be implemented as a lambda either; onError carries
     * no detail.
     */
    public interface OnMediaRouteInfoListener
    {
        void onAvailable(final boolean hasMediaRoute);
        void onChangedState(final MediaPlayer.MediaRouteState mediaRouteState);
        void onError();
    }

    /**
     * One mode for each external display kind whose broadcasts are declared at the top of the
     * class.
     */
    public enum EXTERNAL_DISPLAY_MODE
    {
        EXTERNAL_HDMI_DISPLAY, EXTERNAL_WIFI_DISPLAY,
    }

    public interface OnExternalDisplayDetectListener
    {
        /**
         * isConnected is true on connect and false on disconnect; mediaPlayerType is a plain int.
         */
        void onExternalDisplayDetect(int mediaPlayerType, boolean isConnected);
    }
}
