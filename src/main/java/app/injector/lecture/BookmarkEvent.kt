/*
 * Models bookmark state changes as a sealed set of data-class events, each carrying a bookmark
 * list and the affected bookmark. Because the interface is sealed, a when over BookmarkEvent can
 * cover every case without an else branch.
 */
package app.injector.lecture

import app.model.Bookmark

sealed interface BookmarkEvent {
  val bookmarkList: List<Bookmark>
  /**
   * Only the add, delete and edit events require this; the others default it to an empty
   * Bookmark(), so check the event type before relying on it.
   */
  val modifiedItem: Bookmark

  data class AddBookmarkEvent(
    override val bookmarkList: List<Bookmark>,
    override val modifiedItem: Bookmark,
  ) : BookmarkEvent

  data class DeleteBookmarkEvent(
    override val bookmarkList: List<Bookmark>,
    override val modifiedItem: Bookmark,
  ) : BookmarkEvent

  data class EditBookmarkDescEvent(
    override val bookmarkList: List<Bookmark>,
    override val modifiedItem: Bookmark,
  ) : BookmarkEvent

  data class FetchEvent(
    override val bookmarkList: List<Bookmark>,
    override val modifiedItem: Bookmark = Bookmark()
  ) : BookmarkEvent

  data class InitEvent(
    override val bookmarkList: List<Bookmark>,
    override val modifiedItem: Bookmark = Bookmark()
  ) : BookmarkEvent

  /**
   * The load event and both error events can be built with no arguments, which leaves the list
   * empty.
   */
  data class LoadEvent(
    override val bookmarkList: List<Bookmark> = emptyList(),
    override val modifiedItem: Bookmark = Bookmark()
  ) : BookmarkEvent

  data class NetworkErrorEvent(
    override val bookmarkList: List<Bookmark> = emptyList(),
    override val modifiedItem: Bookmark = Bookmark()
  ) : BookmarkEvent

  data class ResponseErrorEvent(
    override val bookmarkList: List<Bookmark> = emptyList(),
    override val modifiedItem: Bookmark = Bookmark()
  ) : BookmarkEvent
}
