/*
 * Hosts a screen with a timer tab and an alarm tab. It shares the activity-scoped ElneVanViewModel
 * with other fragments of the same activity and binds it into the layout. When the view model's
 * tab events fire, it swaps a TimerSettingFragment or AlarmSettingFragment into
 * subLayoutTimerContainer. A third observed value, timeTabSelected, makes the chosen tab's label
 * bold and clears the bold from the other. onCreateView first lets BaseFragment build the view,
 * then binds, observes and shows the timer sub-screen as the default, in that order.
 */
package net.garrafen.smartplay.main.view.elnevan.fragment

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentElneVanTimeBinding
import app.common.extension.applyBoldSpan
import app.common.extension.clearStyleSpans
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.view.base.BaseFragment
import net.garrafen.smartplay.main.view.elnevan.fragment.timer.AlarmSettingFragment
import net.garrafen.smartplay.main.view.elnevan.fragment.timer.TimerSettingFragment
import net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel

class TimeSettingFragment :
    BaseFragment<FragmentElneVanTimeBinding>() {

    companion object {
        val TAG: String = TimeSettingFragment::class.java.simpleName

        fun createFragment(): TimeSettingFragment {
            return TimeSettingFragment()
        }

        @JvmStatic
        private fun createViewModel(fragment: TimeSettingFragment): ElneVanViewModel {
            // This is scoped to the activity, so every fragment asking from the same activity gets
            // this same ElneVanViewModel instance.
            return ViewModelProvider(fragment.requireActivity()).get(
                ElneVanViewModel::class.java
            )
        }
    }

    private val layoutResId: Int = AppResourceIds.LayoutRes.fragment_layout_elnevan_time
    /**
     * The view model is built on first use, so requireActivity() is only called once the fragment
     * is attached.
     */
    private val viewModelLazy: Lazy<ElneVanViewModel> = lazy { createViewModel(this) }

    override val layoutId: Int
        get() = layoutResId

    private fun getViewModel(): ElneVanViewModel {
        return viewModelLazy.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)

        bindViewModel();
        observeViewModel();
        showDefaultFragment()

        return rootView
    }

    private fun observeViewModel() {
        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and registered again on the next onCreateView. The event payloads are ignored, and only
        // the emission matters.
        getViewModel().timeTabEvent.observe(viewLifecycleOwner, Observer(::onTimerSelected))
        getViewModel().alarmTabEvent.observe(viewLifecycleOwner, Observer(::onAlarmSelected))
        getViewModel().timeTabSelected.observe(viewLifecycleOwner, Observer(::updateTypeLabels))
    }

    private fun bindViewModel() {
        binding.elneVanViewModel = getViewModel()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onTimerSelected(event: Any?) {
        showSubFragment(TimerSettingFragment.newInstance())
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onAlarmSelected(event: Any?) {
        showSubFragment(AlarmSettingFragment.newInstance())
    }

    // 선택된 타입의 라벨만 Bold 처리
    private fun updateTypeLabels(isTimerSelected: Boolean) {
        // With isTimerSelected true, tvTypeTimer gets a bold span over its whole text and
        // tvTypeAlarm has its style spans cleared. With false, the roles are reversed.
        binding.tvTypeTimer.applyTextStyle(isTimerSelected)
        binding.tvTypeAlarm.applyTextStyle(!isTimerSelected)
    }

    fun showSubFragment(fragment: Fragment) {
        // replace removes whatever child sits in the container before adding the new one.
        // commitAllowingStateLoss lets the swap run even after state is saved, but then the change
        // is not kept in that saved state.
        childFragmentManager
            .beginTransaction()
            .replace(AppResourceIds.IdResources.subLayoutTimerContainer, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Apply or clear bold style on TextView.
     */
    fun AppCompatTextView.applyTextStyle(isTimerTypeSelected: Boolean) {
        // Wrapping the current text copies its existing spans. Only the range from 0 to
        // text.length is then made bold or cleared.
        val spannableString = SpannableString(text)
        if (isTimerTypeSelected) {
            spannableString.applyBoldSpan(0, text.length)
        } else {
            spannableString.clearStyleSpans(0, text.length)
        }
        text = spannableString // Set the styled text back to the TextView
    }

    fun showDefaultFragment() {
        // A new timer sub-screen is put in place each time the view is created.
        showSubFragment(TimerSettingFragment.newInstance())
    }
}
