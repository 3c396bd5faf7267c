/*
 * Lets the user edit the home card list passed in the launching intent, then returns the edited
 * list as the activity result. The list goes from the intent into EditHomeCardListViewModel, whose
 * LiveData feeds a SelectableItemAdapter. The adapter's callback enables the apply button, and
 * apply packs the view model's cardItems into a result bundle under the same keys the intent used.
 * DividerItemDecoration2 spaces the rows and paints the gaps.
 */
package net.garrafen.smartplay.main.view.home

import app.home.ui.SelectableItemAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.course.animation.InjectableActivity
import app.databinding.EditHomeCardListBinding
import dagger.hilt.android.AndroidEntryPoint
import app.model.MainHomeCard
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.home.viewmodel.EditHomeCardListViewModel
import app.util.showToast

/**
 * 홈 > 메인 노출 항목 Edit 뷰 액티비티
 * */
@AndroidEntryPoint
class EditHomeCardListActivity : InjectableActivity() {

    /**
     * A missing bundle or list gives an empty list. The factory's list only matters when the view
     * model is first created. After a configuration change ViewModelProvider returns the existing
     * instance, and this intent list is not used again.
     */
    val cardListViewModel: EditHomeCardListViewModel by lazy {
        val cardItems = intent?.getBundleExtra(EXTRA_HOME_CARD_DATA)
            ?.getParcelableArrayList<MainHomeCard>(KEY_HOME_CARD_LIST) ?: listOf()

        ViewModelProvider(
            this,
            EditHomeCardListViewModel.HomeCardListFactory(cardItems)
        ).get(EditHomeCardListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = EditHomeCardListBinding
            .inflate(LayoutInflater.from(this)).apply {
                setContentView(this.root)

                // '적용' 및 '닫기' 버튼 리스너 정의
                closeListener = View.OnClickListener {
                    finish()
                }

                // 미리 adapter 변수 객체 초기화 되어 아래 클로저 영역 변수 참조하는 구조로 구성
                val adapter = SelectableItemAdapter {
                    if(!applyBtn.isEnabled) {
                        applyBtn.isEnabled = true
                        applyBtn.setBackgroundColor(ContextCompat.getColor(this@EditHomeCardListActivity,
                            R.color.primary_sky_blue_01))
                    }
                }

                // recycle view 설정
                // 목록 표시 레이아웃과 어댑터 설정
                with(editListView) {
                    layoutManager = LinearLayoutManager(context)
                    this.adapter = adapter
                    addItemDecoration(DividerItemDecoration2(context))
                }


                this@EditHomeCardListActivity.cardListViewModel.cardItemsLiveData.observe(this@EditHomeCardListActivity) {
                    // toMutableList passes a fresh copy, so the adapter never holds the same list
                    // object as the LiveData value.
                    adapter.submitList(it.toMutableList())
                }

                applyListener = View.OnClickListener {
                    Intent().apply {
                        // HomeActivityResultObserver reads this result back using the same
                        // EXTRA_HOME_CARD_DATA and KEY_HOME_CARD_LIST keys.
                        putExtra(EXTRA_HOME_CARD_DATA, bundleOf(KEY_HOME_CARD_LIST to this@EditHomeCardListActivity.cardListViewModel.cardItems))
                        setResult(RESULT_OK, this)
                    }
                    showToast(getString(R.string.common_toast_apply_msg))
                    finish()
                }
            }
    }

    class DividerItemDecoration2(private val context: Context) : RecyclerView.ItemDecoration() {

        private val dividerPaint: Paint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.white_01)
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            val betweenSize: Int = context.resources
                .getDimensionPixelSize(R.dimen.edit_home_card_between_size)
            // Every row except the first gets a top gap, and the last row also gets a bottom gap.
            // With three rows, position 0 gets none, 1 gets a top gap, and 2 gets both. With one
            // row, position 0 is also the last, so the second check still gives it both gaps.
            val itemPosition: Int = parent.getChildAdapterPosition(view)
            val lastItemPosition: Int? = parent.adapter?.itemCount?.minus(1)

            // 각 아이템 간에 아이템 간 간격 만큼 간격 field 지정
            if (itemPosition != 0) {
                outRect.set(0, betweenSize, 0, 0);
            }

            // 마지막 아이템에 간격 field 지정
            lastItemPosition?.let {
                if(itemPosition == it) {
                    outRect.set(0, betweenSize, 0, betweenSize);
                }
            }
        }

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(canvas, parent, state)

            val paddingLeft = parent.paddingLeft
            val paddingRight = parent.width - parent.paddingRight
            val childCount = parent.childCount

            // 각 아이템에 대해 divider를 그려줍니다.
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams

                // The rect starts at the child's bottom edge and is betweenSize tall, so it fills
                // the top gap of the next row, or the bottom gap under the last row.
                val top = child.bottom + params.bottomMargin

                canvas.drawRect(paddingLeft.toFloat(), top.toFloat(), paddingRight.toFloat(), (top + context.resources
                    .getDimensionPixelSize(R.dimen.edit_home_card_between_size)).toFloat(), dividerPaint)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so returning to this screen logs the view again.
        MegaApplication.logScreenView("홈 카드편집", EditHomeCardListActivity::class.java.simpleName)
    }

    companion object {
        const val EXTRA_HOME_CARD_DATA = "my_home_card_data"
        const val KEY_HOME_CARD_LIST = "key_my_home_card"
    }

}
