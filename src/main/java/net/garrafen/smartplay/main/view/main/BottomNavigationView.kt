/*
 * A bottom bar of four tappable tabs that tints the selected tab's icon, shows its dot, reports
 * each change through onTabChanged, and keeps the selected tab across saved instance state. Clicks
 * pass through tabSelector. It ignores a tap on a tab of the same kind as the current one.
 * Otherwise selectTab un-highlights the old tab, highlights the new one, and stores it, which
 * fires the listener. Tab.None has no item in the bar, so selecting it leaves nothing highlighted
 * while still recording it as current.
 */
package net.garrafen.smartplay.main.view.main

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.BottomNavigationViewBinding
import navigation.MainPage
import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.smartplay.main.R

class BottomNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): LinearLayout(context, attrs) {

    private var binding: BottomNavigationViewBinding

    // Listener
    var onTabChanged: ((Tab) -> Unit)? = null

    // Field
    private var _currentTab: Tab = Tab.Home
        set(value) { onTabChanged?.invoke(value); field = value }

    // Delegate
    private val tabSelector: (Tab) -> Unit = { newTab ->
        if(_currentTab::class != newTab::class) {
            selectTab(newTab)
        }
    }

    // note; Initialize
    init {
        // note; Data Binding
        binding = DataBindingUtil.inflate<BottomNavigationViewBinding>(LayoutInflater.from(context), R.layout.bottom_navigation_view, this, true).apply {
            // Button
            homeNaviLayout.setOnClickListener { tabSelector(Tab.Home) }
            teacherNaviLayout.setOnClickListener { tabSelector(Tab.Teacher()) }
            courseNaviLayout.setOnClickListener { tabSelector(Tab.Course(CourseBoxMode.UNDEFINED)) }
            downloadNaviLayout.setOnClickListener { tabSelector(Tab.Download) }
        }
    }

    // note; User Selected to Dstination Navigation
    fun selectTab(tab: Tab) {
        // None is skipped on both sides because updateTab has no view to change for it.
        if(_currentTab::class != Tab.None::class) updateTab(_currentTab, false)
        if(tab::class != Tab.None::class) updateTab(tab, true)

        // selectTab itself never checks for equality, so a direct call with the current tab still
        // fires onTabChanged.
        _currentTab = tab
    }

    /**
     * isSelect true gives the sky-blue tint and a visible dot. False gives the grey-blue tint and
     * a GONE dot.
     */
    fun updateTab(tab: Tab, isSelect: Boolean) {
        when(tab) {
            // Home Tab
            Tab.Home         -> { binding.homeNavi.setIconTint(if(isSelect) R.color.primary_sky_blue_01 else R.color.grey_blue)
                                  binding.homeNaviDot.visibility = if(isSelect) View.VISIBLE else View.GONE }
            // Teacher Tab
            is Tab.Teacher   -> { binding.teacherNavi.setIconTint(if(isSelect) R.color.primary_sky_blue_01 else R.color.grey_blue)
                                  binding.teacherNaviDot.visibility = if(isSelect) View.VISIBLE else View.GONE }
            // Course Tab
            is Tab.Course    -> { binding.courseNavi.setIconTint(if(isSelect) R.color.primary_sky_blue_01 else R.color.grey_blue)
                                  binding.courseNaviDot.visibility = if(isSelect) View.VISIBLE else View.GONE }
            // Download Tab
            Tab.Download     -> { binding.downloadNavi.setIconTint(if(isSelect) R.color.primary_sky_blue_01 else R.color.grey_blue)
                                  binding.downloadNaviDot.visibility = if(isSelect) View.VISIBLE else View.GONE }
            // None Tab has no icon in the bar
            is Tab.None      -> Unit
        }
    }

    fun ImageView.setIconTint(@ColorRes color: Int) {
        imageTintList = ContextCompat.getColorStateList(context, color)
    }

    /**
     * Only our own SavedState is unwrapped. Restoring goes through selectTab, so the listener also
     * hears the restored tab.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            selectTab(state.tab)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState()).also { savedState ->
            savedState.tab = _currentTab
        }
    }

    /**
     * Parcel layout is an int tag from the companion constants. For Teacher it is followed by
     * domCd and domNm, for Course by the mode code, and for None by the MainPage name.
     */
    class SavedState: BaseSavedState {

        var tab: Tab = Tab.Home

        companion object {
            const val HOME      = 0
            const val TEACHER   = 1
            const val COURSE    = 2
            const val DOWNLOAD  = 3
            const val NONE      = 4

            @JvmField val CREATOR = TabCreator()
        }

        constructor(superState: Parcelable?): super(superState)
        /**
         * Must read fields in the same order writeToParcel writes them. Any exception, or a HOME
         * or unknown tag, yields Home.
         */
        private constructor(parcel: Parcel): super(parcel) {
            tab = try {
                when(parcel.readInt()) {
                    TEACHER -> {
                        val domCd = parcel.readString()
                        val domNm= parcel.readString()
                        Tab.Teacher(domCd, domNm)
                    }
                    COURSE -> {
                        val modeCode = parcel.readString()
                        val mode = CourseBoxMode.fromCode(modeCode)
                        Tab.Course(mode)
                    }
                    DOWNLOAD -> Tab.Download
                    NONE -> {
                        // A missing name falls back to "MY_PAGE". A name that MainPage.valueOf
                        // rejects gives Home instead of None.
                        val viewName = parcel.readString() ?: "MY_PAGE"
                        try { Tab.None(MainPage.valueOf(viewName)) } catch (e: IllegalArgumentException) { Tab.Home }
                    }
                    else -> Tab.Home
                }
            } catch (e: Exception) {
                Tab.Home
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)

            // Exhaustive over the sealed Tab, so a new subtype forces a branch here. It also needs
            // a matching case in the reading constructor.
            when (val savedTab = tab) {
                is Tab.Home -> out.writeInt(HOME)
                is Tab.Teacher -> {
                    out.writeInt(TEACHER)
                    out.writeString(savedTab.domCd)
                    out.writeString(savedTab.domNm)
                }
                is Tab.Course -> {
                    out.writeInt(COURSE)
                    out.writeString(savedTab.mode.code)
                }
                is Tab.Download -> out.writeInt(DOWNLOAD)
                is Tab.None -> {
                    out.writeInt(NONE)
                    out.writeString(savedTab.view.name)
                }
            }
        }

        /**
         * Exposed through the CREATOR field so the platform can rebuild SavedState from a parcel.
         */
        class TabCreator: Parcelable.Creator<SavedState> { override fun createFromParcel(parcel: Parcel) = SavedState(parcel); override fun newArray(size: Int) = arrayOfNulls<SavedState>(size) }
    }
}
