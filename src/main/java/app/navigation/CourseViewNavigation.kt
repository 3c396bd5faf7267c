package app.navigation

import net.garrafen.domain.common.model.CourseBoxMode

/**
 * The default mode is computed by CourseBoxMode.fromCode(null) each time an instance is built.
 */
data class CourseViewNavigation(
    val modeType: CourseBoxMode = CourseBoxMode.fromCode(null)
) : NavigationDestination
