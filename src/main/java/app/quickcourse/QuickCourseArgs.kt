package app.quickcourse

import app.model.Course

/**
 * The course a quick menu is opened for; null leaves every menu action without effect.
 */
class QuickCourseArgs(val quickCourse: Course?)
