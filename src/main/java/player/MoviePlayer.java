/*
 * Drives one video playback screen. It wires a MediaPlayerControl view and a
 * MovieControllerOverlay into the host PlayerActivity, answers the engine's callbacks, and sends
 * most seek, play/pause and speed changes through the activity's MediaControllerCompat transport
 * controls. openVideo fixes the setup order: close old dialogs, read preferences and saved state,
 * observe the ViewModels, build a fresh BratetixContent and video view, create the dialogs, then
 * start from a network URI or a stored content key. onPrepared then picks the start position and
 * hands it to a listener. progressTicker reposts itself about once per playback second to refresh
 * progress, hold A-B loop bounds and toggle the next-play prompt.
 */
package player;

import app.pref.PlayerPreferences;

import player.settings.AudioSyncDialog;
import player.settings.CaptionDialog;
import player.settings.PlaybackOptionDialog;
import player.settings.PlayerDialogType;
import player.settings.SpeedRateDialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaControllerCompat;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.ScaleGestureDetector;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.common.extension.ExtensionKt;
import app.common.extension.StringExtensionKt;
import app.constants.ServerUrls;
import app.injector.lecture.BookmarkEvent;
import app.bratetix.ScreenState;
import app.model.Bookmark;
import app.model.BookmarkMapperKtKt;
import app.navigation.SnackbarWithActionModel;
import app.player2.PlayerActivity;
import app.event.EventBus;
import app.event.StudyEvents;
import app.callback.SwitchListener;
import app.util.NetworkDialogHelper;
import app.util.ResponseUtils;
import app.util.SnackbarManager;
import app.util.StringUtil2;
import app.util.ToastKt;

import agenda.AgendaDialog;
import agenda.IndexViewItem;

import bookmark.di.BookmarkListDialog;

import kotlin.Unit;
import kotlin.Triple;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bratetix.sdk.media.EmulatorCheckerListener;
import com.bratetix.sdk.media.BratetixPlayerBookmarkListener;
import com.bratetix.sdk.media.BratetixPlayerDRMListener;
import com.bratetix.sdk.media.BratetixPlayerLMSListener;
import com.bratetix.sdk.media.BratetixStorage;
import com.bratetix.sdk.media.MediaPlayer;
import com.bratetix.sdk.media.MediaPlayerBase;
import com.bratetix.sdk.media.content.BandwidthItem;
import com.bratetix.sdk.media.content.BratetixBookmark;
import com.bratetix.sdk.media.content.BratetixContent;
import com.bratetix.sdk.media.util.Log;

import controller.ControllerListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

import net.garrafen.domain.common.model.StorageType;
import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.android.AppProviders;
import net.garrafen.smartplay.main.android.MegaApplication;
import net.garrafen.smartplay.main.common.exception.CodecInitFailException;
import net.garrafen.smartplay.main.view.cast.CastDetailActivity;
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment;
import net.garrafen.smartplay.main.view.dialog.PlayerOptionControlDialog;
import net.garrafen.smartplay.main.view.player.PlayerViewModel;
import net.garrafen.smartplay.main.view.player.lecture.LectureMovieActivity;
import net.garrafen.smartplay.main.view.player.lecture.bookmark.BookmarkTabViewModel;
import net.garrafen.smartplay.main.view.player.lecture.index.IndexState;
import net.garrafen.smartplay.main.view.player.lecture.index.IndexTabViewModel;
import net.garrafen.smartplay.main.view.setting.SettingActivity;
import net.garrafen.smartplay.main.view.web.WebViewActivity;

/**
 * The video view registers this object as its completion, prepared, timed-text, timed-text-detect
 * and external-display listener in initVideoView, and the constructor registers it as the
 * overlay's ControllerListener. Engine events and on-screen control events therefore meet in one
 * object and share the same fields. releasePlayer sets videoView to null, so many methods check it
 * before use.
 */
public class MoviePlayer
		implements MediaPlayer.OnCompletionListener, ControllerListener, MediaPlayer.OnPreparedListener,
		MediaPlayer.OnTimedTextListener, MediaPlayer.OnTimedTextDetectListener,
		MediaPlayer.OnExternalDisplayDetectListener {
	public static final String TAG = "MoviePlayer";

	/**
	 * onPrepared calls this instead of the prepared seek when a foreground start could resume from
	 * a saved position, and then returns. currPlayAt is the view's saved position in milliseconds.
	 * duration is passed in whole minutes, computed as duration ms / 1000 / 60: 5,400,000 ms gives
	 * 90.
	 */
	public interface ResumeListener {
		void onResumeRequest(MoviePlayer player, int currPlayAt, int duration);
	}

	/**
	 * Receives the start position in milliseconds that onPrepared chose: the pending bookmark
	 * start time, the saved position (or 0 when near the end), or 0 in background mode.
	 */
	public interface PreparedListener {
		void onPreparedSeek(MoviePlayer player, int playAt);
	}

	/**
	 * onPrepared calls this with techCode, techName and title as its first three arguments only
	 * for regular lectures, and nulls otherwise. The last argument is the video duration in
	 * milliseconds.
	 */
	public interface PlayStartListener {
		void onPlayStart(String lecCode, String techName, String lectureTitle, Long duration);
	}

	/**
	 * The two values of playStatus. onPrepared starts from 0 in BACKGROUND and tries to resume in
	 * FOREBACKGROUND. setPlayStatus measures the time spent between the two.
	 */
	public static final String BACKGROUND = "background";
	public static final String FOREBACKGROUND = "forebackground";
	/**
	 * Codes passed to errorHandler. ERROR_STORAGE is used only when storage fails to load the
	 * content for contentKey; every other failure path here reports ERROR_GENERAL.
	 */
	public static final int ERROR_GENERAL = 1111;
	public static final int ERROR_STORAGE = 1110;
	public static final String EXTRA_ERROR_CODE = "error_code";
	public static final String EXTRA_MOVIE_MODE = "movie_mode";
	/**
	 * Sentinel for an unset value, shared by bookmarkStartTime, seekStart and seekTarget. Some
	 * methods compare against the literal -1 instead, which is the same value.
	 */
	public static final int NO_VALUE = -1;

	/**
	 * setupViews broadcasts this action with COMMAND_PAUSE as its command extra, so a music app
	 * that listens for this command pauses when the video screen is set up.
	 */
	public static final String MUSIC_SERVICE_ACTION = "com.android.music.musicservicecommand";
	public static final String EXTRA_COMMAND = "command";
	public static final String COMMAND_PAUSE = "pause";
	public static final String ACTION_TOGGLE_PLAY = "net.garrafen.smartplay.main.toggle_play";
	public static final String ACTION_EXIT = "net.garrafen.smartplay.main.exit";
	public PlayerPreferences playerSettings;

	/**
	 * Set by enableFastPlay and cleared by onFastPlayEnded. While it is true, the three
	 * pinch-scale handlers return without touching the view.
	 */
	public boolean fastPlayMode = false;
	public String playStatus = FOREBACKGROUND;
	public BratetixContent content;
	public int mediaTypeCode;
	public String contentKey;
	public Uri uri;
	/**
	 * Last values reported by onExternalDisplayDetect. handleExternalDisplay reads both fields, so
	 * playVideo2 can still refuse to start long after the detection event arrived.
	 */
	public boolean externalDisplayConnected;
	public MediaPlayer.EXTERNAL_DISPLAY_MODE externalDisplayMode;

	/**
	 * Holds the seek step. setupViews loads it from the seek-range preference, onVolumeChanged
	 * updates and persists it, and onSkipForward/onSkipBackward pass it to the ViewModel.
	 */
	public int volumeLevel;
	/**
	 * Wall-clock milliseconds when onPrepared ran. releasePlayer counts the session as normal when
	 * at least 10 whole seconds have passed since then.
	 */
	public long preparedTime = -1;
	/**
	 * Milliseconds when playback last went to BACKGROUND; onPrepared also resets it to the prepare
	 * time. setPlayStatus resets it to -1 after using it, so one background stay is measured only
	 * once.
	 */
	public long backgroundTime = -1;
	/**
	 * Becomes true when a return to foreground followed at least 10 seconds in background.
	 * releasePlayer sends it with the playback statistics.
	 */
	public Boolean resumeEligible = false;
	public AudioSyncDialog audioSyncDialog = null;
	public CaptionDialog subtitleDialog = null;

	/**
	 * bookmarkDialog is the index list (built by createSeekTimeDialog, filled by
	 * onIndexItemSelected). notifier is the bookmark list (built by createNotifier, filled by
	 * onPlayerEvent and opened by onBookmarkShow).
	 */
	public AgendaDialog bookmarkDialog = null;
	public BookmarkListDialog notifier = null;

	public SpeedRateDialog speedDialog = null;
	public PlayerOptionControlDialog optionDialog = null;
	public PlaybackOptionDialog playerDialog = null;
	/**
	 * setupDialogs adds its four dialogs here and onDialogOption adds each sub-dialog it creates,
	 * so dismissDialogs and clearDialogs can close them together. optionDialog is a DialogFragment
	 * and is tracked in dialogFragments instead.
	 */
	public final List<Dialog> dialogs = new ArrayList<>();
	public final List<DialogFragment> dialogFragments = new ArrayList<>();

	/**
	 * Caption style defaults. setupViews replaces the color, size and shadow color from resources
	 * and preferences when openVideo sets up the views.
	 */
	public int captionColor = Color.WHITE;
	public int captionTextSize = 12;
	public int captionShadowColor = Color.BLACK;
	public int captionMode;
	public final float shadowRadius = 5;
	/**
	 * Main-looper handler that runs progressTicker. releasePlayer removes only the ticker, while
	 * exitPlayer drops every pending callback and message.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * The network URI with '&purgecache' appended. A non-null value selects streaming mode, and
	 * startPlayback, onPrepared and releasePlayer branch on it.
	 */
	public Uri purgedUri;
	/**
	 * Current speed multiplier. initSettings and setupViews load it from preferences, and it
	 * changes only after the view accepts a new rate.
	 */
	public float playbackRate = 1.0f;

	public MediaPlayerControl videoView;
	public ImageView captionImage;
	public TextView captionText;
	public TextView subCaptionText;
	public final MovieControllerOverlay controls;
	public final PlayerActivity activity;
	public final ViewGroup rootView;

	/**
	 * A-B repeat bounds in milliseconds, -1 when unset. The loop counts as active only when both
	 * are set. toggleLoop keeps A in an earlier whole second than B.
	 */
	public int loopStart = -1;
	public int loopEnd = -1;

	public final String contentId = null;
	public String techCode = null;
	public String techName = null;
	/**
	 * Read from the saved bundle in restoreState and sent only in the cast form of the subtitle
	 * report.
	 */
	public int castNum = -1;
	public String dngCode = null;
	/**
	 * Start position in milliseconds taken from the launch intent. onPrepared uses it once, ahead
	 * of the saved position, and then resets it to NO_VALUE.
	 */
	public int bookmarkStartTime = NO_VALUE;
	/**
	 * hasNextPlay enables the next-play prompt; setupPlayback keeps it only inside
	 * LectureMovieActivity. nextPlayThreshold is how many seconds before the end the prompt
	 * appears: 30 by default, replaced by a numeric uservalue15 query value in streaming mode.
	 */
	public boolean hasNextPlay = false;
	public int nextPlayThreshold = 30;
	public boolean launchedFromWebView = false;

	public NextPlayListener nextPlayListener;
	public String lecCode = null;
	public String playerKind = null;
	public String chrCode = null;
	public String title = null;
	public String appNo = null;
	public String appSeq = null;
	public String domCode = null;
	/**
	 * Storage location code for stored content. It defaults to internal and restoreState may
	 * replace it. initVideoView uses it to look up the storage and startPlayback uses it to open
	 * the content.
	 */
	public int storageType = StorageType.INTERNAL.getCode();
	public boolean regularLecture = false;
	public boolean quickEntered = false;
	public boolean showQnaMenu = false;
	/**
	 * Lets autoPlayNext show its auto-play notice only on the first playVideo2 call per player;
	 * autoPlayNext clears it once the notice has been shown.
	 */
	public boolean autoPlayPending = true;

	/**
	 * Receives ERROR_GENERAL and ERROR_STORAGE messages. initVideoView also hands it to the view,
	 * so engine errors reach the same handler.
	 */
	public MediaPlayerControl.ErrorMessageHandler errorHandler = null;
	public PreparedListener preparedListener = null;
	public ResumeListener resumeListener = null;
	public PlayStartListener playStartListener = null;
	public MediaPlayer.OnCompletionListener completionListener = null;
	/**
	 * Set by onPrepared and cleared by releasePlayer. onQnaRequest ignores requests until it is
	 * true.
	 */
	public boolean prepared = false;

	/**
	 * Runs roughly once per playback second. The loop check works in whole seconds: with loopStart
	 * 12,300 and loopEnd 45,900 the bounds are 12 and 45, so position 46,200 (46 s) is outside and
	 * triggers a seek back to 12,300 through the session transport. The tick then refreshes the
	 * next-play prompt and reschedules itself; with no view it stops without reposting.
	 */
	public final Runnable progressTicker = new Runnable() {
		@Override
		public void run() {
			if (videoView == null) {
				return;
			}
			if (isLoopActive()) {
				int time = (videoView.getCurrentPosition() / 1000);
				int end = (loopEnd / 1000);
				int start = (loopStart / 1000);
				// 앵커가 밖으로 나갈 경우
				if (start > time || end < time) {
					MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(activity);
					if (mediaController != null) {
						MediaControllerCompat.TransportControls transport = mediaController.getTransportControls();
						if (transport != null) {
							transport.seekTo(loopStart);
						}
					} else {
						errorHandler.onError(ERROR_GENERAL, activity.getString(R.string.player_controller_init_failed_msg));
					}
				}
			}

			// Checked on every tick, so the prompt appears or hides within about a second of
			// crossing nextPlayThreshold.
			if (hasNextPlay) {
				updateNextPlayPrompt();
			}

			scheduleProgressUpdate();
		}
	};

	/**
	 * Cached bounds of the video view. onPrepared and getVideoHitRect refresh it; without a view,
	 * getVideoHitRect returns the last stored rectangle unchanged.
	 */
	public Rect hitRect = new Rect();

	/**
	 * Forwards buffering start and end to the media session as custom actions. The end event
	 * carries the current position in milliseconds under param_play_at. The other info callbacks
	 * do nothing, and onInfo returns false.
	 */
	public final MediaPlayer.OnInfoListener infoListener = new MediaPlayer.OnInfoListener() {
		@Override
		public void onBufferingStart(MediaPlayer player) {
			MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(activity);
			if (mediaController != null) {
				MediaControllerCompat.TransportControls transport = mediaController.getTransportControls();
				if (transport != null) {
					transport.sendCustomAction("net.garrafen.smartplay.main.player.event.PLAYER_BUFFERING_START", null);
				}
			}
		}

		@Override
		public void onBufferingEnd(MediaPlayer player) {
			MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(activity);
			if (mediaController != null) {
				MediaControllerCompat.TransportControls transport = mediaController.getTransportControls();
				if (transport != null) {
					Bundle bundle = new Bundle();
					bundle.putInt("param_play_at", player.getCurrentPosition());
					transport.sendCustomAction("net.garrafen.smartplay.main.player.event.PLAYER_BUFFERING_END", bundle);
				}
			}
		}

		@Override
		public boolean onInfo(MediaPlayer player, int what, int extra) {
			return false;
		}

		@Override
		public void onDetectBandwidthList(MediaPlayer player, List<BandwidthItem> bandwidthList) {
		}

		@Override
		public void onChangedBandwidth(MediaPlayer player, BandwidthItem selectedBandwidth) {
		}

		@Override
		public void onDownloadRate(MediaPlayer player, int rate) {
		}

		@Override
		public void onFrameDrop(MediaPlayer player) {
		}

		// The error text is wrapped in an exception, thrown and caught at once, so recordException
		// has a Throwable to log to Crashlytics. Playback is not stopped or reported to
		// errorHandler here.
		@Override
		public void onCodecInitFail(MediaPlayer player, String error) {
			try {
				throw new CodecInitFailException(error);
			} catch (CodecInitFailException ex) {
				FirebaseCrashlytics.getInstance().recordException(ex);
			}
		}
	};

	/**
	 * Attached only when a content key exists (see bindBookmarkListener). Engine bookmarks are
	 * mapped one by one to the app's Bookmark model and passed to bookmarkViewModel as a whole
	 * list. Fetch errors become a toast carrying the error code, but only when the ViewModel is in
	 * Bratetix mode.
	 */
	public final BratetixPlayerBookmarkListener bookmarkListener = new BratetixPlayerBookmarkListener() {
		@Override
		@SuppressLint("DefaultLocale")
		public void onGetBookmarkError(int error) {
			if (!bookmarkViewModel.isBratetixMode()) {
				return;
			}
			ToastKt.showToast(String.format("\ubd81\ub9c8\ud06c \uc815\ubcf4 \uc218\uc2e0 \uc2e4\ud328 (%d)", error));
		}

		@Override
		public void onBookmark(List<BratetixBookmark> bookmarkList, boolean isLecture) {
			List<Bookmark> bookmarks = new ArrayList<>();
			for (BratetixBookmark bookmarkItem : bookmarkList) {
				bookmarks.add(BookmarkMapperKtKt.toBookmarkItem(bookmarkItem));
			}
			bookmarkViewModel.fetchBratetixBookmarkList(bookmarks);
		}

		@Override
		public void onBookmarkUpdated(int nErrorCode, boolean isLecture) {
		}

		@Override
		public void onBookmarkDeleted(int nErrorCode, boolean isLecture) {
		}
	};

	/**
	 * The LMS and DRM listeners only log the request and response; they change no player state.
	 */
	public final BratetixPlayerLMSListener lmsListener = new BratetixPlayerLMSListener() {
		@Override
		public void onLMS(String message, String error) {
			Log.e(TAG, String.format("onLMS request '%s' response '%s", message, error));
		}
	};

	public final BratetixPlayerDRMListener drmListener = new BratetixPlayerDRMListener() {
		@Override
		public void onDRM(String query, String response) {
			Log.i(TAG, String.format("onDRM request '%s' response '%s'", query, response));
		}

		@Override
		public void onDRMInfo(BratetixContent player, int code) {
			Log.i(TAG, String.format("onDRMInfo index %d nInfoCode %d message %s", player.getUriIndex(), code,
					player.getServiceProviderMessage()));
		}
	};

	/**
	 * seekStart and seekTarget hold a drag-seek preview in milliseconds; seekBy sets them and
	 * applyPendingSeek clears them. loopSeeking is set when toggleLoop completes a loop and keeps
	 * the next-play prompt hidden.
	 */
	public int seekStart = -1;
	public int seekTarget = -1;
	public boolean loopSeeking = false;

	//ViewModels
	public PlayerViewModel playerViewModel;
	/**
	 * Along with playerViewModel, these come from the activity's ViewModelProvider in the
	 * constructor, so they are shared with anything else scoped to the same activity.
	 */
	public BookmarkTabViewModel bookmarkViewModel;
	public IndexTabViewModel indexViewModel;

	/**
	 * Intent extras are read here, before any openVideo call, because observeBookmarks needs
	 * appNo, appSeq and chrCode and the last line needs regularLecture. The overlay is hidden
	 * until playback is set up.
	 */
	public MoviePlayer(View rootView, PlayerActivity playerActivity) {
		this.playerViewModel = new ViewModelProvider(playerActivity).get(PlayerViewModel.class);
		this.bookmarkViewModel = new ViewModelProvider(playerActivity).get(BookmarkTabViewModel.class);
		this.indexViewModel = new ViewModelProvider(playerActivity).get(IndexTabViewModel.class);
		this.activity = playerActivity;
		this.rootView = (ViewGroup) rootView;
		this.controls = new MovieControllerOverlay(playerActivity, this.rootView);
		this.controls.hide();
		this.controls.setListener(this);
		readIntentExtras(playerActivity.getIntent());
		this.playerViewModel.setInitialized(regularLecture);
	}

	/**
	 * Builds the playback-option dialog with the AI caption setting for the current player: the
	 * cast key in CastDetailActivity, the lecture key elsewhere. Its selections go to
	 * onDialogOption.
	 */
	public final PlaybackOptionDialog createPlayerDialog(final Bundle args) {
		return new PlaybackOptionDialog(activity, activity instanceof CastDetailActivity ? playerSettings.getPlayerSubtitleMode() : playerSettings.getLecPlayerSubtitleMode(),
				this::onDialogOption);
	}

	/**
	 * Must run before anything reads playerSettings; openVideo calls it right after clearDialogs.
	 */
	public final void initSettings() {
		playerSettings = AppProviders.getBridge();
		playbackRate = playerSettings.getPlaybackRate();
	}

	/**
	 * Position in milliseconds, or -1 when no view exists.
	 */
	public int getPlaybackPosition() {
		if (videoView != null) {
			return videoView.getCurrentPosition();
		}
		return -1;
	}

	/**
	 * Seek-range callback from the option dialog. It stores the step in volumeLevel, updates the
	 * overlay label and persists it. It returns Unit.INSTANCE because it serves as a Kotlin
	 * Function1.
	 */
	public final Unit onVolumeChanged(Integer level) {
		volumeLevel = level;
		controls.updateSeekRangeText(level);
		playerSettings.setSeekRange(level);
		return Unit.INSTANCE;
	}

	public Rect getVideoHitRect() {
		if (videoView != null) {
			videoView.getHitRect(hitRect);
		}
		return hitRect;
	}

	/**
	 * Report action for the subtitle dialog; createSubtitleDialog passes it only outside cast
	 * mode.
	 */
	public final Unit reportSubtitleError() {
		openSubtitleReport();
		return null;
	}

	/**
	 * Bookmark list callback. The remove view id deletes the bookmark; any other action seeks to
	 * it, converting seconds to milliseconds (125 becomes 125,000).
	 */
	public final Unit onBookmarkAction(Integer actionType, Bookmark bookmark) {
		if (actionType == R.id.removeBookmarkView) {
			bookmarkViewModel.removeBookmark(bookmark);
		} else {
			seekTo(bookmark.getSecond() * 1000);
		}
		return null;
	}

	/**
	 * Only a SuccessState fills the index dialog and updates the overlay; other index states are
	 * ignored.
	 */
	public final void onIndexItemSelected(IndexState indexState) {
		if (indexState instanceof IndexState.SuccessState) {
			IndexState.SuccessState successState = (IndexState.SuccessState) indexState;
			if (bookmarkDialog != null) {
				bookmarkDialog.setItems(successState.getViewItems());
			}
			controls.updateVisibility(successState);
		}
	}

	public void setPlayStartListener(PlayStartListener listener) {
		playStartListener = listener;
	}

	public void setPreparedListener(PreparedListener listener) {
		preparedListener = listener;
	}

	public void setResumeListener(ResumeListener listener) {
		resumeListener = listener;
	}

	public void setErrorHandler(MediaPlayerControl.ErrorMessageHandler errorHandler) {
		this.errorHandler = errorHandler;
	}

	public void setNextPlayListener(NextPlayListener nextPlayListener) {
		this.nextPlayListener = nextPlayListener;
	}

	public void setFastPlayMode(boolean mode) {
		this.fastPlayMode = mode;
	}

	public Boolean isFastPlayMode() {
		return fastPlayMode;
	}

	public void setCompletionListener(MediaPlayer.OnCompletionListener listener) {
		completionListener = listener;
	}

	// 녹화강의 자동 재생
	@Override
	public void onNextLecture() {
		if (nextPlayListener != null) {
			nextPlayListener.onNextPlay();
		}
	}

	/**
	 * Decides where playback starts, in this order: pause, apply the screen mode, mark prepared,
	 * read the threshold or post the download event, refresh subtitle options, set duration and
	 * rate, notify the start listener, then choose a position. A pending bookmarkStartTime wins
	 * and is consumed. Otherwise, in foreground mode, the saved position is used unless fewer than
	 * 5 seconds remain: with duration 600,000 and playAt 597,000 the gap is 3,000, below 5,000, so
	 * playback starts at 0.
	 */
	@Override
	public void onPrepared(MediaPlayer player) {
		if (videoView == null) {
			return;
		}
		// Paused first; the start position is chosen further down and applied by a listener.
		videoView.pause();
		playerViewModel.setPlaying(true);

		// The saved screen mode applies only to regular lectures outside cast playback; every
		// other case uses mode 0. This matches onScreenModeChanged, which saves the mode only
		// outside cast playback.
		int screenMode = 0;
		final boolean isCastPlayer = activity instanceof CastDetailActivity;
		if (!isCastPlayer && regularLecture) {
			screenMode = AppProviders.getBridge().getPlayerScreenMode();
		}
		controls.setScreenMode(screenMode);
		videoView.setScreenMode(screenMode);

		prepared = true;
		hitRect = new Rect();
		videoView.getHitRect(hitRect);

		// In streaming mode a numeric uservalue15 query value replaces the next-play threshold in
		// seconds. With stored content a DownloadContentPlay event is posted instead.
		if (purgedUri != null) {
			String timestamp = purgedUri.getQueryParameter("uservalue15");
			boolean tz = StringUtil2.isNumeric(timestamp);

			if (tz) {
				try {
					nextPlayThreshold = Integer.parseInt(timestamp);
				} catch (NumberFormatException ignored) {
					nextPlayThreshold = 30;
				}
			}
		} else {
			EventBus.post(new StudyEvents.DownloadContentPlay(lecCode, regularLecture));
		}

		updateSubtitleOptions();

		if (content.useBlockEmulator() && errorHandler != null) {
			errorHandler.onError(ERROR_GENERAL, activity.getString(R.string.emulator_message));
		}

		controls.setDuration(videoView.getDuration());
		videoView.setPlaybackRate(playbackRate);

		if (playStartListener != null) {
			playStartListener.onPlayStart(regularLecture ? techCode : null,
					regularLecture ? techName : null,
					regularLecture ? title : null,
					(long) videoView.getDuration());
		}

		// backgroundTime is reset together with preparedTime, so a later setPlayStatus measures
		// background time from this prepare.
		backgroundTime = preparedTime = System.currentTimeMillis();
		if (bookmarkStartTime > NO_VALUE) {
			if (preparedListener != null) {
				preparedListener.onPreparedSeek(this, bookmarkStartTime);
			} else if (errorHandler != null) {
				errorHandler.onError(ERROR_GENERAL,
						ExtensionKt.getStringRes(R.string.player_prepared_listener_failed_msg));
			}
			bookmarkStartTime = NO_VALUE;
		} else {
			// With no bookmark start, the action depends on playStatus. Any status other than the
			// two constants leaves the position unchosen.
			if (Objects.equals(playStatus, FOREBACKGROUND)) {
				int duration = videoView.getDuration();
				int playAt = videoView.getPlayAt();
				if (duration - playAt < 5 * 1000) {
					playAt = 0;
				}
				boolean forceNScreen = content != null ? content.getForceNScreen() : false;
				// The resume prompt is raised only when there is a position to resume and
				// forceNScreen is off. If no ResumeListener is set, the method falls through and
				// the PreparedListener seeks straight to playAt.
				if (playAt > 0 && !forceNScreen) {
					if (resumeListener != null) {
						resumeListener.onResumeRequest(this, playAt, videoView.getDuration() / 1000 / 60);
						return;
					}
				}
				if (preparedListener != null) {
					preparedListener.onPreparedSeek(this, playAt);
				} else if (errorHandler != null) {
					errorHandler.onError(ERROR_GENERAL,
							ExtensionKt.getStringRes(R.string.player_foreground_listener_failed_msg));
				}
			} else if (Objects.equals(playStatus, BACKGROUND)) {
				// Background mode starts from the beginning, with no resume prompt.
				if (preparedListener != null) {
					preparedListener.onPreparedSeek(this, 0);
				} else if (errorHandler != null) {
					errorHandler.onError(ERROR_GENERAL,
							ExtensionKt.getStringRes(R.string.player_background_listener_failed_msg));
				}
			}
		}
	}

	/**
	 * Forwards completion to the listener set with setCompletionListener; nothing happens when
	 * none is set.
	 */
	@Override
	public void onCompletion(MediaPlayer player) {
		if (completionListener != null) {
			completionListener.onCompletion(player);
		}
	}

	/**
	 * Sends play or pause through the media session transport, chosen by the view's isPlaying.
	 * Without a controller it reports an error and leaves the view as it is.
	 */
	@Override
	public void onPlayPause2() {
		if (videoView != null) {
			Log.e(TAG, ">>######### onPlayPause()");
			MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(activity);
			if (mediaController != null) {
				MediaControllerCompat.TransportControls transport = mediaController.getTransportControls();
				if (transport != null) {
					if (videoView.isPlaying()) {
						transport.pause();
					} else {
						transport.play();
					}
				}
			} else {
				if (errorHandler != null) {
					errorHandler.onError(ERROR_GENERAL, activity.getString(R.string.player_controller_init_failed_msg));
				}
			}
		}
	}

	public boolean isVideoReady() {
		return videoView != null ? videoView.isReady() : false;
	}

	/**
	 * Stores the new display state before re-checking it, so playVideo2 sees the same state later.
	 */
	@Override
	public void onExternalDisplayDetect(MediaPlayer.EXTERNAL_DISPLAY_MODE type, boolean plugged) {
		Log.d(TAG, "onExternalDisplayDetect type " + type + " plugged " + plugged);

		externalDisplayMode = type;
		externalDisplayConnected = plugged;

		handleExternalDisplay();
	}

	/**
	 * Returns true and pauses when an external display is attached and the content disables TV
	 * out. The message names HDMI or Wi-Fi display according to externalDisplayMode. playVideo2
	 * calls it first, so playback does not start while such a display is connected.
	 */
	public final boolean handleExternalDisplay() {
		if (externalDisplayConnected && content.getDisableTvOut()) {
			int idString = R.string.restart_after_remove_hdmi_cable;
			if (externalDisplayMode == MediaPlayer.EXTERNAL_DISPLAY_MODE.EXTERNAL_HDMI_DISPLAY) {
				idString = R.string.restart_after_remove_hdmi_cable;
			} else if (externalDisplayMode == MediaPlayer.EXTERNAL_DISPLAY_MODE.EXTERNAL_WIFI_DISPLAY) {
				idString = R.string.restart_after_off_wifi_display;
			}

			videoView.pause();
			if (errorHandler != null) {
				errorHandler.onError(ERROR_GENERAL, activity.getString(idString));
			}
			return true;
		}

		return false;
	}

	public Boolean isSubtitleEnabled() {
		return playerViewModel.getPlayerState().isLeftHandedMode();
	}

	/**
	 * 자막(sub info)이 들어있는지 확인한다.
	 */
	public boolean hasSubtitleInfo() {
		if (content == null) {
			return false;
		}
		return !content.getSubtitleSubInfo().isEmpty();
	}

	public MediaPlayerControl getVideoView() {
		return videoView;
	}

	@Override
	public void clearLoop() {
		loopEnd = -1;
		loopStart = -1;
	}

	/**
	 * Needs both bounds set; a single point set by toggleLoop does not loop on its own.
	 */
	@Override
	public boolean isLoopActive() {
		return loopEnd != -1 && loopStart != -1;
	}

	@Override
	public void clearLoopSeek() {
		loopSeeking = false;
	}

	/**
	 * enable=true sets or clears point A, false sets or clears point B, each from the current
	 * position. Pressing a side that is already set clears it and returns at once. A new point is
	 * kept only if A ends up in an earlier whole second than B: A=12,400 with B=12,900 gives 12 s
	 * for both, so A is dropped. When both points become valid, playback jumps to A, labels and
	 * markers are redrawn and loopSeeking is set. The listener always learns which points are set.
	 */
	@Override
	public void toggleLoop(boolean enable, SwitchListener listener) {
		loopSeeking = false;
		boolean changed = false;

		if (enable) {
			if (loopStart > -1) {
				loopStart = -1;
				controls.updateRepeatLabels(loopStart, loopEnd);
				listener.onValuesChanged(loopStart > -1, loopEnd > -1);
				return;
			}

			loopStart = videoView.getCurrentPosition();
			if (loopEnd > -1) {
				if (loopStart / 1000 < loopEnd / 1000) {
					changed = true;
					loopSeeking = true;
				} else {
					loopStart = -1;
				}
			}

			controls.updateRepeatLabels(loopStart, loopEnd);
		} else {
			if (loopEnd > -1) {
				loopEnd = -1;
				// With B cleared, the end label falls back to the video duration.
				controls.updateRepeatLabels(loopStart, videoView.getDuration());
				listener.onValuesChanged(loopStart > -1, loopEnd > -1);
				return;
			}

			loopEnd = videoView.getCurrentPosition();
			if (loopStart > -1) {
				if (loopEnd / 1000 > loopStart / 1000) {
					changed = true;
					loopSeeking = true;
				} else {
					loopEnd = -1;
					controls.updateRepeatLabels(loopStart, videoView.getDuration());
				}
			} else {
				controls.updateRepeatLabels(loopStart, loopEnd);
			}
		}

		if (changed) {
			videoView.seekTo(loopStart);
			controls.updateRepeatLabels(loopStart, loopEnd);
			controls.updateRepeatMarkers(loopStart, loopEnd);
		}

		listener.onValuesChanged(loopStart > -1, loopEnd > -1);
	}

	/**
	 * Fixed step of 10 passed to the ViewModel, unlike onSkipForward, which uses the configurable
	 * volumeLevel step.
	 */
	public void onSeekForward() {
		controls.cancelHideTimers();
		playerViewModel.seekForward(10);
	}

	public void onSeekBackward() {
		controls.cancelHideTimers();
		playerViewModel.seekBackward(10);
	}

	public void setBrightnessLevel(int level) {
		controls.showVolume(level);
	}

	public float getPlaybackRate() {
		return playbackRate;
	}

	/**
	 * The rate is stored, persisted and shown only if the view accepted it; with no view the call
	 * does nothing.
	 */
	@Override
	public void setPlaybackRate(float rate) {
		if (videoView != null && applyPlaybackRate(rate) ) {
			playbackRate = rate;
			playerSettings.setPlaybackRate(rate);
			controls.setPlaybackRate(playbackRate);
		}
	}

	/**
	 * Sets the rate on the view first. Only if the view reports a change is the rate mirrored to
	 * the media session's playback speed. Needs a non-null videoView, which callers check first.
	 */
	public Boolean applyPlaybackRate(float rate) {
		boolean changed = videoView.setPlaybackRate(rate);
		if (changed) {
			MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(activity);
			if (mediaController != null) {
				MediaControllerCompat.TransportControls transport = mediaController.getTransportControls();
				if (transport != null) {
					transport.setPlaybackSpeed(rate);
				}
			} else {
				errorHandler.onError(ERROR_GENERAL, activity.getString(R.string.player_controller_init_failed_msg));
			}
		}
		return changed;
	}

	/**
	 * Going to BACKGROUND stamps the time. Returning to FOREBACKGROUND with a stamp sets
	 * resumeEligible from the elapsed whole seconds: 12,500 ms gives 12, which is at least 10, so
	 * true; 9,999 ms gives 9, false. Any other string is stored without timing.
	 */
	public void setPlayStatus(String status) {
		if (status.equals(BACKGROUND)) {
			backgroundTime = System.currentTimeMillis();
		} else if (status.equals(FOREBACKGROUND) && backgroundTime > -1) {
			// 백그라운드에 10초 이상 머물렀는지 기록
			resumeEligible = (System.currentTimeMillis() - backgroundTime) / 1000 >= 10;
			backgroundTime = -1;
		}
		playStatus = status;
	}

	/**
	 * Appends '&purgecache' to the URI text. purgedUri changes only for a non-null uri, so a null
	 * uri leaves the previous value in place.
	 */
	public final void buildPurgedUri(Uri uri) {
		Uri purgedUri = Uri.parse(uri + "&purgecache");
		if (uri != null) {
			this.purgedUri = purgedUri;
		}
	}

	/**
	 * Records the URI and key, resets the playing flag, shows the title when one exists, and keeps
	 * hasNextPlay only for LectureMovieActivity. The next-play button starts hidden.
	 */
	public final void setupPlayback(Uri uri, String id) {
		buildPurgedUri(uri);
		setContentKey(id);
		playerViewModel.setPlaying(false);
		notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);

		if (!TextUtils.isEmpty(title)) {
			controls.setTitle(title);
		}

		// restoreState runs before this, so the bundle's has_next_play is what gets filtered here.
		hasNextPlay = hasNextPlay && activity instanceof LectureMovieActivity;
		controls.hideNextPlay();
	}

	/**
	 * Swaps any previous view in the surface container for a new MediaPlayerControl. When a key is
	 * set, the content description is loaded from storage. Then a fresh SurfaceView is added and
	 * this object's listeners are registered. If storage is missing or the load fails, it reports
	 * an error and returns before the view joins the container or gets any listener.
	 */
	public final void initVideoView() {
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		FrameLayout videoContainer = rootView.findViewById(R.id.surface_view_layer);

		MediaPlayerControl oldVideoView = videoContainer.findViewById(R.id.videoView);
		videoView = oldVideoView;
		if (oldVideoView != null) {
			videoContainer.removeView(oldVideoView);
		}

		videoView = new MediaPlayerControl(activity);
		videoView.setId(R.id.videoView);

		BratetixStorage storage = AppProviders.getAnalytics().getStorageByType(storageType);
		if (storage == null) {
			if (errorHandler != null) {
				errorHandler.onError(ERROR_GENERAL,
						activity.getString(R.string.failure_storage_msg));
			}
			return;
		}
		if (contentKey != null) {
			// Passes the content object from createContent to storage along with the key, so
			// createContent must run before this method.
			boolean success = storage.getBratetixContent(content, contentKey);
			if (!success) {
				if (errorHandler != null) {
					errorHandler.onError(ERROR_STORAGE,
							ExtensionKt.getStringRes(R.string.failure_storage_empty_msg));
				}
				return;
			}
		}
		videoContainer.addView(videoView, layoutParams);

		SurfaceView oldSurfaceView = videoView.findViewById(R.id.videoSurface);
		if (oldSurfaceView != null) {
			videoView.removeView(oldSurfaceView);
		}

		SurfaceView surfaceView = new SurfaceView(activity);
		surfaceView.setId(R.id.videoSurface);
		videoView.addView(surfaceView, layoutParams);
		videoView.setSurfaceView(surfaceView);

		videoView.setMediaController(controls);
		videoView.setBratetixStorage(storage);
		videoView.setOnExternalDisplayDetectListener(this);
		videoView.setOnErrorMessageHandler(errorHandler);
		videoView.setOnCompletionListener(this);
		videoView.setOnPreparedListener(this);
		videoView.setOnInfoListener(infoListener);
		videoView.setBratetixPlayerLMSListener(lmsListener);
		videoView.setBratetixPlayerDRMListener(drmListener);
		videoView.setOnTimedTextDetectListener(this);
		videoView.setOnTimedTextListener(this);
		// Emulator and rooting detections become ERROR_GENERAL messages; debugging-mode detection
		// is ignored.
		videoView.setEmulatorCheckerListener(new EmulatorCheckerListener() {
			@Override
			public void onDetectDebuggingMode() {

			}

			@Override
			public void onRunningEmulator() {
				if (errorHandler != null) {
					errorHandler.onError(ERROR_GENERAL, activity.getString(R.string.emulator_message));
				}
			}

			@Override
			public void onDetectRooting() {
				if (errorHandler != null) {
					errorHandler.onError(ERROR_GENERAL, activity.getString(R.string.rooting_device_fail));
				}
			}
		});
	}

	/**
	 * Runs after initVideoView in openVideo, once clearDialogs has emptied both lists. Each
	 * openVideo therefore registers a fresh set of four dialogs and one option fragment.
	 */
	public final void setupDialogs(final Bundle args) {
		notifier = createNotifier();
		dialogs.add(notifier);

		bookmarkDialog = createSeekTimeDialog();
		dialogs.add(bookmarkDialog);

		speedDialog = createSpeedDialog();
		dialogs.add(speedDialog);

		playerDialog = createPlayerDialog(args);
		dialogs.add(playerDialog);

		optionDialog = createOptionDialog();
		dialogFragments.add(optionDialog);
	}

	public NotificationManager notificationManager;
	public NotificationCompat.Builder notificationBuilder;

	/**
	 * Reads identity codes and flags from the launch intent. Missing booleans default to false,
	 * and a missing bookmark_start_time stays -1, the NO_VALUE sentinel.
	 */
	public final void readIntentExtras(Intent intent) {
		quickEntered = intent.getBooleanExtra("is_quick_entered", false);
		showQnaMenu = intent.getBooleanExtra("is_show_qna_menu", false);
		domCode = intent.getStringExtra("dom_cd");
		appNo = intent.getStringExtra("app_no");
		appSeq = intent.getStringExtra("app_seq");
		techCode = intent.getStringExtra("tec_cd");
		techName = intent.getStringExtra("tec_nm");
		chrCode = intent.getStringExtra("chr_cd");
		launchedFromWebView = intent.getBooleanExtra("is_launched_from_web_view", false);
		int startTime = intent.getIntExtra("bookmark_start_time", -1);
		bookmarkStartTime = startTime;
		// A value of 0 still counts as set and stays 0 ms, so onPrepared seeks to the start
		// instead of offering to resume.
		if (startTime > -1) {
			// 초 단위를 밀리초로 변환
			bookmarkStartTime = startTime * 1000;
		}
		regularLecture = intent.getBooleanExtra("is_regular_lecture", false);
		playerKind = intent.getStringExtra("player_knd");
	}

	/**
	 * The order matters. initSettings comes before anything that reads playerSettings.
	 * restoreState sets title, storageType and hasNextPlay before setupPlayback and initVideoView
	 * use them. createContent comes before initVideoView, which loads into that content.
	 * bindBookmarkListener and startPlayback need the new view. setupViews runs last because it
	 * styles caption views and binds the overlay to the view.
	 */
	public void openVideo(Uri uri, String mediaContentKey, Bundle args) {
		clearDialogs();
		initSettings();
		restoreState(args);
		observeBookmarks();
		setupPlayback(uri, mediaContentKey);
		observeViewModels();
		createContent();
		initVideoView();
		setupDialogs(args);
		bindBookmarkListener(mediaContentKey);
		startPlayback(uri);
		setupViews();
	}

	/**
	 * An empty or null key means streaming mode, which gets bookmarks through the ViewModel
	 * instead of the engine listener.
	 */
	public final void bindBookmarkListener(String contentKey) {
		if (!TextUtils.isEmpty(contentKey)) {
			videoView.setBratetixPlayerBookmarkListener(bookmarkListener);
		}
	}

	public final void setContentKey(String contentKey) {
		if (contentKey != null) {
			this.contentKey = contentKey;
		}
	}

	/**
	 * A new content object for each openVideo. Repeat mode reflects loop bounds left from a
	 * previous video, since openVideo does not clear them.
	 */
	public final void createContent() {
		content = new BratetixContent();

		boolean isRepeat = loopStart > -1 || loopEnd > -1;
		controls.setRepeatMode(isRepeat);
	}

	/**
	 * Releases the engine and detaches listeners. For streaming sessions with appNo, chrCode and
	 * lecCode set, it sends statistics: normal is true when at least 10 whole seconds passed since
	 * prepare (9,800 ms gives 9, false), and subtitle reflects subtitle sub-info. Afterwards
	 * videoView is null, and the ticker is removed from the handler.
	 */
	public void releasePlayer() {
		if (videoView != null) {
			videoView.release();
			videoView.removeBratetixPlayerDRMListener(drmListener);
			videoView.setOnPreparedListener(null);
			videoView.setOnErrorMessageHandler(null);

			long timestamp = System.currentTimeMillis();
			long elapsed = (timestamp - preparedTime) / 1000;
			boolean normal = elapsed >= 10;

			if (purgedUri != null && appNo != null && chrCode != null && lecCode != null) {
				boolean subtitle = content != null && !content.getSubtitleSubInfo().isEmpty();
				playerViewModel.sendPlayerStatistics(appNo, chrCode, lecCode, subtitle, normal, resumeEligible);
			}
		}

		videoView = null;
		playerViewModel.setPlaying(false);
		prepared = false;
		handler.removeCallbacks(progressTicker);
	}

	public void stopPlayback() {
		if (videoView != null) {
			videoView.stop();
		}
	}

	/**
	 * Only marks fast mode and shows the double-speed indicator; the rate itself is unchanged, and
	 * the indicator is skipped when the rate is already exactly 2.0.
	 */
	public void enableFastPlay() {
		setFastPlayMode(true);
		if (getPlaybackRate() == 2.0f) {
			return;
		}
		controls.showSpeedDouble(playerViewModel.getPlayerState());
	}

	public void onFastPlayEnded() {
		setFastPlayMode(false);
		controls.hideSpeedDouble();
	}

	/**
	 * Persists the AI caption setting under the cast or lecture key and shows or hides the
	 * secondary caption line. It returns the toast without showing it, leaving that to the option
	 * dialog that calls it.
	 */
	public final Toast toggleAiCaption(Boolean isCaptionEnabled) {
		final boolean isCastPlayer = activity instanceof CastDetailActivity;
		if (isCastPlayer) {
			playerSettings.setPlayerSubtitleMode((isCaptionEnabled));
		} else {
			playerSettings.setLecPlayerSubtitleMode((isCaptionEnabled));
		}
		if (isCaptionEnabled) {
			subCaptionText.setVisibility(View.VISIBLE);
			return ToastKt.createToast(activity.getString(R.string.toast_ai_caption_on));
		} else {
			subCaptionText.setVisibility(View.GONE);
			return ToastKt.createToast(activity.getString(R.string.toast_ai_caption_off));
		}

	}

	/**
	 * Aligns the next tick with the next whole playback second: at position 12,340 the delay is
	 * 1000 - 340 = 660 ms. Any pending tick is removed first, so only one stays queued; with no
	 * view nothing is posted and the cycle ends.
	 */
	public final void scheduleProgressUpdate() {
		int time = updateProgress();
		if (time > NO_VALUE) {
			handler.removeCallbacks(progressTicker);
			handler.postDelayed(progressTicker, (1000 - time % 1000));
		}
	}

	/**
	 * Pushes position, cached length and duration, all in milliseconds, to the overlay. Returns
	 * the position, or -1 without a view.
	 */
	public final int updateProgress() {
		if (videoView == null) {
			return -1;
		}

		int currentTimeMillis = videoView.getCurrentPosition();
		int cached = videoView.getCachedDuration();
		int duration = videoView.getDuration();

		controls.setLayoutBounds(currentTimeMillis, cached, duration, 0, 0);
		return currentTimeMillis;
	}

	/**
	 * A volume above the stream maximum is ignored, not clamped. A valid value sets the music
	 * stream and shows the system volume UI.
	 */
	@Override
	public void setSystemVolume(int volume) {
		if (activity != null) {
			AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
			if (audio == null) {
				return;
			}
			int maximumVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			if (volume > maximumVolume) {
				return;
			}
			audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_SHOW_UI);
		}
	}

	public void setUri(Uri location) {
		uri = location;
	}

	/**
	 * Streaming mode plays purgedUri and fetches bookmarks through the ViewModel; otherwise the
	 * view opens the stored content by key and storage type. Crashlytics breadcrumbs record the
	 * source in both cases, so a later crash report shows what was playing. The index is fetched
	 * either way.
	 */
	public final void startPlayback(Uri uri) {
		if (purgedUri != null) {
			FirebaseCrashlytics.getInstance().log("path >> " + uri);
			FirebaseCrashlytics.getInstance().log("title >> " + title);
			FirebaseCrashlytics.getInstance().log("lec_code >> " + lecCode);
			FirebaseCrashlytics.getInstance().log("chr_code >> " + chrCode);
			FirebaseCrashlytics.getInstance().log("network_state >> " + NetworkDialogHelper.isNetworkConnected());
			videoView.setVideoURI(purgedUri);
			bookmarkViewModel.fetchBookmark();
		} else {
			videoView.openContent(contentKey, storageType);
			FirebaseCrashlytics.getInstance().log("content_key >> " + contentKey);
			FirebaseCrashlytics.getInstance().log("title >> " + title);
			FirebaseCrashlytics.getInstance().log("lec_code >> " + lecCode);
			FirebaseCrashlytics.getInstance().log("chr_code >> " + chrCode);
			FirebaseCrashlytics.getInstance().log("storage >> " + storageType);
			FirebaseCrashlytics.getInstance().log("network_state >> " + NetworkDialogHelper.isNetworkConnected());
		}
		indexViewModel.fetchIndex();
	}

	/**
	 * Runs last in openVideo. It reloads the seek step and rate from preferences, styles both
	 * caption views, broadcasts the music pause, binds the overlay to the view and keeps the
	 * screen on during playback.
	 */
	public final void setupViews() {
		Resources res = activity.getResources();

		volumeLevel = playerSettings.getSeekRange();

		playbackRate = playerSettings.getPlaybackRate();
		controls.setPlaybackRate(playbackRate);
		controls.updateSeekRangeText(volumeLevel);

		captionImage = rootView.findViewById(R.id.caption_image);
		captionImage.setBackgroundColor(Color.TRANSPARENT);
		captionColor = res.getColor(R.color.white_03);

		captionTextSize = playerSettings.getNewCaptionSize();
		captionShadowColor = res.getColor(R.color.black_02);

		subCaptionText = rootView.findViewById(R.id.sub_caption_text_view);
		subCaptionText.setTextColor(captionColor);
		subCaptionText.setShadowLayer(5, 0, 0, captionShadowColor);
		subCaptionText.setBackgroundColor(Color.TRANSPARENT);
		subCaptionText.setText("");

		captionText = rootView.findViewById(R.id.caption_text_view);
		captionText.setVisibility(View.VISIBLE);
		captionText.setText("");
		captionText.setTextColor(captionColor);
		captionText.setShadowLayer(5, 0, 0, captionShadowColor);
		captionText.setBackgroundColor(Color.TRANSPARENT);

		int textSize2 = captionTextSize;
		captionText.setTextSize(textSize2);

		// The secondary line is drawn at 90% of the main caption size: 20 gives 18.
		subCaptionText.setTextSize(textSize2 * 0.9f);

		// When starting the video, pause the music if we're playing.
		Intent intent = new Intent(MUSIC_SERVICE_ACTION);
		intent.putExtra(EXTRA_COMMAND, COMMAND_PAUSE);
		activity.sendBroadcast(intent);

		controls.setState(videoView);
		controls.resetProgress();
		videoView.setKeepScreenOn(true);
	}

	public void panVideo(float velocityX, float velocityY) {
		if (videoView != null) {
			videoView.pan(velocityX, velocityY);
		}
	}

	/**
	 * Pinch callbacks are skipped together while fastPlayMode is set, so begin, scale and end are
	 * not passed to the view during fast play.
	 */
	public void onScaleBegin(ScaleGestureDetector detector) {
		if (fastPlayMode) {
			return;
		}
		if (videoView != null) {
			videoView.scaleBegin(detector);
		}
	}

	public void onScale(ScaleGestureDetector detector) {
		if (fastPlayMode) {
			return;
		}

		if (videoView != null) {
			videoView.scale(detector);
		}
	}

	public void onScaleEnd(ScaleGestureDetector detector) {
		if (fastPlayMode) {
			return;
		}
		if (videoView != null) {
			videoView.scaleEnd(detector);
		}
	}

	/**
	 * Null text clears the caption. The text is parsed as HTML, so markup in it is rendered rather
	 * than shown raw.
	 */
	@Override
	public void onTimedText(MediaPlayer mp, String text) {
		String txt = text != null ? text : "";
		captionText.setText(Html.fromHtml(txt));
	}

	@Override
	public void onSubTimedText(MediaPlayer mp, String text) {
		String txt = text != null ? text : "";
		subCaptionText.setText(Html.fromHtml(txt));
	}

	/**
	 * Converts the engine's caption image into a bitmap. The buffer holds w*h pixels of 4 bytes
	 * each, in A, R, G, B order, row by row. Each byte is shifted into place and masked, so the
	 * sign extension of a negative byte cannot spill into other channels: bytes FF, 10, 20, 30
	 * give 0xFF102030.
	 */
	@Override
	public void onTimedImage(MediaPlayer mp, byte[] image, int w, int h) {
		Bitmap bm;
		int idx = 0;
		bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		for (int r = 0; r < h; r++) {
			for (int c = 0; c < w; c++) {
				int a = ((int) image[idx++] << 24) & (0xFF << 24);
				int r_ = ((int) image[idx++] << 16) & (0xFF << 16);
				int g = ((int) image[idx++] << 8) & (0xFF << 8);
				int b = ((int) image[idx++]) & 0xFF;
				int color = a | r_ | g | b;
				bm.setPixel(c, r, color);
			}
		}
		captionImage.setImageBitmap(bm);
	}

	/**
	 * Switches to the detected caption track at once; detection of a sub track is ignored.
	 */
	@Override
	public void onTimedTextDetect(MediaPlayer mediaPlayer, int index) {
		videoView.setTimedTextTrack(index);
	}

	@Override
	public void onSubTimedTextDetect(MediaPlayer mediaPlayer, int index) {
	}

	/**
	 * Raises the music stream one step without sound or vibration, then shows the new level on the
	 * overlay's indicator.
	 */
	@Override
	public void onVolumeUp() {
		AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);

		if (audioManager == null) {
			return;
		}

		int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

		if (volume <= maxVolume) {
			audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
					AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);

			if (controls != null) {
				controls.showBrightness(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
			}
		}
	}

	/**
	 * Lowers the music stream one step without sound or vibration, then shows the new level on the
	 * overlay.
	 */
	@Override
	public void onVolumeDown() {
		AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);

		if (audioManager == null) {
			return;
		}

		int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

		if (volume >= 0) {
			audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
					AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);

			if (controls != null) {
				controls.showBrightness(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
			}
		}
	}

	/**
	 * A null bundle keeps the current values. A missing storage key defaults to internal, cast_num
	 * to 0 and has_next_play to false.
	 */
	public final void restoreState(Bundle bundle) {
		if (bundle != null) {
			title = bundle.getString("title");
			lecCode = bundle.getString("lec_cd");
			storageType = bundle.getInt("storage", StorageType.INTERNAL.getCode());
			castNum = bundle.getInt("cast_num");
			dngCode = bundle.getString("dng_cd");
			hasNextPlay = bundle.getBoolean("has_next_play");
		}
	}

	/**
	 * Hides the overlay and passes the current screen state to the option fragment before showing
	 * it.
	 */
	@Override
	public void onOptionsClick(View v) {
		if (controls != null) {
			controls.hide();
		}

		if (optionDialog != null) {
			optionDialog.setScreenState(playerViewModel.getPlayerState());
			optionDialog.show(activity.getSupportFragmentManager(), optionDialog.getTag());
		}
	}

	/**
	 * Negative indexes such as NO_VALUE are ignored.
	 */
	public void selectTrack(int idx, String title) {
		if (videoView != null && idx > NO_VALUE) {
			videoView.selectTrack(idx, title);
		}
	}

	public String getPlayStatus() {
		return playStatus;
	}

	public MediaPlayerBase.TrackInfo[] getTrackInfos() {
		return videoView.getTrackInfo();
	}

	public boolean isPlaying() {
		if (videoView != null) {
			return videoView.isPlaying();
		}
		return false;
	}

	public boolean isMuted() {
		return videoView != null ? videoView.isMuted() : false;
	}

	public boolean isPrepared() {
		return prepared;
	}

	/**
	 * Seeks on the view directly, bypassing the media session, and skips the call when the view is
	 * already at that exact millisecond.
	 */
	public void seekToPosition(int position) {
		if (videoView != null && videoView.getCurrentPosition() != position) {
			videoView.seekTo(position);
		}
	}

	/**
	 * The time text updates only once the duration is known, that is, positive.
	 */
	@Override
	public void onProgressUpdate(int current) {
		if (controls != null && videoView != null) {
			int duration = videoView.getDuration();
			if (duration > 0) {
				controls.updateSeekTimeText(duration, current);
			}
		}
	}

	/**
	 * Pauses, then drops every pending handler message, including the progress ticker, before
	 * finishing the activity.
	 */
	public void exitPlayer() {
		if (videoView != null) {
			videoView.pause();
		}
		handler.removeCallbacksAndMessages(null);
		activity.finish();
	}

	@Override
	public void onResumePlay() {
		if (controls != null) {
			controls.setSeekTimeVisible(true);
		}
	}

	/**
	 * Skips the call if the index dialog is already showing; the overlay is hidden only when the
	 * dialog actually opens.
	 */
	@Override
	public void showIndexDialog() {
		if (bookmarkDialog != null && !bookmarkDialog.isShowing()) {
			bookmarkDialog.show();
			controls.hide();
		}
	}

	/**
	 * Modes map to toasts: 0 fit, 1 fill, 2 stretch, 3 real size; any other value shows nothing.
	 * The mode is saved only outside cast playback, matching onPrepared, which restores it only
	 * for regular non-cast lectures.
	 */
	@Override
	public void onScreenModeChanged(final int screenMode, final boolean needToast) {
		if (videoView != null) {
			videoView.setScreenMode(screenMode);
		}

		if (!(activity instanceof CastDetailActivity)) {
			AppProviders.getBridge().setPlayerScreenMode(screenMode);
		}

		Resources res = activity.getResources();
		if (!needToast) {
			return;
		}
		if (screenMode == 3) {
			showToast(res.getString(R.string.screen_real_size));
		} else if (screenMode == 1) {
			showToast(res.getString(R.string.screen_aspect_fill));
		} else if (screenMode == 0) {
			showToast(res.getString(R.string.screen_aspect_fit));
		} else if (screenMode == 2) {
			showToast(res.getString(R.string.screen_full_stretch));
		}
	}

	public final void showToast(final String text) {
		ToastKt.showToast(text);
	}

	/**
	 * Returns early unless the view reports subtitles for this content. The secondary caption line
	 * shows only when sub-info exists and the AI caption setting for the player kind is on;
	 * availability then goes to the option dialog's static state. Exceptions are logged and
	 * recorded to Crashlytics instead of propagating, so onPrepared carries on.
	 */
	public final void updateSubtitleOptions() {
		if (!videoView.isSubtitleAvailable(content)) {
			return;
		}
		try {
			if (optionDialog != null) {
				boolean subtitleFileEnabled = !content.getSubtitleSubInfo().isEmpty();
				boolean subtitleInfoEnabled = !content.getSubtitleInfo().isEmpty();

				final boolean isCastPlayer = activity instanceof CastDetailActivity;

				boolean tempAiCaption = playerSettings.getLecPlayerSubtitleMode();
				if (isCastPlayer) {
					tempAiCaption = playerSettings.getPlayerSubtitleMode();
				}

				if (subtitleFileEnabled && tempAiCaption) {
					//AI 자막 on 일 때만 표시
					subCaptionText.setVisibility(View.VISIBLE);
				} else {
					subCaptionText.setVisibility(View.GONE);
				}

				PlayerOptionControlDialog.updateOptions(subtitleFileEnabled, subtitleInfoEnabled, isCastPlayer);
				PlayerOptionControlDialog.setLaunchedFromWebView(launchedFromWebView);
			}
		} catch (Exception e) {
			Log.e(TAG, "Exception Cause : " + e.getCause() + " Message : " + e.getMessage());
			FirebaseCrashlytics.getInstance().recordException(e);
			e.printStackTrace();
		}
	}

	/**
	 * Commits the seekBy preview to the overlay's progress and resets both markers to NO_VALUE, so
	 * the next drag anchors at the live position again. Does nothing without a pending target.
	 */
	public void applyPendingSeek() {
		if (videoView == null && controls == null) {
			return;
		}

		if (seekTarget < 0) {
			return;
		}

		controls.setBufferedProgress(seekTarget);
		seekStart = NO_VALUE;
		seekTarget = NO_VALUE;
	}

	/**
	 * Negative times are ignored. Stops overlay repeat, then seeks through the media session; the
	 * view is only checked for presence and is not called.
	 */
	public final void seekTo(int millis) {
		if (millis >= 0) {
			if (controls != null) {
				controls.stopRepeat();
			}
			if (videoView != null) {
				final MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(activity);
				if (mediaController != null) {
					MediaControllerCompat.TransportControls transport = mediaController.getTransportControls();
					if (transport != null) {
						transport.seekTo(millis);
					}
				} else {
					if (errorHandler != null) {
						errorHandler.onError(ERROR_GENERAL, activity.getString(R.string.player_controller_init_failed_msg));
					}
				}
			}
		}
	}

	public int getAnchorWidth() {
		return controls.landLeftLayout.getWidth();
	}

	public int getControlsWidth() {
		return controls.landRightLayout.getWidth();
	}

	/**
	 * Dismisses the option dialog, then creates the chosen sub-dialog, lays it out for the current
	 * screen state and adds it to dialogs so dismissDialogs also closes it.
	 */
	public final Unit onDialogOption(PlaybackOptionDialog dialog, PlayerDialogType type) {
		dialog.dismiss();
		switch (type) {
		case SUBTITLE:
			subtitleDialog = createSubtitleDialog(dialog);
			subtitleDialog.applyWindowLayout(playerViewModel.getPlayerState());
			dialogs.add(subtitleDialog);
			break;
		case AUDIO_SYNC:
			audioSyncDialog = createAudioSyncDialog(videoView, dialog);
			audioSyncDialog.applyWindowLayout(playerViewModel.getPlayerState());
			dialogs.add(audioSyncDialog);
			break;
		default:
			break;
		}
		return null;
	}

	/**
	 * Builds POST form data from a format string resource. It fills in the teacher code, the cast
	 * or lecture identifiers, a CAST or LEC tag and the three time parts from formatTime, then
	 * opens the subtitle report URL in a WebViewActivity popup. Needs a live videoView for the
	 * current position.
	 */
	public void openSubtitleReport() {
		int currentTime = videoView.getCurrentPosition();
		Triple<String, String, String> info = playerViewModel.formatTime(currentTime);

		String data;
		String castNo = String.valueOf(castNum);
		final boolean isCastPlayer = activity instanceof CastDetailActivity;
		data = isCastPlayer ? String.format(activity.getString(R.string.web_cast_subtitles_report), techCode,
				castNo, dngCode, "CAST", info.getFirst(), info.getSecond(), info.getThird())
				: String.format(activity.getString(R.string.web_lec_subtitles_report), techCode, chrCode,
						lecCode, "LEC", info.getFirst(), info.getSecond(), info.getThird());

		Intent intent = new Intent(activity, WebViewActivity.class);
		intent.putExtra("ui_type", "web_popup");
		intent.putExtra("url_post_data", data);
		intent.putExtra("url_load_type", "post");
		intent.setData(Uri.parse(ServerUrls.getSubtitleReportUrl()));
		activity.startActivity(intent);
	}

	public final BookmarkListDialog createNotifier() {
		return new BookmarkListDialog(activity, this::onBookmarkAction);
	}

	public final AgendaDialog createSeekTimeDialog() {
		return new AgendaDialog(activity, this::onSeekSelected);
	}

	/**
	 * Index item times are already in milliseconds and are narrowed from long to int. The dialog
	 * closes after the seek is requested.
	 */
	public final Unit onSeekSelected(Dialog dialog, IndexViewItem item) {
		seekTo((int) item.getItemInfo().getMs());
		dialog.dismiss();
		return null;
	}

	/**
	 * Picks from the speed dialog go through onRateSelected, which closes the dialog before
	 * applying the rate.
	 */
	public final SpeedRateDialog createSpeedDialog() {
		return new SpeedRateDialog(activity, isCastPlayer(), (dialog, rate) -> {
			return onRateSelected(dialog, rate);
		});
	}

	public final Unit onRateSelected(Dialog dialog, Float rate) {
		dialog.dismiss();
		setPlaybackRate(rate);
		return null;
	}

	/**
	 * Assembles the option fragment with the initial AI caption setting and six callbacks. The
	 * subtitle-report callback is null in cast mode.
	 */
	public final PlayerOptionControlDialog createOptionDialog() {
		return PlayerOptionControlDialog.Companion.create(
				isCastPlayer() ? playerSettings.getPlayerSubtitleMode() : playerSettings.getLecPlayerSubtitleMode(),
				createOptionCallback(), createSettingsAction(),
				createToastProvider(), createCaptionSizeHandler(), createVolumeHandler(),
				createIntegerHandler());
	}

	public final kotlin.jvm.functions.Function0<Unit> createOptionCallback() {
		if (isCastPlayer()) {
			return null;
		}
		return () -> {
			return openSubtitleReportAction();
		};
	}

	public final kotlin.jvm.functions.Function0<Unit> createSettingsAction() {
		return this::requestExitToSettings;
	}

	public final kotlin.jvm.functions.Function1<Boolean, Toast> createToastProvider() {
		return this::toggleAiCaption;
	}

	public final kotlin.jvm.functions.Function1<Integer, Unit> createCaptionSizeHandler() {
		return this::onCaptionSizeChanged;
	}

	public final kotlin.jvm.functions.Function1<Integer, Unit> createVolumeHandler() {
		return this::onVolumeChanged;
	}

	public final kotlin.jvm.functions.Function1<Integer, Unit> createIntegerHandler() {
		return this::onAudioDelayChanged;
	}

	/**
	 * Saves the raw step and passes it to the engine multiplied by 100, so 3 becomes 300. Nothing
	 * is saved when no engine is attached.
	 */
	public final Unit onAudioDelayChanged(Integer value) {
		if (videoView != null && videoView.getMediaPlayer() != null) {
			playerSettings.setAudioSync(value);
			videoView.getMediaPlayer().setAudioDelay(value * 100);
		}

		return Unit.INSTANCE;
	}

	public final void openPlaySettings() {
		Intent intent = new Intent(activity, SettingActivity.class);
		intent.putExtra("move", "PlaySettingFragment");
		activity.startActivity(intent);
	}

	public final Boolean isCastPlayer() {
		return activity instanceof CastDetailActivity;
	}

	/**
	 * Action run by onExitConfirmed just before the player exits.
	 */
	@FunctionalInterface
	public interface CloseAction {

		void execute();
	}

	/**
	 * Opening play settings ends this player: after confirmation, openPlaySettings starts the
	 * settings screen and exitPlayer finishes the activity.
	 */
	public final Unit requestExitToSettings() {
		showExitConfirm(this::openPlaySettings);
		return null;
	}

	public final Unit openSubtitleReportAction() {
		openSubtitleReport();
		return null;
	}

	/**
	 * The lambda captures the view passed in at creation, so delay changes go to that view even if
	 * a later openVideo replaces videoView.
	 */
	public final AudioSyncDialog createAudioSyncDialog(MediaPlayerControl videoView, PlaybackOptionDialog dialog) {
		return new AudioSyncDialog(activity, (value) -> {
			return applyAudioDelay(videoView, dialog, value);
		}, () -> {
			return null;
		});
	}

	/**
	 * The report action is left out in cast mode. Toggles go to onAiCaptionToggled together with
	 * the parent option dialog, so its subtitle summary can be refreshed.
	 */
	public final CaptionDialog createSubtitleDialog(PlaybackOptionDialog playerDialog) {
		final boolean isCastPlayer = activity instanceof CastDetailActivity;
		return new CaptionDialog(activity,
				isCastPlayer ? playerSettings.getPlayerSubtitleMode() : playerSettings.getLecPlayerSubtitleMode(),
				() -> {
					return null;
				},
				isCastPlayer ? null : this::reportSubtitleError,
				(dialog, isChecked) -> {
					return onAiCaptionToggled(playerDialog, dialog, isChecked);
				});
	}

	/**
	 * Shows the toast itself, unlike toggleAiCaption, which returns it. It persists the choice
	 * under the cast or lecture key and updates the parent dialog's subtitle text.
	 */
	public final Unit onAiCaptionToggled(PlaybackOptionDialog dialog, Dialog subtitleDialog, Boolean isChecked) {
		if (isChecked) {
			subCaptionText.setVisibility(View.VISIBLE);
			showToast(activity.getString(R.string.toast_ai_caption_on));
		} else {
			subCaptionText.setVisibility(View.GONE);
			showToast(activity.getString(R.string.toast_ai_caption_off));
		}

		final boolean isCastPlayer = activity instanceof CastDetailActivity;
		if (isCastPlayer) {
			playerSettings.setPlayerSubtitleMode((isChecked));
		} else {
			playerSettings.setLecPlayerSubtitleMode((isChecked));
		}

		dialog.updateSubtitleText(isChecked);
		return null;
	}

	/**
	 * Same scaling as onAudioDelayChanged: the step is saved and sent times 100. It also refreshes
	 * the parent dialog's audio-sync text.
	 */
	public final Unit applyAudioDelay(MediaPlayerControl videoView, PlaybackOptionDialog dialog, Integer delay) {
		if (videoView != null && videoView.getMediaPlayer() != null) {
			playerSettings.setAudioSync(delay);
			videoView.getMediaPlayer().setAudioDelay(delay * 100);
			dialog.updateAudioSyncText();
		}
		return null;
	}

	/**
	 * Keeps the secondary line at 90% of the main size (16 gives 14.4) and persists the raw size.
	 */
	public final Unit onCaptionSizeChanged(Integer size) {
		int textSize = size;
		captionTextSize = textSize;
		captionText.setTextSize(textSize);
		subCaptionText.setTextSize(textSize * 0.9f);
		playerSettings.setNewCaptionSize(size);
		return Unit.INSTANCE;
	}

	/**
	 * Confirm runs the action and then exits; cancel only closes the tracked dialogs, and the
	 * player keeps running.
	 */
	public final void showExitConfirm(CloseAction action) {
		BasicDialogFragment dialog = new BasicDialogFragment();
		dialog.setTitle(activity.getString(R.string.title_notice));
		dialog.setMessage(activity.getString(R.string.dialog_player_exit_player));
		dialog.setShowCancelButton(true);
		dialog.setCancelText(activity.getString(R.string.dialog_button_no));
		dialog.setConfirmText(activity.getString(R.string.dialog_button_yes));
		dialog.setConfirmListener((since) -> {
			onExitConfirmed(action, since);
		});
		dialog.setCancelListener((since) -> {
			onExitCancel(since);
		});
		dialog.showDialog(activity.getSupportFragmentManager());
	}

	public final void onExitConfirmed(CloseAction action, View view) {
		action.execute();
		exitPlayer();
	}

	public final void onExitCancel(View view) {
		dismissDialogs();
	}

	/**
	 * Dismisses before clearing, so no dialog from a previous openVideo stays on screen after its
	 * reference is dropped.
	 */
	public final void clearDialogs() {
		dismissDialogs();
		dismissFragments();
		dialogs.clear();
		dialogFragments.clear();
	}

	public final void dismissDialogs() {
		for (Dialog dialog : dialogs) {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
		}
	}

	/**
	 * Skips fragments not currently added to a FragmentManager.
	 */
	public final void dismissFragments() {
		for (DialogFragment fragment : dialogFragments) {
			if (fragment.isAdded()) {
				fragment.dismiss();
			}
		}
	}

	/**
	 * Acts only on a visible option fragment. commitNow finishes the removal synchronously, so
	 * show can add it again under the same tag.
	 */
	public final void showOptionDialog() {
		if (optionDialog != null && optionDialog.isVisible()) {
			if (activity != null) {
				FragmentManager manager = activity.getSupportFragmentManager();
				manager.beginTransaction().remove(optionDialog).commitNow();
				optionDialog.show(manager, optionDialog.getTag());
			}
		}
	}

	public interface NextPlayListener {

		void onNextPlay();
	}

	/**
	 * True for videos longer than one hour, 3,600,000 ms.
	 */
	public final boolean isLongVideo() {
		return videoView != null && videoView.getDuration() > (60 * 60) * 1000;
	}

	/**
	 * Bookmark observers are registered only when appNo, appSeq and chrCode all came from the
	 * intent; otherwise the overlay gets no bookmark ViewModel.
	 */
	public final void observeBookmarks() {
		if (appNo == null || appSeq == null || chrCode == null) {
			return;
		}
		bookmarkViewModel.getResetEvent().observe(activity.getLifecycleOwner(), this::onBookmarkShow);
		controls.setBookmarkViewModel(bookmarkViewModel);
		bookmarkViewModel.getUiStateLiveData().observe(activity.getLifecycleOwner(),
				(event) -> onPlayerEvent(event));
	}

	/**
	 * Opens the bookmark list created by setupDialogs and hides the overlay.
	 */
	public final void onBookmarkShow(Object event) {
		notifier.show();
		controls.hide();
	}

	/**
	 * Fetch, add, edit and delete events refresh the list with the duration in seconds, or 0
	 * without a view. An add also pulses the overlay. Other events are ignored, as is every event
	 * before notifier exists.
	 */
	public final void onPlayerEvent(final BookmarkEvent event) {
		final BookmarkListDialog notifier = this.notifier;
		if (notifier == null) {
			return;
		}
		boolean show = event instanceof BookmarkEvent.AddBookmarkEvent;
		if (show) {
			controls.startPulseAnimation();
		}
		boolean state = event instanceof BookmarkEvent.FetchEvent;
		boolean edit = event instanceof BookmarkEvent.EditBookmarkDescEvent;
		boolean delete = event instanceof BookmarkEvent.DeleteBookmarkEvent;
		if (state || show || edit || delete) {
			int duration = videoView != null ? videoView.getDuration() / 1000 : 0;
			notifier.updateBookmarks(event.getBookmarkList(), duration);
		}
	}

	/**
	 * Every observer uses the activity's lifecycle owner. If that Kotlin property is not yet
	 * initialized, the resulting UninitializedPropertyAccessException is recorded, a toast is
	 * shown and the activity finishes.
	 */
	public final void observeViewModels() {
		try {
			playerViewModel.getPlayerStateEvent().observe(activity.getLifecycleOwner(),
					(event) -> {
						onPlayerStateChanged(event);
					});
			indexViewModel.getIndexLiveData().observe(activity.getLifecycleOwner(),
					(indexItem) -> {
						onIndexItemSelected(indexItem);
					});

			playerViewModel.getFastForwardEvent().observe(activity.getLifecycleOwner(),
					(seconds) -> skipForward(seconds));

			playerViewModel.getRewindEvent().observe(activity.getLifecycleOwner(),
					(seconds) -> skipBackward(seconds));

			playerViewModel.getSeekPositionEvent().observe(activity.getLifecycleOwner(),
					(timeInSeconds) -> seekTo(timeInSeconds.intValue()));

			playerViewModel.getScreenStateData().observe(activity.getLifecycleOwner(),
					(state) -> onPlaybackEnded(state));

			playerViewModel.getLoadingState().observe(activity.getLifecycleOwner(),
					(state) -> onControlsVisible(state));

		} catch (UninitializedPropertyAccessException e) {
			FirebaseCrashlytics.getInstance().recordException(e);
			ToastKt.showToast(ExtensionKt.getStringRes(R.string.snackbar_invalid_player_life_owner));
			activity.finish();
		}
	}

	/**
	 * Re-fits the speed dialog to the new full-screen and landscape flags and hides the overlay.
	 */
	public final void onPlayerStateChanged(ScreenState state) {
		if (speedDialog != null) {
			speedDialog.updateWindowLayout(state.isFullScreenMode(), state.isFixLandScapeMode());
		}
		if (controls != null) {
			controls.hide();
		}
	}

	/**
	 * Adds the step to the current position, clamps at the duration (stopping overlay repeat when
	 * it overshoots) and seeks through the media session. Without a controller it reports an
	 * error.
	 */
	public final void skipForward(Integer seconds) {
		controls.scheduleAutoHide();
		if (videoView == null) {
			return;
		}
		int currentProgress =   videoView.getCurrentPosition();
		int seekTarget = currentProgress + seconds;
		int duration = videoView.getDuration();

		if (seekTarget > duration) {
			controls.stopRepeat();
			seekTarget = duration;
		}

		MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(activity);
		if (mediaController != null) {
			MediaControllerCompat.TransportControls transport = mediaController.getTransportControls();
			if (transport != null) {
				transport.seekTo(seekTarget);
			}
		} else {
			if (errorHandler != null) {
				errorHandler.onError(ERROR_GENERAL, activity.getString(R.string.player_controller_init_failed_msg));
			}
		}
	}

	/**
	 * Subtracts the step from the current position, clamps at 0 and seeks through the media
	 * session.
	 */
	public final void skipBackward(Integer seconds) {
		controls.scheduleAutoHide();
		if (videoView == null) {
			return;
		}
		int currentProgress =  videoView.getCurrentPosition();
		int seekTarget = currentProgress - seconds;

		if (seekTarget < 0) {
			seekTarget = 0;
		}
		MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(activity);
		if (mediaController != null) {
			MediaControllerCompat.TransportControls transport = mediaController.getTransportControls();
			if (transport != null) {
				transport.seekTo(seekTarget);
			}
		} else {
			if (errorHandler != null) {
				errorHandler.onError(ERROR_GENERAL, activity.getString(R.string.player_controller_init_failed_msg));
			}
		}
	}

	/**
	 * Runs on each screen-state value. It refreshes the snackbar for the root view, reapplies the
	 * overlay's current screen mode, closes all tracked dialogs and fragments, then calls
	 * showOptionDialog.
	 */
	public final void onPlaybackEnded(ScreenState state) {
		SnackbarManager.INSTANCE.refresh(rootView);
		controls.setScreenMode(controls.screenModeIndex);
		dismissDialogs();
		dismissFragments();
		showOptionDialog();
	}

	/**
	 * Shows the overlay for every loading-state value, true or false.
	 */
	public final void onControlsVisible(Boolean show) {
		controls.show();
	}

	/**
	 * Builds a drag-seek preview. The first call anchors seekStart at the current position, and
	 * each delta in seconds is measured from that anchor rather than added up. With seekStart
	 * 60,000 and delta -75 the target is -15,000, clamped to 0; delta 30 gives 90,000 unless the
	 * duration is shorter.
	 */
	public void seekBy(int delta) {
		if (videoView == null) {
			return;
		}

		if (seekStart < 0) {
			int currentProgress =   videoView.getCurrentPosition();
			seekStart = currentProgress;
		}

		int progress = (seekStart + delta * 1000);
		progress = Math.max(progress, 0);
		progress = Math.min(progress, videoView.getDuration());
		seekTarget = progress;
		controls.hide();
		controls.hideTransientViews();
		controls.setProgressRange(seekTarget, delta);
	}

	/**
	 * Compares remaining whole seconds with nextPlayThreshold: a 600 s video at 571 s leaves 29,
	 * within 30, so the prompt shows unless a loop seek is active.
	 */
	public final void updateNextPlayPrompt() {
		int duration = videoView.getDuration() / 1000;
		int progress = videoView.getCurrentPosition() / 1000;
		if (duration - progress <= nextPlayThreshold && !loopSeeking) {
			controls.showNextPlay();
		} else {
			controls.hideNextPlay();
		}
	}

	/**
	 * Uses BigDecimal from the float's string form, so steps land on exact tenths (1.0, 1.1, and
	 * so on up to 2.0). Anything above 2.0 is rejected, and the rate is stored only if the view
	 * accepted it.
	 */
	@Override
	public void onRateIncrease() {
		BigDecimal value = new BigDecimal(String.valueOf(getPlaybackRate())).add(new BigDecimal("0.1"))
				.setScale(1, RoundingMode.HALF_UP);

		if (value.compareTo(new BigDecimal("2.0")) > 0) {
			return;
		}

		float flv = value.floatValue();
		if (videoView != null) {
			boolean result = applyPlaybackRate(flv);
			if (!result) {
				return;
			}
			playbackRate = flv;
			playerSettings.setPlaybackRate(flv);
			controls.setPlaybackRate(playbackRate);
			controls.pulseRateUp();
		}
	}

	/**
	 * Mirror of onRateIncrease with a lower bound of 0.6: 0.6 - 0.1 = 0.5 is rejected.
	 */
	@Override
	public void onRateDecrease() {
		BigDecimal value = new BigDecimal(String.valueOf(getPlaybackRate())).subtract(new BigDecimal("0.1"))
				.setScale(1, RoundingMode.HALF_UP);

		if (value.compareTo(new BigDecimal("0.6")) < 0) {
			return;
		}

		float flv = value.floatValue();
		if (videoView != null) {
			boolean result = applyPlaybackRate(flv);
			if (!result) {
				return;
			}

			playbackRate = flv;
			playerSettings.setPlaybackRate(flv);
			controls.setPlaybackRate(playbackRate);
			controls.pulseRateDown();
		}
	}

	/**
	 * Unlike the rate buttons, this clamps to 0.6..2.0 instead of rejecting. Any type other than
	 * -1 or 1 resets the rate to 1.0. The result goes through setPlaybackRate, which does nothing
	 * without a view.
	 */
	@Override
	public void onSpeedStep(int type) {
		float rate;
		switch (type) {
		case -1:
			rate = (float) (playbackRate - 0.1);
			rate = rate < 0.6f ? 0.6f : rate;
			break;

		case 1:
			rate = (float) (playbackRate + 0.1);
			rate = rate > 2.0f ? 2.0f : rate;
			break;

		default:
			rate = 1.0f;
			break;
		}

		setPlaybackRate(rate);
	}

	/**
	 * Uses the configurable step in volumeLevel.
	 */
	@Override
	public void onSkipForward() {
		controls.cancelHideTimers();
		playerViewModel.seekForward(volumeLevel);
	}

	@Override
	public void onSkipBackward() {
		controls.cancelHideTimers();
		playerViewModel.seekBackward(volumeLevel);
	}

	/**
	 * Gates are checked in order: prepared, network, then menu access. The general Q&A needs
	 * showQnaMenu, else a notice dialog appears. My Q&A needs quickEntered, else only a ViewModel
	 * network check runs. Requests that pass post the player URL for my Q&A, or fetch the question
	 * API with the current position.
	 */
	@Override
	public void onQnaRequest(boolean forMyQna) {
		if (!isPrepared()) {
			return;
		}

		if (!NetworkDialogHelper.isNetworkConnected()) {
			ResponseUtils.showOfflineDialog(activity);
			return;
		}

		if (!forMyQna && !showQnaMenu) {
			showNoQnaDialog();
			return;
		}

		if (forMyQna && !quickEntered) {
			playerViewModel.checkNetworkConnection();
			return;
		}

		if (forMyQna) {
			playerViewModel.postPlayerUrl(domCode, techCode);
		} else {
			playerViewModel.fetchPlayerQuestionApi(lecCode, appNo, videoView.getCurrentPosition());
		}
	}

	public void showNoQnaDialog() {
		BasicDialogFragment dialog = new BasicDialogFragment();
		dialog.setMessage(activity.getString(R.string.not_exist_qna));
		dialog.showDialog(activity.getSupportFragmentManager());
	}

	public boolean isControlsLocked() {
		return controls.isLocked;
	}

	/**
	 * When both loop points are positive, a seek outside [loopStart, loopEnd] goes to loopStart
	 * instead: with a loop of 10,000 to 40,000, a seek to 55,000 lands at 10,000.
	 */
	@Override
	public void onSeekTo(int seekTime) {
		if (videoView == null) {
			return;
		}
		if (controls != null) {
			controls.setSeekTimeVisible(false);
		}
		int timeValue = seekTime;
		if (loopStart > 0 && loopEnd > 0) {
			if (seekTime < loopStart || seekTime > loopEnd) {
				timeValue = loopStart;
			}
		}
		MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(activity);
		if (mediaController != null) {
			MediaControllerCompat.TransportControls transport = mediaController.getTransportControls();
			if (transport != null) {
				transport.seekTo(timeValue);
			}
		} else {
			if (errorHandler != null) {
				errorHandler.onError(ERROR_GENERAL, activity.getString(R.string.player_controller_init_failed_msg));
			}
		}
	}

	public void showControls() {
		if (controls != null) {
			controls.hidePlayButton();
		}
	}

	/**
	 * Pauses the view directly, not through the media session, and hides the controls.
	 */
	public void pauseVideo2() {
		Log.e(TAG, ">>>>>>> pauseVideo()");
		if (videoView != null) {
			videoView.pause();
			controls.hideControls();
		}
	}

	// 녹화 강의 자동 재생
	public final void autoPlayNext() {
		// Runs once per player and only for regular lectures. With auto-play on, a long toast with
		// a bolded part is shown. With it off, a 3,000 ms snackbar offers the settings action,
		// which exits through the confirm dialog.
		if (!autoPlayPending) {
			return;
		}
		if (!regularLecture) {
			return;
		}

		if (playerSettings.getAutoPlayNextLecture()) {
			String message = MegaApplication.getAppContext().getString(R.string.snackbar_auto_play_on);
			ToastKt.showSpannableToast(StringExtensionKt.boldSubstring(
					MegaApplication.getAppContext().getString(R.string.snackbar_auto_play_on_bold_message), message),
					Toast.LENGTH_LONG);

		} else {
			String message = MegaApplication.getAppContext().getString(R.string.snackbar_auto_play_off);
			SpannableString snackbarMsg = StringExtensionKt.boldSubstring(
					MegaApplication.getAppContext().getString(R.string.snackbar_auto_play_off_bold_message), message);

			String actionText = MegaApplication.getAppContext().getString(R.string.snackbar_auto_play_off_action_message);
			SpannableString snackbarAction = StringExtensionKt.underlineSubstring(
					MegaApplication.getAppContext().getString(R.string.snackbar_auto_play_off_action_message), actionText);

			final SnackbarWithActionModel snackbarModel = new SnackbarWithActionModel(null,
					snackbarMsg,
					actionText,
					snackbarAction,
					createSettingsAction(),
					3000,
					System.currentTimeMillis());

			SnackbarManager.INSTANCE.showPopup(rootView, snackbarModel);
		}
		autoPlayPending = false;
	}

	/**
	 * Refuses to start while a blocked external display is connected. Otherwise it starts the
	 * view, refreshes progress, starts the ticker, then runs the one-time auto-play notice.
	 * Without controls or a view it reports an init error.
	 */
	public void playVideo2() {
		Log.e(TAG, ">>>>>>> playVideo()");
		if (handleExternalDisplay()) {
			return;
		}
		if (controls != null && videoView != null) {
			controls.showPlayButton();
			controls.scheduleAutoHide();

			videoView.start();

			updateProgress();
			scheduleProgressUpdate();

			// 녹화 강의 자동 재생
			autoPlayNext();
		} else {
			Log.e(TAG, ">>>>>>> playVideo init error! ");
			final String toastMsg = MegaApplication.getAppContext().getString(R.string.video_init_failed_msg);
			if (errorHandler != null) {
				errorHandler.onError(ERROR_GENERAL, toastMsg);
			}
		}
	}
}
