/*
 * Lets the user choose internal or external storage from a popup menu anchored to the
 * selected-memory layout. A choice calls selectStorage with that type's code, and every onResume
 * calls selectStorage with no argument. LiveData from the view model drives the screen. External
 * availability enables or disables the external menu item. Reset events show a not-found toast,
 * cleared events pop the back stack, and toast messages appear as a custom balloon toast. The
 * popup menu is built in onCreateView before the observer that reads it is registered.
 */
package net.garrafen.smartplay.main.view.setting

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.common.extension.restartToHome
import app.databinding.FragmentSettingStorageBinding
import app.util.PlayerIdProvider
import net.garrafen.domain.common.model.StorageType
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.setting.viewmodel.StorageSettingViewModel

class StorageSettingFragment : Fragment() {

    // 메모리 선택 팝업메뉴
    private lateinit var memoryPopupMenu: PopupMenu
    // 저장소 설정 뷰모델
    private val viewModel: StorageSettingViewModel by lazy {
        createViewModel()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If the binding cannot be inflated, the method returns the base implementation's view and
        // skips all of the setup below.
        val binding: FragmentSettingStorageBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setting_storage,
            container,
            /* attachToParent */ false
        ) ?: return super.onCreateView(inflater, container, savedInstanceState)
        // The menu is themed with the DefaultPopupMenu style through a ContextThemeWrapper and
        // opens anchored to memorySelectedLayout.
        memoryPopupMenu = PopupMenu(
            ContextThemeWrapper(
                context,
                R.style.DefaultPopupMenu
            ),
            binding.memorySelectedLayout
        ).apply {
            inflate(R.menu.popup_pick_memory)
        }
        // 외부 저장소 사용 가능 여부에 따라서 메모리 선택 메뉴를 비활성화 시킨다.
        viewModel.externalAvailable.observe(viewLifecycleOwner) { updateExternalMemoryItem(it == true) }
        binding.clickHandler = View.OnClickListener(::onBackClick)
        binding.memorySelectedLayout.setOnClickListener(this::showMemoryMenu)
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and are registered again on the next onCreateView.
        viewModel.resetEvents.observe(viewLifecycleOwner, { showFindError(it) })
        viewModel.clearedEvents.observe(viewLifecycleOwner, { popBackStackOnEvent(it) })
        // A null message becomes an empty string before it is shown.
        viewModel.toastMessages.observe(viewLifecycleOwner) { showToast(it.orEmpty()) }
        binding.playerId.text = PlayerIdProvider(requireContext()).formattedPlayerId
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets layout expressions bound to the view model's LiveData
        // update automatically.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first creation, so the storage state is refreshed
        // each time the screen comes back to the front.
        viewModel.selectStorage()
    }
    /// 토스트 메시지를 보여준다.
    private fun showToast(text: String) {
        val toast = Toast(context)
        val view: View = layoutInflater.inflate(
            R.layout.balloon_toast_layout,
            requireActivity().findViewById(R.id.custom_toast_container)
        )
        val contentTextView = view.findViewById<AppCompatTextView>(R.id.balloon_content_text_view)
        contentTextView.text = text
        toast.view = view
        // The toast is centred vertically with zero x and y offsets.
        val centerGravity = Gravity.CENTER_VERTICAL
        toast.setGravity(centerGravity, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }
    /// 외부 메모리 사용 가능 여부에 따라 메뉴 항목을 활성화한다.
    private fun updateExternalMemoryItem(isEnabled: Boolean) {
        val menuItem = memoryPopupMenu.menu.findItem(R.id.external_memory)
        menuItem.isEnabled = isEnabled
    }
    /// 이벤트를 받으면 이전 화면으로 돌아간다.
    private fun popBackStackOnEvent(event: Any?) {
        // The event payload is ignored, so any emission pops the back stack.
        parentFragmentManager.popBackStack()
    }
    /// 메모리 선택 팝업메뉴에 대한 액션을 처리한다.
    private fun onMemoryMenuItemSelected(item: MenuItem): Boolean {
        // Returning true marks the click as handled for the two storage items. Any other item id
        // returns false.
        return when (item.itemId) {
            R.id.external_memory -> {
                viewModel.selectStorage(StorageType.EXTERNAL.code)
                true
            }
            R.id.inner_memory -> {
                viewModel.selectStorage(StorageType.INTERNAL.code)
                true
            }
            else -> false
        }
    }
    /// 메모리를 찾을 수 없는 경우 에러 메시지를 보여준다.
    private fun showFindError(event: Any?) {
        val text: String = getString(R.string.setting_memory_find_error)
        // The fully qualified call uses the utility toast instead of this class's balloon
        // showToast, which has the same name and would otherwise shadow it.
        app.util.showToast(text)
    }
    /// 클릭 시 홈 화면으로 재시작한다.
    private fun onBackClick(view: View) {
        // The back action restarts the app at home rather than popping this fragment.
        requireActivity().restartToHome()
    }
    /// 메모리 메뉴를 열어서 보여준다.
    private fun showMemoryMenu(view: View) {
        // The same handler is attached again before each show.
        memoryPopupMenu.setOnMenuItemClickListener(::onMemoryMenuItemSelected)
        memoryPopupMenu.show()
    }
    /// 새로운 뷰모델을 생성한다.
    private fun createViewModel(): StorageSettingViewModel {
        return ViewModelProvider(this)[StorageSettingViewModel::class.java]
    }
    companion object {
        val TAG = StorageSettingFragment::class.simpleName
        fun newInstance() = StorageSettingFragment()
    }
}
