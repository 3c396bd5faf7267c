/*
 * Hosts the bottom-bar tabs and my page in one container and turns navigation events into tab
 * selections or new activities. Every tab change the bar reports goes through showTab, which swaps
 * the fragment in main_container; navigate() drives the bar through selectTab. Intents from
 * onCreate (first creation only) and onNewIntent go to MainSharedViewModel.handleIntent, whose
 * navigationFlow returns here while the activity is started. homeArguments carries a player link's
 * course from navigate() to the next home fragment and is then cleared. Each resume runs the app
 * lock check, and MegaDialogFragment answers are forwarded to sibling fragments that listen.
 */
package net.garrafen.smartplay.main.view.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.common.extension.startLockScreen
import app.constants.LockMode
import app.databinding.MainActivityBinding
import app.navigation.CourseViewNavigation
import app.navigation.DownloadViewNavigation
import app.navigation.HomeViewNavigation
import app.navigation.MyPageViewNavigation
import app.navigation.NavigationDestination
import app.navigation.PlayerNavigation
import app.navigation.TeacherViewNavigation
import app.navigation.WebViewNavigation
import dagger.hilt.android.AndroidEntryPoint
import hilt.activity.HiltActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import lock.LockMethod
import navigation.MainPage
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.course.CourseBoxFragment
import net.garrafen.smartplay.main.view.course.CourseBoxViewModel
import net.garrafen.smartplay.main.view.dialog.BottomQuickMenuDialogFragment
import net.garrafen.smartplay.main.view.dialog.MegaDialogFragment
import net.garrafen.smartplay.main.view.download.DownloadBoxFragment
import net.garrafen.smartplay.main.view.elnevan.ElneVanActivity
import net.garrafen.smartplay.main.view.home.MegaHomeFragment
import net.garrafen.smartplay.main.view.home.viewmodel.MegaHomeViewModel
import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel
import net.garrafen.smartplay.main.view.my.MyFragment
import net.garrafen.smartplay.main.view.quick.BottomQuickMenuViewModel
import net.garrafen.smartplay.main.view.teacher.tab.TeacherFragment
import net.garrafen.smartplay.main.view.web.WebViewActivity

/**
 * The main screen: the bottom bar's tabs (home, teacher, course box, download box) and my page in
 * main_container, the quick-menu and focus-mode buttons. LoginActivity forwards the link data and
 * the widget extras it was started with; MainSharedViewModel.handleIntent turns them into a
 * navigation.
 */
@AndroidEntryPoint
class MainActivity : HiltActivity(), MegaDialogFragment.OnButtonEventListener {

    private lateinit var binding: MainActivityBinding

    /**
     * JvmName renames the JVM getter so it does not clash with the explicit
     * getMainSharedViewModel() below; the same holds for the next two.
     */
    @get:JvmName("mainSharedViewModelLazy") private val mainSharedViewModel: MainSharedViewModel by viewModels()
    @get:JvmName("courseBoxViewModelLazy") private val courseBoxViewModel: CourseBoxViewModel by viewModels()
    @get:JvmName("bottomQuickMenuViewModelLazy") private val bottomQuickMenuViewModel: BottomQuickMenuViewModel by viewModels()
    // The home's view model (MegaHomeFragment's, activity-scoped): its course events of a player link
    private val megaHomeViewModel: MegaHomeViewModel by viewModels()

    // The course of a player link, handed to the next home tab
    private var homeArguments: Bundle? = null

    // The network-limit dialog shown before a player starts; a new one replaces the old one.
    private var megaDialogFragment: DialogFragment? = null

    // The consent is stored by the privacy screen itself; the next course entry reads it again.
    private val privacyLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    fun getMainSharedViewModel(): MainSharedViewModel = mainSharedViewModel

    fun getCourseBoxViewModel(): CourseBoxViewModel = courseBoxViewModel

    fun getBottomQuickMenuViewModel(): BottomQuickMenuViewModel = bottomQuickMenuViewModel

    fun getDataBinding(): MainActivityBinding = binding

    fun getPrivacyLauncher(): ActivityResultLauncher<Intent> = privacyLauncher

    /**
     * Any previous dialog is dismissed before the new one is stored, so at most one stays tracked;
     * passing null only dismisses. dismissAllowingStateLoss works even after the state has been
     * saved.
     */
    fun setMegaDialogFragment(dialog: DialogFragment?) {
        megaDialogFragment?.dismissAllowingStateLoss()
        megaDialogFragment = dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this

        // The bar's tab changes, including those caused by selectTab in navigate(), decide which
        // fragment is shown.
        binding.navigationView.onTabChanged = { tab -> showTab(tab) }
        binding.quickButton.setOnClickListener {
            BottomQuickMenuDialogFragment.newInstance()
                .show(supportFragmentManager, BottomQuickMenuDialogFragment.TAG)
        }
        binding.elneVanButton.setOnClickListener {
            startActivity(Intent(this, ElneVanActivity::class.java))
        }
        // The focus-mode button shows while a focus-mode session runs.
        mainSharedViewModel.loadingState.observe(this) { isActive ->
            binding.elneVanLayout.isVisible = isActive == true
        }

        // The collectors start at each onStart and are cancelled at onStop, so no navigation or
        // event is acted on while the activity is stopped. Each runs in its own child coroutine
        // because collect suspends until cancellation; collecting one after another in order would
        // block the rest.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { mainSharedViewModel.navigationFlow.collect { navigate(it) } }
                launch { observeUiEvent() }
                launch { observeQuickMenuState() }
                launch { observeQuickMenuEvent() }
                launch { megaHomeViewModel.userGoalFlow.collect(QuickMenuEventCollector(this@MainActivity)) }
                launch { observeQuickMenuUiEvent() }
            }
        }

        // After a recreation the bar restores its tab, and the intent was handled already.
        if (savedInstanceState == null) {
            // Only on first creation; after a recreation the same intent would otherwise navigate
            // a second time.
            mainSharedViewModel.handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent return this newest one rather than the launching
        // intent.
        setIntent(intent)
        mainSharedViewModel.handleIntent(intent)
    }

    // Receives the result of the app lock screen
    private val lockLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The flag is cleared for any result code, whether the lock was passed or the screen
            // was closed.
            MegaApplication.lockFlag = false
        }

    override fun onResume() {
        super.onResume()
        showAppLockScreen()
    }

    // Asks the set lock when the app comes back after the lock timeout, as WebViewActivity does.
    private fun showAppLockScreen() {
        // Reads only the current lock type from the flow (first()), once per resume.
        lifecycleScope.launch {
            val lockMethod = MegaApplication.getInstance().dsConfigRepo.lockTypeFlow().first()
            if (lockMethod == LockMethod.NONE) {
                MegaApplication.lockFlag = false
            } else {
                // Waits for lockEvents when it is set; when it is null the lock screen starts at
                // once.
                MegaApplication.lockEvents?.await()
                startLockScreen(lockMethod, LockMode.MATCHING, lockLauncher)
            }
        }
    }

    private fun navigate(destination: NavigationDestination) {
        when (destination) {
            is HomeViewNavigation -> binding.navigationView.selectTab(Tab.Home)
            is TeacherViewNavigation -> binding.navigationView.selectTab(Tab.Teacher(destination.domCd, destination.domNm))
            is CourseViewNavigation -> binding.navigationView.selectTab(Tab.Course(destination.modeType))
            is DownloadViewNavigation -> binding.navigationView.selectTab(Tab.Download)
            is MyPageViewNavigation -> binding.navigationView.selectTab(Tab.None(MainPage.MY_PAGE))
            // The home tab enters the course of a player link (MegaHomeFragment.readArguments).
            is PlayerNavigation -> {
                // The ids arrive as strings; a value that is not a number, such as "12a", becomes
                // 0. The bundle waits here until showTab builds the next home fragment.
                homeArguments = bundleOf(
                    "app_no" to (destination.appNo.toIntOrNull() ?: 0),
                    "app_seq" to (destination.appSeq.toIntOrNull() ?: 0),
                    "chr_cd" to destination.chrCd,
                    "lec_cd" to destination.lecCd
                )
                binding.navigationView.selectTab(Tab.Home)
            }
            is WebViewNavigation -> startActivity(
                Intent(this, WebViewActivity::class.java).apply {
                    data = destination.uri
                    // The title extra is added only when a title is present.
                    destination.title?.let { putExtra("ga_title", it) }
                }
            )
            // NothingViewNavigation
            else -> Unit
        }
    }

    private fun showTab(tab: Tab) {
        if (tab is Tab.Course) {
            // The course tab is built by loadCourseFragment inside a coroutine and returns early,
            // so the replace below never runs for it.
            lifecycleScope.launch { loadCourseFragment(tab) }
            return
        }
        val fragment: Fragment = when (tab) {
            // The stored course is used once: the first home fragment after a player link gets it,
            // and later home tabs open without it.
            Tab.Home -> MegaHomeFragment.newInstance(homeArguments).also { homeArguments = null }
            is Tab.Teacher -> TeacherFragment.newInstance(tab.domCd, tab.domNm)
            Tab.Download -> DownloadBoxFragment.newInstance()
            is Tab.None -> when (tab.view) {
                // The only page Tab.None carries here is MY_PAGE.
                MainPage.MY_PAGE -> MyFragment.create()
            }
            is Tab.Course -> return
        }
        // commitAllowingStateLoss lets the swap happen even after the state is saved; such a
        // change may not survive a restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, fragment)
            .commitAllowingStateLoss()
    }

    // A MegaDialogFragment's answer goes to the fragments shown beside it that listen (the course list's dialogs).
    private fun dialogListeners(dialog: DialogFragment): List<MegaDialogFragment.OnButtonEventListener> =
        (dialog.parentFragment?.childFragmentManager ?: supportFragmentManager).fragments
            .filter { it !== dialog }.filterIsInstance<MegaDialogFragment.OnButtonEventListener>()

    /**
     * Listeners come from the dialog's parent fragment's child fragments, or from the activity's
     * fragments when it has no parent; the dialog itself is left out.
     */
    override fun onPositiveButtonClick(dialog: DialogFragment) {
        dialogListeners(dialog).forEach { it.onPositiveButtonClick(dialog) }
    }

    /**
     * Cancellation is forwarded to the same listeners, found in the same way, as the positive
     * answer.
     */
    override fun onCancel(dialog: DialogFragment) {
        dialogListeners(dialog).forEach { it.onCancel(dialog) }
    }
}
