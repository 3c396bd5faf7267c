/*
 * Shows the installed apps as a list and saves the chosen ones as allowable apps. The
 * activity-scoped AllowableAppViewModel is created lazily and at once asked to load apps through
 * an AllInstalledAppListCallable. The loaded list is pushed into the adapter, and saving passes
 * the adapter's current models to an AllowAppSaveCallable. A load error shows a dialog whose
 * callback finishes the activity. Each message the view model emits is shown as a custom balloon
 * toast, after which the activity also finishes.
 */
package net.garrafen.smartplay.main.view.elnevan.fragment.allowable

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import allowapp.ui.InstallAppAdapter
import app.allowlist.AllInstalledAppListCallable
import app.allowlist.AllowAppSaveCallable
import app.databinding.AllowableAppFragmentBinding
import app.list.AppListItem
import app.util.ResponseUtils
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.view.base.BaseFragment
import net.garrafen.smartplay.main.view.elnevan.viewmodel.AllowableAppViewModel

class AddAllowableFragment : BaseFragment<AllowableAppFragmentBinding>() {

    companion object {
        val TAG: String? = AddAllowableFragment::class.simpleName

        fun createFragment(): AddAllowableFragment {
            return AddAllowableFragment()
        }

        @JvmStatic
        private fun createAdapter(): InstallAppAdapter {
            return InstallAppAdapter()
        }

        @JvmStatic
        private fun createViewModel(fragment: AddAllowableFragment): AllowableAppViewModel {
            val viewModel = ViewModelProvider(fragment.requireActivity()).get(
                AllowableAppViewModel::class.java
            )
            // The load starts once per fragment instance, on the first read of its lazy, even when
            // the shared view model already holds a list.
            viewModel.loadAllowableApps(AllInstalledAppListCallable(fragment.requireActivity()))

            return viewModel
        }
    }

    private val layoutResId = AppResourceIds.LayoutRes.fragment_allowable_app
    /**
     * Both lazies put off their work until first access. The view model one needs an attached
     * activity.
     */
    private val viewModelLazy: Lazy<AllowableAppViewModel> = lazy { createViewModel(this) }
    private val adapterLazy: Lazy<InstallAppAdapter> = lazy { createAdapter() }

    override val layoutId: Int
        get() = layoutResId

    fun getAdapter(): InstallAppAdapter {
        return adapterLazy.value
    }

    fun getViewModel(): AllowableAppViewModel {
        return viewModelLazy.value
    }

    private fun observeViewModel() {
        getViewModel().getAllowableApps().observe(viewLifecycleOwner, Observer(::onAppsLoaded))
        getViewModel().getErrors().observe(viewLifecycleOwner, Observer(::onLoadError))
        getViewModel().getMessages().observe(viewLifecycleOwner, Observer(::showToast))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated here directly, not through BaseFragment's onCreateView.
        val binding = AllowableAppFragmentBinding.inflate(inflater, container, false)

        // Ensure context is not null before setting up view model
        if (context == null) return binding.getRoot()  // Early exit if context is null

        binding.allowableAppItem = getAdapter()
        binding.addAllowAppClickListener = View.OnClickListener(::onBackClick)
        binding.backButtonClickListener = View.OnClickListener(::onSaveClick)
        // This is the first getViewModel() call on this path, so the installed-app load starts
        // here.
        binding.viewModel = getViewModel()
        // Setting lifecycleOwner lets LiveData expressions in the layout update on their own.
        binding.lifecycleOwner = viewLifecycleOwner

        observeViewModel()

        return binding.getRoot()
    }

    private fun onBackClick(view: View) {
        requireActivity().finish()
    }

    private fun onSaveClick(view: View) {
        // Whatever list the adapter holds when the button is tapped is passed to the save
        // callable.
        getViewModel().saveAllowableApps(AllowAppSaveCallable(requireContext(), getAdapter().allowAppModels))
    }

    private fun onAppsLoaded(apps: List<AppListItem>) {
        // Each emission replaces the adapter's whole list instead of merging with the old one.
        getAdapter().allowAppModels = apps
    }

    private fun onLoadError(throwable: Throwable) {
        // The trailing lambda is the dialog's callback, and it finishes the host activity.
        ResponseUtils.showThrowableDialog(
            requireActivity(),
            throwable
        ) { finishActivity(this) }
    }

    private fun finishActivity(fragment: AddAllowableFragment) {
        fragment.requireActivity().finish()
    }

    private fun showToast(messageResId: Int) {
        // The toast uses the inflated balloon layout as its view, centred vertically with no
        // offset. Its text is the string resource whose id the view model emitted.
        val toast = Toast(context)
        val inflater: LayoutInflater = layoutInflater
        val layout: View = inflater.inflate(
            AppResourceIds.LayoutRes.balloon_toast_layout,
            requireActivity().findViewById(AppResourceIds.IdResources.custom_toast_container)
        )

        val tvPopupBalloonContent: TextView =
            layout.findViewById<AppCompatTextView>(AppResourceIds.IdResources.balloon_content_text_view)
        tvPopupBalloonContent.text = getString(messageResId)
        toast.view = layout
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.show()

        // Balloon Toast 표시 후 Activity 종료
        requireActivity().finish()
    }
}
