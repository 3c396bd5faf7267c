/*
 * Lists the teachers of one subject domain as a page of TeacherFragment's pager, where a row opens
 * the teacher detail screen or toggles a favourite. Its own Hilt-injected view model holds the
 * list, and the parent's shared TeacherViewModel carries favourite changes between this page and
 * the other pages.
 */
package net.garrafen.smartplay.main.view.teacher.tab

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.TeacherTabBinding2
import app.model.Teacher
import app.navigation.DownloadViewNavigation
import dagger.hilt.android.AndroidEntryPoint
import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel
import net.garrafen.smartplay.main.view.teacher.detail.JallaTecActivity
import teacher.adapter.TeacherRecyclerAdapter

/**
 * 과목(도메인)별 선생님 목록 페이지입니다. Favourites toggled here are handed to the parent
 * TeacherViewModel, and the parent's favourites mark this page's list.
 */
@AndroidEntryPoint
class TeacherTabFragment : Hilt_TeacherTabFragment() {

    /**
     * This fragment is a Hilt entry point, so the default factory injects its view model without
     * borrowing the parent's factory.
     */
    override val viewModel: TeacherTabViewModel by viewModels()
    /**
     * This is the same instance the parent and its other pages use.
     */
    private val teacherViewModel: TeacherViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val sharedViewModel: MainSharedViewModel by activityViewModels()
    private lateinit var binding: TeacherTabBinding2
    /**
     * The adapter outlives the view, and onCreateView attaches it again on each view creation.
     */
    private val adapter = TeacherRecyclerAdapter(::openTeacher) { viewModel.favoriteTeacher(it) }

    companion object {
        fun newInstance(domCd: String, domNm: String): TeacherTabFragment =
            TeacherTabFragment().apply { arguments = bundleOf("dom_cd" to domCd, "dom_nm" to domNm) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TeacherTabBinding2.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // The second and third buttons both reload the list.
        binding.setFirstClickListener { sharedViewModel.navigateToView(DownloadViewNavigation.INSTANCE) }
        binding.setSecondClickListener { viewModel.refresh() }
        binding.setThirdClickListener { viewModel.refresh() }
        binding.teacherList.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.teacherList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Changes are pushed without fullSync, unlike the favourite page.
        viewModel.teachers.observe(viewLifecycleOwner) { teacherViewModel.updateFavorites(it) }
        // Only favourites reach this page's view model, so a teacher whose flag is off drops out
        // of the marked set.
        teacherViewModel.favoriteTeachersData.observe(viewLifecycleOwner) { favorites ->
            viewModel.setFavoriteTeachers(favorites.filter { it.isFavorite() })
        }
    }

    private fun openTeacher(teacher: Teacher) {
        startActivity(Intent(requireContext(), JallaTecActivity::class.java).apply {
            putExtra("tec_cd", teacher.value)
            putExtra("tec_nm", teacher.name)
            putExtra("dom_cd", teacher.domCode)
            putExtra("dom_nm", teacher.getDomainName())
        })
    }
}
