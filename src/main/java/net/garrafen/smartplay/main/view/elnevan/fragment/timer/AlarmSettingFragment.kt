/*
 * Shows the alarm time picker screen and hands the activity-scoped ElneVanViewModel to its layout
 * binding. The first read of viewModel happens in onCreateView, and it also fills selectedTimeText
 * from the picker's time at that moment.
 */
package net.garrafen.smartplay.main.view.elnevan.fragment.timer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.lifecycle.ViewModelProvider
import app.databinding.ElneVanAlarmFilterBinding
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.base.BaseFragment
import net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel

class AlarmSettingFragment : BaseFragment<ElneVanAlarmFilterBinding>() {
    override val layoutId: Int = R.layout.fragment_layout_elnevan_alarm_filter
    /**
     * The initializer reads binding, so the first access must come after the binding exists, and
     * onCreateView only touches viewModel after super.onCreateView returns. Because lazy runs once
     * per fragment instance, selectedTimeText is not recomputed if the view is created again.
     */
    private val viewModel: ElneVanViewModel by lazy {
        val model = ViewModelProvider(requireActivity()).get(ElneVanViewModel::class.java)

        // TimePicker 의 현재 시간으로 알람 문구 설정
        val timePickerView = binding.root.findViewById<TimePicker>(R.id.timePickerView)
        val currentHour = timePickerView.currentHour
        val currentMinute = timePickerView.currentMinute
        // The minute is zero-padded: 9:05 gives "9 : 05까지".
        model.selectedTimeText = "$currentHour : ${currentMinute.toString().padStart(2, '0')}까지"

        model
    }

    companion object {
        fun newInstance() = AlarmSettingFragment()

        const val TAG = "AlarmSettingFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.viewModel = viewModel

        return view
    }

}
