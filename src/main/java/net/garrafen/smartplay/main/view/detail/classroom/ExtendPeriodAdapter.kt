/*
 * Backs the extend-period popup list, with one row per ExtendPeriod showing its decodedTitle.
 * Tapping a row dismisses the popup window and passes that period to viewModel.confirmExtend. The
 * list, window and fragment are supplied by ClassRoomEffectCollector when it builds the popup.
 */
package net.garrafen.smartplay.main.view.detail.classroom

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.model.ExtendPeriod
import net.garrafen.smartplay.main.AppResourceIds

/**
 * 연장기간 목록을 표시하는 RecyclerView.Adapter
 * 
 * 주요 기능:
 * - 연장기간 목록 표시
 * - 각 아이템의 클릭 이벤트 처리
 */
class ExtendPeriodAdapter(
    private val extendPeriodList: List<ExtendPeriod>,
    private val window: PopupWindow,
    private val fragment: ClassRoomFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private fun onPeriodItemClick(
        window: PopupWindow,
        fragment: ClassRoomFragment,
        period: ExtendPeriod,
        v: View
    ) {
        // Closes the popup before forwarding the chosen period.
        window.dismiss()
        fragment.viewModel.confirmExtend(period)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtendPeriodViewHolder {
        // With a null root, the layout_ attributes of the item's root are ignored, and
        // RecyclerView applies default layout params.
        val v = fragment.layoutInflater.inflate(AppResourceIds.LayoutRes.item_extend_period, null, false)

        return ExtendPeriodViewHolder(v)
    }

    override fun getItemCount(): Int {
        // An empty list yields no rows, leaving only the popup's container.
        return extendPeriodList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val period: ExtendPeriod = extendPeriodList[pos]
        holder.itemView.findViewById<AppCompatTextView>(AppResourceIds.IdResources.period_text_view).text = period.decodedTitle()
        // The listener is rebound on every bind, so a recycled row always reports the period at
        // its current position.
        holder.itemView.setOnClickListener() { view ->
            onPeriodItemClick(window, fragment, period, view)
        }
    }
}
