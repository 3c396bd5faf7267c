/*
 * Provides the common base for video player screens, which reach playback only through a
 * MediaBrowserCompat connection to MovieService. Once connected, the resulting
 * MediaControllerCompat is set on the activity, and key presses, start/stop and touches are
 * forwarded to the session as transport calls or custom actions. Session callbacks request or
 * abandon audio focus, show error and resume dialogs, and pass player creation and other events to
 * subclasses through the two abstract hooks. The device mode comes from orientation and smallest
 * width, and together with the movie_mode extra it feeds the view model and the layout and cutout
 * sizing. Receivers for Wi-Fi loss and noisy audio finish or pause playback, and a Handler times
 * the double back-press exit.
 */
package app.player2

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.callback.AudioFocusManager
import dagger.hilt.android.AndroidEntryPoint
import app.bratetix.DeviceMode
import app.common.extension.formatSeconds
import app.common.extension.getScreenSizeInfo
import lifecycle.NoteLifecycleOwner
import app.util.showToast
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.service.player.MovieService
import net.garrafen.smartplay.main.view.cast.CastDetailActivity
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.dialog.StorageNoticeDialogFragment
import net.garrafen.smartplay.main.view.player.PlayerViewModel
import net.garrafen.smartplay.main.view.player.lecture.LectureMovieActivity
import net.garrafen.smartplay.main.view.setting.NetworkDisconnectionActivity
import player.MoviePlayer

/**
 * 동영상 재생 화면의 공통 기반 Activity.
 */
@AndroidEntryPoint
abstract class PlayerActivity : HiltBaseActivity() {

    /**
     * backKeyMessage is the Message.what that BackKeyHandler reacts to. backKeyTimeoutMillis is
     * how long, in milliseconds, a second back press still counts as confirming exit.
     */
    companion object {
        const val backKeyMessage = 100
        const val backKeyTimeoutMillis = 1500L
    }

    /**
     * Built and connected in onCreate and disconnected in onSessionDestroyed; its sessionToken is
     * only read after onConnected fires.
     */
    private lateinit var mediaBrowser: MediaBrowserCompat

    /** The owner that the player and its tabs observe with, set in onCreate. */
    lateinit var lifecycleOwner: LifecycleOwner
        private set

    /**
     * Public entry point for the private setter; onCreate passes a NoteLifecycleOwner wrapping
     * this activity.
     */
    fun registerLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }
    /**
     * Stays null until the browser connects, so the controllerCallback's ?. calls do nothing for
     * focus changes reported before that point.
     */
    private var controller: AudioFocusManager? = null

    /**
     * Created on first access, which is normally observeViewModel in onCreate; creation also
     * pushes the initial screen direction.
     */
    val playerViewModel: PlayerViewModel by lazy {
        createViewModel()
    }
    /**
     * Runs on the main looper, so the delayed back-key reset runs on the UI thread, where
     * onKeyDown reads the flag.
     */
    val handler: BackKeyHandler by lazy {
        createHandler()
    }
    /**
     * True during the confirmation window after a first back press while playing; BackKeyHandler
     * clears it when the delayed message arrives.
     */
    private var backKeyPressed = false
    /**
     * Set by wifiReceiver just before it calls finish, and read then cleared inside finish to
     * decide whether to open the disconnection screen.
     */
    private var wifiDisconnected = false

    private fun createHandler(): BackKeyHandler {
        return BackKeyHandler(
            this,
            Looper.getMainLooper()
        )
    }

    /**
     * Returns the lecture tab title for every subclass, because nothing here depends on the
     * instance.
     */
    fun getTitleTabRes(): Int {
        return R.string.title_tab_lecture
    }

    val mediaControllerCompat: MediaControllerCompat? @JvmName("currentMediaControllerCompat") get() = getMediaControllerCompat()

    /**
     * Returns whatever controller onConnected set on the activity, so it is null before the
     * browser connects and after onConnectionSuspended clears it.
     */
    fun getMediaControllerCompat(): MediaControllerCompat? {
        return MediaControllerCompat.getMediaController(this)
    }

    /**
     * viewModel 객체 얻기.
     *
     * @return PlayerViewModel
     */
    fun getViewModel2(): PlayerViewModel {
        return playerViewModel
    }

    /**
     * CastDetailActivity always passes false for fixed landscape and clears hasIndex, while other
     * subclasses pass isFixLandscape. When getDeviceType returns null, the view model is returned
     * without any direction update.
     */
    private fun createViewModel(): PlayerViewModel {
        val viewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        val deviceMode = getDeviceType()
        if (deviceMode != null) {
            if (this is CastDetailActivity) {
                viewModel.updateScreenDirection(
                    deviceMode,
                    false,
                    false, false,
                    isInMultiWindowMode()
                )
                viewModel.getPlayerState().hasIndex = false
            } else {
                viewModel.updateScreenDirection(
                    deviceMode,
                    isFixLandscape,
                    false, false,
                    isInMultiWindowMode()
                )
            }
        }
        return viewModel
    }

    /**
     * viewModel 메시지 관찰.
     */
    private fun observeViewModel() {
        // The activity is the observer owner, so toasts stop once it is destroyed; each message
        // string is shown as it arrives.
        getViewModel2().messages.observe(this) { message: String -> showToast(message) }
    }

    val deviceType: DeviceMode? @JvmName("currentDeviceType") get() = getDeviceType()

    /**
     * 현재 디바이스 타입 가져오기.
     *
     * @return DeviceMode
     */
    fun getDeviceType(): DeviceMode? {
        // A smallest width of 600dp separates tablet from phone. For example, 720dp in landscape
        // gives TABLET_LAND full screen but TABLET_PORT in multi-window, while 411dp in landscape
        // gives PHONE_LAND. Any orientation other than landscape or portrait leaves the result
        // null.
        val orientation = resources.configuration.orientation
        val smallestDp = resources.configuration.smallestScreenWidthDp
        var deviceMode: DeviceMode? = null
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                deviceMode = if (smallestDp >= 600) {
                    if (isInMultiWindowMode()) DeviceMode.TABLET_PORT else DeviceMode.TABLET_LAND
                } else {
                    DeviceMode.PHONE_LAND
                }
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                deviceMode = if (smallestDp >= 600) {
                    DeviceMode.TABLET_PORT
                } else {
                    DeviceMode.PHONE_PORT
                }
            }
        }
        return deviceMode
    }

    /**
     * Registered unexported in onCreate and unregistered in onSessionDestroyed. On the disconnect
     * action it sets wifiDisconnected before finishing, so finish sees the flag; both branches of
     * the type check call finish.
     */
    private val wifiReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent?
        ) {
            if (intent != null) {
                if (intent.action != null &&
                    "net.garrafen.smartplay.main.player.action.ACTION_WIFI_DISCONNECTED"
                        .equals(intent.action)
                ) {
                    wifiDisconnected = true
                    if (this@PlayerActivity is LectureMovieActivity) {
                        this@PlayerActivity.finish()
                    } else {
                        this@PlayerActivity.finish()
                    }
                }
            }
        }
    }
    /**
     * onPlayerCreated runs on the PLAYER_CREATE_SUCCESS_EVENT session event. onPlayerEvent
     * receives every other session event name along with its extras.
     */
    abstract fun onPlayerCreated()
    abstract fun onPlayerEvent(message: String, bundle: Bundle?)

    /**
     * Re-reads the current intent on every access, so onNewIntent's setIntent changes the result.
     * It is true only when the movie_mode extra equals "fix_landscape"; missing extras or a
     * missing key give false.
     */
    val isFixLandscape: Boolean get() {
        val bundle = intent.extras
        if (bundle != null) {
            val movieMode = bundle.getString("movie_mode")
            if (movieMode != null) {
                return "fix_landscape" == movieMode
            }
        }
        return false
    }

    /**
     * 재생을 중지하고, Wi-Fi 연결 해제로 종료된 경우
     * NetworkDisconnectionActivity를 띄운다.
     */
    override fun finish() {
        // Stops playback through the session when a controller is attached. The flag is cleared
        // before launching, so a repeated finish call opens NetworkDisconnectionActivity once, and
        // SINGLE_TOP avoids stacking a second copy on top.
        super.finish()
        getMediaControllerCompat()?.transportControls?.stop()
        if (wifiDisconnected) {
            wifiDisconnected = false
            startActivity(
                Intent(this, NetworkDisconnectionActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }

    /**
     * The layout must contain player_root_parent_view, because the !! throws if it is absent. The
     * root is stretched to MATCH_PARENT in both directions.
     */
    fun fillParentLayout() {
        val lp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        findViewById<View>(R.id.player_root_parent_view)!!.layoutParams = lp
    }

    /**
     * In every mode, fixed-landscape playback fills the parent and stops there. Only TABLET_LAND
     * without fixed landscape resizes the extend view to remainWidth and pins it right; non-fixed
     * phone and tablet-portrait modes change nothing, and a null mode returns at once.
     */
    fun adjustLayoutForDevice() {
        val deviceType = getDeviceType() ?: return
        when (deviceType) {
            DeviceMode.PHONE_PORT -> {
                if (applyMovieLayout()) return
            }
            DeviceMode.PHONE_LAND -> {
                if (applyMovieLayout()) return
            }
            DeviceMode.TABLET_PORT -> {
                if (applyMovieLayout()) return
            }
            DeviceMode.TABLET_LAND -> {
                // 테블릿 LAND 모드
                if (!applyMovieLayout()) {
                    val screenSizeDp = getScreenSizeInfo()
                    val extendLayoutView = findViewById<View>(R.id.player_extend_layout_view)
                    if (extendLayoutView != null) {
                        val layoutParams = RelativeLayout.LayoutParams(
                            screenSizeDp.remainWidth, RelativeLayout.LayoutParams.MATCH_PARENT
                        )
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        extendLayoutView.layoutParams = layoutParams
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless the insets carry a display cutout. In multi-window it switches bar icons
     * to the light-appearance style, otherwise the opposite. It returns the insets unchanged, so
     * child views still receive them.
     */
    private fun applyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val displayCutout = insets.displayCutout
        if (displayCutout != null) {
            if (isInMultiWindowMode()) {
                val insetsController = WindowCompat.getInsetsController(getWindow(), getWindow().decorView)
                insetsController.isAppearanceLightStatusBars = true
                insetsController.isAppearanceLightNavigationBars = true
            } else {
                val insetsController = WindowCompat.getInsetsController(getWindow(), getWindow().decorView)
                insetsController.isAppearanceLightStatusBars = false
                insetsController.isAppearanceLightNavigationBars = false
            }
            // The root is padded by the cutout's safe insets, and the four spacer views below are
            // sized to cover the padded strips.
            findViewById<View>(R.id.player_root_parent_view)!!.setPadding(
                displayCutout.safeInsetLeft, displayCutout.safeInsetTop, displayCutout.safeInsetRight, displayCutout.safeInsetBottom
            )
            // Resets to 0 first, so the value stays 0 unless a top inset exists and the movie is
            // not fixed landscape.
            playerViewModel.setPendingSeekPosition(0)
            // left
            var layoutParams: RelativeLayout.LayoutParams? = findViewById<View>(R.id.status_bar_view_left)!!.layoutParams as RelativeLayout.LayoutParams
            // A nonzero inset gives the matching spacer that thickness across the full span, and a
            // zero inset collapses it to 0x0. For example, safeInsetTop 80 with safeInsetLeft 0
            // makes the top view MATCH_PARENT x 80 and the left view 0x0.
            if (displayCutout.safeInsetLeft != 0) {
                layoutParams!!.width = displayCutout.safeInsetLeft
                layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
            } else {
                layoutParams!!.width = 0
                layoutParams.height = 0
            }
            // top
            layoutParams = findViewById<View>(R.id.status_bar_view_top)!!.layoutParams as RelativeLayout.LayoutParams
            if (displayCutout.safeInsetTop != 0) {
                layoutParams!!.width = RelativeLayout.LayoutParams.MATCH_PARENT
                layoutParams.height = displayCutout.safeInsetTop
                val bundle = intent.extras
                // Uses the same test as isFixLandscape against the current intent's movie_mode
                // extra.
                val isFixed: Boolean = bundle?.getString("movie_mode") != null &&
                    bundle.getString("movie_mode") == "fix_landscape"
                if (!isFixed) {
                    // Passes the top inset in pixels (for example 80) to the view model whenever
                    // the screen is not fixed landscape.
                    playerViewModel.setPendingSeekPosition(displayCutout.safeInsetTop)
                }
            } else {
                layoutParams!!.width = 0
                layoutParams.height = 0
            }
            //right
            layoutParams = findViewById<View>(R.id.status_bar_view_right)!!.layoutParams as RelativeLayout.LayoutParams
            if (displayCutout.safeInsetRight != 0) {
                layoutParams!!.width = displayCutout.safeInsetRight
                layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
            } else {
                layoutParams!!.width = 0
                layoutParams.height = 0
            }
            //bottom
            layoutParams = findViewById<View>(R.id.status_bar_view_bottom)!!.layoutParams as RelativeLayout.LayoutParams
            if (displayCutout.safeInsetBottom != 0) {
                layoutParams!!.width = RelativeLayout.LayoutParams.MATCH_PARENT
                layoutParams.height = displayCutout.safeInsetBottom
            } else {
                layoutParams!!.width = 0
                layoutParams.height = 0
            }
        }
        return insets
    }

    /**
     * Returns isFixLandscape, filling the parent only when it is true, so callers return early
     * once the fixed layout has been applied.
     */
    private fun applyMovieLayout(): Boolean {
        if (isFixLandscape) {
            fillParentLayout()
        }
        return isFixLandscape
    }

    /**
     * 화면 설정 변경 시 화면 방향 갱신.
     */
    public override fun onConfigurationChanged(newConfig: Configuration) {
        // Recomputes the device mode after rotation or a multi-window change and pushes it along
        // with the current fixed-landscape flag; a null mode skips the update.
        super.onConfigurationChanged(newConfig)
        val deviceMode = getDeviceType()
        if (deviceMode != null) {
            getViewModel2().updateScreenDirection(
                deviceMode, isFixLandscape, false, false, isInMultiWindowMode()
            )
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // These window settings come before super.onCreate. They turn the button backlight off,
        // set FLAG_SECURE to block screenshots and display on non-secure screens, and drop the
        // window background.
        getWindow().getAttributes().buttonBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_OFF
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        getWindow().setBackgroundDrawable(null)
        super.onCreate(savedInstanceState)

        // The receiver is not exported, so other apps cannot deliver the Wi-Fi-disconnected action
        // to it.
        ContextCompat.registerReceiver(
            this,
            wifiReceiver,
            IntentFilter("net.garrafen.smartplay.main.player.action.ACTION_WIFI_DISCONNECTED"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // 시스템 bar 숨김, 스와이프 시 일시적으로 표시
        val windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().decorView)
        // System bars start hidden, and a swipe shows them only temporarily.
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        // Cutout handling runs each time insets are dispatched to the content view, not just once.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(android.R.id.content)!!, ::applyWindowInsets)
        registerLifecycleOwner(NoteLifecycleOwner(this))
        // Connection is asynchronous; the controller becomes available only in
        // browserCallback.onConnected, so early onStart calls find no controller.
        mediaBrowser = MediaBrowserCompat(
            baseContext,
            ComponentName(baseContext, MovieService::class.java),
            browserCallback, null
        )
        mediaBrowser.connect()
        // Guarded by the receiver's registered flag, so a repeated register does not add a second
        // registration.
        noisyReceiver.register()
        // Observing also forces the lazy view model into existence here.
        observeViewModel()
    }

    /**
     * Stops playback if a controller is still attached. Unregistering the noisy receiver is a
     * no-op when onSessionDestroyed already did it.
     */
    override fun onDestroy() {
        super.onDestroy()
        val mediaController = getMediaControllerCompat()

        if (mediaController != null) {
            mediaController.transportControls?.stop()
        }

        noisyReceiver.unregister()
    }

    /**
     * Keys are handled only while the view model reports playing, and each mapped key becomes a
     * session custom action. Handled keys return true even without a controller; otherwise the
     * method returns false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (playerViewModel.isPlaying()) {
            when (keyCode) {
                KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_HEADSETHOOK -> {
                    val controller = getMediaControllerCompat()
                    if (controller != null) {
                        controller.transportControls?.sendCustomAction(
                            "net.garrafen.smartplay.main.player.event.PLAY_PAUSE_EVENT",
                            null
                        )
                    }
                    return true
                }
                KeyEvent.KEYCODE_ENTER -> {
                    val controller = getMediaControllerCompat()
                    if (controller != null) {
                        controller.transportControls?.sendCustomAction(
                            "net.garrafen.smartplay.main.player.event.SCREEN_SIZE_CHANGE_EVENT",
                            null
                        )
                    }
                    return true
                }
                KeyEvent.KEYCODE_COMMA -> {
                    val controller = getMediaControllerCompat()
                    if (controller != null) {
                        controller.transportControls?.sendCustomAction(
                            "net.garrafen.smartplay.main.player.event.PLAYING_RATE_DOWN_EVENT",
                            null
                        )
                    }
                    return true
                }
                KeyEvent.KEYCODE_PERIOD -> {
                    val controller = getMediaControllerCompat()
                    if (controller != null) {
                        controller.transportControls?.sendCustomAction(
                            "net.garrafen.smartplay.main.player.event.PLAYING_RATE_UP_EVENT",
                            null
                        )
                    }
                    return true
                }
                KeyEvent.KEYCODE_DPAD_UP -> {
                    val controller = getMediaControllerCompat()
                    if (controller != null) {
                        controller.transportControls?.sendCustomAction(
                            "net.garrafen.smartplay.main.player.event.VOLUME_UP_EVENT",
                            null
                        )
                    }
                    return true
                }
                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    val controller = getMediaControllerCompat()
                    if (controller != null) {
                        controller.transportControls?.sendCustomAction(
                            "net.garrafen.smartplay.main.player.event.VOLUME_DOWN_EVENT",
                            null
                        )
                    }
                    return true
                }
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    val controller = getMediaControllerCompat()
                    if (controller != null) {
                        controller.transportControls?.sendCustomAction(
                            "net.garrafen.smartplay.main.player.event.REWIND_EVENT",
                            null
                        )
                    }
                    return true
                }
                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    val controller = getMediaControllerCompat()
                    if (controller != null) {
                        controller.transportControls?.sendCustomAction(
                            "net.garrafen.smartplay.main.player.event.FORWARD_EVENT",
                            null
                        )
                    }
                    return true
                }
                // The first press shows a toast and schedules the flag reset after 1500 ms, and a
                // second press before the reset finishes the activity. For example, presses at 0 s
                // and 1.2 s exit, while a press at 2 s arrives after the reset and only shows the
                // toast again.
                KeyEvent.KEYCODE_BACK -> {
                    if (!backKeyPressed) {
                        showToast(getString(R.string.repress_backkey_for_play))
                        backKeyPressed = true
                        handler.sendEmptyMessageDelayed(
                            backKeyMessage,
                            backKeyTimeoutMillis
                        )
                    } else finish()
                    return true
                }
            }
        }
        return false
    }

    /**
     * 미디어 버튼 키 입력 무시.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Headset and media keys are always consumed on key-up, whether or not playback is
        // running; all other keys go to the default handling.
        when (keyCode) {
            KeyEvent.KEYCODE_HEADSETHOOK, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent.KEYCODE_MEDIA_PREVIOUS -> return true
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Replacing the intent lets isFixLandscape and the inset code read the newest movie_mode
     * extra.
     */
    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        setIntent(newIntent)
    }

    /**
     * Tells the service the screen is in the foreground; nothing is sent while the controller is
     * still null.
     */
    override fun onStart() {
        super.onStart()
        val controller = getMediaControllerCompat()
        if (controller != null) {
            controller.transportControls?.sendCustomAction("net.garrafen.smartplay.main.player.event.APP_FOREGROUND_EVENT", null)
        }
    }

    /**
     * The background counterpart of onStart, sent only when a controller is attached.
     */
    override fun onStop() {
        super.onStop()
        val controller = getMediaControllerCompat()
        if (controller != null) {
            controller.transportControls?.sendCustomAction("net.garrafen.smartplay.main.player.event.APP_BACKGROUND_EVENT", null)
        }
    }

    /**
     * A non-null result from the service is returned as given; null falls back to the default
     * handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 서비스가 처리하지 않은 터치는 기본 처리로 넘긴다.
        return MovieService.dispatchTouchEvent(event) ?: super.onTouchEvent(event)
    }

    /**
     * onConnected attaches the activity to the service and builds a controller from the session
     * token, wrapping it in AudioFocusManager. The controller is set on the activity before the
     * callback is registered, so callbacks can find it through getMediaControllerCompat. prepare()
     * is sent last, once the callback is in place.
     */
    private val browserCallback: MediaBrowserCompat.ConnectionCallback = object : MediaBrowserCompat.ConnectionCallback() {
        override fun onConnected() {
            super.onConnected()
            MovieService.attachActivity(this@PlayerActivity)
            val mediaController = MediaControllerCompat(
                this@PlayerActivity,
                mediaBrowser.sessionToken
            )
            controller = AudioFocusManager(this@PlayerActivity, mediaController)
            MediaControllerCompat.setMediaController(this@PlayerActivity, mediaController)
            mediaController.registerCallback(controllerCallback)
            mediaController.transportControls?.prepare()
        }

        // Nothing is done on failure beyond the base call; the controller stays null, so key and
        // lifecycle forwarding stay inactive.
        override fun onConnectionFailed() {
            super.onConnectionFailed()
        }

        // Detaches the callback and the activity's controller, so later lookups return null until
        // a new connection.
        override fun onConnectionSuspended() {
            super.onConnectionSuspended()
            getMediaControllerCompat()?.unregisterCallback(controllerCallback)
            this@PlayerActivity.setMediaController(null)
        }
    }
    /**
     * PLAYING requests audio focus, and PAUSED or ERROR abandons it; other states are ignored. An
     * error dialog appears only when state.errorCode is 0, with the detail code read from the
     * "error_code" extra (default 0).
     */
    private val controllerCallback: MediaControllerCompat.Callback = object : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            if (state == null) return
            when (state.state) {
                PlaybackStateCompat.STATE_PLAYING -> controller?.requestFocus()
                PlaybackStateCompat.STATE_PAUSED -> controller?.abandonFocus()
                PlaybackStateCompat.STATE_ERROR -> {
                    controller?.abandonFocus()
                    if (state.errorCode == 0) {
                        val bundle = state.getExtras()
                        val errorCode =
                            bundle?.getInt("error_code") ?: 0
                        // The storage error gets its own notice, and dismissing it finishes the
                        // activity. Any other code shows the session's message or a generic one
                        // with the code appended: "Network error" and 1234 become "Network error\n
                        // (1234)".
                        if (errorCode == MoviePlayer.ERROR_STORAGE) {
                            StorageNoticeDialogFragment()
                                .also {
                                    it.clickListener = View.OnClickListener { finish() }
                                    it.show(getSupportFragmentManager())
                                }
                        } else {
                            BasicDialogFragment()
                                .also {
                                    it.title = getString(R.string.dialog_title)
                                    var message = state.getErrorMessage()?.toString() ?: getString(R.string.error)
                                    message = "$message\n ($errorCode)"
                                    it.message = message
                                    it.confirmListener = View.OnClickListener { finish() }
                                    it.showDialog(getSupportFragmentManager())
                                }
                        }
                    }
                }
            }
        }

        // Full teardown when the service session ends: the callback removes itself, both receivers
        // are unregistered and the browser disconnects.
        override fun onSessionDestroyed() {
            super.onSessionDestroyed()
            getMediaControllerCompat()?.unregisterCallback(this)
            noisyReceiver.unregister()
            unregisterReceiver(wifiReceiver)
            mediaBrowser.disconnect()
        }

        // Two event names are handled here, and every other non-null event goes to onPlayerEvent.
        override fun onSessionEvent(event: String?, extras: Bundle?) {
            super.onSessionEvent(event, extras)
            if (event == null) return
            when (event) {
                "net.garrafen.smartplay.main.player.event.PLAYER_CREATE_SUCCESS_EVENT" -> onPlayerCreated()

                "net.garrafen.smartplay.main.player.event.PLAYER_CONTINUE_POPUP_EVENT" -> {
                    // param_play_at is in milliseconds and the total is in minutes, and both
                    // become seconds for formatSeconds. For example, 125000 ms and 50 minutes give
                    // formatSeconds(125, 3000). A missing or zero position skips the dialog and
                    // plays at once.
                    val playAtMillis = extras?.getInt("param_play_at") ?: 0
                    val total = extras?.getInt("param_play_total_time_minutes") ?: 0
                    if (playAtMillis > 0) {
                        BasicDialogFragment()
                            .also {
                                it.title = getString(R.string.dialog_title)
                                it.showCancelButton = true
                                it.cancelText = getString(R.string.resume_playing_restart)
                                it.confirmText = getString(R.string.resume_playing_resume)
                                it.message = String.format(
                                    getString(R.string.resume_playing_message),
                                    formatSeconds(playAtMillis / 1000, total * 60))
                                // Confirming sends the continue event with the same extras back to
                                // the session, while cancelling sends a plain play().
                                it.confirmListener = View.OnClickListener {
                                    getMediaControllerCompat()?.transportControls?.sendCustomAction(
                                        "net.garrafen.smartplay.main.player.event.PLAYER_CONTINUE_PLAY_EVENT", extras)
                                }
                                it.cancelListener = View.OnClickListener { getMediaControllerCompat()?.transportControls?.play() }
                                it.showDialog(getSupportFragmentManager())
                            }
                    } else {
                        getMediaControllerCompat()?.transportControls?.play()
                    }
                }

                else -> onPlayerEvent(event, extras)
            }
        }
    }

    /**
     * The registered flag makes register and unregister idempotent across onCreate, onDestroy and
     * onSessionDestroyed, since unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    private val noisyReceiver = object : BroadcastReceiver() {
        var registered: Boolean = false
            private set
        val intentFilter: IntentFilter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        fun register() {
            if (!registered) {
                this@PlayerActivity.registerReceiver(this, intentFilter)
                registered = true
            }
        }

        fun unregister() {
            if (registered) {
                this@PlayerActivity.unregisterReceiver(this)
                registered = false
            }
        }

        override fun onReceive(
            context: Context?,
            intent: Intent?
        ) {
            if (intent != null) {
                if (intent.action != null &&
                    AudioManager.ACTION_AUDIO_BECOMING_NOISY
                        .equals(intent.action)
                ) {
                    // Pauses when audio output is about to become noisy, such as when headphones
                    // are disconnected.
                    getMediaControllerCompat()?.transportControls?.pause()
                }
            }
        }
    }

    /**
     * A nested class holding the activity explicitly; it clears backKeyPressed on backKeyMessage
     * and ignores every other message.
     */
    class BackKeyHandler
        (private val activity: PlayerActivity, looper: Looper) :
        Handler(looper) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                backKeyMessage -> activity.backKeyPressed = false
            }
        }
    }
}
