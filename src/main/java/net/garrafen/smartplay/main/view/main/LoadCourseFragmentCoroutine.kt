/*
 * Picks the mode code for the course list screen from the tab and then replaces the main container
 * with that screen. A tab that is not a Tab.Course fails at the cast. A course or favorite mode is
 * used directly. Any other mode is settled by comparing the stored mode with the course box view
 * model's current mode.
 */
package net.garrafen.smartplay.main.view.main

import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.course.CourseBoxFragment

/**
 * 수강강좌 목록 화면 로딩.
 *
 * @param tab 탭
 */
suspend fun MainActivity.loadCourseFragment(tab: Tab) {
    // 1. 수강상태 값
    val course = tab as Tab.Course

    // 수강상태 설정
    val courseBoxMode = when (course.mode) {
        CourseBoxMode.COURSE -> CourseBoxMode.COURSE.code
        CourseBoxMode.FAVORITE -> CourseBoxMode.FAVORITE.code
        else -> {
            // Undefined
            // 수강강좌 정보
            val mainSharedViewModel = getMainSharedViewModel()
            // Example: if the stored mode is FAVORITE and modeState holds COURSE, FAVORITE's code
            // is passed. If the two modes match, the fragment gets an empty string.
            val dbCourseBoxMode: CourseBoxMode = mainSharedViewModel.fetchCourseBoxMode()
            val courseBoxViewModel = getCourseBoxViewModel()
            // 기존값과 다르면 보정한다.
            if (courseBoxViewModel.modeState.value != dbCourseBoxMode) dbCourseBoxMode.code else ""
        }
    }

    // 2. 수강강좌 화면 설정
    supportFragmentManager.beginTransaction().apply {
        replace(R.id.main_container, CourseBoxFragment.newInstance(courseBoxMode))
        // The commit goes through even after the activity has saved its state, so the replace can
        // be lost on restore.
        commitAllowingStateLoss()
    }
}
