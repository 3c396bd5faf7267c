package app.model

import g5.c_2

/**
 * Both fields are non-null, so every group has a title and a teacher list.
 */
data class TeacherGroup(
    @c_2("teachers")
    val teachers: List<Teacher>,
    @c_2("title")
    val title: String
)
