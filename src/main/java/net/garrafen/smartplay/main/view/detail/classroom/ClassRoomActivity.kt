/*
 * Hosts the classroom screen. Creation inflates the layout, sets up the sliding panel and places
 * the main classroom fragment. Secondary fragments are swapped into the panel's sub container, and
 * the panel is expanded each time one is shown. Classroom callbacks choose which sub fragment to
 * show, dialog button events are forwarded to listening fragments in both containers, and back
 * presses collapse an open panel before leaving.
 */
package net.garrafen.smartplay.main.view.detail.classroom

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import classroom3.ClassRoomCallback
import classroom3.ClassRoomHiltActivity
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityClassroomBinding
import app.common.extension.setupRootLayoutInsets
import app.model.AttachedFile
import app.model.Course
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.detail.attachedfile.LectureFileMenuFragment
import net.garrafen.smartplay.main.view.detail.menu.notice.LectureNoticeFragment
import net.garrafen.smartplay.main.view.detail.menu.quick.LectureQuickMenuFragment
import net.garrafen.smartplay.main.view.dialog.MegaDialogFragment
import app.ui.cast.NestedScrollOffsetCalculator

@AndroidEntryPoint
class ClassRoomActivity : ClassRoomHiltActivity(), MegaDialogFragment.OnButtonEventListener, ClassRoomCallback {

    /**
     * Reassigned by initBinding on creation and on every configuration change, so view references
     * taken from an earlier binding go stale after a rebuild.
     */
    private lateinit var binding: ActivityClassroomBinding

    private fun initBinding() {
        binding = ActivityClassroomBinding.inflate(LayoutInflater.from(this))
        binding.apply {
            setContentView(root)
            window.setupRootLayoutInsets(false, fragmentLayout)
            setUpPanel()
        }
    }

    fun showSubFragment(fragment: Fragment) {
        binding.apply {
            // The panel is expanded before the transaction, so the new sub fragment appears in an
            // open panel. commitAllowingStateLoss lets the swap run even after state is saved, but
            // the change may then be lost if the activity is recreated.
            slidingPanelLayout.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.sub_container, fragment)
                .commitAllowingStateLoss()
        }
    }

    fun showClassRoomFragment() {
        // Uses replace rather than add, so repeated calls leave a single classroom fragment in the
        // main container.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_layout, ClassRoomFragment.newInstance())
            .commitAllowingStateLoss()
    }

    fun setUpPanel() {
        binding.apply {
            slidingPanelLayout.setScrollableViewHelper(NestedScrollOffsetCalculator())
            // Tapping the faded area behaves like the back button
            slidingPanelLayout.setFadeOnClickListener { onBackPressed() }
        }
    }

    // Forwards the dialog event to the main and the sub fragment, if they listen for it
    override fun onCancel(dialog: DialogFragment) {
        val mainListener = supportFragmentManager.findFragmentById(R.id.fragment_layout) as? MegaDialogFragment.OnButtonEventListener
        val subListener = supportFragmentManager.findFragmentById(R.id.sub_container) as? MegaDialogFragment.OnButtonEventListener
        // The main fragment is notified before the sub fragment.
        mainListener?.onCancel(dialog)
        subListener?.onCancel(dialog)
    }

    /**
     * Each notification maps to one sub fragment: an added course opens the notice fragment,
     * updated files open the file menu, and a removed course opens the quick menu.
     */
    override fun notifyItemAdded(course: Course) {
        showSubFragment(LectureNoticeFragment.newInstance(course))
    }

    override fun notifyListUpdated(files: List<AttachedFile>) {
        showSubFragment(LectureFileMenuFragment.newInstance(files))
    }

    override fun notifyItemRemoved(course: Course) {
        showSubFragment(LectureQuickMenuFragment.newInstance(course))
    }

    override fun onPositiveButtonClick(dialog: DialogFragment) {
        // Same forwarding as onCancel, with the main fragment first, for the positive button.
        val mainListener = supportFragmentManager.findFragmentById(R.id.fragment_layout) as? MegaDialogFragment.OnButtonEventListener
        val subListener = supportFragmentManager.findFragmentById(R.id.sub_container) as? MegaDialogFragment.OnButtonEventListener
        mainListener?.onPositiveButtonClick(dialog)
        subListener?.onPositiveButtonClick(dialog)
    }

    // An open panel is collapsed first instead of leaving the screen
    override fun onBackPressed() {
        // HIDDEN, COLLAPSED and DRAGGING fall through to the default back handling.
        if (binding.slidingPanelLayout.panelState == SlidingUpPanelLayout.PanelState.EXPANDED
            || binding.slidingPanelLayout.panelState == SlidingUpPanelLayout.PanelState.ANCHORED
        ) {
            binding.slidingPanelLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        } else super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Inflates a fresh layout and reruns panel setup, so view state held by the old binding,
        // such as the panel position, is not carried over.
        initBinding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        // Only onCreate places the classroom fragment; a configuration change rebuilds the views
        // without calling this again.
        showClassRoomFragment()
    }
}
