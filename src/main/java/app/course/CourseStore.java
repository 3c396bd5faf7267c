/*
 * Declares the storage contract for course screens: selected lecture ids, the recent-lecture list,
 * and display settings for the course, download, explain and folder boxes. Writes are Kotlin
 * suspend functions seen from Java, so each takes a trailing Continuation and returns either Unit
 * or the coroutine suspension marker. Reads are Flows, so callers collect them to get the current
 * value and later changes instead of polling. Most settings come in save and observe pairs that
 * share one value type, for example saveDownloadSort with observeDownloadSort.
 */
package app.course;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import app.model.RecentLecture;

import kotlin.coroutines.Continuation;

import net.garrafen.domain.common.model.CourseBoxMode;
import net.garrafen.domain.common.model.CourseBoxViewMode;
import net.garrafen.domain.common.model.CourseSort;
import net.garrafen.domain.common.model.DownloadFSSortCode;
import net.garrafen.domain.common.model.DownloadSort;
import net.garrafen.domain.common.model.ExplainFSSortCode;
import net.garrafen.domain.common.model.ExplainSort;
import net.garrafen.domain.common.model.FolderSortCode;

public interface CourseStore {
    /**
     * Paired with removeSelectedIds, which takes the same list of id strings; setSelected is the
     * single-id form.
     */
    @org.jetbrains.annotations.Nullable
    Object addSelectedIds(@org.jetbrains.annotations.NotNull List<String> list, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    @org.jetbrains.annotations.Nullable
    Object clearSortSettings(@org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    @org.jetbrains.annotations.Nullable
    Object removeSelectedIds(@org.jetbrains.annotations.NotNull List<String> list, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    /**
     * Takes the full RecentLecture list; observeCourseList emits lists of the same element type.
     */
    @org.jetbrains.annotations.Nullable
    Object replaceCourseList(@org.jetbrains.annotations.NotNull List<RecentLecture> list, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    @org.jetbrains.annotations.Nullable
    Object saveCourseBoxMode(@org.jetbrains.annotations.NotNull CourseBoxMode courseBoxMode, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    /**
     * Takes the same CourseBoxViewMode type as updateCourseBoxViewMode; the only observer with a
     * matching name is observeCourseBoxViewMode.
     */
    @org.jetbrains.annotations.Nullable
    Object saveCourseBoxViewMode(@org.jetbrains.annotations.NotNull CourseBoxViewMode courseBoxViewMode, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    /**
     * saveCourseSort and saveCourseSortOrder both take a CourseSort, and each has its own observer
     * (observeCourseSort, observeCourseSortOrder). A caller must pick the pair that matches the
     * setting it means.
     */
    @org.jetbrains.annotations.Nullable
    Object saveCourseSort(@org.jetbrains.annotations.NotNull CourseSort courseSort, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    @org.jetbrains.annotations.Nullable
    Object saveCourseSortOrder(@org.jetbrains.annotations.NotNull CourseSort courseSort, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    /**
     * CourseBoxViewMode is reused by the download, folder and course boxes, each with its own save
     * and observe methods, so a value saved here is read through observeDownloadBoxViewMode.
     */
    @org.jetbrains.annotations.Nullable
    Object saveDownloadBoxViewMode(@org.jetbrains.annotations.NotNull CourseBoxViewMode courseBoxViewMode, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    @org.jetbrains.annotations.Nullable
    Object saveDownloadFSSortCode(@org.jetbrains.annotations.NotNull DownloadFSSortCode downloadFSSortCode, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    @org.jetbrains.annotations.Nullable
    Object saveDownloadSort(@org.jetbrains.annotations.NotNull DownloadSort downloadSort, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    @org.jetbrains.annotations.Nullable
    Object saveExplainFSSortCode(@org.jetbrains.annotations.NotNull ExplainFSSortCode explainFSSortCode, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    @org.jetbrains.annotations.Nullable
    Object saveExplainSort(@org.jetbrains.annotations.NotNull ExplainSort explainSort, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    @org.jetbrains.annotations.Nullable
    Object saveFolderBoxViewMode(@org.jetbrains.annotations.NotNull CourseBoxViewMode courseBoxViewMode, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    @org.jetbrains.annotations.Nullable
    Object saveFolderSortCode(@org.jetbrains.annotations.NotNull FolderSortCode folderSortCode, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    /**
     * The boolean carries the wanted selection state for one id. It is the per-id counterpart of
     * addSelectedIds and removeSelectedIds.
     */
    @org.jetbrains.annotations.Nullable
    Object setSelected(@org.jetbrains.annotations.NotNull String id, boolean selected, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    @org.jetbrains.annotations.Nullable
    Object updateCourseBoxViewMode(@org.jetbrains.annotations.NotNull CourseBoxViewMode courseBoxViewMode, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

    /**
     * Returns a Flow of id lists. No method in this interface writes folder ids.
     */
    @org.jetbrains.annotations.NotNull
    Flow<List<String>> observeFolderIds();

    @org.jetbrains.annotations.NotNull
    Flow<List<String>> observeSelectedIds();

    @org.jetbrains.annotations.NotNull
    Flow<ExplainSort> observeExplainSort();

    @org.jetbrains.annotations.NotNull
    Flow<DownloadFSSortCode> observeDownloadFSSortCode();

    /**
     * Narrows the selection to one lecture id as a Flow of Boolean, so a single list item can
     * observe its own state.
     */
    @org.jetbrains.annotations.NotNull
    Flow<Boolean> observeIsSelected(@org.jetbrains.annotations.NotNull String lectureId);

    @org.jetbrains.annotations.NotNull
    Flow<CourseBoxMode> observeCourseBoxMode();

    @org.jetbrains.annotations.NotNull
    Flow<CourseBoxViewMode> observeDownloadBoxViewMode();

    @org.jetbrains.annotations.NotNull
    Flow<CourseSort> observeCourseSort();

    @org.jetbrains.annotations.NotNull
    Flow<CourseBoxViewMode> observeFolderBoxViewMode();

    @org.jetbrains.annotations.NotNull
    Flow<CourseSort> observeCourseSortOrder();

    @org.jetbrains.annotations.NotNull
    Flow<ExplainFSSortCode> observeExplainFSSortCode();

    @org.jetbrains.annotations.NotNull
    Flow<DownloadSort> observeDownloadSort();

    @org.jetbrains.annotations.NotNull
    Flow<CourseBoxViewMode> observeExplainBoxViewMode();

    @org.jetbrains.annotations.NotNull
    Flow<CourseBoxViewMode> observeCourseBoxViewMode();

    /**
     * Emits the stored RecentLecture lists; replaceCourseList is the write side with the same
     * element type.
     */
    @org.jetbrains.annotations.NotNull
    Flow<List<RecentLecture>> observeCourseList();

    @org.jetbrains.annotations.NotNull
    Flow<FolderSortCode> observeFolderSortCode();
}
