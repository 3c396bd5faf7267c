package net.garrafen.smartplay.main.view.detail.classroom

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 연장기간 아이템의 ViewHolder 클래스
 * 
 * 주요 기능:
 * - 연장기간 아이템 뷰홀더
 */
class ExtendPeriodViewHolder(view: View) : RecyclerView.ViewHolder(view)
