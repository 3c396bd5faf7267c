package app.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.getStringRes
import app.common.extension.isOn
import app.databinding.HomeMegaColumnItemBinding
import app.model.Column
import app.util.showToast
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders

/**
 * 강사 칼럼 리스트 Adapter
 *
 * @property onItemClick 강사 칼럼 아이템 클릭 리스너
 */
class ColumnAdapter(
    private val onItemClick: (Column) -> Unit,
) : ListAdapter<Column, ColumnAdapter.ColumnViewHolder>(DIFF_CALLBACK) {

    /**
     * 강사 칼럼 아이템 디자인
     *
     * @property dataBinding HomeMegaColumnItemBinding
     */
    class ColumnViewHolder(private val dataBinding: HomeMegaColumnItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

        /**
         * 강사 칼럼 아이템 데이터 바인딩, 클릭 리스너 설정
         *
         * @param column 강사 칼럼 아이템 데이터
         * @param onItemClick 강사 칼럼 아이템 클릭 리스너
         */
        fun bind(
            column: Column,
            onItemClick: (Column) -> Unit,
        ) {
            dataBinding.apply {
                clickListener =
                    View.OnClickListener {
                        // The lock applies only to the column whose titleText equals this literal.
                        // Login state is read at click time, not at bind time.
                        if (column.titleText == "명문대 선배 멘토링" &&
                            AppProviders.getSession().mentorLock.isOn()
                        ) {
                            showToast(getStringRes(R.string.toast_content_is_locked))
                        } else {
                            onItemClick(column)
                        }
                    }

                // Visibility is set in both branches because holders are recycled. Otherwise a
                // previous item's badge could stay visible.
                commentCountTextView.visibility =
                    if (column.commentCount > 0) View.VISIBLE else View.GONE

                // Same rule as above: the scrap icon is reset on every bind.
                iconScrapIv.visibility = if (column.isScrapped) View.VISIBLE else View.GONE

                setItem(column)
            }
        }
    }

    /**
     * 강사 칼럼 아이템 디자인 설정
     *
     * @param parent 강사 칼럼 아이템 부모 뷰
     * @param viewType 강사 칼럼 아이템 뷰 타입
     * @return 강사 칼럼 아이템 디자인 설정된 ViewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ColumnViewHolder {
        val binding = HomeMegaColumnItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColumnViewHolder(binding)
    }

    /**
     * 강사 칼럼 아이템 데이터 바인딩
     *
     * @param holder ViewHolder
     * @param position 아이템 위치
     */
    override fun onBindViewHolder(
        holder: ColumnViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        holder.bind(item, onItemClick)
    }

    companion object {
        val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<Column>() {
                // Identity is titleText, so columns sharing a title are treated as the same item.
                override fun areItemsTheSame(
                    oldItem: Column,
                    newItem: Column,
                ) = oldItem.titleText == newItem.titleText

                // Content equality uses Column's equals. Any field difference triggers a rebind.
                override fun areContentsTheSame(
                    oldItem: Column,
                    newItem: Column,
                ) = oldItem == newItem
            }
    }
}
