/*
 * Holds the state of a stop request, a start date, an end date and the day count between them, and
 * checks every picked date against a reference date and an allowed period. Picker requests and
 * user errors leave as UiEffect values through one events stream, which postEvent feeds from
 * viewModelScope. The order is: request the start picker, select a start, request the end picker,
 * select an end, submit. Selecting a new start clears any end, so submit passes only after both
 * are chosen again. The Factory builds the view model from the fragment's argument bundle.
 */
package net.garrafen.smartplay.main.view.detail.stop.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.constants.ServerUrls
import app.common.extension.parseDayDiff
import ui.effect.UiEffect
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.base.DisposableViewModel
import app.util.Feed
import app.util.asReadOnly
import app.util.create
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * std is a date string in default_date_format that sets the latest allowed start;
 * stopAvailableDays is the length in days of the stop window.
 */
class GarleLixViewModel(private val std: String?, private val stopAvailableDays: Int?): DisposableViewModel() {

    //region backing fields-----------------------------------
    private val _studentInput = MutableLiveData<String?>(std)
    /**
     * startDate stays null until a valid start is picked, and endDate becomes empty again after
     * every new start.
     */
    private val _stopDays = MutableLiveData<Int>()
    private val _startDate = MutableLiveData<String>()
    private val _endDate = MutableLiveData<String>()
    private val _events = create<UiEffect>()


    /**
     * Empty or unset dates give error_03; otherwise both strings go out to be returned as the
     * activity result.
     */
    fun submit() {
        val start = this._startDate.value ?: ""
        val end = this._endDate.value ?: ""
        if (start.isEmpty() || end.isEmpty()) {
            postEvent(event = UiEffect.Released2(msg = getStringRes(R.string.stop_lecture_message_error_03)))
        } else {
            postEvent(event = UiEffect.Released4(startDate = start, endDate = end))
        }
    }

    fun onDateSelected(isStartDate: Boolean, year: Int, month: Int, day: Int) {
        if (isStartDate) {
            val studentInput = std ?: return
            // The picker's months are zero-based, so month 0 is written as 1.
            val selection = getStringRes(R.string.stop_lecture_date_format).format(year, month+1, day)
            val dayGap = calculateDayGap(studentInput, selection) ?: return
            if (dayGap < 0L) {
                postEvent(event = UiEffect.Released2(msg = getStringRes(R.string.stop_lecture_message_error_01)))
            } else {
                // A new start clears the old end and day count, so an end chosen for an earlier
                // start cannot stay valid.
                _stopDays.value = 0
                _endDate.value = ""
                _startDate.value = selection
            }
        } else {
            val startDate = _startDate.value
            if (startDate == null) {
                postEvent(event = UiEffect.Released2(msg = getStringRes(R.string.stop_lecture_message_inf)))
                return
            }

            val selection = getStringRes(R.string.stop_lecture_date_format).format(year, month+1, day)
            // Only a gap of zero or less is accepted as an end; a positive gap gives error_02.
            val dayGap = calculateDayGap(startDate, selection) ?: return
            if (dayGap <= 0L) {
                _endDate.value = selection
                // 시작일과 종료일을 모두 포함한 일수
                val calculatedStopDay = Math.abs(dayGap.toInt()).let { if (it >= 0) it + 1 else it }
                _stopDays.value = calculatedStopDay
            } else {
                postEvent(event = UiEffect.Released2(msg = getStringRes(R.string.stop_lecture_message_error_02)))
            }
        }
    }

    fun requestEndDatePicker() {
        val startDate = _startDate.value
        if (startDate == null) {
            postEvent(event = UiEffect.Released2(msg = getStringRes(R.string.stop_lecture_message_inf)))
            return
        }

        // The start is parsed with default_date_format, while onDateSelected stores it with
        // stop_lecture_date_format, so the two formats must agree.
        val sdf = SimpleDateFormat(getStringRes(R.string.default_date_format), Locale.getDefault())
        val date = try {
            sdf.parse(startDate)
        } catch (e: ParseException) {
            e.message?.also { postEvent(event = UiEffect.Released2(msg = it)) }
            return
        }

        // Both pickers allow tomorrow as the earliest date.
        val now = Calendar.getInstance().apply {
            add(Calendar.DATE, 1)
        }
        val end = Calendar.getInstance().apply {
            // The period is added in milliseconds, then one day is taken off. With a period of 14
            // the latest end is start + 13 days, so the window spans 14 days including the start.
            // A period of 0 puts the latest end on the day before the start.
            date.time += (stopAvailableDays ?: 0) * 86_400_000L
            time = date
            add(Calendar.DATE, -1)
        }

        postEvent(event = UiEffect.Released(isSelectionForStartDate = false, minDate = now, maxDate = end))
    }

    fun openWebPage() = postEvent(event = UiEffect.Released3(url = ServerUrls.stopInfoUrl))

    fun requestStartDatePicker() {
        val studentEnrolledDate = std ?: return
        val sdf = SimpleDateFormat(getStringRes(R.string.default_date_format), Locale.getDefault())
        val date = try {
            sdf.parse(studentEnrolledDate)
        } catch (e: ParseException) {
            e.message?.also { postEvent(event = UiEffect.Released2(msg = it))}
            return
        }

        // The notice is posted, but the picker is still offered below.
        if(date < Calendar.getInstance().time) {
            postEvent(event = UiEffect.Released2(msg = getStringRes(R.string.stop_lecture_message_exception_02)))
        }

        val now = Calendar.getInstance().apply {
            add(Calendar.DATE, 1)
        }
        val enrolledDate = Calendar.getInstance().apply {
            time = date
        }

        // The enrolled date is the latest start that can be picked; tomorrow is the earliest.
        postEvent(event = UiEffect.Released(isSelectionForStartDate = true, minDate = now, maxDate = enrolledDate))
    }
    //endregion---------------------------------------------

    //region properties---------------------------------
    val studentInput: LiveData<String?> get() = _studentInput
    val events: app.util.Settings2<UiEffect> = _events.asReadOnly()
    val startDate: LiveData<String> get() = _startDate
    val endDate: LiveData<String> get() = _endDate
    val stopDays: LiveData<Int> get() = _stopDays
    //endregion-----------------------------------------

    //region private functions---------------------------
    private fun calculateDayGap(start: String, end: String): Long? {
        return try {
            parseDayDiff(start, end)
        } catch (parse: ParseException) {
            postEvent(event = UiEffect.Released2(msg = "${getStringRes(R.string.stop_lecture_message_exception_01)} [${parse.message}]"))
            null
        }
    }

    /**
     * emit is a suspending call, so each event is sent from its own coroutine in viewModelScope,
     * which is cancelled when the view model is cleared.
     */
    private fun postEvent(event: UiEffect) {
        viewModelScope.launch {
            _events.emit(event)
        }
    }
    //endregion-----------------------------------------

    class Factory(private val bundle: Bundle?): ViewModelProvider.NewInstanceFactory() {

        /**
         * A null bundle gives null for std and 0 for the period, because Bundle.getInt returns 0
         * when the key is missing or holds null.
         */
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(GarleLixViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return GarleLixViewModel(std = bundle?.getString("std_edt"), stopAvailableDays = bundle?.getInt("stop_period")) as T
            }
            // Only GarleLixViewModel can be created by this factory.
            throw IllegalArgumentException()
        }
    }
}
