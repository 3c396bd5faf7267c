/*
 * Connects the tab view models of the lecture player. Each suspend function collects one flow and
 * forwards what it sees to another view model or to the player state. All view models come from
 * the activity's viewModels, so they are the same instances the tabs use.
 */
package net.garrafen.smartplay.main.view.player.lecture

import androidx.activity.viewModels
import net.garrafen.smartplay.main.view.player.lecture.bookmark.BookmarkTabViewModel
import net.garrafen.smartplay.main.view.player.lecture.index.IndexState
import net.garrafen.smartplay.main.view.player.lecture.index.IndexTabViewModel
import net.garrafen.smartplay.main.view.player.lecture.tab.PlayerLectureListViewModel

/**
 * 북마크 탭의 이벤트를 받아요. 북마크가 추가되면 재생 중인 강의의 북마크 수를 갱신해요.
 */
internal suspend fun bookmarkUiCollector(activity: LectureMovieActivity) {
    val bookmarkViewModel by activity.viewModels<BookmarkTabViewModel>()
    val lectureListViewModel by activity.viewModels<PlayerLectureListViewModel>()
    // The bookmark count is recomputed from the list size, so three bookmarks send "3".
    bookmarkViewModel.getLectureEventFlow().collect { state ->
        when (state) {
            LectureStateHolder.EmptyLectureState ->
                lectureListViewModel.updateBookmark(bookmarkViewModel.getBookmarks().size.toString())
        }
    }
}

/**
 * 재생 미디어가 바뀌면 강의 목록을 다시 불러요.
 */
internal suspend fun lectureUiCollector(activity: LectureMovieActivity) {
    val lectureListViewModel by activity.viewModels<PlayerLectureListViewModel>()
    // Only MediaChanged reloads the list. Any other media event is ignored.
    activity.viewModel.mediaEventFlow.collect { event ->
        if (event == LectureMovieViewModel.MediaEvent.MediaChanged) lectureListViewModel.reload()
    }
}

/**
 * 목차 상태를 플레이어 화면 상태(hasIndex)에 반영해요.
 */
internal suspend fun playerUiCollector(activity: LectureMovieActivity) {
    val indexViewModel by activity.viewModels<IndexTabViewModel>()
    // hasIndex is true only for a successful state with at least one item. Any other state, or an
    // empty list, gives false.
    indexViewModel.indexState.collect { state ->
        activity.playerViewModel.getPlayerState().hasIndex =
            state is IndexState.SuccessState && state.viewItems.isNotEmpty()
    }
}
