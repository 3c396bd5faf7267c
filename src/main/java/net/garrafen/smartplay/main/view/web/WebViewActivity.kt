/*
 * Hosts a web page in a WebView and connects it to native screens, downloads and dialogs. onCreate
 * sets the orientation, inflates the binding, wires the download queue, then configures the
 * WebView: a user agent that carries app data, two JavaScript bridges, a navigation client and a
 * chrome client. It then registers the file and camera launchers and starts observing the view
 * model. Bridge calls from the page open the classroom, cast, player, popup and device screens or
 * queue an explain-lecture download, and most screen launches pass through
 * startIntentWithPlayerCheck. File uploads share one pending filePathCallback, which the chooser
 * dialog, camera, photo picker and document picker each answer once and then clear.
 */
package net.garrafen.smartplay.main.view.web

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.HandlerCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.binding.DownloadQueue as DownloadServiceQueue
import app.binding.HiltWebViewActivity
import app.binding.WebNavigator
import app.binding.WebViewEventHandler
import bridge.MegaStudyAppBridge
import bridge.ToAppBridge
import callback.MegaStudyAppCallback
import callback.ToAppCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import net.garrafen.smartplay.main.R as CommonR
import app.constants.AppDefaults
import app.constants.LockMode
import app.constants.ServerUrls
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityWebViewBinding
import dialog.model.BasicDialogModel
import app.download.DownloadServiceHelper
import app.event.EventBus
import app.event.ParcelableEvent
import app.event.StableMarkerNine
import app.common.extension.applyTransparentBarInsets
import app.common.extension.applyBasicDialogModel
import app.common.extension.buildWebUri
import app.common.extension.encodeBase64
import app.common.extension.getStringRes
import app.common.extension.getVersionName
import app.common.extension.hideSystemBars
import app.common.extension.isPackageInstalled
import app.common.extension.restartToHome
import app.common.extension.startLockScreen
import app.common.extension.isOn
import app.text.toYesNo
import kotlinx.coroutines.launch
import app.lecture.local.LocalLectureEntity
import lock.LockMethod
import app.model.Comment
import app.model.Course
import app.model.ExplainLecture
import net.garrafen.domain.common.model.DownloadLectureType
import net.garrafen.domain.common.model.DownloadState
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.android.service.download.DownloadServiceConnection
import net.garrafen.smartplay.main.view.cast.CastDetailActivity
import net.garrafen.smartplay.main.view.detail.classroom.ClassRoomActivity
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.dialog.FileChooserDialog
import net.garrafen.smartplay.main.view.dialog.MegaDialogFragment
import net.garrafen.smartplay.main.view.logintro.LoginActivity
import net.garrafen.smartplay.main.view.my.device.DeviceChangeActivity
import net.garrafen.smartplay.main.view.player.lecture.LectureMovieActivity
import net.garrafen.smartplay.main.view.setting.SettingActivity
import org.json.JSONObject
import chooser.FileChooserListener
import app.text.TextUtils2
import app.util.NetworkDialogHelper
import app.util.ThemeUtil
import app.util.showToast
import app.web.AppWebChromeClient
import app.web.AppWebViewClient
import webclient.PageState

@AndroidEntryPoint
open class WebViewActivity : HiltWebViewActivity(), MegaDialogFragment.OnButtonEventListener {

    /**
     * Shared with the data-bound layout in initBinding and queried throughout for lock, device,
     * title and page-load decisions.
     */
    override val viewModel: WebViewModel by viewModels()
    private lateinit var binding: ActivityWebViewBinding
    /**
     * Created in bindDownloadService during onCreate, then bound in onStart and unbound in onStop,
     * so it must exist before the first onStart.
     */
    private lateinit var downloadServiceConnection: DownloadServiceConnection
    /**
     * Queue of local lectures fed by startDownloadFromJson; it wraps the connection and is also
     * set as the connection's callback.
     */
    private lateinit var bindingCallback: DownloadServiceQueue

    /**
     * Night-mode bits of the last configuration seen, compared in onConfigurationChanged so the
     * page is told only about real day/night changes.
     */
    private var lastUiMode: Int = 0

    /**
     * The WebView's pending upload callback; at most one is held, and every path that answers it
     * sets it back to null.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Assigned in registerLaunchers, which onCreate calls after configureWebView; the chooser
     * listeners that use these run only on later user taps.
     */
    private lateinit var fileChooserLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>

    // Receives the result of the app lock screen
    private val startActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Clears the lock flag whatever result code the lock screen returns.
            lifecycleScope.launch {
                MegaApplication.lockFlag = false
            }
        }

    /**
     * Photo picker result; a null uri means nothing was picked, and the pending upload callback is
     * left unanswered.
     */
    val pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) handleFileChosen(uri)
        }

    /**
     * Runs on every onResume: with no lock method the flag is cleared at once, otherwise it waits
     * for lockEvents (if set) and then opens the lock screen in MATCHING mode, whose result lands
     * in startActivityLauncher.
     */
    private fun showAppLockScreen() {
        lifecycleScope.launch {
            val lockMethod = viewModel.currentLockMethod()
            if (lockMethod == LockMethod.NONE) {
                MegaApplication.lockFlag = false
            } else {
                MegaApplication.lockEvents?.await()
                this@WebViewActivity.startLockScreen(
                    lockMethod,
                    LockMode.MATCHING,
                    startActivityLauncher,
                )
            }
        }
    }

    /**
     * Builds a BasicDialogFragment from the model and shows it on this activity's fragment
     * manager.
     */
    private fun showInfoDialog(model: BasicDialogModel) {
        val fragment = BasicDialogFragment().apply { this.applyBasicDialogModel(model) }
        fragment.showDialog(supportFragmentManager)
    }

    /**
     * Cancelling a MegaDialogFragment needs no action here.
     */
    override fun onCancel(dialog: DialogFragment) {
    }

    /**
     * Entry point for most screen launches from this activity: while the lock screen is showing,
     * the user must first confirm the dialog's right button, and only then does launchIntent run;
     * otherwise the intent starts at once.
     */
    fun startIntentWithPlayerCheck(intent: Intent) {
        if (MegaApplication.lockScreenVisible) {
            showInfoDialog(
                BasicDialogModel(
                    message = getString(R.string.dialog_player_close_player),
                    hasLeftButton = true,
                    rightButtonEvent = {
                        launchIntent(intent)
                    },
                ),
            )
        } else {
            launchIntent(intent)
        }
    }

    /**
     * Needs binding, so it must run after initBinding.
     */
    fun bindClickListeners() {
        binding.setOnClickHomeIcon { restartToHome() }
        binding.setOnClickLeftIcon { finish() }
        // On the home page the right icon asks for confirmation before closing; on any other page
        // it closes at once.
        binding.setOnClickRightIcon {
            if (viewModel.isHomeUrl()) {
                val fragment = BasicDialogFragment()
                fragment.message = getString(R.string.join_exit_msg)
                fragment.showCancelButton = true
                fragment.cancelText = getString(R.string.join_exit_no)
                fragment.confirmListener = View.OnClickListener { finish() }
                fragment.confirmText = getString(R.string.join_exit_yes)
                fragment.showDialog(supportFragmentManager)
            } else {
                finish()
            }
        }
    }

    /**
     * Phones are held in portrait, while tablets (the is_tablet resource) follow the sensor and
     * the user's setting.
     */
    fun applyOrientation() {
        requestedOrientation = if (!resources.getBoolean(CommonR.bool.is_tablet)) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    /**
     * The json argument must decode into valid ExplainLecture JSON; a JsonSyntaxException from
     * Gson is not caught here.
     */
    fun startDownloadFromJson(json: String) {
        val explain = Gson().fromJson(TextUtils2.decode(json), ExplainLecture::class.java)
        // The view model reports through this handler, so the result is always handled on the main
        // looper.
        val handler = HandlerCompat.createAsync(Looper.getMainLooper()) { msg ->
            // msg.obj is true when the download cannot be started
            val isFailed = msg.obj as Boolean
            if (!isFailed) {
                // The explain lecture becomes a new local record in the WAIT state, with an empty
                // file path and zero progress and sizes, as the teacher screen's download does.
                // The download address is the lecture path with "&download" added, and the record
                // belongs to the signed-in user.
                val lecture = LocalLectureEntity(
                    year = explain.year,
                    sclass = explain.schoolClassLabel,
                    kbn = explain.kindLabel,
                    range = explain.rangeLabel,
                    teacherImage = explain.teacherImageLabel,
                    edt = explain.edt,
                    lecType = DownloadLectureType.EXPLAIN.code,
                    lecCode = explain.dngIdx,
                    lecTitle = explain.titleLabel,
                    domCode = explain.domCd,
                    domName = explain.domainNameLabel,
                    teacherCode = explain.tecCd,
                    teacherName = explain.teacherNameLabel,
                    downloadUrl = explain.iPath + "&download",
                    downloadStatus = DownloadState.WAIT.code,
                    downloadUserId = AppProviders.getSession().userId,
                    appSeq = explain.seq,
                    appNo = explain.cidx,
                    filePath = "",
                    downloadProgress = 0,
                    originalTotalSizeMB = 0,
                    downloadedSizeMB = 0,
                )
                // The record is queued first, and run then starts processing the queue.
                bindingCallback.enqueue(listOf(lecture))
                bindingCallback.run()
                showToast(getString(R.string.explain_download_start))
            } else {
                showToast(getString(R.string.explain_download_fail_msg))
            }
            // Returning false leaves the message to the handler's own handleMessage, which does
            // nothing for a plain Handler.
            false
        }
        viewModel.requestContentInfo(explain.cidx, handler)
    }

    /**
     * Builds one breadcrumb line and leaves out empty fields; for chrCode "A1", an empty name and
     * domCode "D" it logs "click s lec info >> chrCode : A1| domCode : D". An empty chrCode makes
     * the line start with the "| " separator.
     */
    fun logCourseInfo(course: Course) {
        try {
            var log = "click s lec info >> "
            if (course.chrCode.isNotEmpty()) {
                log += "chrCode : ${course.chrCode}"
            }
            if (course.chrNameDisplay.isNotEmpty()) {
                log += "| chrName : ${course.chrNameDisplay}"
            }
            if (course.domCode.isNotEmpty()) {
                log += "| domCode : ${course.domCode}"
            }
            FirebaseCrashlytics.getInstance().log(log)
        } catch (e: NullPointerException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * The dialog is dismissed first, then its arguments decide what follows: a StableMarkerNine
     * "type" opens settings, and is_activity_finish closes this screen. Both can apply together,
     * and null arguments do nothing.
     */
    override fun onPositiveButtonClick(dialog: DialogFragment) {
        dialog.dismiss()
        dialog.arguments?.let { args ->
            val type = BundleCompat.getParcelable(
                args,
                "type",
                ParcelableEvent::class.java,
            )
            if (type is StableMarkerNine) startActivity(Intent(this, SettingActivity::class.java))
            if (args.getBoolean("is_activity_finish")) finish()
        }
    }

    /**
     * The view model picks one of three handlers: an exit confirmation, stepping back in the
     * WebView history (or finishing when there is none), or a plain finish.
     */
    override fun onBackPressed() {
        viewModel.onPageLoad(
            { isClean ->
                var message = getString(R.string.web_exit_message_normal)
                // With isClean and a title such as "Notice", the clean message is formatted with
                // "Notice"; a blank title keeps the normal message.
                if (isClean) {
                    val title = binding.webTitleTextView.text?.toString()
                    if (!title.isNullOrBlank()) {
                        message = String.format(getString(R.string.web_exit_message_clean), title)
                    }
                }
                val fragment = BasicDialogFragment()
                fragment.message = message
                fragment.showCancelButton = true
                fragment.confirmListener = View.OnClickListener { finish() }
                fragment.showDialog(supportFragmentManager)
            },
            {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    finish()
                }
            },
            { finish() },
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the night bits are kept, so other uiMode changes such as the type bits do not count
        // as a change.
        val newUiMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Only when the session follows the system theme; in other modes lastUiMode keeps the
        // value set in onCreate.
        if (AppProviders.getSession().themeMode == "ThemeFollowSystem" && lastUiMode != newUiMode) {
            lastUiMode = newUiMode
            ViewCompat.requestApplyInsets(window.decorView)
            // The value goes into the script as a quoted JS string, so night mode runs
            // window.setDarkMode("Y") and day mode runs window.setDarkMode("N").
            val darkMode = if (lastUiMode == Configuration.UI_MODE_NIGHT_YES) "\"Y\"" else "\"N\""
            binding.webView.evaluateJavascript("javascript:window.setDarkMode($darkMode)") { }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Orientation is requested before the layout is inflated.
        applyOrientation()
        // The binding must exist before configureWebView, bindClickListeners and observeViewModel,
        // which all read binding.
        initBinding()
        if (AppDefaults.enabled) {
            window.hideSystemBars()
        } else {
            window.applyTransparentBarInsets()
        }
        // Seeds the night-mode baseline that onConfigurationChanged compares against.
        lastUiMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Wiring happens here so the onStart that follows can bind the service.
        bindDownloadService()
        configureWebView()
        bindClickListeners()
        // registerForActivityResult must run before the activity reaches STARTED, which calling it
        // inside onCreate ensures.
        registerLaunchers(savedInstanceState)
        observeViewModel()
        // setPackage limits the pause broadcast to receivers in this app.
        val intent = Intent("net.garrafen.smartplay.main.player.action.ACTION_FORCE_PLAYER_PAUSE").apply {
            setPackage(packageName)
        }
        sendBroadcast(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent ?: return
        // A new intent reuses this activity and its WebView; only the view model reloads its
        // parameters.
        viewModel.loadIntentParams(intent)
    }

    override fun onResume() {
        super.onResume()
        showAppLockScreen()
        // The screen view is logged once per intent, and removing the extra stops later resumes
        // from logging it again.
        intent.getStringExtra("ga_title")?.let { title ->
            MegaApplication.logScreenView(title, javaClass.simpleName)
            intent.removeExtra("ga_title")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the camera output uri so cameraLauncher can still find it after the activity is
        // recreated.
        if (viewModel.photoUri != null) {
            outState.putParcelable("camera_uri", viewModel.photoUri)
        }
    }

    override fun onStart() {
        super.onStart()
        // Binding uses the application context and is undone in onStop, so the two always pair up
        // over the visible lifetime.
        DownloadServiceHelper.bindService(applicationContext, downloadServiceConnection)
    }

    override fun onStop() {
        super.onStop()
        DownloadServiceHelper.unbindService(applicationContext, downloadServiceConnection)
    }

    /**
     * Before closing, the login screen is started when this activity is the task root, or when it
     * was opened by an ACTION_VIEW link to the main server URL while an app lock method is set.
     */
    override fun finish() {
        val url = intent.data?.toString() ?: ""
        // && binds tighter than ||, so isTaskRoot alone is enough, and otherwise all four
        // remaining checks must hold.
        if (isTaskRoot ||
            intent.action == Intent.ACTION_VIEW && viewModel.isAppLockMethodInitialized() &&
            viewModel.appLockMethod != LockMethod.NONE && url.startsWith(ServerUrls.mainUrl)
        ) {
            val loginIntent = Intent(this, LoginActivity::class.java)
            // CLEAR_TASK with NEW_TASK replaces the whole task with the login screen.
            loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
            startIntentWithPlayerCheck(loginIntent)
        }
        super.finish()
    }

    fun openUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Does nothing when no activity can handle the uri, so no error toast appears on this
        // path.
        if (intent.resolveActivity(packageManager) == null) return
        startIntentWithPlayerCheck(intent)
    }

    fun launchIntent(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast(getString(R.string.intent_fail_msg))
        }
    }

    fun registerLaunchers(savedInstanceState: Bundle?) {
        // Only a RESULT_OK result dismisses the chooser dialog and answers the pending callback;
        // any other result leaves both as they are.
        fileChooserLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            if (resultCode == Activity.RESULT_OK) {
                val chooser = supportFragmentManager.findFragmentByTag(FileChooserDialog::class.java.simpleName)
                (chooser as? FileChooserDialog)?.dismiss()
                // parseResult turns the returned intent into the uri array the WebView expects,
                // and the array may be null.
                val uris = WebChromeClient.FileChooserParams.parseResult(resultCode, result.data)
                filePathCallback?.onReceiveValue(uris)
                filePathCallback = null
            }
        }
        // The lambda captures onCreate's savedInstanceState, so after recreation it can read the
        // "camera_uri" saved by onSaveInstanceState.
        cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            // The camera uri may be lost with the view model, so fall back to the saved state
            val uri = viewModel.photoUri ?: if (savedInstanceState != null) {
                // From API 33 the typed getParcelable is used; older versions read it untyped and
                // cast it to Uri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    savedInstanceState.getParcelable("camera_uri", Uri::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    savedInstanceState.getParcelable<Parcelable>("camera_uri") as? Uri
                }
            } else {
                null
            }
            // A failed or cancelled capture does nothing; a successful one with no uri or no
            // pending callback shows a retry toast.
            if (success) {
                val chooser = supportFragmentManager.findFragmentByTag(FileChooserDialog::class.java.simpleName)
                (chooser as? FileChooserDialog)?.dismiss()
                val callback = filePathCallback
                if (uri != null && callback != null) {
                    callback.onReceiveValue(arrayOf(uri))
                    filePathCallback = null
                    return@registerForActivityResult
                }
                showToast(getString(R.string.snackbar_request_try))
            }
        }
        // Intent parameters load only after both launchers are registered.
        viewModel.loadIntentParams(intent)
    }

    private fun initBinding() {
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        // The layout binds to the view model, and the lifecycle owner lets its LiveData update the
        // views.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    private fun observeViewModel() {
        // Any device-check signal closes this screen.
        viewModel.deviceCheckLive.observe(this) { finish() }
        // A refresh signal disconnects the download service, clears local data and sends the user
        // to login, carrying over the web uri and push_category so the same target can open after
        // signing in.
        viewModel.refreshSignalLive.observe(this) {
            DownloadServiceHelper.disconnect(downloadServiceConnection)
            lifecycleScope.launch { viewModel.clearLocalData() }
            val loginIntent = Intent(this, LoginActivity::class.java)
            intent.data?.let { loginIntent.data = buildWebUri(it) }
            if (intent.hasExtra("push_category")) {
                loginIntent.putExtra("push_category", intent.getStringExtra("push_category"))
            }
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startIntentWithPlayerCheck(loginIntent)
        }
    }

    fun configureWebView() {
        val webView = binding.webView
        // removeSuffix only strips a trailing ".NOTRELEASE", so "1.2.3.NOTRELEASE" becomes "1.2.3"
        // and "1.2.3" is kept as it is.
        val versionName = getVersionName().removeSuffix(".NOTRELEASE")
        // Compatibility mode lets some insecure subresources load on secure pages instead of
        // blocking all of them.
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Lets the page open new windows, which reach the chrome client.
        webView.settings.setSupportMultipleWindows(true)
        webView.settings.javaScriptEnabled = true
        webView.isVerticalScrollBarEnabled = true
        // A transparent background lets the activity's background show until the page paints.
        webView.setBackgroundColor(0)

        // App information handed to the web page through the user agent
        val appData = HashMap<String, Any?>()
        appData["app_key"] = getString(R.string.app_mega_key)
        appData["os_nm"] = "android"
        appData["os_ver"] = Build.VERSION.RELEASE
        appData["app_ver"] = versionName
        appData["model_nm"] = Build.MODEL
        appData["player_id"] = AppProviders.getSession().playerId
        // Both flags are added only when true; otherwise the keys are absent rather than "false".
        if (AppDefaults.enabled) {
            appData["isMbest"] = "true"
        }
        if (MegaApplication.appContext.isPackageInstalled(getStringRes(R.string.app_config_mega_launcher_package))) {
            appData["isAppOnLauncherApp"] = "true"
        }
        // These three values are URL-encoded yes/no strings built from session settings and the
        // display mode.
        appData["cast_contents_block"] = TextUtils2.encodeUrl(AppProviders.getSession().castContentsBlock.isOn().toYesNo())
        appData["mento_contents_block"] = TextUtils2.encodeUrl(AppProviders.getSession().mentoContentsBlock.isOn().toYesNo())
        appData["disp_mode"] = TextUtils2.encodeUrl(ThemeUtil.getDisplayMode().toYesNo())
        val json = JSONObject(appData as Map<*, *>)
        val userAgent = webView.settings.userAgentString
        // The page reads the app data from the user agent suffix,
        // "<original>/<version>/appData=<base64 of the JSON>".
        webView.settings.userAgentString = "$userAgent/$versionName/appData=${json.toString().encodeBase64()}"

        if (AppDefaults.enabled) {
            // Consuming long presses stops the WebView's long-press handling, such as text
            // selection, when AppDefaults.enabled is set.
            webView.setOnLongClickListener { true }
            webView.isLongClickable = false
        }

        // Page scripts call this object as window.toApp.
        webView.addJavascriptInterface(ToAppBridge(object : ToAppCallback {
            override fun requestReload() {
                // runOnUiThread keeps the WebView call on the main thread whatever thread the
                // bridge calls from.
                runOnUiThread { binding.webView.reload() }
            }

            override fun sendEvent(event: Any) {
                EventBus.post(event)
            }

            // The decoded comment becomes this activity's RESULT_OK data, which reaches the caller
            // when the activity finishes; bad JSON is only recorded to Crashlytics.
            override fun reportComment(cat: String, position: Int, jsonCommentStr: String) {
                val comment = try {
                    Gson().fromJson(TextUtils2.decode(jsonCommentStr), Comment::class.java)
                } catch (e: JsonSyntaxException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    return
                }
                val intent = Intent()
                intent.putExtra("report_comment", comment)
                setResult(Activity.RESULT_OK, intent)
            }

            override fun close() {
                finish()
            }

            // A malformed course closes this screen after a toast. A valid one opens the
            // classroom, where CLEAR_TOP with SINGLE_TOP reuses an existing classroom activity
            // instead of stacking a new one.
            override fun openClassRoom(courseJson: String) {
                try {
                    val course = Gson().fromJson(TextUtils2.decode(courseJson), Course::class.java)
                    logCourseInfo(course)
                    val intent = Intent(this@WebViewActivity, ClassRoomActivity::class.java)
                    intent.putExtra("cls_nm", course.clsNameDisplay)
                    intent.putExtra("app_no", course.appNo)
                    intent.putExtra("app_seq", course.appSeq)
                    intent.putExtra("chr_cd", course.chrCode)
                    intent.putExtra("fav_yn", course.isFavorite())
                    intent.putExtra("chr_type", course.type)
                    intent.putExtra("class_type", "streaming_type")
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startIntentWithPlayerCheck(intent)
                } catch (e: JsonSyntaxException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    showToast(getString(R.string.lecture_enter_fail_msg))
                    finish()
                }
            }

            override fun showMessage(message: String) {
                showToast(message)
            }

            override fun clearLogin() {
                // Clears the local data in a coroutine tied to this activity's lifecycle.
                runOnUiThread { lifecycleScope.launch { viewModel.clearLocalData() } }
            }

            override fun sendScreenView(title: String) {
                runOnUiThread {
                    MegaApplication.logScreenView(title, this@WebViewActivity.javaClass.simpleName)
                }
            }

            override fun openCastDetail(castNum: String, dngCd: String, tecCd: String, tecNm: String, domCd: String) {
                runOnUiThread {
                    // The cast screen opens only after the network limit dialog lets it proceed;
                    // castNum must be a decimal integer, since toInt throws otherwise.
                    NetworkDialogHelper.showNetworkLimitDialog(supportFragmentManager) {
                        val intent = Intent(this@WebViewActivity, CastDetailActivity::class.java)
                        intent.putExtra("cast_num", castNum.toInt())
                        intent.putExtra("cast_dng_code", dngCd)
                        intent.putExtra("tec_cd", tecCd)
                        intent.putExtra("tec_nm", tecNm)
                        intent.putExtra("dom_cd", domCd)
                        startIntentWithPlayerCheck(intent)
                    }
                }
            }

            override fun changeTitle(title: String) {
                runOnUiThread { viewModel.setTitle(title) }
            }

            override fun openPopup(url: String) {
                runOnUiThread {
                    // Popups open in SubWebViewActivity marked "web_popup" and start directly, not
                    // through startIntentWithPlayerCheck.
                    val intent = Intent(webView.context, SubWebViewActivity::class.java)
                    intent.data = Uri.parse(url)
                    intent.putExtra("ui_type", "web_popup")
                    startActivity(intent)
                }
            }

            override fun openBrowser(url: Uri) {
                openUri(url)
            }

            override fun onReady() {
            }
        }), "toApp")

        // Page scripts call this second object as window.GarraFenApp.
        webView.addJavascriptInterface(MegaStudyAppBridge(object : MegaStudyAppCallback {
            // Shared layout for the device dialogs: title, message, a confirm button running
            // onConfirm, and a cancel button.
            fun showDeviceDialog(title: String, message: String, buttonText: String, onConfirm: () -> Unit) {
                val fragment = BasicDialogFragment()
                fragment.title = title
                fragment.message = message
                fragment.confirmText = buttonText
                fragment.showCancelButton = true
                fragment.confirmListener = View.OnClickListener { onConfirm() }
                fragment.showDialog(supportFragmentManager)
            }

            override fun checkDevice(encodedJson: String) {
                // The view model decides which of the four outcome handlers runs; the encoded JSON
                // is the same payload that startDownloadFromJson later parses.
                viewModel.registerDevice(
                    encodedJson,
                    onDeviceManageEvent = {
                        showDeviceDialog(
                            getString(R.string.device_state_title_add),
                            getString(R.string.device_state_different_device_message),
                            getString(R.string.device_state_different_device_button),
                        ) {
                            startIntentWithPlayerCheck(Intent(webView.context, DeviceChangeActivity::class.java))
                        }
                    },
                    onMismatchEvent = {
                        val title = getString(R.string.device_state_title_different_user)
                        val message = String.format(
                            webView.context.getString(R.string.device_state_different_user_message),
                            Build.MODEL,
                        )
                        showDeviceDialog(title, message, getString(R.string.device_state_different_user_button)) {
                            // Without CALL_PHONE only a toast is shown and no permission is
                            // requested; with it, the customer-center number is dialed through the
                            // player check.
                            if (ContextCompat.checkSelfPermission(webView.context, Manifest.permission.CALL_PHONE) !=
                                PackageManager.PERMISSION_GRANTED
                            ) {
                                showToast(getString(R.string.call_permission_msg))
                            } else {
                                try {
                                    startIntentWithPlayerCheck(
                                        Intent(Intent.ACTION_CALL, Uri.parse("tel:" + AppDefaults.CUSTOMER_CENTER_NUMBER)),
                                    )
                                } catch (e: Exception) {
                                    showToast(e.message.toString())
                                    FirebaseCrashlytics.getInstance().recordException(e)
                                }
                            }
                        }
                    },
                    onRegisterDeviceEvent = {
                        val title = getString(R.string.device_state_title_add)
                        val message = String.format(
                            webView.context.getString(R.string.device_state_add_message),
                            Build.MODEL,
                        )
                        showDeviceDialog(title, message, getString(R.string.device_state_add_button)) {
                            // After the user confirms adding this device, the view model checks
                            // the device again and then starts the download.
                            viewModel.requestDeviceCheck { startDownloadFromJson(encodedJson) }
                        }
                    },
                    onDownloadEvent = {
                        NetworkDialogHelper.showNetworkLimitDialog(supportFragmentManager) {
                            startDownloadFromJson(encodedJson)
                        }
                    },
                )
            }

            override fun showMessage(message: String) {
                showToast(message)
            }

            override fun playLecture(playUrl: String, title: String?) {
                try {
                    val uri = Uri.parse(playUrl)
                    // The uservalue8 query parameter becomes the exam index URL; for a play URL
                    // with uservalue8=abc, exam_index_url is "abc", and a missing or empty value
                    // is not sent.
                    val examIndexUrl = uri.getQueryParameter("uservalue8")
                    val intent = Intent(this@WebViewActivity, LectureMovieActivity::class.java)
                    intent.data = uri
                    intent.putExtra("movie_mode", "fix_landscape")
                    intent.putExtra("is_launched_from_web_view", true)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    if (title != null) {
                        intent.putExtra("title", TextUtils2.decode(title))
                    }
                    if (!examIndexUrl.isNullOrEmpty()) {
                        intent.putExtra("exam_index_url", examIndexUrl)
                    }
                    startIntentWithPlayerCheck(intent)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }), "GarraFenApp")

        webView.webViewClient = AppWebViewClient(object : WebNavigator {
            override fun openUri(uri: Uri) {
                this@WebViewActivity.openUri(uri)
            }

            override fun canGoBack(): Boolean = binding.webView.canGoBack()

            override fun loadRequest(state: PageState) {
                // The dot bar is visible only in the LOADED state and hidden in every other state.
                binding.dotBar.visibility = when (state) {
                    PageState.LOADED -> View.VISIBLE
                    else -> View.GONE
                }
            }

            override fun loadUrl(strUrl: String) {
                // Parses intent: scheme URLs; BROWSABLE is required, and the cleared component and
                // selector leave the target to be resolved through matching intent filters.
                var intent = Intent.parseUri(strUrl, Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                // Send the user to the store when the target app is not installed
                if (intent.resolveActivity(packageManager) == null && intent.`package` != null) {
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + intent.`package`))
                }
                startIntentWithPlayerCheck(intent)
            }
        })

        webView.webChromeClient = AppWebChromeClient(object : WebViewEventHandler {
            override fun onShowFileChooser(
                view: WebView?,
                callback: ValueCallback<Array<Uri>>?,
                params: WebChromeClient.FileChooserParams?,
            ): Boolean {
                // Any earlier request is answered with null before the new one is stored, so every
                // callback the WebView hands over gets exactly one answer.
                filePathCallback?.onReceiveValue(null)
                filePathCallback = callback
                val dialog = FileChooserDialog()
                dialog.setOnChooserListener(object : FileChooserListener {
                    override fun onCameraClicked() {
                        // Camera capture goes through the view model's permission request; when it
                        // grants, cameraLauncher receives the output uri.
                        viewModel.requestCameraPermission(this@WebViewActivity, { cameraLauncher.launch(it) }, {})
                    }

                    override fun onAlbumClicked() {
                        // The photo picker is limited to images, and its result goes to
                        // handleFileChosen.
                        pickMediaLauncher.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
                        )
                    }

                    override fun onImageClicked() {
                        // Any openable file type is accepted, and the result goes to
                        // fileChooserLauncher.
                        fileChooserLauncher.launch(
                            Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"),
                        )
                    }

                    override fun onCancelClicked() {
                        filePathCallback?.onReceiveValue(null)
                        filePathCallback = null
                        dialog.dismiss()
                    }
                })
                dialog.showDialog(supportFragmentManager)
                // Returning true tells the WebView this handler will answer the callback.
                return true
            }

            override fun onOpenUri(url: Uri) {
                try {
                    // A missing handler leaves a Crashlytics breadcrumb and record with the url,
                    // then shows a toast.
                    val intent = Intent(Intent.ACTION_VIEW, url)
                    startIntentWithPlayerCheck(intent)
                } catch (e: ActivityNotFoundException) {
                    FirebaseCrashlytics.getInstance().log("open target blank web browser \u25b7 \u25b7 \u25b7 $url")
                    FirebaseCrashlytics.getInstance().recordException(e)
                    showToast(getString(R.string.not_open_url))
                }
            }

            override fun onAlertDialogEvent(
                title: String?,
                message: String,
                onPositiveEvent: () -> Unit,
                onNegativeEvent: (() -> Unit)?,
            ) {
                // No dialog is built while the activity is finishing, since its window is going
                // away.
                if (isFinishing) {
                    return
                }
                val builder = AlertDialog.Builder(this@WebViewActivity)
                val context: Context = this@WebViewActivity
                if (title != null) {
                    builder.setTitle(title)
                }
                builder.setMessage(message)
                builder.setPositiveButton(context.getString(R.string.button_ok)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    onPositiveEvent()
                }
                // The cancel button appears only when the page supplied a negative handler.
                if (onNegativeEvent != null) {
                    builder.setNegativeButton(context.getString(R.string.bottom_cancel)) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        onNegativeEvent()
                    }
                }
                // The dialog cannot be dismissed by back or outside taps, so one of its buttons
                // must be pressed.
                builder.setCancelable(false)
                val dialog = builder.create()
                dialog.show()
                // The colors are applied after show(), because the title, message and button views
                // only exist once the dialog is shown.
                dialog.window?.setBackgroundDrawableResource(R.color.white_01)
                val textColor = ContextCompat.getColor(this@WebViewActivity, R.color.black_01)
                dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.setTextColor(textColor)
                dialog.findViewById<TextView>(android.R.id.message)?.setTextColor(textColor)
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(textColor)
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(textColor)
            }
        })
    }

    /**
     * The connection and queue point at each other: the queue wraps the connection, and the
     * connection reports to the queue through its callback.
     */
    private fun bindDownloadService() {
        downloadServiceConnection = DownloadServiceConnection(this)
        bindingCallback = DownloadServiceQueue(downloadServiceConnection)
        downloadServiceConnection.setCallback(bindingCallback)
    }

    /**
     * Closes the chooser dialog if it is still showing, then answers the pending upload with the
     * single picked uri and clears it.
     */
    private fun handleFileChosen(uri: Uri) {
        val chooser = supportFragmentManager.findFragmentByTag(FileChooserDialog::class.java.simpleName)
        (chooser as? FileChooserDialog)?.dismiss()
        filePathCallback?.onReceiveValue(arrayOf(uri))
        filePathCallback = null
    }
}
