/*
 * Shows the favourite-teacher page inside TeacherFragment's pager, where a row opens the teacher
 * detail screen or toggles the favourite. Favourites flow both ways: this page's teachersFlow is
 * pushed into the parent's TeacherViewModel as a full sync, and the parent's favoriteTeachersData
 * is fed back into this page's view model. Because of that exchange, a favourite toggled on a
 * subject page shows up here, and the reverse.
 */
package net.garrafen.smartplay.main.view.teacher.tab

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.JallaTecTabBinding
import app.model.Teacher
import app.navigation.DownloadViewNavigation
import net.garrafen.smartplay.main.view.base.NetworkFragment
import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel
import net.garrafen.smartplay.main.view.teacher.detail.JallaTecActivity
import teacher.adapter.JallaTecAdapter

/**
 * 즐겨찾기 선생님 페이지입니다. Its view model comes from the parent TeacherFragment's Hilt factory,
 * with this fragment's arguments (dom_cd) as its saved state.
 */
class JallaTecTabFragment : NetworkFragment() {

    /**
     * This fragment is not a Hilt entry point, so the Hilt factory is borrowed from the parent.
     * That works only while the parent is a Hilt fragment.
     */
    override val viewModel: JallaTecTabViewModel by viewModels(
        factoryProducer = { requireParentFragment().defaultViewModelProviderFactory }
    )
    /**
     * With the parent as owner, this page, its sibling pages and TeacherFragment share one
     * TeacherViewModel instance.
     */
    private val teacherViewModel: TeacherViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val sharedViewModel: MainSharedViewModel by activityViewModels()
    private lateinit var binding: JallaTecTabBinding
    /**
     * The adapter is created with the fragment, not the view, so it outlives view recreation and
     * is attached again in onCreateView.
     */
    private val adapter = JallaTecAdapter(::openTeacher) { viewModel.toggleFavorite(it) }

    companion object {
        fun newInstance(domCd: String, domNm: String): JallaTecTabFragment =
            JallaTecTabFragment().apply { arguments = bundleOf("dom_cd" to domCd, "dom_nm" to domNm) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = JallaTecTabBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // The info button does nothing when the parent is not a TeacherFragment.
        binding.setOnInfoClick { (parentFragment as? TeacherFragment)?.showFavUseDescDialog() }
        binding.setOnInfoClose { viewModel.setFavoriteOnly(false) }
        binding.setOnRetry { viewModel.refresh() }
        binding.setOnDownloadTab { sharedViewModel.navigateToView(DownloadViewNavigation.INSTANCE) }
        binding.setOnNetworkSet { startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS)) }
        binding.teacherListView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.favoriteTeachers.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // fullSync = true is passed only from this page. The subject pages use the default.
        viewModel.teachersFlow.observe(viewLifecycleOwner) { teacherViewModel.updateFavorites(it, fullSync = true) }
        teacherViewModel.favoriteTeachersData.observe(viewLifecycleOwner) { viewModel.updateFavoriteTeachers(it) }
    }

    private fun openTeacher(teacher: Teacher) {
        // These extra keys must match the ones JallaTecDetailViewModel reads from its
        // SavedStateHandle.
        startActivity(Intent(requireContext(), JallaTecActivity::class.java).apply {
            putExtra("tec_cd", teacher.value)
            putExtra("tec_nm", teacher.name)
            putExtra("dom_cd", teacher.domCode)
            putExtra("dom_nm", teacher.getDomainName())
        })
    }
}
