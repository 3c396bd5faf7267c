/*
 * Tells a ListAdapter's DiffUtil how to compare CourseState entries. Identity is decided by
 * concrete subclass alone. Contents are compared by equality, with EmptyResult limited to four
 * fields. When a Container entry changes, a ContainerUpdate payload carrying the new state is
 * produced; every other change gets no payload.
 */
package app.course.ui

import androidx.recyclerview.widget.DiffUtil
import app.constants.CourseState

/**
 * CourseItem의 DiffCallback.
 */
class CourseItemDiffCallback2 : DiffUtil.ItemCallback<CourseState>() {

    override fun areItemsTheSame(oldItem: CourseState, newItem: CourseState): Boolean {
        // Entries of different concrete subclasses are never the same item. Past this guard both
        // share a class, so the when below returns true in every branch. For example, an old and a
        // new Container holding different data count as one item whose contents changed.
        if (oldItem::class.java != newItem::class.java) return false

        return when {
            oldItem is CourseState.CtgBig && newItem is CourseState.CtgBig -> true
            else -> oldItem::class.java == newItem::class.java
        }
    }

    override fun areContentsTheSame(oldItem: CourseState, newItem: CourseState): Boolean {
        return when {
            // Only image, title, subTitle and btnText decide equality here, so a change in any
            // other EmptyResult field is not seen as a change.
            oldItem is CourseState.EmptyResult && newItem is CourseState.EmptyResult -> {
                oldItem.image == newItem.image &&
                        oldItem.title == newItem.title &&
                        oldItem.subTitle == newItem.subTitle &&
                        oldItem.btnText == newItem.btnText
            }
            oldItem is CourseState.Container && newItem is CourseState.Container -> {
                // Container는 전체 동등성으로 비교
                oldItem == newItem
            }
            else -> oldItem == newItem
        }
    }

    /**
     * DiffUtil calls this only for pairs that passed areItemsTheSame but failed
     * areContentsTheSame. A null result means the row is rebound without a payload.
     */
    override fun getChangePayload(oldItem: CourseState, newItem: CourseState): Any? {
        if (oldItem::class.java != newItem::class.java) return null

        return when {
            // Container인 경우 새 Container로 업데이트 페이로드 생성
            oldItem is CourseState.Container && newItem is CourseState.Container -> {
                CourseUpdate.ContainerUpdate(newItem)
            }

            else -> null
        }
    }

}
