/*
 * Declares persisted display settings as pairs of a Flow that emits the current value and a
 * suspend update method. They are grouped into streaming lists, course box mode, recent lectures,
 * downloaded courses and downloaded explanations. Favourite lecture IDs are kept as string lists,
 * with save, remove, per-ID check and toggle operations. clearSortSettings resets sort settings in
 * one call.
 */
package app.settings;

import app.model.RecentLecture;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.coroutines.Continuation;

import net.garrafen.domain.common.model.CourseBoxMode;
import net.garrafen.domain.common.model.CourseBoxViewMode;
import net.garrafen.domain.common.model.CourseSort;
import net.garrafen.domain.common.model.DownloadFSSortCode;
import net.garrafen.domain.common.model.DownloadSort;
import net.garrafen.domain.common.model.ExplainFSSortCode;
import net.garrafen.domain.common.model.ExplainSort;
import net.garrafen.domain.common.model.FolderSortCode;

public interface SettingsRepository {
    // 1. 스트리밍 강좌 리스트 (CourseList) 관련
    @NotNull Flow<CourseBoxViewMode> getCourseViewMode();
    /**
     * Suspend form: the Object result is Unit or the suspension marker, and the Continuation is
     * resumed once the update completes.
     */
    @Nullable Object updateCourseViewMode(@NotNull CourseBoxViewMode courseBoxViewMode, @NotNull Continuation<? super Unit> continuation);
    /**
     * Favourite lists get their own view mode and sort pair, separate from the main streaming
     * list's.
     */
    @NotNull Flow<CourseBoxViewMode> getFavoriteViewMode();
    @Nullable Object updateFavoriteViewMode(@NotNull CourseBoxViewMode courseBoxViewMode, @NotNull Continuation<? super Unit> continuation);

    @NotNull Flow<CourseSort> getStreamingSort();
    @Nullable Object updateStreamingSort(@NotNull CourseSort courseSort, @NotNull Continuation<? super Unit> continuation);
    @NotNull Flow<CourseSort> getFavoriteSort();
    @Nullable Object updateFavoriteSort(@NotNull CourseSort courseSort, @NotNull Continuation<? super Unit> continuation);

    // 폴더 정렬 & 즐겨찾기
    @NotNull Flow<FolderSortCode> getFolderSortCode();
    /**
     * Folder sort uses FolderSortCode, a different type from the download and explain folder sorts
     * further down.
     */
    @Nullable Object updateFolderSortCode(@NotNull FolderSortCode folderSortCode, @NotNull Continuation<? super Unit> continuation);
    @NotNull Flow<List<String>> getFavoriteLectureIds();
    @NotNull Flow<List<String>> getSavedLectureIds();
    /**
     * Save and remove take whole lists of IDs rather than one ID at a time.
     */
    @Nullable Object saveFavoriteLectureIds(@NotNull List<String> lectureIds, @NotNull Continuation<? super Unit> continuation);
    @Nullable Object saveCourseIds(@NotNull List<String> ids, @NotNull Continuation<? super Unit> continuation);
    @Nullable Object removeFavoriteLectureIds(@NotNull List<String> lectureIds, @NotNull Continuation<? super Unit> continuation);

    /**
     * A per-ID Flow, so one item can watch its own favourite state without collecting the whole
     * list.
     */
    @NotNull Flow<Boolean> isFavoriteLecture(@NotNull String lectureId);
    /**
     * Takes the desired favourite state as isFavorite alongside the lecture ID.
     */
    @Nullable Object toggleFavoriteLecture(@NotNull String lectureId, boolean isFavorite, @NotNull Continuation<? super Unit> continuation);

    // 2. 강좌 박스 뷰 모드
    @NotNull
    Flow<CourseBoxMode> getCourseBoxViewMode();

    /**
     * Uses CourseBoxMode, not CourseBoxViewMode: this box mode is a different type from the list
     * view modes around it, so the two cannot be swapped.
     */
    @Nullable Object updateCourseBoxViewMode(@NotNull CourseBoxMode courseBoxMode, @NotNull Continuation<? super Unit> continuation);

    // 3. 최근 본 강좌
    @NotNull Flow<List<RecentLecture>> getRecentLectures();
    /**
     * Takes the whole recent list, not a single entry.
     */
    @Nullable Object saveRecentLectures(@NotNull List<RecentLecture> recentLectures, @NotNull Continuation<? super Unit> continuation);

    // 4. 다운로드 강좌 목록 관련
    @NotNull Flow<CourseBoxViewMode> getDownloadCourseViewMode();

    /**
     * Download and explain lists reuse CourseBoxViewMode but each go through their own getter and
     * update pair.
     */
    @Nullable Object updateDownloadCourseViewMode(@NotNull CourseBoxViewMode courseBoxViewMode, @NotNull Continuation<? super Unit> continuation);

    /**
     * Download sort is split into DownloadSort for items and DownloadFSSortCode for folders;
     * explanation lists below mirror this with ExplainSort and ExplainFSSortCode.
     */
    @NotNull Flow<DownloadSort> getDownloadSort();
    @Nullable Object updateDownloadSort(@NotNull DownloadSort downloadSort, @NotNull Continuation<? super Unit> continuation);
    @NotNull Flow<DownloadFSSortCode> getDownloadFolderSort();
    @Nullable Object updateDownloadFolderSort(@NotNull DownloadFSSortCode downloadFSSortCode, @NotNull Continuation<? super Unit> continuation);

    // 5. 다운로드 자료(설명) 목록 관련
    @NotNull Flow<CourseBoxViewMode> getDownloadExplainViewMode();

    @Nullable Object updateDownloadExplainViewMode(@NotNull CourseBoxViewMode courseBoxViewMode, @NotNull Continuation<? super Unit> continuation);

    @NotNull Flow<ExplainSort> getExplainSort();
    @Nullable Object updateExplainSort(@NotNull ExplainSort explainSort, @NotNull Continuation<? super Unit> continuation);

    @NotNull Flow<ExplainFSSortCode> getExplainFolderSort();
    @Nullable Object updateExplainFolderSort(@NotNull ExplainFSSortCode explainFSSortCode, @NotNull Continuation<? super Unit> continuation);

    /**
     * Takes no per-setting choice; which sort values it resets, and to what, is left to the
     * implementation.
     */
    @Nullable Object clearSortSettings(@NotNull Continuation<? super Unit> continuation);

}
