/*
 * Shows the allowable-app filter screen, backed by the activity-scoped ElneVanViewModel. On first
 * read of the lazy, it asks that view model to load allowable apps using the fragment's context.
 * In onActivityCreated it observes allowAppList and binds the view model into the layout. Each
 * emitted list is passed back to setAllowAppList.
 */
package net.garrafen.smartplay.main.view.elnevan.fragment.allowable

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.ElneVanFilterBinding
import app.list.AppListItem
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.view.base.BaseFragment
import net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel

class AllowableAppSettingFragment : BaseFragment<ElneVanFilterBinding>() {

    companion object {
        val TAG = AllowableAppSettingFragment::class.java.simpleName

        fun createFragment(): AllowableAppSettingFragment {
            return AllowableAppSettingFragment()
        }

        @JvmStatic
        private fun createViewModel(fragment: AllowableAppSettingFragment): ElneVanViewModel {
            val viewModel = ViewModelProvider(fragment.requireActivity()).get(
                ElneVanViewModel::class.java
            );
            // This runs once per fragment instance, at the first getViewModel() call, which
            // happens in onActivityCreated.
            viewModel.loadAllowableApps(fragment.requireContext());
            return viewModel;
        }
    }

    private val layoutResId = AppResourceIds.LayoutRes.fragment_layout_elnevan_allowableapp_filter

    private val viewModelLazy: Lazy<ElneVanViewModel> = lazy { createViewModel(this) }

    override val layoutId: Int
        get() = layoutResId

    private fun getViewModel(): ElneVanViewModel {
        return viewModelLazy.value
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getViewModel().allowAppList.observe(
            viewLifecycleOwner,
            Observer(::onAllowableAppsChanged)
        )

        // The view model is bound after the observer is added, and it is the same instance other
        // fragments of this activity get.
        binding.viewModel = getViewModel()
    }

    private fun onAllowableAppsChanged(allowableApps: List<AppListItem>) {
        // The observed list goes back unchanged to the same view model.
        getViewModel().setAllowAppList(allowableApps);
    }
}
