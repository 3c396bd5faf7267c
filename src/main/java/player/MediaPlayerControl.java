/*
 * Each open releases any earlier player and builds a new one, copying the stored storage,
 * bookmark, completion, info and timed-text listeners onto it before preparing asynchronously. The
 * ready flag is set only in the prepared callback and cleared by release. It gates start, pause,
 * stop, seeks, track calls and the position queries. The surface holder comes from the
 * SurfaceHolder callbacks, so the display reaches the player whether the surface appears before or
 * after open. onLayout fits or fills the SurfaceView to the video size, while pinch and pan change
 * only the view's scale and translation.
 */
package player;

import android.content.Context;
import android.net.Uri;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.bratetix.sdk.media.BratetixPlayerBookmarkListener;
import com.bratetix.sdk.media.BratetixPlayerDRMListener;
import com.bratetix.sdk.media.BratetixPlayerLMSListener;
import com.bratetix.sdk.media.BratetixStorage;
import com.bratetix.sdk.media.EmulatorCheckerListener;
import com.bratetix.sdk.media.MediaPlayer;
import com.bratetix.sdk.media.MediaPlayerBase;
import com.bratetix.sdk.media.content.BratetixContent;

import java.io.IOException;

/**
 * The video view over the SDK player: opens a stream URI or a downloaded content key, draws on the
 * SurfaceView handed in, and scales or pans it. Positions are in ms and read 0 until prepared.
 */
public class MediaPlayerControl extends FrameLayout implements SurfaceHolder.Callback {

	/**
	 * The code is the player's extra value when nonzero and its what value otherwise; when setting
	 * the source or preparing throws, it is MEDIA_ERROR_UNKNOWN.
	 */
	public interface ErrorMessageHandler {
		void onError(int code, String message);
	}

	/**
	 * Null before the first open and after release; each open replaces it.
	 */
	private MediaPlayer mediaPlayer;
	private SurfaceView surfaceView;
	/**
	 * Non-null only between surfaceCreated and surfaceDestroyed.
	 */
	private SurfaceHolder surfaceHolder;
	private BratetixStorage storage;
	private PlaybackControls controls;
	private ErrorMessageHandler errorHandler;
	private MediaPlayer.OnPreparedListener preparedListener;
	private MediaPlayer.OnCompletionListener completionListener;
	private MediaPlayer.OnInfoListener infoListener;
	private MediaPlayer.OnTimedTextListener timedTextListener;
	private MediaPlayer.OnTimedTextDetectListener timedTextDetectListener;
	private MediaPlayer.OnExternalDisplayDetectListener externalDisplayListener;
	private BratetixPlayerBookmarkListener bookmarkListener;
	private BratetixPlayerDRMListener drmListener;
	private BratetixPlayerLMSListener lmsListener;
	private EmulatorCheckerListener emulatorCheckerListener;
	private boolean ready;
	private boolean muted;
	/**
	 * The prepared callback applies this again, so a rate set before prepare, or on an earlier
	 * player, carries over.
	 */
	private float playbackRate = 1.0f;
	private int screenMode;
	/**
	 * Current pinch zoom, kept between 1 and 4 by scale().
	 */
	private float scale = 1.0f;
	private float scaleAtBegin = 1.0f;

	public MediaPlayerControl(Context context) {
		super(context);
	}

	public void setSurfaceView(SurfaceView view) {
		surfaceView = view;
		view.getHolder().addCallback(this);
	}

	public void setVideoURI(Uri uri) {
		open(uri.toString(), null);
	}

	public void openContent(String contentKey, int storageType) {
		open(null, contentKey);
	}

	private void open(String url, String contentKey) {
		// Releasing first keeps a single player and resets ready to false until the new one
		// prepares.
		release();
		mediaPlayer = new MediaPlayer(getContext());
		// setBratetixStorage never reaches a live player, so storage must be set before open to
		// apply to this one.
		mediaPlayer.setBratetixStorage(storage);
		mediaPlayer.setBratetixPlayerBookmarkListener(bookmarkListener);
		// Marks the player ready and requests layout now that the video size can be read. It
		// reapplies rate and mute before the caller's listener, which is read here at callback
		// time, so it may be set after open.
		mediaPlayer.setOnPreparedListener(mp -> {
			ready = true;
			requestLayout();
			mp.setPlayingRate(playbackRate);
			mp.setMute(muted);
			if (preparedListener != null) {
				preparedListener.onPrepared(mp);
			}
		});
		mediaPlayer.setOnCompletionListener(completionListener);
		mediaPlayer.setOnInfoListener(infoListener);
		mediaPlayer.setOnTimedTextListener(timedTextListener);
		mediaPlayer.setOnTimedTextDetectListener(timedTextDetectListener);
		// With what=1 and extra=5 the handler gets 5; with extra 0 it gets 1.
		mediaPlayer.setOnErrorListener((mp, what, extra, message) -> {
			if (errorHandler != null) {
				errorHandler.onError(extra != 0 ? extra : what, message);
			}
			return true;
		});
		// When the surface does not exist yet, surfaceCreated attaches it later.
		if (surfaceHolder != null) {
			mediaPlayer.setDisplay(surfaceHolder);
		}
		try {
			if (contentKey != null) {
				mediaPlayer.setDataSourceByKey(contentKey);
			} else {
				mediaPlayer.setDataSource(url);
			}
			mediaPlayer.prepareAsync();
		} catch (IOException | RuntimeException e) {
			if (errorHandler != null) {
				errorHandler.onError(MediaPlayerBase.MEDIA_ERROR_UNKNOWN, e.getMessage());
			}
		}
	}

	public MediaPlayer getMediaPlayer() {
		return mediaPlayer;
	}

	public boolean isReady() {
		// Between open and prepare the player exists but ready is false, so both checks are
		// needed.
		return mediaPlayer != null && ready;
	}

	public void start() {
		if (isReady()) {
			mediaPlayer.start();
		}
	}

	public void pause() {
		if (isReady()) {
			mediaPlayer.pause();
		}
	}

	public void stop() {
		if (isReady()) {
			mediaPlayer.stop();
		}
	}

	/**
	 * A second call finds no player and only clears ready again.
	 */
	public void release() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		ready = false;
	}

	public void seekTo(int positionMs) {
		if (isReady()) {
			mediaPlayer.seekTo(positionMs);
		}
	}

	public void seekToPosition(int positionMs) {
		seekTo(positionMs);
	}

	public void seekToSeconds(int seconds) {
		// 90 seconds becomes 90000 ms; above 2147483 seconds the product overflows int.
		seekTo(seconds * 1000);
	}

	public boolean isPlaying() {
		return isReady() && mediaPlayer.isPlaying();
	}

	public int getDuration() {
		return isReady() ? mediaPlayer.getDuration() : 0;
	}

	public int getCurrentPosition() {
		return isReady() ? mediaPlayer.getCurrentPosition() : 0;
	}

	public int getCachedDuration() {
		return isReady() ? mediaPlayer.getCachedDuration() : 0;
	}

	/**
	 * Unlike the other getters, this reads any existing player, even one that is not yet prepared.
	 */
	public int getPlayAt() {
		return mediaPlayer != null ? mediaPlayer.getPlayAt() : 0;
	}

	/** Keeps the rate for the next prepare as well; false when the player refuses it. */
	public boolean setPlaybackRate(float rate) {
		playbackRate = rate;
		// Before prepare this answers true and the stored rate is applied later in the prepared
		// callback.
		return !isReady() || mediaPlayer.setPlayingRate(rate);
	}

	public boolean isMuted() {
		return muted;
	}

	public MediaPlayerBase.TrackInfo[] getTrackInfo() {
		return isReady() ? mediaPlayer.getTrackInfo() : null;
	}

	/**
	 * content is only checked for null. Before prepare the track list is null, so the answer is
	 * false. After prepare, any timed-text track gives true.
	 */
	public boolean isSubtitleAvailable(BratetixContent content) {
		MediaPlayerBase.TrackInfo[] tracks = getTrackInfo();
		if (content == null || tracks == null) {
			return false;
		}
		for (MediaPlayerBase.TrackInfo track : tracks) {
			if (track.getTrackType() == MediaPlayerBase.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT) {
				return true;
			}
		}
		return false;
	}

	/** Picks the subtitle track the user chose; title names it in the menu only. */
	public void selectTrack(int index, String title) {
		if (isReady()) {
			mediaPlayer.selectTrack(true, index);
		}
	}

	/** Follows the timed-text track the player detected. */
	public void setTimedTextTrack(int index) {
		if (isReady()) {
			mediaPlayer.selectTrack(false, index);
		}
	}

	/** 0 fits the video in the view, any other mode fills it. */
	public void setScreenMode(int mode) {
		screenMode = mode;
		// The mode takes effect in onLayout.
		requestLayout();
	}

	public void scaleBegin(ScaleGestureDetector detector) {
		scaleAtBegin = scale;
	}

	public void scale(ScaleGestureDetector detector) {
		// Clamped to 1..4: a start of 2.0 with factor 3 gives 4.0, and with factor 0.4 it gives
		// 1.0.
		scale = Math.max(1.0f, Math.min(4.0f, scaleAtBegin * detector.getScaleFactor()));
		if (surfaceView != null) {
			surfaceView.setScaleX(scale);
			surfaceView.setScaleY(scale);
		}
	}

	public void scaleEnd(ScaleGestureDetector detector) {
		// The offset resets only when the zoom is exactly 1, which the lower clamp produces; at
		// other scales the pan offset is kept.
		if (scale == 1.0f && surfaceView != null) {
			surfaceView.setTranslationX(0);
			surfaceView.setTranslationY(0);
		}
	}

	/** Moves a zoomed video, no further than its edges. */
	public void pan(float dx, float dy) {
		if (surfaceView == null || scale <= 1.0f) {
			return;
		}
		// The limit is half the extra size on each axis: a 1000 px wide view at scale 1.5 may
		// shift 250 px either way.
		float maxX = getWidth() * (scale - 1) / 2;
		float maxY = getHeight() * (scale - 1) / 2;
		// An offset of 200 with dx -100 gives 300, which is clamped to 250.
		surfaceView.setTranslationX(Math.max(-maxX, Math.min(maxX, surfaceView.getTranslationX() - dx)));
		surfaceView.setTranslationY(Math.max(-maxY, Math.min(maxY, surfaceView.getTranslationY() - dy)));
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Until prepare, the FrameLayout's own child layout stands; the requestLayout in the
		// prepared callback brings the call back here.
		if (surfaceView == null || mediaPlayer == null || !ready) {
			return;
		}
		int videoWidth = mediaPlayer.getVideoWidth();
		int videoHeight = mediaPlayer.getVideoHeight();
		int width = right - left;
		int height = bottom - top;
		// A nonzero mode, or a video size that is not known yet, fills the whole view.
		if (screenMode != 0 || videoWidth <= 0 || videoHeight <= 0) {
			surfaceView.layout(0, 0, width, height);
			return;
		}
		// A 1920x1080 video in a 1080x1920 view gives fit = min(0.5625, 1.78) = 0.5625. That makes
		// it 1080x608, laid out from top 656 to 1264.
		float fit = Math.min(width / (float) videoWidth, height / (float) videoHeight);
		int w = Math.round(videoWidth * fit);
		int h = Math.round(videoHeight * fit);
		surfaceView.layout((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The holder is kept for the next open and attached at once if a player already exists.
		surfaceHolder = holder;
		if (mediaPlayer != null) {
			mediaPlayer.setDisplay(holder);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Cleared so a later open attaches no destroyed surface; the current player is not told.
		surfaceHolder = null;
	}

	public void setMediaController(PlaybackControls controls) {
		this.controls = controls;
	}

	public void setBratetixStorage(BratetixStorage storage) {
		this.storage = storage;
	}

	/**
	 * Stored only; both error paths read it when an error happens, so it can change after open.
	 */
	public void setOnErrorMessageHandler(ErrorMessageHandler handler) {
		errorHandler = handler;
	}

	public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
		preparedListener = listener;
	}

	/**
	 * Stored for the next open and applied at once to a live player; the info, timed-text and
	 * bookmark setters below work the same way.
	 */
	public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
		completionListener = listener;
		if (mediaPlayer != null) {
			mediaPlayer.setOnCompletionListener(listener);
		}
	}

	public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
		infoListener = listener;
		if (mediaPlayer != null) {
			mediaPlayer.setOnInfoListener(listener);
		}
	}

	public void setOnTimedTextListener(MediaPlayer.OnTimedTextListener listener) {
		timedTextListener = listener;
		if (mediaPlayer != null) {
			mediaPlayer.setOnTimedTextListener(listener);
		}
	}

	public void setOnTimedTextDetectListener(MediaPlayer.OnTimedTextDetectListener listener) {
		timedTextDetectListener = listener;
		if (mediaPlayer != null) {
			mediaPlayer.setOnTimedTextDetectListener(listener);
		}
	}

	public void setOnExternalDisplayDetectListener(MediaPlayer.OnExternalDisplayDetectListener listener) {
		externalDisplayListener = listener;
	}

	public void setBratetixPlayerBookmarkListener(BratetixPlayerBookmarkListener listener) {
		bookmarkListener = listener;
		if (mediaPlayer != null) {
			mediaPlayer.setBratetixPlayerBookmarkListener(listener);
		}
	}

	public void setBratetixPlayerDRMListener(BratetixPlayerDRMListener listener) {
		drmListener = listener;
	}

	/**
	 * Clears only when the same instance is still set, so removing a listener that has been
	 * replaced leaves the newer one.
	 */
	public void removeBratetixPlayerDRMListener(BratetixPlayerDRMListener listener) {
		if (drmListener == listener) {
			drmListener = null;
		}
	}

	public void setBratetixPlayerLMSListener(BratetixPlayerLMSListener listener) {
		lmsListener = listener;
	}

	public void setEmulatorCheckerListener(EmulatorCheckerListener listener) {
		emulatorCheckerListener = listener;
	}
}
