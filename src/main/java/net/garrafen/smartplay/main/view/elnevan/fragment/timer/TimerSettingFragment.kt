/*
 * Sets up two number pickers for a timer and feeds the chosen values into the activity-scoped
 * ElneVanViewModel, which the layout also binds to as elneVanViewModel. Values flow one way, from
 * the pickers into startHour and startMinute. Nothing here pushes the view model's current values
 * back into the pickers.
 */
package net.garrafen.smartplay.main.view.elnevan.fragment.timer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentElnevanTimerFilterBinding
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.base.BaseFragment
import net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel

class TimerSettingFragment : BaseFragment<FragmentElnevanTimerFilterBinding>() {
    override val layoutId: Int = R.layout.fragment_layout_elnevan_timer_filter
    /**
     * Scoped to the activity, so other fragments that get ElneVanViewModel from the same
     * activity share this instance and its timer values.
     */
    private val viewModel: ElneVanViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ElneVanViewModel::class.java)
    }

    companion object {
        fun newInstance() = TimerSettingFragment()

        const val TAG = "TimerSettingFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        with (binding) {
            // Both pickers share the range 0 to 99, so the minute picker also accepts values such
            // as 75, and nothing here carries extra minutes over into hours.
            timeNumberPicker.minValue = 0
            timeNumberPicker.maxValue = 99
            minuteNumberPicker.minValue = 0
            minuteNumberPicker.maxValue = 99
            // Setting value needs the main thread, which holds because picker listeners run on the
            // UI thread. Only user changes are written, so the model keeps its earlier values
            // until a picker moves.
            timeNumberPicker.setOnValueChangedListener { _, _, newValue -> viewModel.startHour.value = newValue }
            minuteNumberPicker.setOnValueChangedListener { _, _, newValue -> viewModel.startMinute.value = newValue }
            elneVanViewModel = viewModel
        }

        return view
    }

}
