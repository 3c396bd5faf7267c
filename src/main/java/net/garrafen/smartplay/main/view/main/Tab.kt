/*
 * Destinations the bottom bar can select; Teacher, Course and None carry data that SavedState
 * writes to and reads from a parcel.
 */
package net.garrafen.smartplay.main.view.main

import navigation.MainPage
import net.garrafen.domain.common.model.CourseBoxMode

// note; Selected Tab Destination
sealed interface Tab {
    data object Home: Tab
    data class Teacher(val domCd: String? = null, val domNm: String? = null): Tab
    data class Course(val mode: CourseBoxMode): Tab
    data object Download: Tab
    data class None(val view: MainPage): Tab
}
