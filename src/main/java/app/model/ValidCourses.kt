package app.model

import g5.c_2

data class ValidCourses(
    @c_2("dt") val date: String,
    @c_2("courses") val courses: List<CourseInfo>?
)
