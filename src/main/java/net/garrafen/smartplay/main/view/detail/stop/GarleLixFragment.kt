/*
 * Collects the view model's UI effects and turns each into an action: a toast, opening a URL in
 * WebViewActivity, a spinner date picker, or returning the chosen stop dates to the host activity
 * and closing it. Button taps only forward to view model methods, so all date rules and validation
 * live in GarleLixViewModel. The view model is scoped to the activity and built from this
 * fragment's arguments, which newInstance fills. A date picked in the dialog goes back through
 * onDateSelected, and the view model answers with more effects that this same collector handles.
 */
package net.garrafen.smartplay.main.view.detail.stop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import app.databinding.FragmentStopLectureBinding
import ui.effect.UiEffect
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.detail.stop.viewmodel.GarleLixViewModel
import net.garrafen.smartplay.main.view.web.WebViewActivity
import app.util.showToast
import java.util.Calendar

class GarleLixFragment: Fragment() {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated without the container, and all of its setup runs inside apply
        // before the root view is returned.
        return FragmentStopLectureBinding.inflate(inflater).apply {

            // Each call to onCreateView starts a collector on the fragment's lifecycleScope;
            // whenStarted suspends its block while the fragment is below STARTED, so effects are
            // acted on only while the fragment is started.
            lifecycleScope.launch {
                whenStarted {
                    this@GarleLixFragment.viewModel.events.collect { event ->
                        when(event) {

                            is UiEffect.Released2 -> {
                                val message = event.msg
                                showToast(message = message)
                            }

                            is UiEffect.Released3 -> {
                                // The URL is passed as the intent data, so WebViewActivity must
                                // read it from its intent.
                                val intent = Intent(requireContext(), WebViewActivity::class.java)
                                intent.data = Uri.parse(event.url)
                                startActivity(intent)
                            }

                            is UiEffect.Released -> {
                                // The picker's bounds come from the effect, and its flag is handed
                                // back with the picked date so the view model knows whether the
                                // date is the start or the end.
                                showSpinnerDatePicker(
                                    view = this@apply.root,
                                    minDate = event.minDate,
                                    maxDate = event.maxDate,
                                    selectedDate = { year: Int, month: Int, day: Int ->
                                        this@GarleLixFragment.viewModel.onDateSelected(event.isSelectionForStartDate, year, month, day)
                                    }
                                )
                            }

                            is UiEffect.Released4 -> {
                                // This is the only place in the fragment that sets RESULT_OK; both
                                // dates go back as strings exactly as the view model formatted
                                // them.
                                requireActivity().apply {
                                    val intent = Intent().apply {
                                        putExtra("stop_start_date", event.startDate)
                                        putExtra("stop_end_date", event.endDate)
                                    }
                                    setResult(Activity.RESULT_OK, intent)
                                    finish()
                                }
                            }

                        }
                    }
                }
            }

            // Each binding variable is paired with the handler named in its comment; the layout
            // decides which view uses which variable.
            arrowClickListener = View.OnClickListener { onStartDateClick(it) }     // 시작일 선택
            stopClickListener = View.OnClickListener { onEndDateClick(it) }        // 중지 신청 종료일 선택 버튼 클릭
            cancelClickListener = View.OnClickListener { onPolicyClick(it) }       // 학습 중지 정책 안내 버튼 클릭
            closeClickListener = View.OnClickListener { onSubmitClick(it) }        // 중지 신청 데이터 제출 버튼 클릭
            confirmClickListener = View.OnClickListener { onCancelClick(it) }      // 중지 신청 저장 전 탈출
            // Giving the binding the view model and the view's lifecycle owner lets layout
            // expressions that read its LiveData refresh while the view exists.
            viewModel = this@GarleLixFragment.viewModel
            this.lifecycleOwner = this@GarleLixFragment.viewLifecycleOwner
        }.root
    }

    //fragment-----------------------------------------------------------------------
    //fragment-----------------------------------------------------------------------
    private fun showSpinnerDatePicker(view: View, minDate: Calendar, maxDate: Calendar, selectedDate: (Int, Int, Int) -> Unit) {

        // The wrapper applies the dialog style to the picker without changing the fragment's own
        // theme.
        val contextWrapper = ContextThemeWrapper (requireContext(), R.style.SpinnerDatePickerDialogTheme)
        // The dialog opens on minDate, its lower bound. Months stay zero-based as in Calendar, so
        // onDateSelected adds one.
        val spinnerDatePicker = SpinnerDatePickerDialogBuilder()
            .context(contextWrapper)
            .callback { _: DatePicker, year, monthOfYear, dayOfMonth ->
                selectedDate(year, monthOfYear, dayOfMonth)
            }.defaultDate(minDate[Calendar.YEAR], minDate[Calendar.MONTH], minDate[Calendar.DAY_OF_MONTH])
            .minDate(minDate[Calendar.YEAR], minDate[Calendar.MONTH], minDate[Calendar.DAY_OF_MONTH])
            .maxDate(maxDate[Calendar.YEAR], maxDate[Calendar.MONTH], maxDate[Calendar.DAY_OF_MONTH])
            .spinnerTheme(R.style.NumberPickerStyle)
        // If building or showing the dialog throws IllegalArgumentException, the message is shown
        // as a toast instead. A null message shows as the text "null".
        try {
            spinnerDatePicker.build().show()
        } catch (e: IllegalArgumentException) {
            showToast(message = e.message.toString())
        }
    }

    //view model----------------------------------------------------------------- Start
    private val viewModel by lazy { createViewModel(this) }

    private fun onStartDateClick(v: View) = viewModel.requestStartDatePicker()
    private fun onEndDateClick(v: View) = viewModel.requestEndDatePicker()
    /**
     * Leaving this way finishes the activity without setting a result.
     */
    private fun onCancelClick(v: View) = requireActivity().finish()
    private fun onSubmitClick(v: View) = viewModel.submit()
    private fun onPolicyClick(v: View) = viewModel.openWebPage()


    /**factory 클래스를 생성해서 ViewModelProvider를 얻는다
     */
    private fun createViewModel(factory: GarleLixFragment): GarleLixViewModel = with(factory) {
        // Because the view model is scoped to the activity, the factory runs only when no instance
        // exists yet. Later fragments in the same activity reuse the first instance and its
        // arguments.
        ViewModelProvider(
                requireActivity(),
                GarleLixViewModel.Factory(arguments)
        ).get(GarleLixViewModel::class.java)
    }

    companion object {
        /**
         * These keys must match the literals read in GarleLixViewModel.Factory.
         */
        private const val STD_EDIT = "std_edt"
        private const val STOP_PERIOD = "stop_period"

        /**
         * Null values are stored as they are; the factory reads a missing or null period as 0.
         */
        fun newInstance(std: String?, stopPeriod: Int?) = GarleLixFragment().apply { arguments = bundleOf(STD_EDIT to std, STOP_PERIOD to stopPeriod) }
    }
}
