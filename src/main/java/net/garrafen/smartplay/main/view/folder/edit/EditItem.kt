package net.garrafen.smartplay.main.view.folder.edit

import app.category.EditableCourseData

/**
 * The rows of the course order screen: one header with the course count, then the courses.
 */
sealed class EditItem {
    data class Header(val title: String, val count: Int) : EditItem()
    data class Course(val course: EditableCourseData) : EditItem()
}
