/*
 * Data-access contract for downloaded explain lectures. Methods taking a Continuation are Kotlin
 * suspend functions seen from Java: each returns either the result or the coroutine suspension
 * marker, hence the Object return type. The two observe methods instead return Flows of whole
 * lists rather than single results.
 */
package explain;

import app.category.CategoryData;
import app.lecture2.ExplainLectureOrder;
import app.lecture2.LocalExplainLecture;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.coroutines.Continuation;

import net.garrafen.domain.common.model.ExplainSort;

public interface ExplainDao {
   @Nullable
   Object findLectureById(@NotNull String lectureId, @NotNull Continuation<? super LocalExplainLecture> continuation);

   @NotNull
   Flow<List<CategoryData>> observeTeacherSummaries();

   @NotNull
   Flow<List<LocalExplainLecture>> observeLectureEntities();

   @Nullable
   Object deleteLectureById(@NotNull String lectureId, @NotNull Continuation<? super Integer> continuation);

   /**
    * The number of the member's downloaded explain lectures of this teacher.
    */
   @Nullable
   Object countByName(@NotNull String teacherCode, @NotNull Continuation<? super Integer> continuation);

   @Nullable
   Object getLecturesSorted(@NotNull ExplainSort sort, @NotNull Continuation<? super List<LocalExplainLecture>> continuation);

   /**
    * Takes ExplainLectureOrder items, a different type from the LocalExplainLecture values that
    * the read methods return.
    */
   @Nullable
   Object insertLectures(@NotNull List<ExplainLectureOrder> lectures, @NotNull Continuation<? super Integer> continuation);

   @Nullable
   Object updateLecture(@NotNull LocalExplainLecture lecture, @NotNull Continuation<? super Boolean> continuation);
}
