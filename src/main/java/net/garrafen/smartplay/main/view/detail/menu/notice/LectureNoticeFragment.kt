/*
 * Builds a NoticeViewModel for the course passed in the arguments and binds it to the notice
 * layout. The view model is created lazily on first use in onCreateView, and that use is what
 * triggers the Parcelable read. Its URL, web and file events all open WebViewActivity with the URL
 * as intent data, and the layout's click backs out of the panel.
 */
package net.garrafen.smartplay.main.view.detail.menu.notice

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
import app.databinding.LectureAlarmBinding
import app.model.Course
import net.garrafen.smartplay.main.view.detail.menu.notice.viewmodel.NoticeViewModel
import net.garrafen.smartplay.main.view.web.WebViewActivity

/**
 * Notices of a course, shown in the classroom's sliding panel.
 */
class LectureNoticeFragment : Fragment() {

    companion object {
        val TAG: String = LectureNoticeFragment::class.java.simpleName

        /**
         * The course travels as a Parcelable under "course"; the lazy view model reads the same
         * key and throws if the arguments are missing.
         */
        fun newInstance(course: Course): LectureNoticeFragment {
            return LectureNoticeFragment().apply {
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
        // A factory is needed because NoticeViewModel takes the course. The provider is scoped to
        // this fragment, so a recreated view gets the same instance, and create runs only when
        // none exists yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = NoticeViewModel(course) as T
        }).get(NoticeViewModel::class.java)
    }

    private fun openWeb(url: String) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = LectureAlarmBinding.inflateView(inflater)
        viewModel.urlEvent.observe(viewLifecycleOwner) { openWeb(it) }
        // Both events carry a pair; the path of the second element's attached file is opened.
        viewModel.openWebEvent.observe(viewLifecycleOwner) { openWeb(it.second.attFile!!.path) }
        viewModel.openFileEvent.observe(viewLifecycleOwner) { openWeb(it.second.attFile!!.path) }
        binding.setClickListener(View.OnClickListener { requireActivity().onBackPressed() })
        binding.setViewModel(viewModel)
        // The owner is the view lifecycle, so bound LiveData stops updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
