/*
 * Tells DiffUtil how ListRow entries line up between list updates: identity by row kind and key
 * fields, content equality, and a payload for selection-only changes so that a bound holder can
 * update just its selector.
 */
package folder.add.adapter

import androidx.recyclerview.widget.DiffUtil
import folderlist.ListRow

class FolderItemDiffCallback : DiffUtil.ItemCallback<ListRow>()
{
    /// 기존의 항목과 새로운 항목이 동일한지 여부를 반환합니다.
    override fun areItemsTheSame(oldItem: ListRow, newItem: ListRow): Boolean {
        // view 유형이 다르면 서로 동일한 항목이 아닙니다.
        if (oldItem::class != newItem::class) return false

        // After the class check, both rows share a subclass. A FolderCounter is keyed by folder
        // name, every Header matches any other Header, and a ListItem is keyed by appNo, appSeq
        // and chrCode together.
        return when
        {
            oldItem is ListRow.FolderCounter && newItem is ListRow.FolderCounter ->
            {
                oldItem.folder.name == newItem.folder.name
            }

            oldItem is ListRow.Header && newItem is ListRow.Header ->
            {
                true
            }

            oldItem is ListRow.ListItem && newItem is ListRow.ListItem ->
            {
                val isAppNoValueSameVersion = oldItem.item.appNo == newItem.item.appNo
                val isAppSeqValueSameVersion = oldItem.item.appSeq == newItem.item.appSeq
                val isCharCodeValueSameVersion = oldItem.item.chrCode == newItem.item.chrCode

                isAppNoValueSameVersion && isAppSeqValueSameVersion && isCharCodeValueSameVersion
            }

            else -> false
        }
    }

    /// 기존의 항목과 새로운 항목의 데이터가 동일한지 여부를 반환합니다.
    override fun areContentsTheSame(oldItem: ListRow, newItem: ListRow): Boolean {
        // For ListItem rows, only the three key fields and checked are compared, so a change in
        // any other field of item is not a content change. Other row kinds fall back to equals.
        return when
        {
            oldItem is ListRow.ListItem && newItem is ListRow.ListItem ->
            {
                val isAppNoValueSameVersion = oldItem.item.appNo == newItem.item.appNo
                val isAppSeqValueSameVersion = oldItem.item.appSeq == newItem.item.appSeq
                val isCharCodeValueSameVersion = oldItem.item.chrCode == newItem.item.chrCode
                val isSelectionStateSame = oldItem.item.checked == newItem.item.checked

                isAppNoValueSameVersion && isAppSeqValueSameVersion && isCharCodeValueSameVersion && isSelectionStateSame
            }

            else -> oldItem == newItem
        }
    }

    /// 데이터 항목의 데이터가 변경되었을 때, 전 후의 정보를 이용해 Payload 정보를 생성해 반환합니다.
    override fun getChangePayload(oldItem: ListRow, newItem: ListRow): Any? {
        // listItem 타입 뷰 홀더의 선택 상태 변경 감지
        if (oldItem is ListRow.ListItem && newItem is ListRow.ListItem)
        {
            val isSelectionStateChanged = oldItem.item.checked != newItem.item.checked

            if (isSelectionStateChanged)
            {
                // Returned only when checked differs; any other change yields null, which makes
                // DiffUtil rebind the row fully.
                return "PAYLOAD_SELECTOR_CHANGED"
            }
        }

        return null
    }

}
