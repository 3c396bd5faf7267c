package lecture;

import app.lecture.local.LocalLectureEntity;

import kotlin.ReplaceWith;
import kotlin.Deprecated;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Queries over locally stored lectures, scoped by a member id or a category type.
 */
public interface LectureDao {
   @Nullable
   Object fetchLectures(@NotNull String memberId, @NotNull Continuation<? super List<LocalLectureEntity>> $completion);

   @Nullable
   Object fetchLecturesForMember(@NotNull String memberId, @NotNull String status1, @NotNull String status2, @NotNull String status3, @NotNull Continuation<? super List<LocalLectureEntity>> $completion);

   @NotNull
   Flow<List<LocalLectureEntity>> observeLecturesByMember(@NotNull String memberId);

   @Nullable
   Object findLecture(@NotNull String memberId, @NotNull String lecCode, @NotNull Continuation<? super LocalLectureEntity> $completion);

   @Nullable
   Object fetchLecturesByCategory(@NotNull String type, @NotNull Continuation<? super List<LocalLectureEntity>> $completion);

   @Nullable
   Object searchLectures(@NotNull String memberId, int status1, int status2, @NotNull Continuation<? super Integer> $completion);

   @NotNull
   Flow<List<LocalLectureEntity>> observeLecturesByCategory(@NotNull String type);

   @Nullable
   Object deleteLecture(@NotNull LocalLectureEntity lecture, @NotNull Continuation<? super Integer> $completion);

   @Nullable
   Object countLectures(@NotNull String memberId, @NotNull String keyword, @NotNull Continuation<? super Integer> $completion);

   /**
    * Takes only a member id; no keyword is passed.
    */
   @Nullable
   Object findLecturesByKeyword(@NotNull String memberId, @NotNull Continuation<? super List<LocalLectureEntity>> $completion);

   /**
    * The annotation points callers to deleteLecture(lecture), which takes the same entity.
    */
   @Deprecated(
           message = "Use suspend version 'deleteLecture' instead",
           replaceWith = @ReplaceWith(
                   expression = "deleteLecture(lecture)",
                   imports = {}
           )
   )
   int deleteLectureBlocking(@NotNull LocalLectureEntity lecture);
}
