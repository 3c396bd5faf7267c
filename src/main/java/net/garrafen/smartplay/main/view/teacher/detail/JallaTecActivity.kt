/*
 * Shows one teacher's detail screen: a horizontal teacher strip and a vertical list of mixed
 * items. Both lists are fed by JallaTecDetailViewModel through LiveData observers. Taps from
 * either adapter go to the view model. The view model answers with events that this activity turns
 * into navigation, dialogs, download jobs or error layouts. onCreate must build the views before
 * registering observers, and the download connection must exist before onStart binds it; the
 * service stays bound only between onStart and onStop. Dialog buttons come back through
 * onPositiveButtonClick, which dispatches on the parcelable stored under "type" in the dialog's
 * arguments.
 */
package net.garrafen.smartplay.main.view.teacher.detail

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import app.adapter.JallaTecInfoAdapter
import app.adapter.TeacherAdapter
import app.binding.DownloadQueue
import app.download.DownloadServiceHelper
import app.constants.AppDefaults
import app.constants.ServerUrls
import app.databinding.ActivityJallaTecBinding
import app.lecture.local.LocalLectureEntity
import app.common.extension.buildDownloadUri
import app.common.extension.restartToHome
import app.model.Cast2
import app.model.Exam
import app.model.ExLecture
import app.model.ExplainLecture
import app.model.NewCourse
import app.model.NewsItem
import app.model.Teacher
import app.model.VitaminBook
import app.navigation.FullScreenError
import app.text.stripHtml
import app.event.ParcelableEvent
import app.event.StableMarkerNine
import app.util.NetworkDialogHelper
import app.util.BottomSpacingDecoration
import app.util.HorizontalSpacingDecoration
import app.util.ResponseUtils
import ui.dialog.DialogTypeParcelable
import ui.dialog.MegaDialogModel
import jallatec.Hilt_JallaTecActivity
import net.garrafen.domain.common.model.DownloadLectureType
import net.garrafen.domain.common.model.DownloadState
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.service.download.DownloadServiceConnection
import net.garrafen.smartplay.main.view.cast.CastDetailActivity
import net.garrafen.smartplay.main.view.dialog.MegaDialogFragment
import net.garrafen.smartplay.main.view.my.device.DeviceChangeActivity
import net.garrafen.smartplay.main.view.player.lecture.LectureMovieActivity
import net.garrafen.smartplay.main.view.setting.SettingActivity
import net.garrafen.smartplay.main.view.web.WebViewActivity
import kotlin.math.abs

/**
 * Implementing OnButtonEventListener lets the MegaDialogFragment instances shown by
 * showDialogFragment report their button presses back to this activity.
 */
@AndroidEntryPoint
class JallaTecActivity : Hilt_JallaTecActivity(), MegaDialogFragment.OnButtonEventListener {

    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes;
     * inflateBinding also hands it to the layout for data binding.
     */
    override val viewModel: JallaTecDetailViewModel by viewModels()

    /**
     * Both adapters are built once with the activity and reused; each initViews call attaches them
     * to the freshly inflated RecyclerViews.
     */
    private val teacherAdapter: TeacherAdapter = TeacherAdapter(::onTeacherSelected)
    /**
     * The callbacks are positional, so their order must match the JallaTecInfoAdapter constructor
     * parameters.
     */
    private val lectureAdapter: JallaTecInfoAdapter = JallaTecInfoAdapter(
        this,
        ::onSubmit,
        ::onReload,
        ::onExamLink,
        ::onCastClicked,
        ::onLoadMore,
        ::showNoticeDialog,
        ::onLectureSelected,
        ::onExamSelected,
        ::onItemClicked
    )

    /**
     * Assigned in inflateBinding and replaced on every configuration change; reading it before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: ActivityJallaTecBinding
    /**
     * Set in initDownloadService; onStart binds downloadServiceConnection, which works because
     * onCreate always runs first.
     */
    lateinit var bindingCallback: DownloadQueue
    lateinit var downloadServiceConnection: DownloadServiceConnection

    private fun observeViewModel() {
        viewModel.cartEvent.observe(this) { finishWithCourseTab() }
        viewModel.teacherCode.observe(this) { openCastWebView(it) }
        viewModel.bookList.observe(this) { updateTeacherList(it) }
        // Each emission pairs a scroll flag with the items; any new content hides the offline
        // banner. toMutableList hands ListAdapter a new list instance so diffing runs even if the
        // view model reuses its list. The scroll runs in the commit callback, so position 0
        // belongs to the new list.
        viewModel.menu.observe(this) { (scrollToTop, items) ->
            dataBinding.offlineLayout.root.visibility = View.GONE
            lectureAdapter.submitList(items.toMutableList()) {
                if (scrollToTop) {
                    dataBinding.jallaTecInfoList.scrollToPosition(0)
                }
            }
        }
        viewModel.networkConnected.observe(this) { setNetworkErrorVisibility(it) }
        viewModel.dialog.observe(this) { showFullScreenError(it) }
        viewModel.loading.observe(this) { setEmptyVisibility(it) }
        // The emitted value is ignored; every emission shows the offline dialog.
        viewModel.clearEventsLive.observe(this) { ResponseUtils.showOfflineDialog(this@JallaTecActivity) }
        viewModel.download.observe(this) { addDownloadItem(it) }
        viewModel.streaming.observe(this) { openMovie(it) }
        viewModel.messages.observe(this) { showToastMessage(it) }
        // The URL goes through showMessage to requestWebPage, so the web view opens only when the
        // view model reports a connection.
        viewModel.url.observe(this) { showMessage(it) }
        viewModel.error.observe(this) { showReFetchDialog(it) }
        viewModel.success.observe(this) { goToLogin(it) }
        viewModel.fail.observe(this) { finishActivity(it) }
        viewModel.dialog2.observe(this) { showDialogFragment(it) }
    }

    /**
     * The two objects reference each other: the queue wraps the connection, and the connection
     * reports back to the queue through setCallback.
     */
    private fun initDownloadService() {
        downloadServiceConnection = DownloadServiceConnection(this)
        bindingCallback = DownloadQueue(downloadServiceConnection)
        downloadServiceConnection.setCallback(bindingCallback)
    }

    private fun setupAppBarListener() {
        dataBinding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { layout, offset -> onAppBarOffsetChanged(layout, offset) }
        )
    }

    /**
     * Each call replaces the whole content view. Setting lifecycleOwner lets the layout's LiveData
     * expressions update while this activity is active.
     */
    private fun inflateBinding() {
        dataBinding = ActivityJallaTecBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            it.viewModel = viewModel
            it.lifecycleOwner = this
        }
    }

    /**
     * The handlers are method references taking View?, the type the generated binding setters
     * expect.
     */
    private fun setupClickListeners() {
        dataBinding.setOnRetry(::onRetryClicked)
        dataBinding.setOnNetworkSet(::openWirelessSettings)
        dataBinding.setOnDownloadTab(::openExternalUrl)
    }

    private fun setupLectureRecycler() {
        dataBinding.jallaTecInfoList.apply {
            adapter = lectureAdapter
            // A new RecyclerView comes with each inflation, so decorations are not stacked across
            // configuration changes.
            addItemDecoration(BottomSpacingDecoration(resources.getDimensionPixelSize(R.dimen.fav_tec_news_margin)))
        }
    }

    private fun setupTeacherRecycler() {
        dataBinding.jallaTecList.apply {
            adapter = teacherAdapter
            // The same dimension is passed for both spacing arguments.
            addItemDecoration(HorizontalSpacingDecoration(resources.getDimensionPixelSize(R.dimen.fav_tec_item_left), resources.getDimensionPixelSize(R.dimen.fav_tec_item_left)))
        }
    }

    /**
     * The binding must be inflated first because every later setup step reads dataBinding.
     */
    private fun initViews() {
        inflateBinding()
        setupAppBarListener()
        setupClickListeners()
        setupTeacherRecycler()
        setupLectureRecycler()
    }

    private fun requestWebPage(url: String) {
        viewModel.runWhenConnected { openWebPage(url) }
    }

    /**
     * Type and bundle become the fragment's creation arguments, which onPositiveButtonClick reads
     * back later; the text fields are set as properties on the new instance.
     */
    fun showDialogFragment(model: MegaDialogModel) {
        val fragment = MegaDialogFragment.newInstance(
            model.type,
            model.bundle
        ).apply {
            title = model.title
            plainMessage = model.message
            hasNegativeButton = model.hasNegativeButton
            positiveText = model.buttonText
        }
        fragment.show(supportFragmentManager, "MegaDialogFragment")
    }

    /**
     * Cancelling any dialog shown here has no effect.
     */
    override fun onCancel(dialog: DialogFragment) = Unit

    /**
     * The dialog is dismissed first, so every early return below just closes it. Both when blocks
     * read the same "type" key, each with a different class; a dialog built with a
     * StableMarkerNine value opens settings through the second block.
     */
    override fun onPositiveButtonClick(dialog: DialogFragment) {
        dialog.dismiss()
        val arguments = dialog.arguments ?: return
        when (BundleCompat.getParcelable(arguments, "type", DialogTypeParcelable::class.java)) {
            DialogTypeParcelable.CALL_CS -> {
                when {
                    // The CALL_PHONE permission is not requested here; without it the user only
                    // sees a toast.
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED ->
                        app.util.showToast(getString(R.string.call_permission_msg))

                    else -> try {
                        startActivity(
                            Intent(
                                Intent.ACTION_CALL,
                                Uri.parse("tel:${AppDefaults.CUSTOMER_CENTER_NUMBER}")
                            )
                        )
                    } catch (e: Exception) {
                        app.util.showToast(e.message.toString())
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }

            DialogTypeParcelable.OPEN_DEVICE_MANAGE ->
                startActivity(Intent(this, DeviceChangeActivity::class.java))

            DialogTypeParcelable.CALL_REGISTER_DEVICE -> {
                // Both values are required; if either is missing, the already dismissed dialog is
                // the only effect.
                val idx = dialog.arguments?.getString("idx") ?: return
                val seq = dialog.arguments?.getString("seq") ?: return

                viewModel.requestExLectureDownload(seq = seq, idx = idx)
            }

            // showReFetchDialog passes an empty Bundle when it has no teacher. In that case all
            // four values are null, so the activity returns RESULT_OK with "fav_teacher_is_empty"
            // and closes; otherwise the view model reloads with the teacher from the bundle.
            DialogTypeParcelable.FAV_TEACHER_RE_FETCH -> {
                val tec_nm = dialog.arguments?.getString("tec_nm")
                val tec_cd = dialog.arguments?.getString("tec_cd")
                val dom_cd = dialog.arguments?.getString("dom_cd")
                val dom_nm = dialog.arguments?.getString("dom_nm")
                if (tec_nm == null || tec_cd == null || dom_cd == null || dom_nm == null) {
                    val intent = Intent()
                    intent.putExtra("fav_teacher_is_empty", true)
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    viewModel.updateTeacherInfo(tec_cd, tec_nm, dom_cd, dom_nm)
                }
            }

            else -> Unit
        }

        when (BundleCompat.getParcelable(arguments, "type", ParcelableEvent::class.java)) {
            is StableMarkerNine -> startActivity(Intent(this, SettingActivity::class.java))
            else -> Unit
        }
    }

    private fun showToastMessage(msg: String) {
        app.util.showToast(msg)
    }

    /**
     * The flag value is ignored; any emission restarts to home.
     */
    private fun goToLogin(args: Boolean) {
        restartToHome()
    }

    /**
     * The flag value is ignored; any emission closes the screen.
     */
    private fun finishActivity(args: Boolean) {
        finish()
    }

    /**
     * The caller receives RESULT_OK with "move_course_tab" set to true.
     */
    private fun finishWithCourseTab() {
        val intent = Intent().apply {
            putExtra("move_course_tab", true)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * The code and name are formatted, in that order, into the string resource template, which is
     * appended to the base cast list URL.
     */
    private fun openCastWebView(args: Pair<String, String>) {
        val (code, name) = args
        val uri = ServerUrls.megacastListUrl +
            getString(R.string.fav_tec_cast_params).format(code, name)
        startActivity(Intent(this, WebViewActivity::class.java).apply {
            data = uri.toUri()
        })
    }

    private fun showMessage(args: String) {
        requestWebPage(args)
    }

    /**
     * The dialog has no negative button. With a teacher, its code, name, domain code and domain
     * name travel in the bundle so the OK handler can retry for that teacher.
     */
    private fun showReFetchDialog(args: Pair<String, Teacher?>) {
        val (message, teacher) = args
        val bundle = teacher?.let {
            bundleOf(
                "tec_cd" to it.value,
                "tec_nm" to it.name,
                "dom_cd" to it.domCode,
                "dom_nm" to it.getDomainName()
            )
        } ?: Bundle()
        showDialogFragment(
            MegaDialogModel(
                DialogTypeParcelable.FAV_TEACHER_RE_FETCH,
                getString(R.string.title_info),
                message,
                getString(R.string.button_ok),
                false,
                bundle
            )
        )
    }

    private fun setNetworkErrorVisibility(args: Boolean) {
        dataBinding.offlineLayout.root.visibility = if (args) View.VISIBLE else View.GONE
    }

    /**
     * Exactly one of the server and network error layouts becomes visible, chosen by
     * isServerError; the top spacer and divider are always hidden.
     */
    private fun showFullScreenError(args: FullScreenError) {
        dataBinding.apply {
            fullErrorLayout.serverErrorLayout.visibility = if (!args.isServerError) View.GONE else View.VISIBLE
            fullErrorLayout.networkErrorLayout.visibility = if (args.isServerError) View.GONE else View.VISIBLE
            fullErrorLayout.topEmptyView.visibility = View.GONE
            fullErrorLayout.errorTopDivider.visibility = View.GONE
            fullErrorLayout.messageText.text = args.message
        }
    }

    /**
     * The loading flag only toggles the full error container's root; its spacer and divider stay
     * hidden either way.
     */
    private fun setEmptyVisibility(args: Boolean) {
        dataBinding.apply {
            fullErrorLayout.root.visibility = if (args) View.VISIBLE else View.GONE
            fullErrorLayout.topEmptyView.visibility = View.GONE
            fullErrorLayout.errorTopDivider.visibility = View.GONE
        }
    }

    /**
     * The entity starts in WAIT state with zero progress and sizes and an empty file path. The
     * download URL is iPath with "&download" appended. It belongs to the current session user.
     */
    private fun addDownloadItem(args: ExplainLecture) {
        val explainLecture = LocalLectureEntity(
            year = args.year,
            sclass = args.schoolClassLabel,
            kbn = args.kindLabel,
            range = args.rangeLabel,
            teacherImage = args.teacherImageLabel,
            edt = args.edt,
            lecType = DownloadLectureType.EXPLAIN.code,
            lecCode = args.dngIdx,
            lecTitle = args.titleLabel,
            domCode = args.domCd,
            domName = args.domainNameLabel,
            teacherCode = args.tecCd,
            teacherName = args.teacherNameLabel,
            downloadUrl = "${args.iPath}&download",
            downloadStatus = DownloadState.WAIT.code,
            downloadUserId = AppProviders.session.userId,
            appSeq = args.seq,
            appNo = args.cidx,
            filePath = "",
            downloadProgress = 0,
            originalTotalSizeMB = 0,
            downloadedSizeMB = 0
        )
        // A single-item job is queued and the queue is started immediately.
        bindingCallback.apply {
            enqueue(listOf(explainLecture))
            run()
        }
    }

    /**
     * Playback starts only after the network limit dialog confirms. The title is stripped of HTML
     * and passed only when non-empty. The uservalue8 query parameter is forwarded as
     * exam_index_url when present. Any exception thrown while setting this up is recorded instead
     * of crashing.
     */
    private fun openMovie(args: Pair<String, String>) {
        try {
            val (title, url) = args
            NetworkDialogHelper.showNetworkLimitDialog(supportFragmentManager) {
                val uri = Uri.parse(url)
                val examIndexUrl = uri.getQueryParameter("uservalue8")
                val intent = Intent(this@JallaTecActivity, LectureMovieActivity::class.java).apply {
                    data = uri
                    putExtra("movie_mode", "fix_landscape")
                    when {
                        title.isNotEmpty() -> putExtra("title", title.stripHtml())
                    }
                    when {
                        !examIndexUrl.isNullOrEmpty() -> putExtra("exam_index_url", examIndexUrl)
                    }
                }
                startActivity(intent)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Decorations are invalidated after the diff commits and on a posted frame, so spacing is
     * recomputed for the new items. The strip then scrolls to the first selected teacher; if no
     * teacher is selected, the position is left alone.
     */
    private fun updateTeacherList(args: List<Teacher>) {
        teacherAdapter.submitList(args.toMutableList()) {
            dataBinding.jallaTecList.post { dataBinding.jallaTecList.invalidateItemDecorations() }
        }
        args.firstOrNull { it.isSelected }?.let {
            args.indexOf(it).let { idx ->
                dataBinding.jallaTecList.scrollToPosition(idx)
            }
        }
    }

    /**
     * The shadow's alpha follows how far the app bar has collapsed. For example, with a
     * totalScrollRange of 200 and an offset of -50, the ratio is 0.25; a full collapse gives 1.
     * Both branches set the same value.
     */
    private fun onAppBarOffsetChanged(layout: AppBarLayout, offset: Int) {
        val ratio = abs(offset.toFloat()) / layout.totalScrollRange
        val isCollapsed = abs(offset) - layout.totalScrollRange == 0
        if (isCollapsed) {
            dataBinding.shadowView.alpha = ratio
        } else {
            dataBinding.shadowView.alpha = ratio
        }
    }

    private fun onRetryClicked(view: View?) {
        viewModel.refreshTeacher()
    }

    /**
     * Opens the system wireless settings in a new task.
     */
    private fun openWirelessSettings(view: View?) {
        val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS).apply { flags = 
            Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }

    /**
     * Opens the URI from buildDownloadUri in an external viewer.
     */
    private fun openExternalUrl(view: View?) {
        val intent = Intent(Intent.ACTION_VIEW, buildDownloadUri()).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }
        startActivity(intent)
    }

    private fun onSubmit(args: NewsItem) {
        requestWebPage(args.rawUrl)
    }

    /**
     * The view model decides what to emit; the result comes back through the teacherCode or url
     * observers.
     */
    private fun onReload() {
        viewModel.emitTeacherUrl()
    }

    private fun onExamLink(args: NewCourse) {
        requestWebPage(args.displayUrl)
    }

    /**
     * Two gates apply in order: a connectivity check in the view model, then the network limit
     * dialog, before the cast detail opens.
     */
    private fun onCastClicked(args: Cast2) {
        viewModel.runWhenConnected {
            showCastDialog(args)
        }
    }

    private fun showCastDialog(args: Cast2) {
        NetworkDialogHelper.showNetworkLimitDialog(supportFragmentManager) {
            openCastDetail(args)
        }
    }

    /**
     * The cast detail screen receives the cast and teacher identifiers as intent extras.
     */
    private fun openCastDetail(args: Cast2) {
        Intent(this, CastDetailActivity::class.java).apply {
            putExtra("cast_num", args.castNum)
            putExtra("cast_dng_code", args.dngCode)
            putExtra("tec_cd", args.teacherCode)
            putExtra("tec_nm", args.teacherName)
            putExtra("dom_cd", args.domCode)
            startActivity(this)
        }
    }

    private fun onLoadMore() {
        viewModel.emitTeacherCodes()
    }

    /**
     * Messages are shown only when non-empty. The NOTHING type makes the OK press fall through
     * both when blocks in onPositiveButtonClick.
     */
    private fun showNoticeDialog(exLec: ExLecture) {
        when {
            exLec.messageText.isNotEmpty() -> 
                showDialogFragment(
                    MegaDialogModel(
                        DialogTypeParcelable.NOTHING,
                        getString(R.string.title_notice),
                        exLec.messageText,
                        getString(R.string.button_ok),
                        false
                    )
                )

            else -> Unit
        }
    }

    /**
     * A plain tap streams the lecture after the network limit dialog; a download tap asks the view
     * model to start an explain-lecture download, whose entity later arrives through the download
     * observer.
     */
    private fun onLectureSelected(isDownloadClick: Boolean, lecture: ExLecture) {
        when {
            !isDownloadClick -> NetworkDialogHelper.showNetworkLimitDialog(supportFragmentManager) { 
                viewModel.requestExLecture(exLecture = lecture)
            }

            else -> viewModel.startExplainLectureDownload(
                seq = lecture.seq, idx = lecture.idx, title = lecture.titleText
            )
        }
    }

    /**
     * The selection is only stored on the view model; nothing is shown here.
     */
    private fun onExamSelected(exam: Exam) {
        viewModel.exam = exam
    }

    private fun onItemClicked(vitaminBook: VitaminBook) {
        viewModel.addToCart(vitaminBook = vitaminBook)
    }

    /**
     * Selecting a teacher reloads the screen's content for that teacher.
     */
    private fun onTeacherSelected(teacher: Teacher) {
        viewModel.updateTeacherInfo(
            teacher.value,
            teacher.name,
            teacher.domCode,
            teacher.getDomainName()
        )
    }

    private fun openWebPage(args: String) {
        val intent = Intent(this, WebViewActivity::class.java).apply {
            data = args.toUri()
        }
        startActivity(intent)
    }

    /**
     * Views are rebuilt against the new configuration. Observers are not registered again; they
     * read dataBinding when they fire, so they reach the new binding.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        initViews()
    }

    /**
     * The order matters: observers and the download queue both use objects created by initViews
     * and initDownloadService.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        observeViewModel()
        initDownloadService()
    }

    /**
     * Pending refreshes are cleared on the adapter currently attached, if it is a
     * JallaTecInfoAdapter.
     */
    override fun onDestroy() {
        super.onDestroy()
        (dataBinding.jallaTecInfoList.adapter as? JallaTecInfoAdapter)
            ?.clearPendingRefreshes()
    }

    override fun onResume() {
        super.onResume()
        // A screen view is logged on every resume, with a screen label and the class's simple
        // name.
        MegaApplication.logScreenView("관심선생님상세", JallaTecActivity::class.java.simpleName)
    }

    override fun onStart() {
        super.onStart()
        // Binding uses applicationContext and is paired with the unbind in onStop, so the service
        // is bound only while the screen is started.
        DownloadServiceHelper.bindService(applicationContext, downloadServiceConnection)
    }

    override fun onStop() {
        super.onStop()
        DownloadServiceHelper.unbindService(applicationContext, downloadServiceConnection)
    }
}
