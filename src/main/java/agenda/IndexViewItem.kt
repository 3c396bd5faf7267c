package agenda

import app.lecture.model.IndexItem

/**
 * 집중 모드 / 일별 목차에서 사용될 ViewItem
 */
data class IndexViewItem(
  private val isRegularLecture: Boolean,
  private val item: IndexItem
) {
  /**
   * Data class equality compares both fields, and areContentsTheSame relies on that.
   */
  fun isRegular() = isRegularLecture
  fun getItemInfo() = item
}
