/*
 * Sectioned-list rows whose viewType is the layout resource that TeacherRecyclerAdapter inflates
 * for them.
 */
package teacher.adapter

import app.model.Teacher
import net.garrafen.smartplay.main.R

sealed class ListItem(val viewType: Int) {
    class TitleItem(val title: String) : ListItem(R.layout.item_teacher_section_title)
    class TeacherItem(val teacher: Teacher) : ListItem(R.layout.item_teacher_cell)
}
