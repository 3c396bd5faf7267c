/*
 * Runs a media browser service that owns one MediaSessionCompat and connects it to a MoviePlayer
 * built inside a PlayerActivity. Controllers send commands through the session callback. onPrepare
 * builds the player from the activity given to attachActivity and wires its listeners back into
 * the session; until then, every player call is a no-op. State changes go through updateState,
 * which drives the player, republishes playback state from the shared stateBuilder and refreshes
 * the notification. Metadata builds up in the shared metadataBuilder, and the foreground state and
 * notification updates depend on the background-play setting from AppProviders.
 */
package net.garrafen.smartplay.main.android.service.player

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.MotionEvent
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.media.MediaBrowserServiceCompat
import androidx.media.app.NotificationCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.callback.TouchHandler
import com.bumptech.glide.Glide
import com.bratetix.sdk.media.MediaPlayer
import com.bumptech.glide.load.engine.DiskCacheStrategy
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.cast.CastDetailActivity
import net.garrafen.smartplay.main.view.player.lecture.LectureMovieActivity
import player.MoviePlayer
import app.player2.PlayerActivity

class MovieService : MediaBrowserServiceCompat() {

    private lateinit var notificationManager: NotificationManager

    /**
     * Holds the last state given to updateState, or set directly before onSeekTo. Seek, speed and
     * buffering-end events pass it back unchanged, so they change only position or speed.
     */
    private var currentState = PlaybackStateCompat.STATE_NONE

    /**
     * Default art, decoded once in onCreate. It is the large-icon fallback and is put back
     * whenever updateMetadata runs or the teacher image fails to load.
     */
    private lateinit var albumBitmap: Bitmap

    /**
     * Records whether the player was playing when the app went to the background or a forced pause
     * arrived. APP_FOREGROUND_EVENT resumes only when this is true.
     */
    private var isPlayingInBackground = false
    /**
     * Set by a forced pause. While it is true, APP_BACKGROUND_EVENT keeps the earlier
     * isPlayingInBackground instead of reading the now-paused player, and APP_FOREGROUND_EVENT may
     * resume even when background play is on. Every foreground event clears it.
     */
    private var isStopppedByUser = false

    private lateinit var mediaSession: MediaSessionCompat

    /**
     * Null until onPrepare succeeds, and null again after onStop or onDestroy. All uses are safe
     * calls, so commands that arrive without a player change only the published state.
     */
    private var moviePlayer: MoviePlayer? = null

    /**
     * Both builders are reused, never recreated. Actions, error message, extras, title, artist,
     * art and duration set by one call carry into every later build until they are overwritten.
     */
    private val stateBuilder = PlaybackStateCompat.Builder()
    private val metadataBuilder = MediaMetadataCompat.Builder()

    private val forcePlayerPauseReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            if (intent.action == null) return
            // isPlayingInBackground is read before the pause below, so it captures whether
            // playback was running and a later foreground event can resume it.
            if (intent.action == ACTION_FORCE_PLAYER_PAUSE) {
                isStopppedByUser = true
                isPlayingInBackground = moviePlayer?.isPlaying() ?: false

                updateState(PlaybackStateCompat.STATE_PAUSED)
            }
        }
    }

    /**
     * Default arguments are read from the live player at call time, so a call with only a state
     * publishes the player's own position and rate, or 0 and 1f with no player. Example:
     * updateState(STATE_PAUSED) at 42000 ms and rate 1.5 pauses the player and publishes paused at
     * 42000 with speed 1.5.
     */
    private fun updateState(
        forceState: Int,
        forcePosition: Int = moviePlayer?.getPlaybackPosition() ?: 0,
        forceSpeed: Float = moviePlayer?.getPlaybackRate() ?: 1f
    ) {
        currentState = forceState

        // Each case acts on the player before the state is published. Paused does not call
        // setActions, so it keeps the actions of the previous state. STATE_NONE and other values
        // only republish.
        when (currentState) {
            PlaybackStateCompat.STATE_PAUSED -> {
                moviePlayer?.pauseVideo2()
            }

            PlaybackStateCompat.STATE_PLAYING -> {
                moviePlayer?.playVideo2()

                stateBuilder.setActions(
                    PlaybackStateCompat.ACTION_PLAY or
                            PlaybackStateCompat.ACTION_PAUSE or
                            PlaybackStateCompat.ACTION_PLAY_PAUSE or
                            PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                            PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or
                            PlaybackStateCompat.ACTION_SEEK_TO or
                            PlaybackStateCompat.ACTION_SET_PLAYBACK_SPEED
                )

                // Foreground is entered only here, on playing. The helper returns early below
                // Android 13 or when background play is off.
                startForegroundIfNecessary()
            }

            PlaybackStateCompat.STATE_BUFFERING -> {
                stateBuilder.setActions(PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE)

                // A duration of -1 is published while a new video loads. The play-start listener
                // later stores the real duration in the same builder.
                mediaSession.setMetadata(metadataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, -1L).build())

                moviePlayer?.pauseVideo2()
            }

            PlaybackStateCompat.STATE_STOPPED,
            PlaybackStateCompat.STATE_ERROR -> {
                moviePlayer?.pauseVideo2()

                stopForegroundService()
            }
        }

        // Published after the player action, with forcePosition and forceSpeed. The load commands
        // pass 0 and 0f here.
        mediaSession.setPlaybackState(
            stateBuilder.setState(
                currentState,
                forcePosition.toLong(),
                forceSpeed
            ).build()
        )

        updateNotification()
    }

    /**
     * The order matters: notificationManager and albumBitmap must exist before any callback can
     * reach updateState. mediaSession must be assigned before the default state and metadata are
     * published at the end.
     */
    override fun onCreate() {
        super.onCreate()

        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        albumBitmap = BitmapFactory.decodeResource(
            this.resources,
            R.drawable.notification_play_default_bg
        )

        // Registered as not exported, so the force-pause broadcast is received only from within
        // this app.
        ContextCompat.registerReceiver(
            /* context = */ this,
            /* receiver = */ forcePlayerPauseReceiver,
            /* filter = */ IntentFilter(ACTION_FORCE_PLAYER_PAUSE),
            /* flags = */ ContextCompat.RECEIVER_NOT_EXPORTED
        )

        mediaSession = MediaSessionCompat(
            this,
            "MediaSession"
        ).also { session: MediaSessionCompat ->
            session.setCallback(object : MediaSessionCompat.Callback() {
                override fun onPlay() {
                    super.onPlay()
                    // Play is refused only when the player reports the "background" status and
                    // background play is not allowed. In every other case, including a null
                    // player, the state moves to playing.
                    if (moviePlayer?.getPlayStatus() != "background" || isNotificationAllowed()) {
                        /* 백그라운드 상태 확인 */
                    } else {
                        return
                    }

                    updateState(PlaybackStateCompat.STATE_PLAYING)
                }

                override fun onPause() {
                    super.onPause()

                    updateState(PlaybackStateCompat.STATE_PAUSED)
                }

                override fun onStop() {
                    super.onStop()

                    // Releases the player and the session itself. mediaSession is assigned only in
                    // onCreate.
                    moviePlayer?.releasePlayer()
                    moviePlayer = null

                    mediaSession.release()

                    stopForegroundService()
                }

                override fun onSeekTo(pos: Long) {
                    super.onSeekTo(pos)

                    // Seeks, then republishes the unchanged currentState at pos. Callers that want
                    // playback to start set currentState to playing first, so updateState calls
                    // playVideo2. Example: PLAYER_CONTINUE_PLAY_EVENT with play_at 90000 seeks to
                    // 90000 and publishes playing there.
                    moviePlayer?.seekToPosition(pos.toInt())

                    updateState(
                        forceState = currentState,
                        forcePosition = pos.toInt()
                    )
                }

                override fun onPlayFromUri(uri: Uri?, extras: Bundle?) {
                    super.onPlayFromUri(uri, extras)

                    // A load without extras is ignored entirely. Otherwise the state goes to
                    // buffering at position 0 with speed 0, which pauses the player. The current
                    // player object is then released and asked to open the uri.
                    if (extras == null) return

                    updateState(
                        PlaybackStateCompat.STATE_BUFFERING,
                        forcePosition = 0,
                        forceSpeed = 0f
                    )

                    moviePlayer?.releasePlayer()

                    moviePlayer?.openVideo(
                        uri,
                        null,
                        extras
                    )
                }

                override fun onPlayFromMediaId(query: String?, extras: Bundle?) {
                    super.onPlayFromMediaId(query, extras)

                    // Follows the same flow as onPlayFromUri, but passes the media id as
                    // openVideo's second argument with no uri.
                    if (extras == null) return

                    updateState(
                        PlaybackStateCompat.STATE_BUFFERING,
                        forcePosition = 0,
                        forceSpeed = 0f
                    )

                    moviePlayer?.releasePlayer()

                    moviePlayer?.openVideo(
                        null,
                        query,
                        extras
                    )
                }

                override fun onSetPlaybackSpeed(speed: Float) {
                    super.onSetPlaybackSpeed(speed)

                    // Publishes the requested speed with the unchanged state. The position comes
                    // from the player.
                    updateState(
                        forceState = currentState,
                        forceSpeed = speed
                    )
                }

                override fun onSkipToNext() {
                    super.onSkipToNext()

                    // Skipping is handed to the player with no state published here.
                    moviePlayer?.onSkipForward()
                }

                override fun onSkipToPrevious() {
                    super.onSkipToPrevious()

                    moviePlayer?.onSkipBackward()
                }

                override fun onCustomAction(action: String?, extras: Bundle?) {
                    super.onCustomAction(action, extras)
                    if (action == null) return

                    when (action) {
                        // The player is marked "forebackground". Playback resumes only if it was
                        // playing when it left, and either background play is off (so the
                        // background event paused it) or the user forced a pause.
                        APP_FOREGROUND_EVENT -> {
                            moviePlayer?.setPlayStatus("forebackground")

                            if (!isNotificationAllowed() || isStopppedByUser) {
                                if (isPlayingInBackground) {
                                    updateState(PlaybackStateCompat.STATE_PLAYING)
                                }
                            }

                            isStopppedByUser = false
                        }

                        // Captures the playing status unless a forced pause already did. With
                        // background play off it pauses, so the foreground event can later resume
                        // it.
                        APP_BACKGROUND_EVENT -> {
                            moviePlayer?.setPlayStatus("background")

                            if (!isStopppedByUser) {
                                isPlayingInBackground = moviePlayer?.isPlaying() ?: false
                            }

                            if (!isNotificationAllowed()) {
                                updateState(PlaybackStateCompat.STATE_PAUSED)
                            }
                        }

                        PLAYER_BUFFERING_START -> {
                            /* 버퍼링 중에는 재생 속도를 0 으로 표시 */
                            mediaSession.setPlaybackState(
                                stateBuilder.setState(
                                    currentState,
                                    (moviePlayer?.getPlaybackPosition() ?: 0).toLong(),
                                    0f
                                ).build()
                            )

                            updateNotification()
                        }

                        PLAYER_BUFFERING_END -> {
                            // Null extras give position 0. updateState runs the current state's
                            // player action again, so ending a buffer while playing calls
                            // playVideo2 once more.
                            updateState(
                                forceState = currentState,
                                forcePosition = extras?.getInt(PARAM_PLAY_AT) ?: 0
                            )
                        }

                        PLAYER_CONTINUE_PLAY_EVENT -> {
                            // Setting playing before the seek makes onSeekTo publish playing,
                            // which calls playVideo2 and can start the foreground. Null extras
                            // seek to 0.
                            currentState = PlaybackStateCompat.STATE_PLAYING
                            onSeekTo(extras?.getInt(PARAM_PLAY_AT)?.toLong() ?: 0L)
                        }

                        // This event and the ones up to PLAYING_RATE_UP_EVENT only forward to the
                        // player; the player's own listeners report any later state.
                        PLAY_PAUSE_EVENT -> {
                            moviePlayer?.onPlayPause2()
                        }

                        VOLUME_UP_EVENT -> {
                            moviePlayer?.onVolumeUp()
                        }

                        VOLUME_DOWN_EVENT -> {
                            moviePlayer?.onVolumeDown()
                        }

                        FORWARD_EVENT -> {
                            moviePlayer?.onSkipForward()
                        }

                        REWIND_EVENT -> {
                            moviePlayer?.onSkipBackward()
                        }

                        SCREEN_SIZE_CHANGE_EVENT -> {
                            moviePlayer?.showControls()
                        }

                        PLAYING_RATE_DOWN_EVENT -> {
                            moviePlayer?.onSpeedStep(-1)
                        }

                        PLAYING_RATE_UP_EVENT -> {
                            moviePlayer?.onSpeedStep(+1)
                        }

                        // Both bookmark events go to selectTrack. -1 is passed only when extras is
                        // null; a key missing from present extras reads as 0, the Bundle.getInt
                        // default.
                        ADD_BOOKMARK_EVENT,
                        EDIT_BRATETIX_BOOKMARK_EVENT -> {
                            moviePlayer?.selectTrack(
                                extras?.getInt(PARAM_BOOKMARK_IDX) ?: -1,
                                extras?.getString(PARAM_BOOKMARK_TITLE)
                            )
                        }

                        QNA_WRITE_CLICK_EVENT -> {
                            // With no extras, false is passed; a missing key also reads as false.
                            moviePlayer?.onQnaRequest(
                                extras?.getBoolean(PARAM_IS_MY_QNA) ?: false
                            )
                        }

                        METADATA_UPDATE_EVENT -> {
                            // Does nothing when background play is off. The keys below are literal
                            // strings, not the PARAM_ constants.
                            if (!isNotificationAllowed()) return

                            val castTitle = extras?.getString("cast_title")
                            val teacherName = extras?.getString("tec_nm")
                            val teacherCode = extras?.getString("tec_cd")

                            updateMetadata(
                                teacherName = teacherName,
                                teacherCode = teacherCode,
                                title = castTitle
                            )

                            updateNotification()
                        }

                        else -> {}
                    }
                }

                override fun onPrepare() {
                    super.onPrepare()

                    // Uses the activity last passed to attachActivity. With none, it publishes
                    // STATE_ERROR with the init-failed message and error_code 1111 and creates
                    // nothing.
                    val playerActivity = activity
                    if (playerActivity == null) {
                        stateBuilder.setErrorMessage(0, getString(R.string.player_init_failed_msg))
                        stateBuilder.setExtras(bundleOf("error_code" to 1111))

                        updateState(PlaybackStateCompat.STATE_ERROR)
                        return
                    }

                    val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
                    // The session activity launches the app's launcher intent. With request code
                    // 99 and FLAG_UPDATE_CURRENT, a later prepare updates this PendingIntent
                    // rather than adding another.
                    val sessionActivity = PendingIntent.getActivity(
                        this@MovieService,
                        99,
                        launchIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )

                    mediaSession.setSessionActivity(sessionActivity)

                    // Built on the activity's root view. The static playerHolder gets a
                    // TouchHandler for it, so dispatchTouchEvent can send touches to this player.
                    val player = MoviePlayer(
                        playerActivity.findViewById(R.id.player_root_parent_view),
                        playerActivity
                    )

                    playerHolder = TouchHandler(playerActivity, player)

                    // Errors are written into the shared stateBuilder, so the message and
                    // error_code extras stay on every later published state until overwritten. A
                    // null or empty message falls back to the generic error string.
                    player.setErrorHandler { code: Int, message: String? ->
                        stateBuilder.setErrorMessage(
                            0,
                            if (message.isNullOrEmpty()) {
                                getString(R.string.error)
                            } else {
                                message
                            }
                        ).setExtras(
                            bundleOf(
                                "error_code" to code
                            )
                        )

                        updateState(PlaybackStateCompat.STATE_ERROR)
                    }

                    // On completion, a CastDetailActivity goes back to paused at 0, a
                    // LectureMovieActivity goes to buffering at 0 (pausing and setting duration
                    // -1), and any other activity keeps its state. PLAYER_COMPLETE_EVENT with no
                    // extras is sent in every case.
                    player.setCompletionListener { _: MediaPlayer ->
                        if (playerActivity is CastDetailActivity) {
                            updateState(
                                forceState = PlaybackStateCompat.STATE_PAUSED,
                                forcePosition = 0
                            )
                        } else if (playerActivity is LectureMovieActivity) {
                            updateState(
                                forceState = PlaybackStateCompat.STATE_BUFFERING,
                                forcePosition = 0
                            )
                        }

                        mediaSession.sendSessionEvent(
                            PLAYER_COMPLETE_EVENT,
                            null
                        )
                    }

                    // Teacher metadata is applied only for LectureMovieActivity, but every start
                    // stores the reported duration, which replaces the -1 set while buffering.
                    player.setPlayStartListener { code1: String?, name1: String?, title1: String?, duration: Long ->
                        if (playerActivity is LectureMovieActivity) {
                            updateMetadata(
                                teacherName = name1,
                                teacherCode = code1,
                                title = title1
                            )
                        }

                        metadataBuilder.putLong(
                            MediaMetadataCompat.METADATA_KEY_DURATION,
                            duration
                        )

                        mediaSession.setMetadata(metadataBuilder.build())

                        updateNotification()
                    }

                    // Follows the same playing-then-seek pattern as PLAYER_CONTINUE_PLAY_EVENT,
                    // from the position the player reports.
                    player.setPreparedListener { _: MoviePlayer, position: Int ->
                        currentState = PlaybackStateCompat.STATE_PLAYING
                        onSeekTo(position.toLong())
                    }

                    // Leaves the foreground and sends a continue-prompt event with playAt under
                    // PARAM_PLAY_AT, the key PLAYER_CONTINUE_PLAY_EVENT reads, plus the total
                    // minutes.
                    player.setResumeListener { _: MoviePlayer, playAt: Int, totalTimeMinutes: Int ->
                        stopForegroundService()

                        mediaSession.sendSessionEvent(
                            PLAYER_CONTINUE_POPUP_EVENT,
                            bundleOf(
                                PARAM_PLAY_AT to playAt,
                                PARAM_PLAY_TOTAL_TIME_MINUTES to totalTimeMinutes
                            )
                        )
                    }

                    // Reuses PLAYER_COMPLETE_EVENT but adds PARAM_IS_PLAY_COMPLETE_FROM_BUTTON =
                    // true; natural completion sends null extras instead.
                    player.setNextPlayListener {
                        mediaSession.sendSessionEvent(
                            PLAYER_COMPLETE_EVENT,
                            bundleOf(
                                PARAM_IS_PLAY_COMPLETE_FROM_BUTTON to true
                            )
                        )
                    }

                    // Assigned only after every listener is set. The success event then tells
                    // controllers that commands now reach a player.
                    moviePlayer = player

                    mediaSession.sendSessionEvent(PLAYER_CREATE_SUCCESS_EVENT, null)
                }
            })

            // Exposes the session to browser clients that connect through onGetRoot.
            sessionToken = session.sessionToken

            session.isActive = true
        }

        /* MEDIA SESSION STATE 설정 */
        stateBuilder.setState(
            currentState,
            0,
            0f
        )

        // Default title and art are published before any controller acts. updateMetadata
        // overwrites both later.
        val defaultAlbumTitle = ContextCompat.getString(
            this,
            R.string.app_name
        )

        metadataBuilder
            .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, albumBitmap)
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, defaultAlbumTitle)

        mediaSession.setMetadata(metadataBuilder.build())

        mediaSession.setPlaybackState(stateBuilder.build())
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the registration in onCreate; the player and session are then released in the
        // same way as onStop.
        unregisterReceiver(forcePlayerPauseReceiver)

        moviePlayer?.releasePlayer()
        moviePlayer = null

        mediaSession.release()
    }

    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot? {
        return BrowserRoot("ROOT_MEDIA_ID", null) // 모든 클라이언트 허용!
    }

    /**
     * The browse tree is empty; playback is driven only through session commands.
     */
    override fun onLoadChildren(
        parentId: String,
        result: Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
    }

    private fun buildNotification(): Notification {
        // Reads the art from the session's current metadata, so it reflects the last setMetadata
        // call, with albumBitmap as the fallback.
        val largeIcon = mediaSession
            .controller
            .metadata
            .getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART)
            ?: albumBitmap

        return androidx.core.app.NotificationCompat.Builder(this, PLAYER_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(ContextCompat.getColor(this, R.color.widget_white))
            .setVisibility(androidx.core.app.NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(mediaSession.controller.sessionActivity)
            .setLargeIcon(largeIcon) /* 큰 아이콘 설정 */
            .setStyle(
                NotificationCompat.MediaStyle()
                    .setShowActionsInCompactView(0)
                    .setMediaSession(mediaSession.sessionToken)
            )
            .setOngoing(true)
            .setSilent(true)
            .build()
    }

    /**
     * Read again on every call. It gates foreground start and stop, notification refreshes,
     * metadata events, play and the background pause.
     */
    private fun isNotificationAllowed(): Boolean {
        return AppProviders.getBridge().getBackGroundPlayMode()
    }

    private fun startForegroundIfNecessary() {
        // Below Android 13 the service never enters the foreground here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        if (isNotificationAllowed().not()) return

        val notification = buildNotification()
        ServiceCompat.startForeground(
            /* service = */ this,
            /* id = */ NOTIFICATION_ID,
            /* notification = */ notification,
            /* foregroundServiceType = */ ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
        )

        startForeground(NOTIFICATION_ID, notification)
    }

    private fun stopForegroundService() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        if (isNotificationAllowed().not()) return

        // STOP_FOREGROUND_REMOVE removes the notification as well as the foreground status, and
        // updateNotification does not post it again.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
    }

    /**
     * Publishes the text at once with the default art. If a teacher code is present, it loads the
     * teacher image with Glide and republishes with it, or with the default art on failure. An
     * empty name gives a fixed fallback artist; otherwise the name gets a fixed suffix. An empty
     * title falls back to the app name.
     */
    fun updateMetadata(
        teacherName: String?,
        teacherCode: String?,
        title: String?,
    ) {
        val teacherNameValue = if (teacherName.isNullOrEmpty()) {
            "알 수 없음"
        } else {
            "$teacherName 선생님"
        }

        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, teacherNameValue)

        val titleValue = if (title.isNullOrEmpty()) {
            ContextCompat.getString(this, R.string.app_name)
        } else {
            title
        }

        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, titleValue)

        metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, albumBitmap)
        mediaSession.setMetadata(metadataBuilder.build())

        // Without a code, the default art published above stays.
        if (teacherCode.isNullOrEmpty()) return

        /* 강사 이미지를 받아 앨범 아트로 사용 */
        Glide.with(this)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .load("https://img.lecture-cdn.example/mobile/smart/thumb_teacher/l_$teacherCode.png")
            .into(object : CustomTarget<Bitmap>() {
                // The loaded bitmap stays in the builder, so later builds keep it until
                // updateMetadata runs again.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    metadataBuilder.putBitmap(
                        MediaMetadataCompat.METADATA_KEY_ALBUM_ART,
                        resource
                    )
                    mediaSession.setMetadata(metadataBuilder.build())
                    updateNotification()
                }

                // The bitmap already handed to the builder stays in place.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(placeholder: Drawable?) {
                    super.onLoadFailed(placeholder)
                    metadataBuilder.putBitmap(
                        MediaMetadataCompat.METADATA_KEY_ALBUM_ART,
                        albumBitmap
                    )
                    mediaSession.setMetadata(metadataBuilder.build())
                    updateNotification()
                }
            })
    }

    /**
     * Refreshes only a notification already showing with NOTIFICATION_ID and never posts a new
     * one, so the notification first appears through startForeground.
     */
    private fun updateNotification() {
        if (isNotificationAllowed().not()) return

        val currentNotification = notificationManager
            .activeNotifications
            .firstOrNull {
                it.id == NOTIFICATION_ID
            }

        if (currentNotification != null) {
            /* 알림 갱신 */
            notificationManager.notify(NOTIFICATION_ID, buildNotification())
        }
    }

    companion object {
        const val PLAYER_CHANNEL_ID = "net.garrafen.smartplay.main.player"
        const val NOTIFICATION_ID = 101010

        const val DEFAULT_REQUEST_CODE = 33

        const val ACTION_FORCE_PLAYER_PAUSE = "net.garrafen.smartplay.main.player.action.ACTION_FORCE_PLAYER_PAUSE"

        const val ACTION_WIFI_DISCONNECTED = "net.garrafen.smartplay.main.player.action.ACTION_WIFI_DISCONNECTED"

        /**
         * dispatchTouchEvent returns null until onPrepare has created a handler, and afterwards it
         * returns that handler's result.
         */
        @SuppressLint("StaticFieldLeak")
        private var playerHolder: TouchHandler? = null
        fun dispatchTouchEvent(event: MotionEvent): Boolean? {
            return playerHolder?.handleTouch(event)
        }

        @SuppressLint("StaticFieldLeak")
        private var activity: PlayerActivity? = null
        /**
         * Must be called before the session's prepare command, because onPrepare reads this static
         * to build the player. The activity attached last is used.
         */
        fun attachActivity(activity: PlayerActivity) {
            this.activity = activity
        }

        /**
         * These names serve both as custom actions handled in onCustomAction and as session events
         * sent to controllers. Unknown actions are ignored.
         */
        const val PLAYER_CONTINUE_PLAY_EVENT = "net.garrafen.smartplay.main.player.event.PLAYER_CONTINUE_PLAY_EVENT"

        const val PLAYER_COMPLETE_EVENT = "net.garrafen.smartplay.main.player.event.PLAYER_COMPLETE_EVENT"

        const val PLAYER_CONTINUE_POPUP_EVENT = "net.garrafen.smartplay.main.player.event.PLAYER_CONTINUE_POPUP_EVENT"

        const val PLAYER_CREATE_SUCCESS_EVENT = "net.garrafen.smartplay.main.player.event.PLAYER_CREATE_SUCCESS_EVENT"

        const val PLAYER_BUFFERING_START = "net.garrafen.smartplay.main.player.event.PLAYER_BUFFERING_START"
        const val PLAYER_BUFFERING_END = "net.garrafen.smartplay.main.player.event.PLAYER_BUFFERING_END"

        const val APP_FOREGROUND_EVENT = "net.garrafen.smartplay.main.player.event.APP_FOREGROUND_EVENT"
        const val APP_BACKGROUND_EVENT = "net.garrafen.smartplay.main.player.event.APP_BACKGROUND_EVENT"

        const val VOLUME_UP_EVENT = "net.garrafen.smartplay.main.player.event.VOLUME_UP_EVENT"
        const val VOLUME_DOWN_EVENT = "net.garrafen.smartplay.main.player.event.VOLUME_DOWN_EVENT"
        const val REWIND_EVENT = "net.garrafen.smartplay.main.player.event.REWIND_EVENT"
        const val FORWARD_EVENT = "net.garrafen.smartplay.main.player.event.FORWARD_EVENT"
        const val PLAY_PAUSE_EVENT = "net.garrafen.smartplay.main.player.event.PLAY_PAUSE_EVENT"
        const val ADD_BOOKMARK_EVENT = "net.garrafen.smartplay.main.player.event.ADD_BOOKMARK_EVENT"
        const val EDIT_BRATETIX_BOOKMARK_EVENT = "net.garrafen.smartplay.main.player.event.EDIT_BRATETIX_BOOKMARK_EVENT"
        const val QNA_WRITE_CLICK_EVENT = "net.garrafen.smartplay.main.player.event.QNA_WRITE_CLICK_EVENT"
        const val SCREEN_SIZE_CHANGE_EVENT = "net.garrafen.smartplay.main.player.event.SCREEN_SIZE_CHANGE_EVENT"
        const val PLAYING_RATE_UP_EVENT = "net.garrafen.smartplay.main.player.event.PLAYING_RATE_UP_EVENT"
        const val PLAYING_RATE_DOWN_EVENT = "net.garrafen.smartplay.main.player.event.PLAYING_RATE_DOWN_EVENT"
        const val METADATA_UPDATE_EVENT = "net.garrafen.smartplay.main.player.event.METADATA_UPDATE_EVENT"

        /**
         * Bundle keys shared by session events and custom actions. PARAM_PLAY_AT is both sent with
         * the continue prompt and read by the continue-play and buffering-end actions.
         */
        const val PARAM_PLAY_AT = "param_play_at"
        const val PARAM_PLAY_TOTAL_TIME_MINUTES = "param_play_total_time_minutes"
        const val PARAM_IS_PLAY_COMPLETE_FROM_BUTTON = "param_is_play_complete_from_button"

        const val PARAM_BOOKMARK_IDX = "param_bookmark_idx"
        const val PARAM_BOOKMARK_TITLE = "param_bookmark_title"
        const val PARAM_IS_MY_QNA = "param_is_my_qna"
    }
}
