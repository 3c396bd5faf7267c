/*
 * Plays media through an ExoPlayer instance behind the MediaPlayerBase interface and turns its
 * callbacks into the MediaPlayer-style listener calls. Each command to the local
 * BratetixMediaServer is a Parcel that starts with an int selecting the operation and is passed
 * through invoke, so initialize must create the server before anything else invokes. prepareAsync
 * posts mPrepareRunnable, which resolves the URI from a server playlist, a stored key or JSON
 * media info. It then calls prepareAsync_l, which builds the media source and player. From there
 * mPlayerListener handles ready, buffering, end and error states, and mCurrentTimeSender reports
 * the position to the server every 500 ms. While a cast session is attached, mRemoteClient
 * receives start, pause, seek and rate commands in place of the ExoPlayer, and MyEventListener
 * turns HTTP request timings into network QoE records.
 */
package com.bratetix.sdk.media;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.KeysExpiredException;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;
import androidx.media3.exoplayer.video.MediaCodecVideoDecoderException;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.bratetix.sdk.media.content.BandwidthItem;
import com.bratetix.sdk.media.content.BratetixBookmark;
import com.bratetix.sdk.media.content.BratetixContent;
import com.bratetix.sdk.media.os.Parcel;
import com.bratetix.sdk.media.qoe.NetworkQoE;
import com.bratetix.sdk.media.util.KJsonObject;
import com.bratetix.sdk.media.util.Utils;
import com.welmelix.widevine.model.ContentData;
import com.welmelix.widevine.model.DownloadState;
import com.welmelix.widevine.model.WelmeLixDrmConfigration;
import com.welmelix.widevine.model.WelmeLixDrmInformation;
import com.welmelix.widevine.sdk.WelmeLixWvSDK;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import com.google.common.collect.ImmutableList;

/**
 * ExoPlayer-backed player. Bratetix VOD playlists are served by a local BratetixMediaServer on
 * mServerPort, while external media is described by JSON media info, optionally with Widevine
 * through WelmeLixWvSDK. Positions are in ms and relative to the play section when one is set. A
 * cast session can take over playback.
 */
@TargetApi(18)
@UnstableApi
class ExoMediaPlayer extends MediaPlayerBase
{
    private static final String TAG = ExoMediaPlayer.class.getSimpleName();
    /**
     * Replaced with a fresh object by buildMediaSource on each prepare and filled from the server
     * by getBratetixContent_l, which sets it to null if that fetch throws. getDuration, seekTo and
     * mCurrentTimeSender read it without a null check, so they depend on a successful prepare.
     */
    @Nullable private BratetixContent mBratetixContent;

    /**
     * Combined with mStayAwake in updateSurfaceScreenOn: the surface is kept on only while both
     * are true, so playing content does not keep the screen on unless this was requested.
     */
    private boolean mScreenOnWhilePlaying;
    private boolean mStayAwake;
    /**
     * When true, the end of the media or of the play section seeks back to 0 and no completion is
     * reported.
     */
    private boolean mLooping;
    /**
     * setDisplay clears mSurface and setSurface clears mSurfaceHolder, so one target is held at a
     * time; prepareAsync_l attaches the holder first and falls back to the raw surface.
     */
    private SurfaceHolder mSurfaceHolder;
    private Surface mSurface;

    private int mServerPort;
    /**
     * Bound to the constructing thread's looper, or the main looper if that thread has none, and
     * handed to BratetixMediaServer, which posts its messages to it.
     */
    private @Nullable EventHandler mEventHandler;
    private @Nullable BratetixMediaServer mBratetixMediaServer;
    /**
     * Set when the player enters STATE_BUFFERING after preparing and cleared on the next
     * STATE_READY, so one stall gives one start/end pair.
     */
    private boolean mIsBuffering;

    private Context mContext;
    private @Nullable ExoPlayer mExoPlayer;
    private @Nullable DefaultTrackSelector mTrackSelector;
    /**
     * Snapshot of the groups from the first onTracksChanged after a prepare; getTrackInfo reads it
     * and it is not rebuilt while the bandwidth list is non-empty.
     */
    private final List<Tracks.Group> mTrackGroups;
    /**
     * In seconds. It is used for the OkHttp connect, read and write timeouts, sent to the server
     * by initialize, and used as the retry window in onPlayerError.
     */
    private int mNetworkTimeout = 5;
    /**
     * Source to prepare: a local server URL for playlist or stored items, or the media URL itself
     * for external content.
     */
    private @Nullable Uri mUri;
    /**
     * Key of stored content; when non-null, mPrepareRunnable skips the playlist load and
     * prepareAsync_l checks the stored copy before playing.
     */
    private @Nullable String mMCK;
    /**
     * JSON media info for non-Bratetix playback, read by prepareAsync_l under result.common and
     * result.items[mCurIndex], and by BratetixContent.setByJson.
     */
    private @Nullable String mMediaInfo;

    /**
     * Filled by the first onTracksChanged after a prepare and cleared at the start of
     * prepareAsync_l. A non-empty list makes later track changes re-apply the chosen bandwidth
     * instead of rebuilding the list.
     */
    private List<BandwidthItem> mBandwidthItemList = new LinkedList<>();
    private BratetixStorage mBratetixStorage;
    private BratetixPlayerBookmarkListener mBratetixPlayerBookmarkListener;

    /**
     * Number of playlist items and the index being played; skip and STATE_ENDED advance only while
     * mCurIndex + 1 < mTotalListCount.
     */
    private int mTotalListCount;
    private int mCurIndex;

    private OnPreparedListener mOnPreparedListener;
    private OnBufferingUpdateListener mOnBufferingUpdateListener;
    private OnCompletionListener mOnCompletionListener;
    private OnSeekCompleteListener mOnSeekCompleteListener;
    private OnErrorListener mOnErrorListener;
    private OnInfoListener mOnInfoListener;
    private OnVideoSizeChangedListener mOnVideoSizeChangedListener;
    private OnTimedTextListener mOnTimedTextListener;
    private OnTimedTextDetectListener mOnTimedTextDetectListener;
    private MediaPlayerBase.OnMediaRouteInfoListener mOnMediaRouteInfoListener;
    private int mVideoWidth;
    private int mVideoHeight;
    /**
     * Last position sampled by mCurrentTimeSender, relative to the play section, or the receiver's
     * position while casting; it is the resume point when casting ends.
     */
    private int mCurrentPosition;
    /**
     * mPreparing runs from prepareAsync_l to the first STATE_READY, which turns it into mPrepared;
     * seekTo and seekToExact refuse to seek until mPrepared is true.
     */
    private boolean mPreparing;
    private boolean mPrepared;
    private long mReceiveErrorTime;   /**< Live Stream 재시도 용도 */
    private long mSyncCurrentTime;   /**< Live Stream Current Time 동기화 용 */
    private long mRollOverTime;    /**< Live Stream Current Time 보정 값 */
    private long mLastLiveTime;    /**< live position read before the last call */
    /**
     * 0 means automatic track selection; any other value is a video bitrate pinned by
     * setBandwidth_l and re-applied when tracks change again.
     */
    private int mSelectBandwidth;
    private int mCurrentBitrate;
    private boolean mAutoTrackSelection = true;
    /**
     * Set at the first prepareAsync_l of this instance only, because skip does not reset it; it is
     * reported with the ready time so the server can measure startup from the first request.
     */
    private long mConnectRequestTime; /**< 요청이 발생 했을 때 시점 */
    private AudioManager mAudioManager;

    /**
     * Set by setRemoteMediaRouteInfo and cleared by stop and release after its listeners are
     * removed.
     */
    private CastContext mCastContext;
    /**
     * Created in prepareAsync_l when the item has a license URL; while set, buildMediaSource
     * returns the SDK's media source instead of building an OkHttp-backed one.
     */
    private WelmeLixWvSDK mWvSDK;

    private BratetixMediaServer getBratetixMediaServer() { return mBratetixMediaServer; }

    private BratetixPlayerBookmarkListener getBratetixPlayerBookmarkListener() { return mBratetixPlayerBookmarkListener; }

    /**
     * True by default; setMediaInfo switches the player to external media mode, which changes
     * initialize, the prepare path, the content type and the retry rule in onPlayerError.
     */
    private boolean mIsBratetixVod = true;
    private boolean isBratetixVod() { return mIsBratetixVod; }
    /**
     * Created on the constructing thread, so prepare, the time sender, the cast poll, buffering
     * notices and error retries all run on that thread's looper.
     */
    private Handler mHandler = new Handler();

    private Uri peekUri() { return mUri; }

    /**
     * Created by buildMediaSource when the media info has a QoE session URL; MyEventListener sends
     * records only while this is set.
     */
    private NetworkQoE mNetworkQoE;
    // media3 has no AI playback rate, script or audio delay: the player keeps them itself.
    private boolean mAiPlaybackRateEnabled;
    private String mAiScriptPath;
    private int mAudioDelay;

    private NetworkQoE getNetworkQoE() { return mNetworkQoE; }

    /**
     * Held by mPrepareRunnable, the error retry and release, so a release cannot run in the middle
     * of a prepare or a retried prepare.
     */
    private Object mLocker = new Object();
    private Object getLocker() { return mLocker; }

    /**
     * Registered on each new ExoPlayer in prepareAsync_l and removed before the player is released
     * in skip and release.
     */
    private Player.Listener mPlayerListener = new Player.Listener()
    {
        @Override
        public void onCues(CueGroup cueGroup) {
            if (getOnTimedTextListener() != null) {
                for (Cue cue : cueGroup.cues) {
                    if (cue.text != null)
                        getOnTimedTextListener().onTimedText(ExoMediaPlayer.this, cue.text.toString());
                }
            }
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            Log.d("PlayerEvent", "onPlaybackStateChanged playbackState:" + state);

            switch (state) {
                case Player.STATE_READY:
                    // A ready state ends the current error run, so the next error starts a fresh
                    // retry window in onPlayerError.
                    setReceiveErrorTime(0);
                    // The first STATE_READY after prepareAsync_l is the prepared event; later
                    // ready states only end buffering.
                    if (isPreparing()) {
                        mPreparing = false;
                        mPrepared = true;
                        Log.d("PlayerEvent", "onPrepared.");
                        (new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Runs on its own thread, so this invoke of the connect request
                                // time and the ready time does not block the player's callback
                                // thread.
                                Parcel request = Parcel.obtain();
                                Parcel reply = Parcel.obtain();
                                try {
                                    request.writeInt(22);
                                    request.writeInt(2);
                                    request.writeLong(getConnectRequestTime());
                                    request.writeLong(System.currentTimeMillis());
                                    invoke(request, reply);
                                } finally {
                                    request.recycle();
                                    reply.recycle();
                                }
                            }
                        })).start();
                        // Fetches the content description from the server; if that fails the
                        // content is null and prepare stops here without calling onPrepared.
                        getBratetixContent_l();
                        if (peekBratetixContent() == null)
                            return;

                        getBratetixMediaServer().setState(100);

                        // Both bounds must be positive. seekToExact adds the section start, so
                        // with a section of 60000 to 120000 ms this moves the player to 60000.
                        if (peekBratetixContent().getPlaySectionEnd() > 0 && peekBratetixContent().getPlaySectionStart() > 0) {
                            seekToExact(0);
                        }

                        // Stores the live position at ready time minus the period's offset in its
                        // window, so getRealCurrentPosition can report live time from 0.
                        if (peekBratetixContent().isLive()) {
                            mSyncCurrentTime = mExoPlayer.getCurrentPosition();
                            Timeline currentTimeline = mExoPlayer.getCurrentTimeline();
                            if(!currentTimeline.isEmpty()) {
                                mSyncCurrentTime -= currentTimeline.getPeriod(mExoPlayer.getCurrentPeriodIndex(), new Timeline.Period()).getPositionInWindowMs();
                            }
                        }

                        // Position reporting starts only after the content is known, because the
                        // sender reads the play section from it.
                        startCurrentTimeSender();

                        if (getOnPreparedListener() != null) {
                            getOnPreparedListener().onPrepared(ExoMediaPlayer.this);
                        }

                        // With no cast device yet, mCheckChromeCast polls once a second until one
                        // appears; otherwise the route is reported as available now.
                        if (getCastContext() != null) {
                            Log.d(getTag(), "[CAST] Cast State " + getCastContext().getCastState());
                            switch (getCastContext().getCastState()) {
                                case CastState.NO_DEVICES_AVAILABLE:
                                    getHandler().post(getCheckChromeCast());
                                    break;
                                default:
                                    if (getOnMediaRouteInfoListener() != null) {
                                        getOnMediaRouteInfoListener().onAvailable(true);
                                    }
                                    break;
                            }
                        }

                        // Sent after onPrepared and the cast check; the reply is not read, so a
                        // null reply parcel is passed.
                        Parcel request = Parcel.obtain();
                        try {
                            request.writeInt(11);
                            invoke(request, null);
                        } finally {
                            request.recycle();
                        }
                    } else if (isBuffering()) {
                        // Removing the delayed runnable means a stall shorter than 500 ms gets
                        // onBufferingEnd without an onBufferingStart, while a longer one gets
                        // both.
                        Log.d("PlayerEvent", "onBufferingEnd.");
                        setBuffering(false);
                        getHandler().removeCallbacks(getSendBufferingStart());
                        if (getOnInfoListener() != null) {
                            getOnInfoListener().onBufferingEnd(ExoMediaPlayer.this);
                        }
                    }
                    break;
                // Buffering during preparation is ignored. Otherwise onBufferingStart is delayed
                // by 500 ms so that short stalls, which end before it fires, are not reported.
                case Player.STATE_BUFFERING:
                    if (!isPreparing() && !isBuffering()) {
                        Log.d("PlayerEvent", "onBufferingStart.");
                        setBuffering(true);
                        getHandler().postDelayed(getSendBufferingStart(), 500);
                    }
                    break;
                case Player.STATE_ENDED:
                    // At the end of the media, looping restarts at 0. Otherwise the player moves
                    // to the next playlist item if there is one, reports live content ending as
                    // error -3012, and otherwise completes.
                    Log.d("PlayerEvent", String.format("onCompletion.(%d/%d)", getCurIndex(), getTotalListCount()));
                    if (peekLooping()) {
                        seekTo(0);
                    } else {
                        // Records the final position before skip releases the player, since the
                        // position can no longer be read afterwards.
                        getBratetixMediaServer().setCurrentTime(getRealCurrentPosition());

                        if (getCurIndex() + 1 < getTotalListCount()) {
                            skip();
                        } else {
                            if (peekBratetixContent().isLive() && getOnErrorListener() != null) {
                                getOnErrorListener().onError(ExoMediaPlayer.this, MEDIA_ERROR_UNKNOWN, -3012, null);
                            }
                            else {
                                if (getOnCompletionListener() != null) {
                                    getOnCompletionListener().onCompletion(ExoMediaPlayer.this);
                                }
                            }
                        }
                    }
                    break;
                case Player.STATE_IDLE:
                default:
                    break;
            }
        }

        // Turns the failure into an extra error code, retries some failures of non-Bratetix media,
        // and otherwise reports the error, falling back to completion when onError returns false.
        @Override
        public void onPlayerError(PlaybackException playbackError) {
            playbackError.printStackTrace();

            Throwable playerException = playbackError.getCause();

            int bratetixErrorCode;
            // The first match wins: a code already set by the server, then live rules, then the
            // type of the cause. For example, a non-live HTTP 404 gives -8000 - 404 = -8404.
            if (getBratetixMediaServer() != null && getBratetixMediaServer().getErrorCode() != 0) {
                bratetixErrorCode = getBratetixMediaServer().getErrorCode();
            } else if (peekBratetixContent() != null && peekBratetixContent().isLive()) {
                // For live content, HTTP 403 gives -3013, a failure while opening the connection
                // gives -8028, and anything else gives -3012.
                boolean isInvalidResponse = playerException instanceof HttpDataSource.InvalidResponseCodeException;
                if (isInvalidResponse) {
                    Log.e(getTag(), "InvalidResponseCode:" + ((HttpDataSource.InvalidResponseCodeException) playbackError.getCause()).responseCode);
                }
                if (isInvalidResponse && ((HttpDataSource.InvalidResponseCodeException) playbackError.getCause()).responseCode == 403) {
                    bratetixErrorCode = -3013;
                } else if (playerException instanceof HttpDataSource.HttpDataSourceException && ((HttpDataSource.HttpDataSourceException) playbackError.getCause()).type == HttpDataSource.HttpDataSourceException.TYPE_OPEN) {
                    bratetixErrorCode = -8028;
                } else {
                    bratetixErrorCode = -3012;
                }
            } else if (playerException instanceof FileDataSource.FileDataSourceException) {
                bratetixErrorCode = -8638;
            } else if (playerException instanceof HttpDataSource.InvalidResponseCodeException) {
                bratetixErrorCode = -8000 - ((HttpDataSource.InvalidResponseCodeException) playbackError.getCause()).responseCode;
            } else if (playerException instanceof HttpDataSource.HttpDataSourceException) {
                bratetixErrorCode = -8028;
            } else if (playerException instanceof DrmSession.DrmSessionException && playerException.getCause() instanceof KeysExpiredException) {
                bratetixErrorCode = -7000;
            } else if (playerException instanceof DrmSession.DrmSessionException) {
                bratetixErrorCode = -7000;
            } else if (playerException instanceof MediaCodec.CryptoException) {
                bratetixErrorCode = -7001;
            } else if (playerException instanceof MediaCodecVideoDecoderException) {
                bratetixErrorCode = -1010;
            } else if (playerException instanceof UnrecognizedInputFormatException) {
                bratetixErrorCode = -1010;
            } else {
                bratetixErrorCode = -1000;
            }

            // The time of the first error in a run is kept until a STATE_READY resets it, so the
            // retry window is measured from there.
            if (getReceiveErrorTime() == 0) {
                setReceiveErrorTime(System.currentTimeMillis());
            }

            // Non-Bratetix media (isBratetixVod false) that fails after preparing is re-prepared every
            // 1000 ms. This continues until getNetworkTimeout() seconds have passed since the
            // first error of the run, which is about five retries with the default of 5. The
            // listed codes are final and go straight to reporting.
            if (!isBratetixVod() && !isPreparing() &&
                    bratetixErrorCode != -8643 &&
                    bratetixErrorCode != -8644 &&
                    bratetixErrorCode != -8683 &&
                    bratetixErrorCode != -7000 &&
                    bratetixErrorCode != -3013 &&
                    bratetixErrorCode != -3012 &&
                    (System.currentTimeMillis() - getReceiveErrorTime()) < (getNetworkTimeout() * 1000))
            {
                /* 특정 에러는 Retry 안함. */
                getHandler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        synchronized (getLocker())
                        {
                            if (mExoPlayer == null) {
                                return;
                            }

                            Log.d(getTag(), "Live Error retry");
                            mExoPlayer.prepare();
                        }
                    }
                }, 1000);
                return;
            }

            // Reached when the error is not retried; the server's state is updated before the
            // listeners hear about the error.
            getBratetixMediaServer().setState(104);
            boolean isErrorSent;
            // These three codes count as already delivered: neither onError nor onCompletion is
            // called for them.
            if (bratetixErrorCode != -8643 &&
                    bratetixErrorCode != -8644 &&
                    bratetixErrorCode != -8683) {
                isErrorSent = getOnErrorListener() != null ? getOnErrorListener().onError(ExoMediaPlayer.this, MEDIA_ERROR_UNKNOWN, bratetixErrorCode, playbackError.toString()) : false;
            } else {
                isErrorSent = true;
            }

            // A listener that returns false from onError, or no listener, leads to onCompletion,
            // so the app sees an end in either case.
            if (getOnCompletionListener() != null && !isErrorSent) {
                getOnCompletionListener().onCompletion(ExoMediaPlayer.this);
            }
        }

        // Only seek-related jumps end a seek; period transitions and other discontinuities return
        // at once.
        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            Log.d("PlayerEvent", String.format("onPositionDiscontinuity position %d->%d reason %d", oldPosition.positionMs, newPosition.positionMs, reason));
            if (reason != Player.DISCONTINUITY_REASON_SEEK && reason != Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT) {
                return;
            }

            try {
                // Completes the seek started by seekTo or seekToExact: reports the new position,
                // lifts the seeking flag and restarts the sender that the seek stopped.
                getBratetixMediaServer().setSeekedTime(ExoMediaPlayer.this.getCurrentPosition());

                setSeeking(false);
                startCurrentTimeSender();

                // seekTo and seekToExact set NEXT_SYNC or EXACT for one seek; this puts
                // PREVIOUS_SYNC back as the setting for later seeks.
                mExoPlayer.setSeekParameters(SeekParameters.PREVIOUS_SYNC);

                if (getOnSeekCompleteListener() != null) {
                    getOnSeekCompleteListener().onSeekComplete(ExoMediaPlayer.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onRenderedFirstFrame() {
            Log.d(getTag(), "onRenderedFirstFrame");
        }

        // Logs the last window's dynamic flag and duration for diagnosis only.
        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            if (timeline != null && timeline.getWindowCount() > 0) {
                Timeline.Window mediaWindow = new Timeline.Window();
                timeline.getWindow(timeline.getWindowCount() - 1, mediaWindow);
                Log.d("PlayerEvent", String.format("onTimelineChanged isDynamic %b durationUs %d", mediaWindow.isDynamic, mediaWindow.durationUs));
            }
        }

        // The first call after a prepare builds the bandwidth list; later calls in the same
        // prepare re-apply a pinned bitrate, since new tracks may replace the old override.
        @Override
        public void onTracksChanged(Tracks tracks) {
            Log.d(getTag(), "onTracksChanged");
            if (!getBandwidthItemList().isEmpty()) {
                Log.d(getTag(), "BandwidthItemList is not empty. Maybe retry.");
                if (getSelectBandwidth() != 0) {
                    setBandwidth(getSelectBandwidth());
                }
            } else {
                // The group list is replaced, not merged, so getTrackInfo reflects the latest set
                // of tracks.
                getTrackGroups().clear();
                getTrackGroups().addAll(tracks.getGroups());

                for (int i = 0; i < getTrackGroups().size(); i++) {
                    if (getTrackGroups().get(i) == null) {
                        continue;
                    }
                    Tracks.Group group = getTrackGroups().get(i);
                    TrackGroup mediaTrackGroup = group.getMediaTrackGroup();
                    if (mediaTrackGroup.type == C.TRACK_TYPE_VIDEO) {
                        // list the tracks of the first video group by bandwidth
                        for (int j = 0; j < mediaTrackGroup.length; j++) {
                            // Named by height, such as "720P", or, when the height is unknown, by
                            // bitrate / 1024, so 1536000 bits per second becomes "1500Kbps".
                            String bandwidthName;
                            if (mediaTrackGroup.getFormat(j).height > 0) {
                                bandwidthName = mediaTrackGroup.getFormat(j).height + "P";
                            } else {
                                bandwidthName = mediaTrackGroup.getFormat(j).bitrate / 1024 + "Kbps";
                            }
                            getBandwidthItemList().add(new BandwidthItem(mediaTrackGroup.getFormat(j).bitrate, bandwidthName));
                            Log.d(getTag(), String.format("Bandwidth '%s' -> %d", bandwidthName, mediaTrackGroup.getFormat(j).bitrate));
                        }
                        break;
                    }
                }

                // Sorted by the digits in the name, ascending: "480P" comes before "720P". A
                // "1500Kbps" item mixed with "720P" compares as 1500 against 720.
                Collections.sort(getBandwidthItemList(), new Comparator<BandwidthItem>() {
                    @Override
                    public int compare(BandwidthItem o1, BandwidthItem o2) {
                        int bandwidth1 = Integer.parseInt(o1.getBandwidthName().replaceAll("[^0-9]", ""));
                        int bandwidth2 = Integer.parseInt(o2.getBandwidthName().replaceAll("[^0-9]", ""));
                        if (bandwidth1 > bandwidth2) return 1;
                        if (bandwidth1 < bandwidth2) return -1;
                        return 0;
                    }
                });

                // A single quality gives no choice, so the list is reported only when it has at
                // least two entries.
                if (getOnInfoListener() != null && getBandwidthItemList().size() > 1) {
                    getOnInfoListener().onDetectBandwidthList(ExoMediaPlayer.this, getBandwidthItemList());
                }
            }
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            Log.d("PlayerEvent", "onShuffleModeEnabledChanged " + shuffleModeEnabled);
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            Log.d("PlayerEvent", "onRepeatModeChanged " + repeatMode);
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            Log.d(getTag(), "onVideoSizeChanged width:" + videoSize.width + " height:" + videoSize.height +
                    " degrees" + videoSize.unappliedRotationDegrees + " ratio:" + videoSize.pixelWidthHeightRatio);

            mVideoWidth = videoSize.width;
            mVideoHeight = videoSize.height;

            if (getOnVideoSizeChangedListener() != null) {
                getOnVideoSizeChangedListener().onVideoSizeChanged(ExoMediaPlayer.this, mVideoWidth, mVideoHeight);
            }
        }
    };

    /**
     * Attached to the media source with mHandler, so these callbacks run on the handler's thread.
     */
    private MediaSourceEventListener mMediaSourceEventListener = new MediaSourceEventListener()
    {
        @Override
        public void onLoadStarted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount) {
            MediaSourceEventListener.super.onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, retryCount);
            Log.d(getTag(), String.format("onLoadStarted uri '%s'", loadEventInfo.uri.toString()));
        }

        @Override
        public void onLoadCompleted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            // Bytes × 8 divided by milliseconds gives kilobits per second: 250000 bytes in 1000 ms
            // logs 2000.
            Log.d(getTag(), String.format("onLoadCompleted uri '%s' %dkbps loaded byte %d loaded duration %d",
                    loadEventInfo.uri.toString()
                    , (long) ((loadEventInfo.bytesLoaded * 8.0) / loadEventInfo.loadDurationMs)
                    , loadEventInfo.bytesLoaded, loadEventInfo.loadDurationMs));
            // The rate passed on is in bits per second: 500000 bytes in 2000 ms gives 4000000 /
            // 2.0 = 2000000. A zero duration divides by 0.0, and the infinite result casts to
            // Integer.MAX_VALUE.
            if (getOnInfoListener() != null) {
                getOnInfoListener().onDownloadRate(ExoMediaPlayer.this, (int) ((loadEventInfo.bytesLoaded * 8.0) / (loadEventInfo.loadDurationMs / 1000.0)));
            }
        }

        @Override
        public void onLoadError(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
            MediaSourceEventListener.super.onLoadError(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled);
            Log.d(getTag(), String.format("onLoadError uri '%s' error:%s", loadEventInfo.uri.toString(), error.toString()));
        }

        // Matches the new downstream bitrate against the bandwidth list. Nothing is recorded
        // unless an OnInfoListener is set and a listed item has that exact bitrate.
        @Override
        public void onDownstreamFormatChanged(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
            if (getOnInfoListener() != null) {
                for (BandwidthItem bandwidthItem : getBandwidthItemList()) {
                    if (bandwidthItem.getBandwidth() == mediaLoadData.trackFormat.bitrate) {
                        Log.d(getTag(), String.format("onDownstreamFormatChanged type %d auto %b reason %d bitrate (%s, %d)"
                                , mediaLoadData.trackType, isAutoTrackSelection(), mediaLoadData.trackSelectionReason, bandwidthItem.getBandwidthName(), bandwidthItem.getBandwidth()));
                        setCurrentBitrate(mediaLoadData.trackFormat.bitrate);

                        // The debug toast needs the handler's thread to have a looper, which it
                        // does since mHandler runs there.
                        if (com.bratetix.sdk.media.util.Log.isDebug()) {
                            Toast.makeText(getContext(), String.format("onDownstreamFormatChanged auto %b bandwidth '%s'", isAutoTrackSelection(), bandwidthItem.getBandwidthName()), Toast.LENGTH_LONG).show();
                        }

                        // In automatic mode, only initial and adaptive switches are reported; a
                        // switch caused by a manual override is not reported here.
                        if (isAutoTrackSelection()) {
                            switch (mediaLoadData.trackSelectionReason) {
                                case C.SELECTION_REASON_INITIAL:
                                case C.SELECTION_REASON_ADAPTIVE:
                                    getOnInfoListener().onChangedBandwidth(ExoMediaPlayer.this, bandwidthItem);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                }
            }
        }
    };

    /**
     * Logs frame drops, bandwidth estimates and video enable or disable events for diagnosis;
     * nothing here changes state.
     */
    private AnalyticsListener mAnalyticsListener = new AnalyticsListener() {
        @Override
        public void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
            Log.d("Analytics", String.format("onDroppedVideoFrames pts %d drop %d elaps %d", eventTime.currentPlaybackPositionMs, droppedFrames, elapsedMs));
        }

        @Override
        public void onVideoFrameProcessingOffset(EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {
            Log.d("Analytics", "onVideoFrameProcessingOffset frame " + frameCount);
        }

        @Override
        public void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
            Log.d("Analytics", String.format("onBandwidthEstimate %dkbps", bitrateEstimate / 1024));
        }

        @Override
        public void onVideoEnabled(EventTime eventTime, DecoderCounters decoderCounters) {
            Log.d("Analytics", "onVideoEnabled");
        }

        @Override
        public void onVideoDisabled(EventTime eventTime, DecoderCounters decoderCounters) {
            Log.d("Analytics", "onVideoDisabled");
        }
    };

    /**
     * Posted 500 ms after buffering starts and removed when buffering ends, so onBufferingStart
     * fires only for stalls that last longer.
     */
    private Runnable mSendBufferingStart = new Runnable() {
        @Override
        public void run() {
            if (getOnInfoListener() != null) {
                getOnInfoListener().onBufferingStart(ExoMediaPlayer.this);
            }
        }
    };

    protected Runnable getSendBufferingStart() { return mSendBufferingStart; }
    protected Handler getHandler() { return mHandler; }
    protected boolean isBuffering() { return mIsBuffering; }
    protected void setBuffering(boolean isBuffering) { mIsBuffering = isBuffering;  }
    protected int getNetworkTimeout() { return mNetworkTimeout; }

    protected long getReceiveErrorTime() { return mReceiveErrorTime; }
    protected void setReceiveErrorTime(long receiveErrorTime) { mReceiveErrorTime = receiveErrorTime; }

    protected long getConnectRequestTime() { return mConnectRequestTime; }

    protected Context getContext() { return mContext; }

    @Override
    public SurfaceHolder getDisplay() { return mSurfaceHolder; }

    protected AudioManager getAudioManager() { return mAudioManager; }

    public int getCurIndex() {
        return mCurIndex;
    }
    public void setCurIndex(int curIndex) {
        mCurIndex = curIndex;
    }
    public int getTotalListCount() {
        return mTotalListCount;
    }
    public void setTotalListCount(int totalListCount) {
        mTotalListCount = totalListCount;
    }

    /**
     * The 500 ms period between position reports to the server and checks against the play section
     * end.
     */
    private final int CHECK_CURRENT_TIME_INTERVAL = 500;
    /**
     * Removing the runnable before posting keeps a single chain of reports running, however often
     * this is called.
     */
    private void startCurrentTimeSender() {
        Log.d(TAG, "startCurrentTimeSender");
        getHandler().removeCallbacks(mCurrentTimeSender);
        getHandler().post(mCurrentTimeSender);
    }

    private void stopCurrentTimeSender() {
        Log.d(TAG, "stopCurrentTimeSender");
        getHandler().removeCallbacks(mCurrentTimeSender);
    }

    /**
     * Each run samples the position, handles the play section end, and otherwise reports to the
     * server and reschedules itself 500 ms later.
     */
    private Runnable mCurrentTimeSender = new Runnable() {
        @Override
        public void run() {
            // getRealCurrentPosition also updates the live rollover fields, so it is read once per
            // tick and then overridden by the receiver's position while casting.
            mCurrentPosition = getRealCurrentPosition();
            if (mRemoteClient != null) {
                mCurrentPosition = (int)mRemoteClient.getApproximateStreamPosition();
            }

            // With a section of 60000 to 120000 ms the limit is 60000, so a position of 60100 ends
            // the section.
            if (peekBratetixContent().getPlaySectionEnd() > 0 &&
                    peekCurrentPosition() > peekBratetixContent().getPlaySectionEnd() - peekBratetixContent().getPlaySectionStart()) {

                // The position is recorded before the seek, since seekTo stops the sender and
                // reports its own seeked time.
                if (peekLooping()) {
                    getBratetixMediaServer().setCurrentTime(peekCurrentPosition());
                    seekTo(0);
                } else if (getCurIndex() + 1 < getTotalListCount()) {
                    skip();
                } else {
                    // Playback is paused, but the section end does not stop the ExoPlayer or
                    // change the server state.
                    mExoPlayer.setPlayWhenReady(false);
                    if (getOnCompletionListener() != null) {
                        getOnCompletionListener().onCompletion(ExoMediaPlayer.this);
                    }
                }
                // Returns without rescheduling. The seek completion, the next item's ready state
                // or a later start call restarts the sender.
                return;
            } else if(!isSeeking()) {
                // While a seek is pending the reported position would be stale, so nothing is sent
                // until the seek completes.
                Log.d(getTag(), "Sender CurrentPosition " + peekCurrentPosition());
                getBratetixMediaServer().setCurrentTime(peekCurrentPosition());
            }

            // Reached only when the section end was not hit, which keeps the chain running.
            getHandler().postDelayed(getCurrentTimeSender(), CHECK_CURRENT_TIME_INTERVAL);
        }
    };

    protected Runnable getCurrentTimeSender() { return mCurrentTimeSender; }

    protected List<Tracks.Group> getTrackGroups() {
        return mTrackGroups;
    }

    protected String peekMCK() { return mMCK; }
    protected boolean peekLooping() { return mLooping; }
    protected int peekCurrentPosition() { return mCurrentPosition; }

    protected BratetixContent peekBratetixContent() { return mBratetixContent; }

    protected List<BandwidthItem> getBandwidthItemList() { return mBandwidthItemList; }

    protected ExoPlayer getExoPlayer() { return mExoPlayer; }

    /**
     * Keeps polling once a second while no cast device is visible and stops once one appears or
     * the cast context is gone; release removes a pending poll.
     */
    private Runnable mCheckChromeCast = new Runnable()
    {
        @Override
        public void run()
        {
            if (mCastContext != null)
            {
                Log.d(getTag(), "[CAST] Cast State " + mCastContext.getCastState());
                switch (mCastContext.getCastState())
                {
                    case CastState.NO_DEVICES_AVAILABLE:
                        getHandler().postDelayed(getCheckChromeCast(), 1000);
                        break;
                    default:
                        if (getOnMediaRouteInfoListener() != null)
                        {
                            getOnMediaRouteInfoListener().onAvailable(true);
                        }
                        break;
                }
            }
        }
    };

    protected Runnable getCheckChromeCast() {return mCheckChromeCast;}

    @Override
    public int getVideoWidth() {
        Log.d(TAG, "getVideoWidth:" + mVideoWidth);
        return mVideoWidth;
    }

    @Override
    public int getVideoHeight() {
        Log.d(TAG, "getVideoHeight:" + mVideoHeight);
        return mVideoHeight;
    }

    protected CastContext getCastContext()
    {
        return mCastContext;
    }

    /**
     * Runs on mHandler under the lock, with three paths. External media is a single item at index
     * 0, a stored key plays at once, and otherwise the server loads a playlist from the URI and
     * item 0 is played through it.
     */
    private Runnable mPrepareRunnable = new Runnable()
    {
       @Override
       public void run()
       {
           synchronized (getLocker())
           {
               // Rate and volume are reset on the server before every prepare made through
               // prepareAsync; skip calls prepareAsync_l directly and does not reset them.
               setPreferencePlaybackRate(1.0f);

               setPreferenceVolumeLevel();

               // External media has exactly one item, so the playlist counters are set here and
               // skip does nothing for it.
               if (isBratetixVod() == false)
               {
                   setTotalListCount(1);
                   setCurIndex(0);
                   prepareAsync_l();
               }
               else
               {
                   if(peekMCK() != null)
                   {
                       prepareAsync_l();
                   }
                   else
                   {
                       if(getBratetixMediaServer() == null)
                       {
                           return;
                       }

                       if(peekUri() == null)
                       {
                           return;
                       }

                       // loadPlayList returns the item count. A value of zero or less is passed to
                       // onError as the extra code unchanged, so -5 is reported as -5.
                       setTotalListCount(getBratetixMediaServer().loadPlayList(peekUri().toString()));
                       if (getTotalListCount() > 0)
                       {
                           setCurIndex(0);
                           // Later items are reached by skip with the same URI pattern and a
                           // higher index.
                           setUri(Uri.parse(String.format("http://127.0.0.1:%d/%d?type=%d", getServerPort(), getCurIndex(), 1)));
                           prepareAsync_l();
                       }
                       else
                       {
                           if (getOnErrorListener() != null)
                           {
                               getOnErrorListener().onError(ExoMediaPlayer.this, MEDIA_ERROR_UNKNOWN, getTotalListCount(), null);
                           }
                       }
                   }
               }
           }
       }
    };

    /**
     * Buffered position in ms taken directly from ExoPlayer, so it is not made relative to a play
     * section; 0 without a player.
     */
    @Override
    public int getCachedDuration() {
        if (mExoPlayer == null) return 0;

        final long pos = mExoPlayer.getBufferedPosition();
        Log.d(TAG, "getCachedDuration:" + pos);

        return (int)pos;
    }

    /**
     * The errorCode argument is not used; the text is whatever the server holds for its last
     * error, or "" when there is no server.
     */
    @Override
    public String getErrorString(int errorCode) {
        String errString = "";
        if (getBratetixMediaServer() != null) {
            errString = getBratetixMediaServer().getErrorString();
        }

        Log.d(TAG, "getErrorString:" + errString);
        return errString;
    }

    /**
     * One entry for each group from the last track scan: video 1, audio 2, text 3, anything else
     * 0. Returns null, not an empty array, when there are no groups.
     */
    @Override
    public TrackInfo[] getTrackInfo() throws IllegalStateException {
        Log.d(TAG, "getTrackInfo");
        List<TrackInfo> list = new ArrayList<TrackInfo>();
        for (int i = 0; i < getTrackGroups().size(); i++) {
            if (getTrackGroups().get(i) == null) {
                continue;
            }
            switch (getTrackGroups().get(i).getMediaTrackGroup().type) {
                case C.TRACK_TYPE_VIDEO:
                    list.add(new TrackInfo(1));
                    break;
                case C.TRACK_TYPE_AUDIO:
                    list.add(new TrackInfo(2));
                    break;
                case C.TRACK_TYPE_TEXT:
                    list.add(new TrackInfo(3));
                    break;
                default:
                    list.add(new TrackInfo(0));
                    break;
            }
        }

        return list.size() > 0 ? list.toArray(new TrackInfo[list.size()]) : null;
    }

    /**
     * Copies into the caller's object instead of returning the internal one; returns false before
     * the content has been loaded.
     */
    @Override
    public boolean getBratetixContent(BratetixContent bratetixContent) {
        if (peekBratetixContent() == null) return false;

        peekBratetixContent().copy(bratetixContent);

        return true;
    }

    /**
     * Resume position as held by the server; 0 once release has cleared it.
     */
    @Override
    public int getPlayAt() {
        if(mBratetixMediaServer == null) return 0;

        int at = mBratetixMediaServer.getPlayAt();
        Log.d(TAG, "getPlayAt:" + at);

        return at;
    }

    /**
     * Index is a renderer index of the current player; the type is none when no player exists.
     */
    public int getRendererType(int index) {
        if (mExoPlayer == null) return C.TRACK_TYPE_NONE;

        int type = mExoPlayer.getRendererType(index);
        return type;
    }

    public Renderer getRenderer(int index) {
        if (mExoPlayer == null) return null;

        Renderer renderer = mExoPlayer.getRenderer(index);

        return renderer;
    }

    /**
     * The length of the play section if one is set, for example 90000 - 30000 = 60000, otherwise
     * the player's duration cast to int. It needs both the content and the player.
     */
    @Override
    public int getDuration() {
        int duration;

        if (peekBratetixContent().getPlaySectionEnd() > 0) {
            duration = peekBratetixContent().getPlaySectionEnd() - peekBratetixContent().getPlaySectionStart();
        } else {
            duration = (int)mExoPlayer.getDuration();
        }

        Log.d(TAG, "getDuration:" + duration);
        return duration;
    }

    /**
     * While casting, this returns the receiver's position without section adjustment. Live content
     * returns the player's content position, and VOD returns getRealCurrentPosition; without a
     * player or content it returns 0.
     */
    @Override
    public int getCurrentPosition() {
        if (mExoPlayer != null && mBratetixContent != null) {
            long pos = 0;
            if (mRemoteClient != null) {
                pos = mRemoteClient.getApproximateStreamPosition();
            }
            else {
                if (mBratetixContent.isLive()) {
                    pos = mExoPlayer.getContentPosition();
                    mExoPlayer.getDuration();
                }
                else {
                    pos = getRealCurrentPosition();
                }
            }
            return (int) pos;
        }
        return 0;
    }

    @Override
    public String getPlayerName() {
        return ("ExoMediaPlayer");
    }

    @Override
    public String getVersion() {
        return "3.0.8_r6";
    }

    /**
     * The codecs string of the current video format, or "No Video" when there is no player or no
     * video format.
     */
    @Override
    public String getVideoCodecName() {
        Log.d(TAG, "getVideoCodecName");
        if (mExoPlayer == null) {
            return "No Video";
        }
        final Format format = mExoPlayer.getVideoFormat();
        if (format == null) return "No Video";
        return format.codecs;
    }

    /**
     * Creates and starts the server, then sends setup commands. In external mode it also passes
     * the media info to the server and fetches the content once.
     */
    @Override
    public void initialize() {
        // The media server must start before any invoke, because invoke goes through it.
        // setBratetixStorage must already have been called.
        mBratetixMediaServer = new BratetixMediaServer(mContext, mEventHandler, mServerPort);
        mBratetixMediaServer.start(isBratetixVod());
        mBratetixMediaServer.setStorageManager(mBratetixStorage.getNativeInstance());

        if (!isBratetixVod() && mMediaInfo != null) {
            mBratetixMediaServer.setMediaInfo(mMediaInfo);
            getBratetixContent_l();
        }

        // One pair of parcels is reused: each command rewinds to 0 and overwrites from the start,
        // and invoke rewinds again before sending.
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            request.setDataPosition(0);
            request.writeInt(9);
            request.writeString(Utils.getPlayerId(mContext));
            request.writeString(Utils.getPlayerIdMd5(mContext));
            request.writeString(Utils.getPlayerIdSha1(mContext));
            invoke(request, reply);

            final String path = Utils.getStoragePath(mContext);

            request.setDataPosition(0);
            request.writeInt(8);
            request.writeString(path);
            invoke(request, reply);

            request.setDataPosition(0);
            request.writeInt(19);
            request.writeString(mUserAgent);
            request.writeInt(Utils.getDeviceType(mContext) == Utils.DEVICE_TYPE.DEVICE_TABLET ? 1 : 0);
            invoke(request, reply);

            request.setDataPosition(0);
            request.writeInt(18);
            request.writeInt(3);
            // The value sent is the one held at this moment; a later setNetworkTimeout changes
            // only the HTTP client of the next prepare and the retry window.
            request.writeInt(mNetworkTimeout);
            invoke(request, reply);   /**< 네트워크 타임아웃을 적용한다. */
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    @Override
    public boolean isLooping() {
        Log.d(TAG, "isLooping:" + peekLooping());
        return peekLooping();
    }

    /**
     * Reports the requested play state, so it stays true while buffering and after the end of the
     * media until paused.
     */
    @Override
    public boolean isPlaying() {
        if (mExoPlayer == null) return false;

        final boolean isPlaying = mExoPlayer.getPlayWhenReady();
        Log.d(TAG, "isPlaying:" + isPlaying);

        return isPlaying;
    }

    @Override
    public boolean isAiPlaybackRateEnabled() {
        return mExoPlayer != null ? mAiPlaybackRateEnabled : false;
    }

    boolean isPreparing() {
        return mPreparing;
    }

    /**
     * While casting, only the receiver is paused. The server state is updated in both cases, and
     * the keep-screen-on request is dropped first.
     */
    @Override
    public void pause() throws IllegalStateException {
        Log.d(TAG, "pause");
        stayAwake(false);
        if (mRemoteClient != null) {
            mRemoteClient.pause();
        }
        else if (mExoPlayer != null) {
            mExoPlayer.setPlayWhenReady(false);
        }

        if (mBratetixMediaServer != null) {
            mBratetixMediaServer.setState(102);
        }
    }

    /**
     * Returns at once. The prepare runs later on mHandler, and release removes it if it has not
     * run yet.
     */
    @Override
    public void prepareAsync() throws IllegalStateException {
        Log.d(TAG, "prepareAsync:" + mUri);
        mHandler.post(mPrepareRunnable);
    }

    @Override
    public void skip() {
        Log.d(TAG, "skip");
        if (mCurIndex + 1 < mTotalListCount) {
            if (mExoPlayer != null) {

                // The sender is stopped before the player goes away, because it reads the player's
                // position.
                stopCurrentTimeSender();

                mExoPlayer.removeListener(mPlayerListener);
                mExoPlayer.removeAnalyticsListener(mAnalyticsListener);
                mExoPlayer.release();
                mExoPlayer = null;

                mBratetixMediaServer.setState(103);
            }

            mCurIndex++;

            mUri = Uri.parse(String.format("http://127.0.0.1:%d/%d?type=%d", mServerPort, mCurIndex, 1));
            // Called directly, not through mPrepareRunnable, so rate and volume are not resent and
            // the lock is not taken.
            prepareAsync_l();
        }
    }

    /**
     * Teardown under the lock: pending work, cast, player, server and listeners, in that order, so
     * no posted runnable or callback finds a half-released player.
     */
    @Override
    public void release() {
        synchronized (getLocker())
        {
            Log.d(TAG, "release");
            // Removing a pending prepare stops it from building a new player after release.
            mHandler.removeCallbacks(mPrepareRunnable);
            stopCurrentTimeSender();

            getHandler().removeCallbacks(getCheckChromeCast());

            // The receiver's item is stopped and its callback removed before the cast listeners
            // are detached.
            releaseCast();

            if (mCastContext != null) {
                mCastContext.removeCastStateListener(mCastStateListener);
                mSessionManager.removeSessionManagerListener(mSessionManagerListener, CastSession.class);
            }
            mCastContext = null;

            if (mExoPlayer != null) {
                mExoPlayer.removeListener(mPlayerListener);
                mExoPlayer.removeAnalyticsListener(mAnalyticsListener);
                mExoPlayer.release();
                mExoPlayer = null;
            }

            // After this, invoke finds no server; the failure is caught and printed there, so
            // later calls fail quietly.
            if (mBratetixMediaServer != null) {
                mBratetixMediaServer.stop();
            }

            mBratetixMediaServer = null;

            // Clears the listeners so that late callbacks find no listener and skip their
            // notifications.
            mOnPreparedListener = null;
            mOnBufferingUpdateListener = null;
            mOnCompletionListener = null;
            mOnSeekCompleteListener = null;
            mOnErrorListener = null;
            mOnInfoListener = null;
            mOnVideoSizeChangedListener = null;
            mOnTimedTextListener = null;

            mUri = null;
        }
    }

    @Override
    public void releaseWhenFinishing() {
        Log.d(TAG, "releaseWhenFinishing");
        release();
    }

    /**
     * Sends the name and description to the server; the reply is not read.
     */
    @Override
    public void reportCaptureProcess(String name, String description) {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            request.writeInt(22);
            request.writeInt(1);
            request.writeString(name);
            request.writeString(description);
            invoke(request, reply);
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    /**
     * msec is relative to the play section; with a section starting at 60000, seekTo(5000) goes to
     * 65000. Before prepare it reports completion at once instead of seeking.
     */
    @Override
    public void seekTo(int msec) throws IllegalStateException {
        Log.d(TAG, "seekTo:" + msec);

        if (mPrepared == false)
        {
            Log.w(TAG, "seekTo Fail >>> Not Prepared.");

            if (mOnSeekCompleteListener != null)
            {
                mOnSeekCompleteListener.onSeekComplete(this);
            }
            return;
        }

        // The section start is added only when a section end is set, matching how
        // getRealCurrentPosition subtracts it.
        int property = msec;
        if (peekBratetixContent().getPlaySectionEnd() > 0) {
            property += peekBratetixContent().getPlaySectionStart();
        }

        setSeeking(true);

        // While casting, the receiver seeks and resumes playing; completion comes from its PLAYING
        // status in the remote callback.
        if (mRemoteClient != null) {
            getBratetixMediaServer().setCurrentTime((int)mRemoteClient.getApproximateStreamPosition());
            stopCurrentTimeSender();
            mRemoteClient.seek(new MediaSeekOptions.Builder().setPosition(property).build());
            mRemoteClient.play();
        } else if (mExoPlayer != null) {
            // The last position is recorded and the sender stopped, so no stale position is
            // reported while the seek is pending.
            getBratetixMediaServer().setCurrentTime(getRealCurrentPosition());
            stopCurrentTimeSender();
            SeekParameters param;
            // Moving backwards snaps to the previous key frame and moving forwards to the next, so
            // the seek lands on a sync point in the direction of travel.
            if (getCurrentPosition() > msec) {
                param = SeekParameters.PREVIOUS_SYNC;
            } else {
                param = SeekParameters.NEXT_SYNC;
            }

            mExoPlayer.setSeekParameters(param);
            mExoPlayer.seekTo(property);
        }
    }

    /**
     * Same path as seekTo, but the player decodes up to the exact position instead of snapping to
     * a key frame; the STATE_READY handler uses it to reach the section start precisely.
     */
    @Override
    public void seekToExact(int msec) throws IllegalStateException {
        Log.d(TAG, "seekToExact:" + msec);

        if (mPrepared == false)
        {
            Log.w(TAG, "seekToExact Fail >>> Not Prepared.");

            if (mOnSeekCompleteListener != null)
            {
                mOnSeekCompleteListener.onSeekComplete(this);
            }
            return;
        }

        int property = msec;
        if (peekBratetixContent().getPlaySectionEnd() > 0) {
            property += peekBratetixContent().getPlaySectionStart();
        }

        setSeeking(true);

        if (mRemoteClient != null) {
            getBratetixMediaServer().setCurrentTime((int)mRemoteClient.getApproximateStreamPosition());
            stopCurrentTimeSender();
            mRemoteClient.seek(new MediaSeekOptions.Builder().setPosition(property).build());
            mRemoteClient.play();
        } else if (mExoPlayer != null) {
            getBratetixMediaServer().setCurrentTime(getRealCurrentPosition());
            stopCurrentTimeSender();
            SeekParameters param;
            param = SeekParameters.EXACT;
            mExoPlayer.setSeekParameters(param);
            mExoPlayer.seekTo(property);
        }
    }

    @Override
    public void setAudioDelay(int delay) {
        if (mExoPlayer == null) {
            return;
        }
        mAudioDelay = delay;
    }

    /**
     * Has no effect before a player exists; otherwise the flag is stored and sent to the server,
     * without waiting for a reply.
     */
    @Override
    public void setAiPlaybackRateEnable(boolean enable) {
        if (mExoPlayer != null) {
            mAiPlaybackRateEnabled = enable;

            Parcel request = Parcel.obtain();
            try {
                request.writeInt(35);
                request.writeInt(mAiPlaybackRateEnabled ? 1 : 0);
                invoke(request, null);
            } finally {
                request.recycle();
            }
        }
    }

    @Override
    public void setAiScriptPath(String path) {
        if (mExoPlayer != null) {
            mAiScriptPath = path;

            Parcel request = Parcel.obtain();
            try {
                request.writeInt(35);
                request.writeInt(mAiPlaybackRateEnabled ? 1 : 0);
                invoke(request, null);
            } finally {
                request.recycle();
            }
        }
    }

    /**
     * Sent only while a server exists, with the time in whole seconds: 1700000000123 ms becomes
     * 1700000000.
     */
    @Override
    public void setAppStatus(@MediaPlayer.APP_STATUS int appStatus) {
        if (mBratetixMediaServer != null) {
            Parcel request = Parcel.obtain();
            try {
                request.writeInt(37);
                request.writeInt(appStatus);
                request.writeLong(System.currentTimeMillis() / 1000);

                invoke(request, null);
            } finally {
                request.recycle();
            }
        }
    }

    /**
     * The value must equal a listed bitrate exactly. With a list of 800000 and 1500000,
     * setBandwidth(1000000) switches to automatic selection.
     */
    @Override
    public void setBandwidth(int bandwidth) {
        Log.d(TAG, "setBandwidth " + bandwidth);

        for (BandwidthItem bandwidthItem : mBandwidthItemList) {
            if (bandwidthItem.getBandwidth() == bandwidth) {
                setBandwidth_l(bandwidth);
                return;
            }
        }
        setBandwidth_l(0);
    }

    /**
     * Matches names ignoring case, so "720p" selects "720P"; an unknown name switches to automatic
     * selection.
     */
    @Override
    public void setBandwidthName(String bandwidth) {
        Log.d(TAG, "setBandwidthName " + bandwidth);
        int targetBandwidth = 0;
        for (BandwidthItem bandwidthItem : mBandwidthItemList) {
            if (bandwidthItem.getBandwidthName().equalsIgnoreCase(bandwidth)) {
                targetBandwidth = bandwidthItem.getBandwidth();
                break;
            }
        }
        setBandwidth_l(targetBandwidth);
    }

    /**
     * Buffering ratio is not supported by this player, so false is returned.
     */
    @Override
    public boolean setBufferingRatio(int bufferingRatio) {
        Log.d(TAG, "setBufferingRatio");
        return false;
    }

    @Override
    public void setDataSourceByKey(String key, String url) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        Log.d(TAG, "setDataSourceByKey:" + key);
        this.mMCK = key;
        final BratetixContent content = new BratetixContent();

        // Looks the key up in storage; the URI is changed only if the content is found.
        if (mBratetixStorage.getBratetixContent(content, this.mMCK)) {
            final int uriIndex = content.getUriIndex();
            Log.d(TAG, "setDataSourceByKey : " + content.toString());
            try {
                if (content.getContentType() == BratetixContent.ContentType.BRATETIX_CONTENT) {
                    // Bratetix content goes through the local server by its URI index, while other
                    // content types play their media URL. If the key is not found, mUri is
                    // unchanged but mMCK is still set.
                    mUri = Uri.parse(String.format("http://127.0.0.1:%d/%d?type=%d", mServerPort, uriIndex, 2));
                } else {
                    mUri = Uri.parse(content.getMediaUrl());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clearing the key makes the next prepare treat the URL as a stream instead of stored content.
     */
    @Override
    public void setDataSourceByUrl(String url, String referer) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        Log.d(TAG, "setDataSourceByUrl:" + url);
        mUri = Uri.parse(url);
        mMCK = null;
    }

    /**
     * Applied at once if a player exists, otherwise attached by the next prepareAsync_l.
     */
    @Override
    public void setDisplay(SurfaceHolder sh) {
        Log.d(TAG, "setDisplay");
        mSurface = null;
        mSurfaceHolder = sh;
        if (mExoPlayer != null) {
            mExoPlayer.setVideoSurfaceHolder(sh);
        }
    }

    @Override
    public void setBratetixPlayerBookmarkListener(BratetixPlayerBookmarkListener onBookmarkUpdateListener) {
        mBratetixPlayerBookmarkListener = onBookmarkUpdateListener;
    }

    @Override
    public void setBratetixStorage(BratetixStorage bratetixStorage) {
        mBratetixStorage = bratetixStorage;
    }

    /**
     * Sends the flag to the server as 1 or 0.
     */
    @Override
    public void setLmsOffDownloadContent(boolean isOffDownload) {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            request.writeInt(25);
            if (isOffDownload) {
                request.writeInt(1);
            } else {
                request.writeInt(0);
            }
            invoke(request, reply);
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    @Override
    public void setLooping(boolean loop) {
        Log.d(TAG, "setLooping:" + loop);
        mLooping = loop;
    }

    /**
     * Changes the device's music stream volume, which affects other apps too; while casting the
     * receiver is muted as well.
     */
    @Override
    public void setMute(boolean mute) {
        Log.d(TAG, "setMute:" + mute);

        if (mute) {
            if (Build.VERSION.SDK_INT >= 34) {
                getAudioManager().adjustStreamVolume(AudioManager.STREAM_MUSIC, -100,
                        AudioManager.FLAG_VIBRATE);
            }
            else if (Build.VERSION.SDK_INT < 34) {
                getAudioManager().adjustStreamVolume(AudioManager.STREAM_MUSIC, -100, 0);
            }
            else {
                getAudioManager().setStreamMute(AudioManager.STREAM_MUSIC, true);
            }
        } else {
            if (Build.VERSION.SDK_INT >= 34) {
                getAudioManager().adjustStreamVolume(AudioManager.STREAM_MUSIC, 100,
                        AudioManager.FLAG_VIBRATE);
            }
            else if (Build.VERSION.SDK_INT < 34) {
                getAudioManager().adjustStreamVolume(AudioManager.STREAM_MUSIC, 100, 0);
            }
            else {
                getAudioManager().setStreamMute(AudioManager.STREAM_MUSIC, false);
            }
        }

        if (mRemoteClient != null) {
            mRemoteClient.setStreamMute(mute);
        }
    }

    /**
     * Stored only; it takes effect at the next prepare and in the error retry window, and true is
     * returned in every case.
     */
    @Override
    public boolean setNetworkTimeout(int timeout) {
        Log.d(TAG, "setNetworkTimeout");
        mNetworkTimeout = timeout;
        return true;
    }

    /**
     * Sends the flag to the server as 1 or 0.
     */
    @Override
    public void setNotifyLastReport(boolean notify) {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            request.writeInt(26);
            if (notify) {
                request.writeInt(1);
            } else {
                request.writeInt(0);
            }
            invoke(request, reply);
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        mOnBufferingUpdateListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    @Override
    public void setOnMediaRouteInfoListener(MediaPlayerBase.OnMediaRouteInfoListener listener) {
        mOnMediaRouteInfoListener = listener;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        mOnSeekCompleteListener = listener;
    }

    @Override
    public void setOnTimedTextDetectListener(OnTimedTextDetectListener onTimedTextDetectListener) {
        mOnTimedTextDetectListener = onTimedTextDetectListener;
    }

    @Override
    public void setOnTimedTextListener(OnTimedTextListener listener) {
        mOnTimedTextListener = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        mOnVideoSizeChangedListener = listener;
    }

    /**
     * While casting, the rate goes to the receiver, otherwise to the player; the server is told in
     * both cases, and true is returned even when there is no player.
     */
    @Override
    public boolean setPlayingRate(float rate) throws IllegalStateException {
        if (mRemoteClient != null) {
            mRemoteClient.setPlaybackRate(rate);
        }
        else if (mExoPlayer != null) {
            PlaybackParameters param = new PlaybackParameters(rate);
            mExoPlayer.setPlaybackParameters(param);
        }

        setPreferencePlaybackRate(rate);

        return true;
    }

    /**
     * Sends the music volume as a percentage: 7 of 15 gives 700 / 15 = 46 with integer division. A
     * maximum of 0 would throw ArithmeticException.
     */
    @Override
    public void setPreferenceVolumeLevel() {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            int volume = getAudioManager().getStreamVolume(AudioManager.STREAM_MUSIC);
            int maxVolume = getAudioManager().getStreamMaxVolume(AudioManager.STREAM_MUSIC);

            request.writeInt(18);
            request.writeInt(9);
            request.writeInt(volume * 100 / maxVolume);

            invoke(request, reply);
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    /**
     * The context must be an Activity, since its intent starts the session. Exceptions are caught
     * and printed, so a failure leaves casting unavailable without telling the caller.
     */
    public void setRemoteMediaRouteInfo(String namespace) {
        mCastNameSpace = namespace;

        try {
            mCastContext = CastContext.getSharedInstance(mContext);

            // The callbacks must exist before they are registered on the context and session
            // manager below.
            createMessageReceivedCallback();
            createSessionManagerListener();
            createCastStateListener();

            mCastContext.addCastStateListener(mCastStateListener);
            mSessionManager = mCastContext.getSessionManager();
            mSessionManager.addSessionManagerListener(mSessionManagerListener, CastSession.class);
            mSessionManager.startSession(((Activity) mContext).getIntent());

            // A session that already exists gets the message callback here; new sessions get it in
            // onApplicationConnected.
            mCastSession = mSessionManager.getCurrentCastSession();
            if (mCastSession != null) {
                Log.d(TAG, "[CAST] CastSession exists");
                try {
                    mCastSession.setMessageReceivedCallbacks(namespace, mMessageReceivedCallback);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                Log.d(TAG, "[CAST] CastSession is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only on a change; without a SurfaceHolder the flag is stored but nothing is kept on.
     */
    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
        if (mScreenOnWhilePlaying != screenOn) {
            if (screenOn && mSurfaceHolder == null) {
                Log.w(TAG, "setScreenOnWhilePlaying(true) is ineffective without a SurfaceHolder");
            }
            mScreenOnWhilePlaying = screenOn;
            updateSurfaceScreenOn();
        }
    }

    public void setMediaInfo(String mediaInfo) {
        // Must be called before initialize, which passes isBratetixVod to the server and sends the
        // media info only in this mode.
        mIsBratetixVod = false;
        mMediaInfo = mediaInfo;
    }

    /**
     * Switches from a SurfaceHolder to a raw surface; applied at once or at the next prepare.
     */
    @Override
    public void setSurface(Surface surface) {
        mSurface = surface;
        mSurfaceHolder = null;

        if (mExoPlayer != null) {
            mExoPlayer.setVideoSurface(surface);
        }
    }

    @Override
    public void setVideoRending(boolean render) {
        Log.d(TAG, "setVideoRending");
    }

    @Override
    public boolean supportPlaybackrateControl() {
        return true;
    }

    /**
     * The subtitle path and the mime-type flag go to the server; the text it decodes comes back
     * through EventHandler.
     */
    @Override
    public void addTimedTextSource(boolean mimeTypeMutex, String path) throws IOException, IllegalArgumentException, IllegalStateException, RuntimeException {
        Log.d(TAG, "addTimedTextSource");
        Parcel request = Parcel.obtain();
        try {
            request.writeInt(2);
            request.writeInt(mimeTypeMutex ? 1 : 0);
            request.writeString(path);
            invoke(request, null);
        } finally {
            request.recycle();
        }
    }

    /**
     * The context is not used; the URI is passed on as a string path.
     */
    @Override
    public void addTimedTextSource(Context context, boolean mimeTypeMutex, Uri uri) throws IOException, IllegalArgumentException, IllegalStateException {
        Log.d(TAG, "addTimedTextSource");
        addTimedTextSource(mimeTypeMutex, uri.toString());
    }

    /**
     * Track indexes here belong to the server's track list and are not passed to ExoPlayer's track
     * selector.
     */
    @Override
    public void selectTrack(boolean isFromUser, int index) throws IllegalStateException {
        Log.d(TAG, "selectTrack:" + index);
        Parcel request = Parcel.obtain();
        try {
            request.writeInt(4);
            request.writeInt(isFromUser ? 1 : 0);
            request.writeInt(index);
            invoke(request, null);
        } finally {
            request.recycle();
        }
    }

    @Override
    public void deselectTrack(boolean isFromUser, int index) throws IllegalStateException {
        Log.d(TAG, "deselectTrack:" + index);
        Parcel request = Parcel.obtain();
        try {
            request.writeInt(5);
            request.writeInt(isFromUser ? 1 : 0);
            request.writeInt(index);
            invoke(request, null);
        } finally {
            request.recycle();
        }
    }

    /**
     * A reply that starts with 1 carries the bookmark data as a byte array. Any other reply gives
     * an empty list, so callers never get null.
     */
    private List<BratetixBookmark> getBratetixBookmark() throws IllegalStateException {
        Log.d(TAG, "getBratetixBookmark");
        List<BratetixBookmark> bookmarks = null;
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            request.writeInt(12);
            invoke(request, reply);

            if (reply.readInt() == 1) {
                // The bytes are decoded with the platform default charset.
                bookmarks = BratetixBookmark.getBookmarkInfo(new String(reply.createByteArray()));
            }
        } finally {
            request.recycle();
            reply.recycle();
        }

        return bookmarks == null ? new ArrayList<BratetixBookmark>() : bookmarks;
    }

    /**
     * Milliseconds are truncated to whole seconds, so 65999 is sent as 65.
     */
    @Override
    public void updateBratetixBookmark(int playAt, String text) throws IllegalStateException {
        Log.d(TAG, "updateBookmarkInfo");
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            /* milli second를 second 단위로 변경 */
            request.writeInt(13);
            request.writeInt(playAt / 1000);
            request.writeString(text);
            invoke(request, reply);
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    /**
     * Uses the same truncation as updateBratetixBookmark, so a bookmark is matched by its second.
     */
    @Override
    public void deleteBratetixBookmark(int playAt) throws IllegalStateException {
        Log.d(TAG, "deleteBratetixBookmark:" + playAt);
        Log.d(TAG, "deleteBookmarkInfo");
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            /* milli second를 second 단위로 변경 */
            request.writeInt(14);
            request.writeInt(playAt / 1000);
            invoke(request, reply);
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    /**
     * While casting, the receiver resumes playing, otherwise the player does. The keep-screen-on
     * request is made first and the server state is updated in both cases.
     */
    @Override
    public void start() throws IllegalStateException {
        Log.d(TAG, "start");
        stayAwake(true);
        if (mRemoteClient != null) {
            mRemoteClient.play();
        }
        else if (mExoPlayer != null) {
            mExoPlayer.setPlayWhenReady(true);
        }

        if (mBratetixMediaServer != null) {
            mBratetixMediaServer.setState(101);
        }
    }

    /**
     * Ends casting and stops the player without releasing it; the listeners stay registered on the
     * player.
     */
    @Override
    public void stop() throws IllegalStateException {
        Log.d(TAG, "stop");
        stayAwake(false);

        releaseCast();

        if (mCastContext != null)
        {
            mCastContext.removeCastStateListener(mCastStateListener);
            mSessionManager.removeSessionManagerListener(mSessionManagerListener, CastSession.class);
        }
        mCastContext = null;

        // ExoPlayer.stop keeps the instance, so getExoPlayer stays non-null and EventHandler keeps
        // handling messages.
        if (mExoPlayer != null) {
            mExoPlayer.stop();
        }

        if (mBratetixMediaServer != null) {
            mBratetixMediaServer.setState(103);
        }
    }

    /**
     * Sends a command to the server. The request is rewound so it is read from the start, and the
     * reply is rewound so callers can read it from the start.
     */
    public void invoke(Parcel request, Parcel reply) {
        try {
            request.setDataPosition(0);
            int rc = mBratetixMediaServer.invoke(request, reply);
            if (reply != null) {
                reply.setDataPosition(0);
            }
            // A nonzero result code is thrown only to be caught below, so callers get no signal; a
            // reply read after a failure holds whatever the parcel contains.
            if (rc != 0) {
                throw new RuntimeException("failure code: " + rc);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected int getServerPort() { return mServerPort; }

    protected static String getTag() { return TAG; }

    /**
     * Handles messages the server posts on the looper chosen in the constructor and routes them to
     * the listeners.
     */
    public class EventHandler extends Handler {
        private ExoMediaPlayer mExoMediaPlayer;

        public EventHandler(ExoMediaPlayer player, Looper looper) {
            super(looper);
            mExoMediaPlayer = player;
        }

        @Override
        public void handleMessage(Message msg) {
            Log.d(getTag(), String.format("handleMessage %d %d %d", msg.what, msg.arg1, msg.arg2));

            // Once the player is gone, as after release, messages still queued are dropped.
            if (getExoPlayer() == null) {
                Log.w(getTag(), "handleMessage ignore. maybe release player");
                return;
            }

            switch (msg.what) {
                case MEDIA_INFO: {
                    // Anything other than a bookmark event is info for OnInfoListener.
                    if (msg.arg1 == MEDIA_INFO_BOOKMARK_INFO_DETECTED || msg.arg1 == MEDIA_INFO_BOOKMARK_INFO_UPDATED || msg.arg1 == MEDIA_INFO_BOOKMARK_INFO_DELETED) {
                        /* bookmark notifications */
                        if (getBratetixPlayerBookmarkListener() == null) {
                            break;
                        }
                        switch (msg.arg1) {
                            case MEDIA_INFO_BOOKMARK_INFO_DETECTED: {
                                // A non-negative arg2 means the list is ready, with 1 as the flag
                                // passed to onBookmark; a negative arg2 is an error code.
                                if (msg.arg2 >= 0) {
                                    getBratetixPlayerBookmarkListener().onBookmark(getBratetixBookmark(), msg.arg2 == 1);
                                } else {
                                    getBratetixPlayerBookmarkListener().onGetBookmarkError(msg.arg2);
                                }
                                break;
                            }

                            case MEDIA_INFO_BOOKMARK_INFO_UPDATED: {
                                // The low 27 bits carry the position and bit 27 the uploaded flag:
                                // arg2 = 0x8000000 | 120 gives 120 and true.
                                int updatedAt = msg.arg2 & 0x7ffffff;
                                boolean isUploaded = (msg.arg2 & 0x8000000) == 0x8000000;
                                getBratetixPlayerBookmarkListener().onBookmarkUpdated(updatedAt, isUploaded);
                                break;
                            }

                            case MEDIA_INFO_BOOKMARK_INFO_DELETED: {
                                int updatedAt = msg.arg2 & 0x7ffffff;
                                boolean isUploaded = (msg.arg2 & 0x8000000) == 0x8000000;
                                getBratetixPlayerBookmarkListener().onBookmarkDeleted(updatedAt, isUploaded);
                                break;
                            }
                        }
                    } else if (getOnInfoListener() != null) {
                        switch (msg.arg1) {
                            case MEDIA_INFO_BUFFERING_START: {
                                Log.w(getTag(), "mediaplayer buffering start");
                                // Uses the same 500 ms delay as player buffering, so short stalls
                                // reported by the server stay silent.
                                getHandler().postDelayed(getSendBufferingStart(), 500);
                                break;
                            }
                            case MEDIA_INFO_BUFFERING_END: {
                                Log.w(getTag(), "mediaplayer buffering end");
                                getHandler().removeCallbacks(getSendBufferingStart());
                                getOnInfoListener().onBufferingEnd(mExoMediaPlayer);
                                break;
                            }
                            default: {
                                getOnInfoListener().onInfo(mExoMediaPlayer, msg.arg1, msg.arg2);
                                break;
                            }
                        }
                    }
                    break;
                }

                // Same fallback as onPlayerError: completion follows when no listener handled the
                // error.
                case MEDIA_ERROR: {
                    Log.e(getTag(), "Error (" + msg.arg1 + "," + msg.arg2 + ")");
                    boolean isErrorSent = false;
                    if (getOnErrorListener() != null) {
                        isErrorSent = getOnErrorListener().onError(
                                mExoMediaPlayer, msg.arg1, msg.arg2, null);
                    }
                    if (getOnCompletionListener() != null && !isErrorSent) {
                        getOnCompletionListener().onCompletion(mExoMediaPlayer);
                    }
                    break;
                }

                case MEDIA_INFO_TIMED_TEXT_DETECTED: {
                    if (getOnTimedTextDetectListener() != null) {
                        getOnTimedTextDetectListener().onTimedTextDetect(mExoMediaPlayer, msg.arg1);
                    }
                    break;
                }

                case MEDIA_INFO_SUB_TIMED_TEXT_DETECTED: {
                    if (getOnTimedTextDetectListener() != null) {
                        getOnTimedTextDetectListener().onSubTimedTextDetect(mExoMediaPlayer, msg.arg1);
                    }
                    break;
                }

                case MEDIA_TIMED_TEXT:
                case MEDIA_SUB_TIMED_TEXT: {
                    if (getOnTimedTextListener() == null) {
                        break;
                    }

                    // A message with no parcel clears the subtitle by passing null text.
                    if (msg.obj == null) {
                        if (msg.what == MEDIA_SUB_TIMED_TEXT) {
                            getOnTimedTextListener().onSubTimedText(mExoMediaPlayer, null);
                        } else {
                            getOnTimedTextListener().onTimedText(mExoMediaPlayer, null);
                        }
                    } else if (msg.obj instanceof Parcel) {
                        Parcel parcel = (Parcel)msg.obj;
                        String text = getTextInParcel(parcel);
                        // The parcel belongs to this message and is recycled once its text has
                        // been read.
                        parcel.recycle();
                        if (msg.what == MEDIA_SUB_TIMED_TEXT) {
                            getOnTimedTextListener().onSubTimedText(mExoMediaPlayer, text);
                        } else {
                            getOnTimedTextListener().onTimedText(mExoMediaPlayer, text);
                        }
                    }
                    break;
                }
                default:
                    Log.e(getTag(), "Unknown message type " + msg.what);
                    break;
            }
        }
    }

    private String getTextInParcel(Parcel parcel) {
        // Only one layout is decoded: key KEY_LOCAL_SETTING, a length field of 7, one ignored int,
        // command KEY_STRUCT_TEXT, then a charset name and the text bytes. KEY_GLOBAL_SETTING
        // returns null quietly, other keys are logged, and an empty parcel returns null.
        parcel.setDataPosition(0);
        if (parcel.dataAvail() == 0) {
            return null;
        }
        String text = null;
        int timedTextKey = parcel.readInt();
        if (timedTextKey == KEY_LOCAL_SETTING) {
            int timedTextLen = parcel.readInt();
            if (timedTextLen != 7) {
                return null;
            }
            parcel.readInt();
            int commandType = parcel.readInt();
            if (commandType != KEY_STRUCT_TEXT) {
                return null;
            }
            byte[] boundingTag = parcel.createByteArray();
            byte[] timedTextBuffer = parcel.createByteArray();
            if (timedTextBuffer != null && timedTextBuffer.length != 0) {
                try {
                    // The first array names the charset for the second; an unknown charset name
                    // leaves the text null.
                    text = new String(timedTextBuffer, new String(boundingTag));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        } else if (timedTextKey != KEY_GLOBAL_SETTING) {
            Log.d(TAG, "Invalid timed text key found: " + timedTextKey);
        }

        return text;
    }

    /**
     * The screen stays on only while playback is requested and keep-screen-on was asked for.
     */
    private void updateSurfaceScreenOn() {
        if (mSurfaceHolder != null) {
            mSurfaceHolder.setKeepScreenOn(mScreenOnWhilePlaying && mStayAwake);
        }
    }

    /**
     * Called with true by start and with false by pause and stop.
     */
    private void stayAwake(boolean awake) {
        mStayAwake = awake;
        updateSurfaceScreenOn();
    }

    private SessionManager mSessionManager;

    private SessionManagerListener<CastSession> mSessionManagerListener;
    private CastStateListener mCastStateListener;

    /**
     * A started or resumed session moves playback to the receiver; an ended or failed session
     * brings it back to the local player.
     */
    private void createSessionManagerListener()
    {
        mSessionManagerListener = new SessionManagerListener<CastSession>()
        {
            @Override
            public void onSessionEnded(CastSession session, int error)
            {
                Log.d(getTag(), "[CAST] onSessionEnded()");
                if (getOnMediaRouteInfoListener() != null) {
                    getOnMediaRouteInfoListener().onChangedState(MediaPlayer.MediaRouteState.END);
                }

                onApplicationDisconnected();
            }

            @Override
            public void onSessionEnding(CastSession castSession)
            {
                Log.d(getTag(), "[CAST] onSessionEnding()");
            }

            @Override
            public void onSessionResumeFailed(CastSession castSession, int error)
            {
                Log.d(getTag(), "[CAST] onSessionResumeFailed()");

                onApplicationDisconnected();
            }

            @Override
            public void onSessionResumed(CastSession session, boolean wasSuspended)
            {
                Log.d(getTag(), "[CAST] onSessionResumed()");
                if (getOnMediaRouteInfoListener() != null) {
                    getOnMediaRouteInfoListener().onChangedState(MediaPlayer.MediaRouteState.RESUME);
                }

                onApplicationConnected(session);
            }

            @Override
            public void onSessionResuming(CastSession castSession, String sessionId)
            {
                Log.d(getTag(), "[CAST] onSessionResuming()");
            }

            @Override
            public void onSessionStartFailed(CastSession castSession, int error)
            {
                Log.d(getTag(), "[CAST] onSessionStartFailed()");
                if (getOnMediaRouteInfoListener() != null) {
                    getOnMediaRouteInfoListener().onChangedState(MediaPlayer.MediaRouteState.END);
                }

                onApplicationDisconnected();
            }

            @Override
            public void onSessionStarted(CastSession session, String sessionId)
            {
                Log.d(getTag(), "[CAST] onSessionStarted()");
                if (getOnMediaRouteInfoListener() != null) {
                    getOnMediaRouteInfoListener().onChangedState(MediaPlayer.MediaRouteState.STARTED);
                }

                onApplicationConnected(session);
            }

            @Override
            public void onSessionStarting(CastSession castSession)
            {
                Log.d(getTag(), "[CAST] onSessionStarting()");
                if (getOnMediaRouteInfoListener() != null) {
                    getOnMediaRouteInfoListener().onChangedState(MediaPlayer.MediaRouteState.STARTING);
                }
            }

            @Override
            public void onSessionSuspended(CastSession castSession, int reason)
            {
                Log.d(getTag(), "[CAST] onSessionSuspended()");
            }

            private void onApplicationConnected(CastSession castSession){
                // Read before the remote client is set, because getCurrentPosition returns the
                // receiver's position once mRemoteClient is non-null.
                final int lastPlayState = getCurrentPosition();
                getRemoteMediaClient(castSession);

                try {
                    mCastSession.setMessageReceivedCallbacks(mCastNameSpace, mMessageReceivedCallback);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Only playing content moves to the receiver; paused content stays local and is
                // not loaded remotely.
                if (isPlaying()) {
                    mExoPlayer.setPlayWhenReady(false);
                    loadRemoteMedia(lastPlayState, true);
                }
            }

            // Casting is released first so that the seek and start below go to the local player.
            private void onApplicationDisconnected()
            {
                releaseCast();

                // mCurrentPosition holds the receiver's last position sampled by the sender, so
                // with 42000 ms reached remotely, local playback resumes at 42000.
                seekToExact(peekCurrentPosition());
                start();
            }
        };
    }

    /**
     * Reports availability as devices come and go, and repeats STARTED when devices return while a
     * session is still connected.
     */
    private void createCastStateListener()
    {
        mCastStateListener = new CastStateListener()
        {
            @Override
            public void onCastStateChanged(int state)
            {
                Log.d(getTag(), "[CAST] onCastStateChanged " + state);

                if (state == CastState.NO_DEVICES_AVAILABLE)
                {
                    if (getOnMediaRouteInfoListener() != null) {
                        getOnMediaRouteInfoListener().onAvailable(false);
                    }
                }
                else
                {
                    if (getOnMediaRouteInfoListener() != null) {
                        getOnMediaRouteInfoListener().onAvailable(true);

                        if (getCastSession() != null && getCastSession().isConnected()) {
                            getOnMediaRouteInfoListener().onChangedState(MediaPlayer.MediaRouteState.STARTED);
                        }
                    }
                }
            }
        };
    }

    private Cast.MessageReceivedCallback mMessageReceivedCallback;

    /**
     * Any message from the receiver ends casting; local playback is not resumed here.
     */
    private void createMessageReceivedCallback()
    {
        mMessageReceivedCallback = new Cast.MessageReceivedCallback()
        {
            @Override
            public void onMessageReceived(CastDevice castDevice, String namespace, String message)
            {
                Log.d(getTag(), "[CAST] message from receiver: " + message);
                releaseCast();
            }
        };
    }

    /**
     * Stops the receiver's item if one is loaded and drops the client, so later commands go to the
     * local player again.
     */
    private void releaseCast()
    {
        Log.d(TAG, "[CAST] releaseCast()");
        if (mRemoteClient != null)
        {
            Log.d(TAG, "[CAST] remote client is not null. releasing...");
            if (mRemoteClient.getCurrentItem() != null)
            {
                Log.d(TAG, "[CAST] there is a loaded content. stopping it...");
                mRemoteClient.stop();
            }
            mRemoteClient.unregisterCallback(mRemoteMediaClientCallback);
            mRemoteMediaClientCallback = null;
            mRemoteClient = null;
        }
    }

    private RemoteMediaClient mRemoteClient;
    private RemoteMediaClient.Callback mRemoteMediaClientCallback;

    /**
     * Needs mCastSession to be set. The old client is unregistered before the session's current
     * one is taken, and the callback is created once and reused.
     */
    private boolean getRemoteMediaClient()
    {
        if (mRemoteClient != null)
        {
            mRemoteClient.unregisterCallback(mRemoteMediaClientCallback);
            mRemoteClient = null;
        }

        mRemoteClient = mCastSession.getRemoteMediaClient();
        if (mRemoteClient == null)
        {
            Log.d(getTag(), "[CAST] remote media client is null");
            return false;
        }

        if (mRemoteMediaClientCallback == null)
        {
            mRemoteMediaClientCallback = new RemoteMediaClient.Callback()
            {
                @Override
                public void onStatusUpdated()
                {
                    if (mRemoteClient != null && mRemoteClient.getMediaStatus() != null)
                    {
                        Log.d(getTag(), "[CAST] RemoteMediaClient >>> onStatusUpdated:" + mRemoteClient.getMediaStatus().getPlayerState());
                        // The receiver's state drives the same notifications the local player
                        // gives: buffering, seek completion, completion and errors.
                        switch (mRemoteClient.getMediaStatus().getPlayerState()) {
                            case MediaStatus.PLAYER_STATE_PLAYING:
                                if (getOnInfoListener() != null)
                                {
                                    getOnInfoListener().onBufferingEnd(ExoMediaPlayer.this);
                                }

                                // A seek sent to the receiver completes when it reports PLAYING,
                                // which mirrors onPositionDiscontinuity for the local player.
                                if (isSeeking())
                                {
                                    getBratetixMediaServer().setSeekedTime(ExoMediaPlayer.this.getCurrentPosition());

                                    setSeeking(false);
                                    startCurrentTimeSender();

                                    if (getOnSeekCompleteListener() != null) {
                                        getOnSeekCompleteListener().onSeekComplete(ExoMediaPlayer.this);
                                    }
                                }
                                break;
                            case MediaStatus.PLAYER_STATE_IDLE:
                                Log.d(getTag(), String.format("PlayerState to Idle reason %d, '%s'", mRemoteClient.getMediaStatus().getIdleReason(), mRemoteClient.getMediaStatus().toJson().toString()));
                                // Finished means the end of the media: it loops or completes.
                                // Error falls back to local playback at the last sampled position.
                                if (mRemoteClient.getMediaStatus().getIdleReason() == MediaStatus.IDLE_REASON_FINISHED)
                                {
                                    if (peekLooping())
                                    {
                                        seekTo(0);
                                    } else
                                    {
                                        if (getOnCompletionListener() != null)
                                        {
                                            getOnCompletionListener().onCompletion(ExoMediaPlayer.this);
                                        }
                                    }
                                } else if (mRemoteClient.getMediaStatus().getIdleReason() == MediaStatus.IDLE_REASON_ERROR)
                                {
                                    releaseCast();

                                    seekToExact(peekCurrentPosition());
                                    start();

                                    if (getOnMediaRouteInfoListener() != null)
                                    {
                                        getOnMediaRouteInfoListener().onError();
                                    }

                                    if (getOnMediaRouteInfoListener() != null)
                                    {
                                        getOnMediaRouteInfoListener().onChangedState(MediaPlayer.MediaRouteState.END);
                                    }
                                }
                                break;
                            // Receiver buffering is passed on at once, without the 500 ms delay
                            // used for local playback.
                            case MediaStatus.PLAYER_STATE_BUFFERING:
                                if (getOnInfoListener() != null)
                                {
                                    getOnInfoListener().onBufferingStart(ExoMediaPlayer.this);
                                }
                                break;
                        }
                    }

                    // The base callback runs after this class's handling.
                    super.onStatusUpdated();
                }
            };
        }

        mRemoteClient.registerCallback(mRemoteMediaClientCallback);

        return true;
    }

    private CastSession mCastSession;

    /**
     * A null session keeps the current mCastSession.
     */
    private boolean getRemoteMediaClient(CastSession session)
    {
        if (session != null)
        {
            mCastSession = session;
        }

        return getRemoteMediaClient();
    }

    private String mCastNameSpace;

    /**
     * Builds a cast load request from the content: title, optional thumbnail, stream type,
     * optional license data and a content type inferred from the URL. position is in ms and is
     * passed as the start time.
     */
    private void loadRemoteMedia(final int position, final boolean autoPlay)
    {
        if (mCastSession == null)
        {
            Log.e(TAG, "CastSession is Null.");
            return;
        }

        getRemoteMediaClient();

        if (mRemoteClient == null)
        {
            Log.e(TAG, "RemoteMediaClient is Null.");
            return;
        }

        MediaMetadata mediaMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        mediaMetadata.putString(MediaMetadata.KEY_TITLE, peekBratetixContent().getSubCourse());
        // Only thumbnails with an http or https URL are attached, since the receiver fetches them
        // itself.
        if (peekBratetixContent().getOriginThumbnailPath().startsWith("http")) {
            mediaMetadata.addImage(new WebImage(Uri.parse(peekBratetixContent().getOriginThumbnailPath())));
        }

        String mediaUrl = peekBratetixContent().getMediaUrl();
        Log.d(getTag(), "[CAST] mediaUrl " + mediaUrl);

        // Inferred from the last path segment, so ".../index.m3u8" gives HLS and the content type
        // "application/x-mpegurl".
        @C.ContentType int type = Util.inferContentType(Uri.parse(mediaUrl).getLastPathSegment());

        List<com.google.android.gms.cast.MediaTrack> tracks = null;
        MediaInfo.Builder mediaBuilder = new MediaInfo.Builder(mediaUrl)
                .setMetadata(mediaMetadata)
                .setMediaTracks(tracks);
        // Live content has no duration; VOD uses getDuration, which is the section length when a
        // section is set.
        if (peekBratetixContent().isLive()) {
            mediaBuilder.setStreamType(MediaInfo.STREAM_TYPE_LIVE);
        } else {
            mediaBuilder.setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setStreamDuration(getDuration());
        }
        if (peekBratetixContent().getLicenseUrl() != null &&
                peekBratetixContent().getLicenseUrl().length() > 0) {
            KJsonObject customData = new KJsonObject();
            customData.put("ContentProtection", "widevine");
            // The license URL carries the key and token as one query parameter: url?key=token.
            customData.put("licenseUrl", peekBratetixContent().getLicenseUrl() + "?" + peekBratetixContent().getLicenseKey() + "=" + peekBratetixContent().getLicenseToken());
            Log.d(TAG, "Custom Data: licenseUrl " + peekBratetixContent().getLicenseUrl());
            mediaBuilder.setCustomData(customData.getOrigin());
        }

        switch (type) {
            case C.TYPE_SS:
                mediaBuilder.setContentType("application/vnd.ms-sstr+xml");
                break;
            case C.TYPE_DASH:
                mediaBuilder.setContentType("application/dash+xml");
                break;
            case C.TYPE_HLS:
                mediaBuilder.setContentType("application/x-mpegurl");
                break;
            case C.TYPE_OTHER:
                mediaBuilder.setContentType("video/mp4");
                break;
            default: {
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }

        MediaInfo mediaInfo;

        mediaInfo = mediaBuilder.build();
        // Loads the media on the receiver, which starts playing from position when autoPlay is
        // true.
        mRemoteClient.load(new MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo)
                .setAutoplay(autoPlay)
                .setCurrentTime(position)
                .build());
    }

    private CastSession getCastSession()
    {
        return mCastSession;
    }

    private int getSelectBandwidth() { return mSelectBandwidth; }

    private boolean isAutoTrackSelection() { return mAutoTrackSelection; }

    /**
     * Records the pinned bitrate and rebuilds the video overrides of the track selector. Needs a
     * prepared player, because it reads the selector's mapped track info.
     */
    private void setBandwidth_l(int bandwidth)
    {
        mSelectBandwidth = bandwidth;

        // Selecting 0 returns to automatic mode and reports the quality that matches the current
        // bitrate, if one does.
        mAutoTrackSelection = mSelectBandwidth == 0 ? true : false;
        if (mAutoTrackSelection) {
            if (mOnInfoListener != null) {
                for (BandwidthItem bandwidthItem : mBandwidthItemList) {
                    if (bandwidthItem.getBandwidth() == mCurrentBitrate) {
                        mOnInfoListener.onChangedBandwidth(ExoMediaPlayer.this, bandwidthItem);
                        break;
                    }
                }
            }
        }

        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = mTrackSelector.getCurrentMappedTrackInfo();
        DefaultTrackSelector.Parameters.Builder parametersBuilder = mTrackSelector.getParameters().buildUpon();

        for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
            switch (mappedTrackInfo.getRendererType(i)) {
                case C.TRACK_TYPE_VIDEO:
                    TrackGroupArray videoTrackGroupArray = mappedTrackInfo.getTrackGroups(i);
                    // Old video overrides are cleared first, so in automatic mode the selector is
                    // free, and in manual mode only the new choice remains.
                    parametersBuilder.clearOverridesOfType(C.TRACK_TYPE_VIDEO);
                    if (!mAutoTrackSelection) {
                        for (int groupIndex = 0; groupIndex < videoTrackGroupArray.length; groupIndex++) {
                            for (int trackIndex = 0; trackIndex < videoTrackGroupArray.get(groupIndex).length; trackIndex++) {
                                // Every track with exactly the requested bitrate gets an override,
                                // across all video groups of the renderer.
                                if (videoTrackGroupArray.get(groupIndex).getFormat(trackIndex).bitrate == bandwidth) {
                                    Log.d(TAG, String.format("setBandwidth_l rendererIndex %d groupIndex %d trackIndex %d",i,groupIndex,trackIndex));
                                    parametersBuilder.addOverride(new TrackSelectionOverride(videoTrackGroupArray.get(groupIndex), ImmutableList.of(trackIndex)));
                                }
                            }
                        }
                    }
                    break;
            }
        }
        // Applying the parameters makes the player switch tracks; the change shows up through
        // onDownstreamFormatChanged.
        mTrackSelector.setParameters(parametersBuilder);
    }

    private void setNetworkQoE(NetworkQoE networkQoE) { mNetworkQoE = networkQoE; }

    /**
     * Creates the source for a URI and resets the content object for the prepare that follows. A
     * DRM SDK instance supplies its own source; otherwise an OkHttp source is chosen by the URI's
     * inferred type.
     */
    private MediaSource buildMediaSource(Uri uri, String contentProviderKey) {
        mBratetixContent = new BratetixContent();
        if (!isBratetixVod()) {
            mBratetixContent.setByJson(mMediaInfo);

            // QoE reporting starts only when the media info names a session URL, and the session
            // info is queued at once.
            if (!Utils.isNullOrEmpty(mBratetixContent.getQoeSessionUrl())) {
                NetworkQoE networkQoE = new NetworkQoE(mContext, mBratetixContent.getQoeSecretKey());
                setNetworkQoE(networkQoE);

                getNetworkQoE().enqueueSessionInfo(mBratetixContent);
            }
        }

        if (mWvSDK != null) {
            return mWvSDK.getMediaSource();
        }

        // With a user agent "Agent" and key "abc" on a phone this gives "Agent/abc kp-mobile/-"; a
        // null key becomes "-".
        String userAgent = String.format("%s/%s ",
                mUserAgent,null == contentProviderKey ? "-" : contentProviderKey);

        if (Utils.getDeviceType(mContext) == Utils.DEVICE_TYPE.DEVICE_TABLET) {
            userAgent += "kp-tablet/-";
        } else {
            userAgent += "kp-mobile/-";
        }

        Log.d(TAG, String.format("User-Agent: %s", userAgent));

        // Each prepare gets its own client, so a changed network timeout takes effect at the next
        // prepare.
        OkHttpClient okclient = new OkHttpClient.Builder()
                .eventListenerFactory(new MyEventListenerFactory())
                .connectTimeout(mNetworkTimeout, TimeUnit.SECONDS)
                .readTimeout(mNetworkTimeout, TimeUnit.SECONDS)
                .writeTimeout(mNetworkTimeout, TimeUnit.SECONDS)
                .build();

        OkHttpDataSource.Factory dataSourceFactory = new OkHttpDataSource.Factory(okclient).setUserAgent(userAgent);

        // An unknown type throws IllegalStateException, which propagates out of prepareAsync_l.
        int type = Util.inferContentType(uri);
        switch (type) {
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_SS:
                return new SsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_OTHER:
                return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            default: {
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }
    }

    /**
     * Each source built gets a new factory, so request ids restart at 0 for every prepare.
     */
    public class MyEventListenerFactory implements EventListener.Factory {
        private final AtomicInteger nextRequestId = new AtomicInteger(0);

        @Override
        public EventListener create(Call call) {
            // getAndIncrement gives unique ids even when calls are created on several threads.
            int id = nextRequestId.getAndIncrement();
            return new MyEventListener(id);
        }
    }

    /**
     * One listener per HTTP call records wall-clock times for each phase and sends a QoE record
     * when the call ends or fails.
     */
    public class MyEventListener extends EventListener
    {
        int requestId;
        long callStartTime;
        String url;
        String serverIp = "";
        long dnsStartTime = 0;
        long dnsEndTime = 0;
        long connectStartTime = 0;
        long connectEndTime = 0;
        long secureConnectStartTime = 0;
        long secureConnectEndTime = 0;
        Headers requestHeaders = null;
        Headers responseHeaders = null;
        int responseCode = 0;
        long firstByteTime = 0;
        long responseBodySize = 0;

        public MyEventListener(int id)
        {
            requestId = id;
        }

        @Override
        public void callStart(Call call) {
            url = call.request().url().url().toString();
            callStartTime = System.currentTimeMillis();
        }

        @Override
        public void dnsStart(Call call, String domainName) {
            dnsStartTime = System.currentTimeMillis();
        }

        @Override
        public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
            dnsEndTime = System.currentTimeMillis();
        }

        @Override
        public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
            connectStartTime = System.currentTimeMillis();
        }

        @Override
        public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Protocol protocol) {
            connectEndTime = System.currentTimeMillis();
            // The address actually connected to; it stays "" for a call that reuses a pooled
            // connection and gets no connect events.
            serverIp = inetSocketAddress.getAddress().getHostAddress();
        }

        @Override
        public void requestHeadersStart(Call call) {
        }

        @Override
        public void secureConnectStart(Call call) {
            secureConnectStartTime = System.currentTimeMillis();
        }

        @Override
        public void requestHeadersEnd(Call call, Request request) {
            requestHeaders = request.headers();
        }

        @Override
        public void responseHeadersStart(Call call) {
        }

        @Override
        public void responseHeadersEnd(Call call, Response response) {
            responseHeaders = response.headers();
            responseCode = response.code();
        }

        @Override
        public void responseBodyStart(Call call) {
            // Unlike the other fields, this is elapsed time since callStart, not a clock reading.
            firstByteTime = System.currentTimeMillis() - callStartTime;
        }

        @Override
        public void requestFailed(Call call, IOException ioe) {
        }

        @Override
        public void connectFailed(Call call, InetSocketAddress inetSocketAddress,
                                  Proxy proxy, @Nullable Protocol protocol, IOException ioe) {
        }

        @Override
        public void secureConnectEnd(Call call, @Nullable Handshake handshake) {
            secureConnectEndTime = System.currentTimeMillis();
        }

        @Override
        public void responseFailed(Call call, IOException ioe) {
        }

        @Override
        public void callFailed(Call call, IOException ioe)
        {
            Log.e(getTag(), "callFailed:" + ioe);
            sendQoE(ioe);
        }

        @Override
        public void callEnd(Call call)
        {
            sendQoE(null);
        }

        @Override
        public void connectionAcquired(Call call, Connection connection) {
        }

        @Override
        public void connectionReleased(Call call, Connection connection) {
        }

        @Override
        public void requestBodyStart(Call call) {
        }

        @Override
        public void requestBodyEnd(Call call, long byteCount) {
        }

        @Override
        public void responseBodyEnd(Call call, long byteCount) {
            responseBodySize = byteCount;
        }

        /**
         * Builds a record for the call and queues it, unless QoE is off or the content has no
         * network URL.
         */
        public void sendQoE(final IOException ioe)
        {
            if (getNetworkQoE() == null || Utils.isNullOrEmpty(peekBratetixContent().getQoeNetworkUrl())) {
                return;
            }

            KJsonObject jsonObject = new KJsonObject();

            jsonObject.put("request_id", requestId);
            jsonObject.put("request_timestamp", Long.valueOf(callStartTime));
            jsonObject.put("url", url);
            jsonObject.put("server_ip", serverIp);
            // Phases that did not happen leave both times at 0, so a call on a reused connection
            // reports 0 for DNS, connect and TLS.
            jsonObject.put("dns_time", Long.valueOf(dnsEndTime - dnsStartTime));
            jsonObject.put("connect_time", Long.valueOf(connectEndTime - connectStartTime));
            jsonObject.put("tls_time", Long.valueOf(secureConnectEndTime - secureConnectStartTime));
            jsonObject.put("ttfb", Long.valueOf(firstByteTime));
            jsonObject.put("total_time", Long.valueOf(System.currentTimeMillis() - callStartTime));
            jsonObject.put("response_code", responseCode);
            jsonObject.put("response_size", Long.valueOf(responseBodySize));

            //for debugging
            if (responseHeaders != null) {
                // The via and eagleId headers are copied only when the response has them.
                String via = responseHeaders.get("via");
                String eagleId = responseHeaders.get("eagleId");
                if (via != null) {
                    jsonObject.put("via", via);
                }
                if (eagleId != null) {
                    jsonObject.put("eagle_id", eagleId);
                }
            }

            if (ioe != null) {
                /* check error int code */

                int errorInt = -1000;
                // The cause, or a timeout thrown directly, decides the code and is tested before
                // the cancel checks, so a cancel
                // whose cause is one of these is still reported. Other cancellations return
                // without sending anything.
                Throwable throwable = ioe.getCause();
                // An unknown host gives -8006, a timeout -8028, a failed TLS handshake -8035, a
                // refused connection -8007, and anything else -1000.
                if (throwable instanceof UnknownHostException) {
                    errorInt = -8006;
                } else if (throwable instanceof SocketTimeoutException || ioe instanceof SocketTimeoutException) {  /* socket timeout error */
                    errorInt = -8028;
                } else if (throwable instanceof SSLHandshakeException) {
                    errorInt = -8035;
                } else if (throwable instanceof ConnectException) {
                    errorInt = -8007;
                }
                else if(ioe instanceof InterruptedIOException) { /* canceled */
                    // Cancelled calls such as those aborted by a player release are not reported.
                    return;
                }
                else if(ioe.toString().contains("Canceled")) {
                    return;
                }
                jsonObject.put("error_code", "" + errorInt);
            }
            // The record is queued on the NetworkQoE instance with the content's network URL.
            getNetworkQoE().enqueueNetworkInfo(peekBratetixContent().getQoeNetworkUrl(), jsonObject);
        }
    }

    /**
     * port is the local server port used in every playlist and stored-item URI.
     */
    public ExoMediaPlayer(Context context, int port) {
        super(context);

        Log.d(TAG, "ExoMediaPlayer constractor called.");
        Log.setLogLevel(3);
        // The handler is tied to the calling thread's looper when it has one, otherwise to the
        // main looper.
        Looper looper = Looper.myLooper();
        if (looper != null) {
            mEventHandler = new EventHandler(this, looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else {
            mEventHandler = null;
        }

        mContext = context;
        mServerPort = port;
        mPreparing = false;
        mPrepared = false;

        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction("android.intent.action.HDMI_PLUGGED");
        intentFilter.addAction("com.sonyericsson.intent.action.HDMI_EVENT");
        intentFilter.addAction("android.hardware.display.action.WIFI_DISPLAY_STATUS_CHANGED");

        // Used for volume reports and for setMute.
        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

        mTrackGroups = new ArrayList<Tracks.Group>();
    }

    /**
     * Position in ms relative to where playback logically starts: the play section start for VOD,
     * the ready-time position for live. Values are clamped at 0.
     */
    private int getRealCurrentPosition()
    {
        if(mExoPlayer == null || mBratetixContent == null)
        {
            return 0;
        }
        long realCurrent = 0;
        final long exoCurrent = mExoPlayer.getCurrentPosition();
        // Live example: synced at 10000, a read of 25000 gives 15000. If the window shifts and the
        // next read is 4000, the rollover grows by 25000 - 10000 = 15000, the sync becomes 0 and
        // the result is 19000.
        if(mBratetixContent.isLive())
        {
            Timeline currentTimeline = mExoPlayer.getCurrentTimeline();
            realCurrent = exoCurrent;
            if(!currentTimeline.isEmpty())
            {
                // The offset of the period in its window is removed so positions are measured in
                // the period, as they are at ready time.
                realCurrent -= currentTimeline.getPeriod(mExoPlayer.getCurrentPeriodIndex(), new Timeline.Period()).getPositionInWindowMs();
            }
            // A read below the sync point means the live window moved; the span played before the
            // move is added to the rollover so the reported time keeps rising.
            if(realCurrent < mSyncCurrentTime)
            {
                mRollOverTime += (mLastLiveTime - mSyncCurrentTime);
                mSyncCurrentTime = 0;
            }
            mLastLiveTime = realCurrent;
            realCurrent = realCurrent - mSyncCurrentTime + mRollOverTime;
        }
        else
        {
            // With a section starting at 60000, a player position of 65000 gives 5000; 59000 gives
            // -1000 and is clamped to 0 below.
            if(mBratetixContent.getPlaySectionEnd() > 0) {
                realCurrent = exoCurrent - mBratetixContent.getPlaySectionStart();
            }
            else {
                realCurrent = exoCurrent;
            }
        }
        if(realCurrent < 0)
        {
            realCurrent = 0;
        }
        Log.d(getTag(), String.format("getRealCurrentPosition %d --> %d", exoCurrent, realCurrent));
        return (int)realCurrent;
    }

    /**
     * Asks the server for the current content and fills mBratetixContent from the reply.
     */
    private void getBratetixContent_l() {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            request.writeInt(10);
            invoke(request, reply);

            // The content type is set before setForPlay reads the reply. Any exception, including
            // a missing mBratetixContent, leaves mBratetixContent null, which STATE_READY treats as a
            // failed prepare.
            if (mIsBratetixVod) {
                mBratetixContent.setContentType(BratetixContent.ContentType.BRATETIX_CONTENT);
            } else {
                mBratetixContent.setContentType(BratetixContent.ContentType.EXT_DRM_CONTENT);
            }
            mBratetixContent.setForPlay(reply);
        } catch (Exception e) {
            e.printStackTrace();
            mBratetixContent = null;
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    /**
     * Builds and prepares a new player for mUri. It first checks stored or DRM content and reports
     * any failure through onError with an error code instead of throwing.
     */
    private void prepareAsync_l() {
        // With no URI there is nothing to play, and no error is reported.
        if (mUri == null) {
            return;
        }

        Log.d(getTag(), "prepareAsync_l mUri:" + peekUri());
        // The next STATE_READY sees mPreparing and treats itself as the prepared event.
        mPreparing = true;
        mPrepared = false;

        // Kept from the first prepare so the reported startup time covers the whole session.
        if(mConnectRequestTime==0){
            mConnectRequestTime = System.currentTimeMillis();
        }

        // Emptying the list makes the first onTracksChanged of this prepare rebuild it.
        mBandwidthItemList.clear();

        String mSiteId = "";
        String mFileKey = "";
        String mContentProviderKey = null;
        String mLicenseUrl = null;
        String mDRMToken  = null;

        // External media: a stored copy must exist (-8638), be fully downloaded (-8629) and not be
        // expired (-7000) before anything is played.
        if (isBratetixVod() == false)
        {
            if(mMCK != null) {
                final BratetixContent contentInfo = new BratetixContent();

                if (!mBratetixStorage.getBratetixContent(contentInfo, mMCK)) {
                    if (mOnErrorListener != null) {
                        mOnErrorListener.onError(this, 1, -8638, null);
                    }
                    return;
                }

                Log.d(getTag(), "Download Content:" + contentInfo);
                if (!contentInfo.isCompleted()) {
                    Log.e(getTag(), "Download Not Complete.");
                    if (mOnErrorListener != null) {
                        mOnErrorListener.onError(this, 1, -8629, null);
                    }
                    return;
                }

                if (contentInfo.isContentExpirated()) {
                    Log.e(getTag(), "Content Expired.");
                    if (mOnErrorListener != null) {
                        mOnErrorListener.onError(this, 1, -7000, null);
                    }
                    return;
                }
            }

            // The item used is the one at mCurIndex, which mPrepareRunnable sets to 0 for external
            // media.
            KJsonObject mediaInfoObject = new KJsonObject(mMediaInfo);
            KJsonObject commonObject = mediaInfoObject.getJSONObject("result").getJSONObject("common");
            KJsonObject itemObject = mediaInfoObject.getJSONObject("result").getJSONArray("items").getJSONObject(mCurIndex);
            mContentProviderKey = commonObject.getJSONObject("env").getString("content_provider_key");

            // DRM fields are read only when the item has a non-null drm object with a non-null
            // license_url.
            if (itemObject.has("drm") && !itemObject.isNull("drm")) {
                KJsonObject drmObject = itemObject.getJSONObject("drm");
                if (drmObject.has("license_url") && !drmObject.isNull("license_url")) {
                    mLicenseUrl = drmObject.getString("license_url");
                    drmObject.getJSONObject("custom_header").getString("key");
                    mDRMToken = drmObject.getJSONObject("custom_header").getString("value");
                    mFileKey = itemObject.getJSONObject("attr").getString("upload_file_key");
                    mSiteId = itemObject.getJSONObject("attr").getJSONObject("cenc_proxy_url").getString("siteid");
                }
            }
        }

        // A license URL means Widevine playback through the DRM SDK instead of a plain OkHttp
        // source.
        if (mLicenseUrl != null && mLicenseUrl.length() > 0) {
            // One device model is rejected with -1015 before any DRM setup.
            if (Build.MODEL.contains("MTAB-ET8404G") )
            {
                if (mOnErrorListener != null) {
                    mOnErrorListener.onError(this, 1, -1015, null);
                }
                Log.e(TAG, "unsupported drm below lollipop.");
                return;
            }

            try {
                    // A stored item uses its download path; a stream uses the stream cache path
                    // plus the MD5 of the file key.
                    String cachePath = mMCK != null ? Utils.getNoBratetixDownloadPath(mContext,mMCK,true) : Utils.getNoBratetixStreamPath(mContext) + "/" + Utils.makeMD5(mFileKey);
                    ContentData contentData = new ContentData(mFileKey, peekUri().toString(), cachePath,
                            new WelmeLixDrmConfigration(mSiteId, mDRMToken), null, null);
                    com.bratetix.sdk.media.util.Log.d(TAG, "Play ContentData:" + contentData);
                    // Once created, buildMediaSource returns this SDK's media source.
                    mWvSDK = WelmeLixWvSDK.createWelmeLixWvSDK(mContext, contentData);
                    /* If Mck, check download state */
                    if(mMCK != null) {
                        // A stored DRM item must have finished downloading and have non-negative
                        // license and playback durations.
                        WelmeLixDrmInformation drmInformation = mWvSDK.getDrmInformation();
                        Log.d(TAG, "Download State : " + mWvSDK.getDownloadState());
                        if (mWvSDK.getDownloadState() != DownloadState.COMPLETED) {
                            Log.e(TAG, "The download was not completed.");
                            if (mOnErrorListener != null) {
                                mOnErrorListener.onError(this, 1, -8629, null);
                            }
                            return;
                        }
                        else if(drmInformation.getLicenseDuration() < 0 || drmInformation.getPlaybackDuration() < 0) {
                            Log.e(TAG, "The download is expired");
                            if (mOnErrorListener != null) {
                                mOnErrorListener.onError(this, 1, -7000,
                                        String.format("License Duration(%d) Playback Duration(%d)",drmInformation.getLicenseDuration(), drmInformation.getPlaybackDuration()));
                            }
                            return;
                        }
                    }
            }
            catch (Exception e) {
                // Any failure in DRM setup is reported as -1015 with the exception text, and no
                // player is built.
                e.printStackTrace();
                if (mOnErrorListener != null) {
                    mOnErrorListener.onError(this, 1, -1015, e.toString());
                }
                Log.e(TAG, "Marshmallow or higher, but DRM is not supported.");
                return;
            }
        }

        /* ExoPlayer Initialization */
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(50 * 1000, 50 * 1000, 2500, 5 * 1000)
                .build();
        // The load control above buffers between 50 s and 50 s, starts after 2.5 s and restarts
        // after 5 s following a rebuffer. Decoder fallback lets a less preferred decoder be tried
        // when the first fails to initialize.
        DefaultRenderersFactory rendererFactory = new DefaultRenderersFactory(mContext)
                .setEnableDecoderFallback(true);
        // Building the source also resets the content object and may start QoE for external media.
        MediaSource mediaSource = buildMediaSource(peekUri(), mContentProviderKey);
        // Load events are delivered on mHandler.
        mediaSource.addEventListener(getHandler(), mMediaSourceEventListener);
        // The selector is kept so setBandwidth_l can later change the video overrides.
        mTrackSelector = new DefaultTrackSelector(mContext);
        mExoPlayer = new ExoPlayer.Builder(mContext)
                .setLoadControl(loadControl)
                .setTrackSelector(mTrackSelector)
                .setRenderersFactory(rendererFactory)
                .build();

        // The source is set before prepare so prepare has something to load.
        mExoPlayer.setMediaSource(mediaSource);

        // Surface targets set before this prepare are attached here; later changes go straight to
        // the player.
        if (mSurfaceHolder != null) {
            mExoPlayer.setVideoSurfaceHolder(mSurfaceHolder);
        }else if(mSurface != null) {
            mExoPlayer.setVideoSurface(mSurface);
        }
        // The listeners are added before prepare so the first state changes are not missed.
        mExoPlayer.addListener(mPlayerListener);
        mExoPlayer.addAnalyticsListener(mAnalyticsListener);
        // Preparation continues in the background; the STATE_READY handler finishes it.
        mExoPlayer.prepare();
        Log.d(TAG, "prepareAsync_l success.");
    }

    private void setUri(Uri uri) {
        mUri = uri;
    }

    /**
     * Set by seekTo and seekToExact, and cleared by a seek discontinuity or the receiver's PLAYING
     * status; while set, the sender does not report positions.
     */
    private boolean isSeeking() {
        return mSeeking;
    }
    private void setSeeking(boolean seeking) { mSeeking = seeking; }
    private boolean mSeeking;

    private void setCurrentBitrate(int bitrate) {
        mCurrentBitrate = bitrate;
    }

    /**
     * Sends the rate to the server as a float; a reply parcel is passed but not read.
     */
    private void setPreferencePlaybackRate(float rate) {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            request.writeInt(18);
            request.writeInt(8);
            request.writeFloat(rate);

            invoke(request, reply);
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    /**
     * Release sets these listeners to null, so callers here check for null before calling.
     */
    OnCompletionListener getOnCompletionListener() {
        return mOnCompletionListener;
    }

    OnErrorListener getOnErrorListener() {
        return mOnErrorListener;
    }

    OnInfoListener getOnInfoListener() {
        return mOnInfoListener;
    }

    OnPreparedListener getOnPreparedListener() {
        return mOnPreparedListener;
    }

    OnSeekCompleteListener getOnSeekCompleteListener() {
        return mOnSeekCompleteListener;
    }

    OnTimedTextDetectListener getOnTimedTextDetectListener() {
        return mOnTimedTextDetectListener;
    }

    OnTimedTextListener getOnTimedTextListener() {
        return mOnTimedTextListener;
    }

    OnVideoSizeChangedListener getOnVideoSizeChangedListener() {
        return mOnVideoSizeChangedListener;
    }

    MediaPlayerBase.OnMediaRouteInfoListener getOnMediaRouteInfoListener() {
        return mOnMediaRouteInfoListener;
    }

}
