/*
 * Room result row: the course columns flattened in by @Embedded, plus three extra result columns.
 */
package app.course.model

import androidx.room.Embedded

data class LocalCourseWithLecturesEntity(
    @Embedded val localCourseEntity: LocalCourseEntity,

    val userOrder: Int,

    val lectureCount: Int,

    val maxTime: Long
)
