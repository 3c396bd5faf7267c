/*
 * Declares storage operations for lecture records, addressed by a platform key that can be
 * narrowed by segment, course and subject. Reads come as plain lists, as a coroutine Flow or as
 * LiveData. Writes cover single and bulk insert, deletion, a done flag per platform, resets and
 * clearing. attachHandler pairs a platform key with an Android Handler.
 */
package app.database;

import android.os.Handler;

import androidx.lifecycle.LiveData;

import app.lecture.local.LocalLectureEntity;

import kotlin.ReplaceWith;
import kotlin.Deprecated;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface LectureDao {

    @NotNull
    List<LocalLectureEntity> getLecturesByKeys(@NotNull String platform, @NotNull String segment, @NotNull String course);

    int countLectures();

    @NotNull
    Flow<List<LocalLectureEntity>> observeLectures(@NotNull String platform);

    @NotNull
    LiveData<List<LocalLectureEntity>> getLiveLectures(@NotNull String platform);

    void deleteAllLectures();

    @NotNull
    Flow<List<LocalLectureEntity>> observeLecturesFiltered(@Nullable String platform, @Nullable String segment, @Nullable String course);

    @Nullable
    List<LocalLectureEntity> getAllLectures();

    void removeCompleted();

    void updateLectureFlag(@NotNull String platform, boolean isDone);

    /**
     * Java form of a Kotlin suspend function: the Integer result goes through the continuation,
     * and the returned Object is either that result or the suspension marker.
     */
    @Nullable
    Object deleteLecture(@NotNull LocalLectureEntity localLectureEntity, @NotNull Continuation<? super Integer> continuation);

    /**
     * Deprecated synchronous counterpart of deleteLecture that returns its int directly.
     */
    @Deprecated(message = "Use suspend version 'deleteLecture' instead", replaceWith = @ReplaceWith(imports = {}, expression = "deleteLecture(lecture)"))
    int deleteLectureLegacy(@NotNull LocalLectureEntity localLectureEntity);

    void insertLectures(@NotNull List<LocalLectureEntity> items);

    void insertLecture(@NotNull LocalLectureEntity item);

    void attachHandler(@NotNull String platform, @NotNull Handler handler);

    @Nullable
    List<LocalLectureEntity> getLectures();

    @Nullable
    LocalLectureEntity findLecture(@NotNull String platform, @NotNull String segment, @Nullable String course, @Nullable String subject);

    void resetLectures();
}
