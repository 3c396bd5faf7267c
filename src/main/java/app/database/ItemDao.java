/*
 * Declares storage operations for course records: insert, update returning an int, lookup by three
 * string keys, a list pairing each course with its lectures, clearing, and a Flow that observes
 * one course. findItem may return null, while observeItem is declared non-null.
 */
package app.database;

import app.course.model.LocalCourseEntity;
import app.course.model.LocalCourseWithLecturesEntity;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface ItemDao {

    void insertCourse(@NotNull LocalCourseEntity item);

    @Nullable
    List<LocalCourseWithLecturesEntity> getAllItems();

    int updateCourse(@NotNull LocalCourseEntity item);

    @Nullable
    LocalCourseEntity findItem(@NotNull String grade, @NotNull String userCode, @NotNull String courses);

    void clearItems();

    @NotNull
    Flow<LocalCourseEntity> observeItem(@NotNull String platform, @NotNull String segment, @NotNull String course);
}
