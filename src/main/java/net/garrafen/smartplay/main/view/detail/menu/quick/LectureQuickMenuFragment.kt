/*
 * Builds a QuickMenuViewModel from the application and the course passed in the arguments, then
 * binds it to the quick-menu layout. The layout's click goes through fireCloseSignal. The view
 * model answers with closeEvent, which backs out of the panel. Three URL events open
 * WebViewActivity, and a share event offers the text to other apps through the system chooser.
 */
package net.garrafen.smartplay.main.view.detail.menu.quick

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.databinding.LectureQuickLayoutBinding
import app.model.Course
import app.quickcourse.QuickCourseArgs
import net.garrafen.smartplay.main.view.detail.menu.quick.viewmodel.QuickMenuViewModel
import net.garrafen.smartplay.main.view.web.WebViewActivity

/**
 * Quick menu of a course, shown in the classroom's sliding panel.
 */
class LectureQuickMenuFragment : Fragment() {

    companion object {
        val TAG: String = LectureQuickMenuFragment::class.java.simpleName

        /**
         * The course is stored as a Parcelable under "course", the same key that the lazy view
         * model reads back.
         */
        fun newInstance(course: Course): LectureQuickMenuFragment {
            return LectureQuickMenuFragment().apply {
                arguments = bundleOf("course" to course)
            }
        }
    }

    private val viewModel by lazy {
        // From API 33 the typed getParcelable overload is used, and the untyped one is used below
        // that.
        val course = if (Build.VERSION.SDK_INT >= 33) {
            requireArguments().getParcelable("course", Course::class.java)
        } else {
            requireArguments().getParcelable<Course>("course")
        }
        // The factory passes the application and the course wrapped in QuickCourseArgs. The
        // provider is scoped to this fragment, so the instance outlives view recreation.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                QuickMenuViewModel(requireActivity().application, QuickCourseArgs(course)) as T
        }).get(QuickMenuViewModel::class.java)
    }

    private fun openWeb(url: String) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = LectureQuickLayoutBinding.inflate(inflater)
        // Closing always comes through the view model: the click below only fires the signal, and
        // this observer performs the back press.
        viewModel.closeEvent.observe(viewLifecycleOwner) { requireActivity().onBackPressed() }
        viewModel.qnaUrlEvent.observe(viewLifecycleOwner) { openWeb(it) }
        viewModel.qnaPostUrlEvent.observe(viewLifecycleOwner) { openWeb(it) }
        viewModel.reviewPostUrlEvent.observe(viewLifecycleOwner) { openWeb(it) }
        // The text is sent as text/plain through a chooser with no title.
        viewModel.shareTextEvent.observe(viewLifecycleOwner) {
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, it)
            }, null))
        }
        binding.setOnClickListener(View.OnClickListener { viewModel.fireCloseSignal() })
        binding.setViewModel(viewModel)
        // With the view lifecycle as owner, bindings stop updating after onDestroyView.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
