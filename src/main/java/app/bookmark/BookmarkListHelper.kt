package app.bookmark

import androidx.lifecycle.LiveData
import app.model.BookmarkData
import app.model.LectureAdapterModel

/**
 * Holds no state of its own. Every method works on the current value of the LiveData it is given.
 * None of them sets a new value on that LiveData. Instead they either change the held objects in
 * place or pass a rebuilt list to a callback. A null value turns each method into a no-op, except
 * the two methods that return a result, which return a fallback instead.
 */
class BookmarkListHelper {

    /**
     * Renames every bookmark whose section equals bookmarkSec inside any lecture with a matching
     * code, not only the first match, by changing the objects in place.
     */
    fun setItemText(bookmarkData: LiveData<List<LectureAdapterModel>>, lecCd: String, bookmarkSec: Int, editText: String) {
        bookmarkData.value?.forEach { adapterModel ->
            if (adapterModel.lectureCode == lecCd) {
                adapterModel.bookmarks?.forEach { item ->
                    if (item.bookmarkSecValue == bookmarkSec) {
                        item.bookmarkTitleValue = editText
                    }
                }
            }
        }
    }

    /**
     * Matches lectures by title rather than code, so lectures that share a title are all toggled.
     * The count is then recomputed over the whole list.
     */
    fun setLectureChecked(bookmarkData: LiveData<List<LectureAdapterModel>>, lectureTitle: String, isChecked: Boolean, updateCountAction: (Int) -> Unit) {
        bookmarkData.value?.forEach { adapterModel ->
            if (lectureTitle == adapterModel.title) {
                adapterModel.isDelete = isChecked
                adapterModel.bookmarks?.forEach { item ->
                    item.isDeleteValue = isChecked
                }
            }
        }
        notifyCheckedCount(bookmarkData, updateCountAction)
    }

    /**
     * After toggling the matching bookmark, each lecture's own flag is recomputed from its
     * children. For example, with A checked and B unchecked, checking B marks the lecture. A
     * lecture whose bookmarks are null keeps the initial true.
     */
    fun setItemChecked(bookmarkData: LiveData<List<LectureAdapterModel>>, isChecked: Boolean, bookmarkIdx: String, updateCountAction: (Int) -> Unit) {
        bookmarkData.value?.forEach { adapterModel ->
            var isAllItemChecked = true
            adapterModel.bookmarks?.forEach { item ->
                if (item.bookmarkIdxValue == bookmarkIdx) {
                    item.isDeleteValue = isChecked
                }
                if (!item.isDeleteValue) {
                    isAllItemChecked = false
                }
            }
            adapterModel.isDelete = isAllItemChecked
        }
        notifyCheckedCount(bookmarkData, updateCountAction)
    }

    /**
     * Counts only bookmark flags, not lecture flags. The callback still runs with 0 when the value
     * is null.
     */
    fun notifyCheckedCount(bookmarkData: LiveData<List<LectureAdapterModel>>, updateCountAction: (Int) -> Unit) {
        var count = 0
        bookmarkData.value?.forEach { adapterModel ->
            adapterModel.bookmarks?.forEach { item ->
                if (item.isDeleteValue) {
                    count++
                }
            }
        }
        updateCountAction(count)
    }

    /**
     * Lectures flagged whole are gathered for index removal. The others are replaced with copies
     * that keep only their unchecked bookmarks.
     */
    fun removeCheckedItems(bookmarkData: LiveData<List<LectureAdapterModel>>, setNewDataAction: (MutableList<LectureAdapterModel>) -> Unit) {
        val list = bookmarkData.value?.toMutableList()
        val removeList = mutableListOf<Int>()
        bookmarkData.value?.forEachIndexed { index, item ->
            if (item.isDelete) {
                removeList.add(index)
            } else {
                val listTemp = item.bookmarks?.toMutableList()
                item.bookmarks?.forEach { bookmarkData ->
                    if (bookmarkData.isDeleteValue) {
                        // Removing from the separate copy avoids changing the list being iterated.
                        listTemp?.remove(bookmarkData)
                    }
                }
                // Replacing at the same index keeps the positions in removeList aligned with list.
                list?.set(index, list[index].copy(bookmarks = listTemp))
            }
        }
        // Remove from the end so the remaining indices stay valid
        removeList.reversed()
            .forEach { index -> list?.removeAt(index) }
        // Iterates over a snapshot so that removing from list does not disturb the loop. Lectures
        // left with an empty bookmark list are dropped, while those with null bookmarks stay.
        list?.toList()?.forEach { item ->
            item.bookmarks?.let { bookmarksList ->
                if (bookmarksList.isEmpty()) {
                    list?.remove(item)
                }
            }
        }

        // The callback is skipped entirely when the LiveData holds no value.
        if (list != null) {
            setNewDataAction(list)
        }
    }

    /**
     * Each matching bookmark triggers a rebuild from the current value and one callback call.
     */
    fun removeItem(bookmarkData: LiveData<List<LectureAdapterModel>>, bookmarkIdx: String, setNewDataAction: (MutableList<LectureAdapterModel>) -> Unit) {
        bookmarkData.value?.forEachIndexed { index, adapterModel ->
            adapterModel.bookmarks?.forEachIndexed { itemIndex, adapterChild ->
                if (adapterChild.bookmarkIdxValue == bookmarkIdx) {
                    val list = bookmarkData.value?.toMutableList()
                    if (list != null) {
                        // A lecture whose only bookmark is removed is dropped as a whole rather
                        // than left empty.
                        if (list[index].bookmarks?.size == 1) {
                            list.removeAt(index)
                        } else {
                            val listTemp = bookmarkData.value?.get(index)?.bookmarks?.toMutableList()
                            listTemp?.removeAt(itemIndex)
                            list[index].copy(bookmarks = listTemp).let { item ->
                                list[index] = item
                            }
                        }
                        setNewDataAction(list)
                    }
                }
            }
        }
    }

    /**
     * Prefers the title stored in the list for the same lecture code and bookmark index. Otherwise
     * it falls back to the bookmark's own display title.
     */
    fun findItemName(bookmarkData: LiveData<List<LectureAdapterModel>>, lectureCode: String, bookmark: BookmarkData): String {
        bookmarkData.value?.forEach { adapterModel ->
            if (adapterModel.lectureCode == lectureCode) {
                adapterModel.bookmarks?.forEach { item ->
                    if (item.bookmarkIdxValue == bookmark.bookmarkIdx) {
                        return item.bookmarkTitleOrEmpty
                    }
                }
            }
        }
        return bookmark.getDisplayBookmarkTitle()
    }

    /**
     * Flattens all bookmarks and reports the checked count with their indices. For example,
     * checked indices 3 and 7 give (2, "3, 7").
     */
    fun summarizeChecked(bookmarkData: LiveData<List<LectureAdapterModel>>): Pair<Int, String> {
        bookmarkData.value?.let { bookmarks ->
            val flattenedList = bookmarks.flatMap { it.bookmarks ?: emptyList() }
            val checkedList = flattenedList.filter { it.isDeleteValue }
            val checkedLength = checkedList.size
            val checkedContents = checkedList.joinToString(", ") { it.bookmarkIdxValue }

            return Pair(checkedLength, checkedContents)
        }
        return Pair(0, "")
    }

    /**
     * Builds new copies and leaves the held objects untouched. It sets the mode and clears every
     * delete flag. It returns null when there is no value.
     */
    fun copyWithChecked(bookmarkData: LiveData<List<LectureAdapterModel>>, isChecked: Boolean): List<LectureAdapterModel>? {
        return bookmarkData.value?.map {
            it.copy(
                bookmarks = it.bookmarks?.map { bookmark ->
                    bookmark.copy(isDeleteMode = isChecked, isDelete = false)
                },
                isDeleteMode = isChecked,
                isDelete = false
            )
        }
    }

    /**
     * In-place counterpart of copyWithChecked: it sets the mode and clears the delete flags on the
     * existing objects.
     */
    fun setAllSelected(bookmarkData: LiveData<List<LectureAdapterModel>>, isChecked: Boolean) {
        bookmarkData.value?.forEach {
            it.isDeleteMode = isChecked
            it.isDelete = false
            it.bookmarks?.forEach { bookmark ->
                bookmark.isDeleteModeValue = isChecked
                bookmark.isDeleteValue = false
            }
        }
    }

}
