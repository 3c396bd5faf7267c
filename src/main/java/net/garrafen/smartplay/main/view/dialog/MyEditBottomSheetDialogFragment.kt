/*
 * Shows a bottom sheet where the user reorders and selects menu items, then applies the result.
 * The starting list comes from the fragment arguments and is handed to a lazily built
 * MyMenuEditViewModel. Each drag move goes through adapter.moveItem into the view model and marks
 * the edit as changed. The view model's savingState drives the apply button, and its menuItems
 * feed the adapter. Apply requires at least three selected items, saves through the view model,
 * posts the list as a fragment result and dismisses.
 */
package net.garrafen.smartplay.main.view.dialog

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import usecase.SetMyMenuUseCase
import app.databinding.MyMenuEditDialogBinding
import app.home.ui.MyMenuAdapter
import app.model.MyMenu
import app.util.showToast
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.home.viewmodel.MyMenuEditViewModel

class MyEditBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private val myMenuUseCase by lazy {
        SetMyMenuUseCase()
    }

    /**
     * Built on first access, which is in onCreateView; without arguments the view model starts
     * from an empty list.
     */
    private val viewModel by lazy {
        val myMenuItems = arguments?.getParcelableArrayList<MyMenu>(ARGUMENTS_MY_MENUS).orEmpty()
        ViewModelProvider(this, MyMenuEditViewModel.Factory(myMenuUseCase, myMenuItems))[MyMenuEditViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is created, so it belongs in
        // onCreate rather than onCreateView.
        setStyle(STYLE_NORMAL, AppResourceIds.StyleRes2.SheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MyMenuEditDialogBinding.inflate(LayoutInflater.from(context))

        // DialogFragment creates its dialog before onCreateView runs, so the cast can succeed
        // here. With peekHeight 0 and skipCollapsed, the sheet opens fully expanded and a downward
        // drag hides it instead of stopping at a collapsed height.
        val bottomSheet = dialog as? BottomSheetDialog
        bottomSheet?.run {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = 0
            behavior.skipCollapsed = true
        }

        // An item click only marks the edit as changed through the view model.
        val adapter = MyMenuAdapter(onItemClick = { resetMenus() })

        binding.setApplyClickListener { onApplyClick(it) }
        binding.setCloseClickListener { onCloseClick(it) }

        // Bolds and colours characters 0 to 5 of the message, so the string must be at least five
        // characters long or setSpan throws.
        binding.myMenuDescTxt.text = SpannableString(getString(AppResourceIds.StringIds.my_menu_edit_msg)).also {
            //첫5글자 bold, blue 처리
            it.setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), AppResourceIds.Color2.primary_sky_blue_01)),
                0,
                5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.myMenuList.adapter = adapter
        binding.myMenuList.addItemDecoration(BottomSpaceDecoration(binding.myMenuList))

        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // Dragging is allowed in all four directions, so items can be moved both across
                // and along the list.
                val dragFlags = ItemTouchHelper.UP.or(ItemTouchHelper.DOWN).or(ItemTouchHelper.START).or(ItemTouchHelper.END)

                // Only the drag state gets flags, so swipe is disabled and onSwiped is never
                // reached.
                return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, dragFlags)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Every single move step marks the edit as changed and pushes the adapter's
                // reordered list to the view model. Returning true tells ItemTouchHelper the move
                // happened, so the drag continues from the new position.
                viewModel.startSaving()
                viewModel.updateMenuItems(adapter.moveItem(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition))
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // drag & drop only
            }
        })

        itemTouchHelper.attachToRecyclerView(binding.myMenuList)

        //저장 가능 여부 옵저빙
        viewModel.savingState.observe(viewLifecycleOwner, updateApplyButton(binding))
        //리스트 아이템 변경 체크
        viewModel.menuItems.observe(viewLifecycleOwner, submitMyMenus(adapter))

        return binding.root
    }

    /**
     * Adds the same bottom offset under every item, including the last one, reading the dimension
     * on each layout pass.
     */
    private class BottomSpaceDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val bottomMargin = recyclerView.resources.getDimensionPixelSize(AppResourceIds.Dimen.home_edit_bottom_space)
            outRect.bottom = bottomMargin
        }
    }

    override fun onResume() {
        super.onResume()
        MegaApplication.logScreenView("홈 MY 메뉴편집", this::class.java.simpleName)
    }

    /**
     * true enables the button with the sky-blue background; false disables it with the grey
     * background.
     */
    private fun updateApplyButton(binding: MyMenuEditDialogBinding) = Observer<Boolean> {
        binding.applyBtn.isEnabled = it
        binding.applyBtn.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                if (it) AppResourceIds.Color2.primary_sky_blue_01 else AppResourceIds.Color2.line_grey_04
            )
        )
    }

    /**
     * Gives the adapter its own mutable copy, so moveItem reorders that copy rather than the list
     * held by the LiveData.
     */
    private fun submitMyMenus(adapter: MyMenuAdapter) = Observer<List<MyMenu>> {
        adapter.submitList(it.toMutableList())
    }

    private fun resetMenus() = viewModel.startSaving()

    //닫기
    private fun onCloseClick(view: View) {
        dismiss()
    }

    //적용
    private fun onApplyClick(view: View) {

        // Counts selected items; with two selected, for example, only the limit toast appears and
        // the sheet stays open.
        if (viewModel.myMenuItems.filter { it.selected }.size < 3) {
            showToast(getString(AppResourceIds.StringIds.user_msg_limit_desc_msg))
        } else {
            viewModel.setMyMenu()
            // The result bundle reuses the arguments key, so the caller reads the edited list back
            // with the same key it used to launch the sheet.
            setFragmentResult(REQUEST_KEY_EDIT_MY_LIST, bundleOf(ARGUMENTS_MY_MENUS to viewModel.myMenuItems))
            showToast(getString(AppResourceIds.StringIds.common_toast_apply_msg))
            dismiss()
        }
    }

    /**
     * Both keys are shared with whoever opens the sheet and listens for its result.
     */
    companion object {
        const val REQUEST_KEY_EDIT_MY_LIST = "request_key_edit_my_list"
        const val ARGUMENTS_MY_MENUS = "arguments_my_menus"
    }
}
