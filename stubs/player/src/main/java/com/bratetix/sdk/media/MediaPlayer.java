// Stand-in for the vendor media SDK's public player (the SDK is native and not served). It hands
// every call on to the SDK's own media3 player in the tree, ExoMediaPlayer, with the local media
// server on a free port, and turns that player's callbacks into this class's listener types.
package com.bratetix.sdk.media;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.IntDef;

import com.bratetix.sdk.media.content.BandwidthItem;
import com.bratetix.sdk.media.content.BratetixContent;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.ServerSocket;
import java.util.List;

public class MediaPlayer {
    public enum EXTERNAL_DISPLAY_MODE { EXTERNAL_HDMI_DISPLAY, EXTERNAL_WIFI_DISPLAY }

    public enum MediaRouteState { STARTING, STARTED, RESUME, END }

    public static final int APP_STATUS_FOREGROUND = 0;
    public static final int APP_STATUS_BACKGROUND = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({APP_STATUS_FOREGROUND, APP_STATUS_BACKGROUND})
    public @interface APP_STATUS {}

    public interface OnPreparedListener { void onPrepared(MediaPlayer mp); }

    public interface OnCompletionListener { void onCompletion(MediaPlayer mp); }

    public interface OnErrorListener { boolean onError(MediaPlayer mp, int what, int extra, String message); }

    public interface OnTimedTextListener {
        void onTimedText(MediaPlayer mp, String text);

        void onSubTimedText(MediaPlayer mp, String text);

        void onTimedImage(MediaPlayer mp, byte[] pixels, int width, int height);
    }

    public interface OnTimedTextDetectListener {
        void onTimedTextDetect(MediaPlayer mp, int type);

        void onSubTimedTextDetect(MediaPlayer mp, int type);
    }

    public interface OnExternalDisplayDetectListener {
        void onExternalDisplayDetect(EXTERNAL_DISPLAY_MODE mode, boolean isConnected);
    }

    public interface OnInfoListener {
        boolean onInfo(MediaPlayer mp, int what, int extra);

        void onCodecInitFail(MediaPlayer mp, String message);

        void onDetectBandwidthList(MediaPlayer mp, List<BandwidthItem> bandwidthItems);

        void onChangedBandwidth(MediaPlayer mp, BandwidthItem bandwidthItem);

        void onDownloadRate(MediaPlayer mp, int downloadRate);

        void onFrameDrop(MediaPlayer mp);

        void onBufferingStart(MediaPlayer mp);

        void onBufferingEnd(MediaPlayer mp);
    }

    private final ExoMediaPlayer player;
    private final int port;
    private BratetixStorage storage;

    public MediaPlayer(Context context) {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        player = new ExoMediaPlayer(context, port);
    }

    public MediaPlayerBase getPlayer() { return player; }

    public void setBratetixStorage(BratetixStorage storage) {
        this.storage = storage;
        player.setBratetixStorage(storage);
    }

    public void setDataSource(String url) throws IOException { player.setDataSourceByUrl(url, null); }

    /** The vendor's server finds a stored content through the storage's native handle; the stand-in server is told here. */
    public void setDataSourceByKey(String key) throws IOException {
        player.setDataSourceByKey(key, null);
        BratetixContent content = new BratetixContent();
        BratetixMediaServer.playStored(port, storage != null && storage.getBratetixContent(content, key) ? content : null);
    }

    public void setMediaInfo(String mediaInfo) { player.setMediaInfo(mediaInfo); }

    /** Starts the local media server, then prepares in the background; onPrepared follows. */
    public void prepareAsync() {
        player.initialize();
        player.prepareAsync();
    }

    public void setDisplay(SurfaceHolder holder) { player.setDisplay(holder); }

    public void setSurface(Surface surface) { player.setSurface(surface); }

    public void setScreenOnWhilePlaying(boolean on) { player.setScreenOnWhilePlaying(on); }

    public void start() { player.start(); }

    public void pause() { player.pause(); }

    public void stop() { player.stop(); }

    public void release() {
        player.release();
        BratetixMediaServer.playStored(port, null);
    }

    public void seekTo(int msec) { player.seekTo(msec); }

    public boolean isPlaying() { return player.isPlaying(); }

    public int getDuration() { return player.getDuration(); }

    public int getCurrentPosition() { return player.getCurrentPosition(); }

    public int getCachedDuration() { return player.getCachedDuration(); }

    public int getPlayAt() { return player.getPlayAt(); }

    public int getVideoWidth() { return player.getVideoWidth(); }

    public int getVideoHeight() { return player.getVideoHeight(); }

    public boolean setPlayingRate(float rate) { return player.setPlayingRate(rate); }

    public void setAudioDelay(int delay) { player.setAudioDelay(delay); }

    public void setAiPlaybackRateEnable(boolean enable) { player.setAiPlaybackRateEnable(enable); }

    public boolean isAiPlaybackRateEnabled() { return player.isAiPlaybackRateEnabled(); }

    public void setAppStatus(@APP_STATUS int status) { player.setAppStatus(status); }

    public void setMute(boolean mute) { player.setMute(mute); }

    public void setLooping(boolean looping) { player.setLooping(looping); }

    public MediaPlayerBase.TrackInfo[] getTrackInfo() { return player.getTrackInfo(); }

    public void selectTrack(boolean isSubtitle, int index) { player.selectTrack(isSubtitle, index); }

    public void deselectTrack(boolean isSubtitle, int index) { player.deselectTrack(isSubtitle, index); }

    public boolean getBratetixContent(BratetixContent content) { return player.getBratetixContent(content); }

    public void setBratetixPlayerBookmarkListener(BratetixPlayerBookmarkListener listener) {
        player.setBratetixPlayerBookmarkListener(listener);
    }

    public void updateBratetixBookmark(int position, String title) { player.updateBratetixBookmark(position, title); }

    public void deleteBratetixBookmark(int position) { player.deleteBratetixBookmark(position); }

    public void setOnPreparedListener(OnPreparedListener l) {
        player.setOnPreparedListener(l == null ? null : mp -> l.onPrepared(this));
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        player.setOnCompletionListener(l == null ? null : mp -> l.onCompletion(this));
    }

    public void setOnErrorListener(OnErrorListener l) {
        player.setOnErrorListener(l == null ? null : (mp, what, extra, message) -> l.onError(this, what, extra, message));
    }

    public void setOnTimedTextListener(OnTimedTextListener l) {
        player.setOnTimedTextListener(l == null ? null : new MediaPlayerBase.OnTimedTextListener() {
            @Override
            public void onTimedText(MediaPlayerBase mp, String text) { l.onTimedText(MediaPlayer.this, text); }

            @Override
            public void onSubTimedText(MediaPlayerBase mp, String text) { l.onSubTimedText(MediaPlayer.this, text); }

            @Override
            public void onTimedImage(MediaPlayerBase mp, byte[] pixels, int width, int height) {
                l.onTimedImage(MediaPlayer.this, pixels, width, height);
            }
        });
    }

    public void setOnTimedTextDetectListener(OnTimedTextDetectListener l) {
        player.setOnTimedTextDetectListener(l == null ? null : new MediaPlayerBase.OnTimedTextDetectListener() {
            @Override
            public void onTimedTextDetect(MediaPlayerBase mp, int type) { l.onTimedTextDetect(MediaPlayer.this, type); }

            @Override
            public void onSubTimedTextDetect(MediaPlayerBase mp, int type) { l.onSubTimedTextDetect(MediaPlayer.this, type); }
        });
    }

    public void setOnInfoListener(OnInfoListener l) {
        player.setOnInfoListener(l == null ? null : new MediaPlayerBase.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayerBase mp, int what, int extra) { return l.onInfo(MediaPlayer.this, what, extra); }

            @Override
            public void onCodecInitFail(String message) { l.onCodecInitFail(MediaPlayer.this, message); }

            @Override
            public void onDetectBandwidthList(MediaPlayerBase mp, List<BandwidthItem> items) {
                l.onDetectBandwidthList(MediaPlayer.this, items);
            }

            @Override
            public void onChangedBandwidth(MediaPlayerBase mp, BandwidthItem item) { l.onChangedBandwidth(MediaPlayer.this, item); }

            @Override
            public void onDownloadRate(MediaPlayerBase mp, int rate) { l.onDownloadRate(MediaPlayer.this, rate); }

            @Override
            public void onFrameDrop(MediaPlayerBase mp) { l.onFrameDrop(MediaPlayer.this); }

            @Override
            public void onBufferingStart(MediaPlayerBase mp) { l.onBufferingStart(MediaPlayer.this); }

            @Override
            public void onBufferingEnd(MediaPlayerBase mp) { l.onBufferingEnd(MediaPlayer.this); }
        });
    }
}
