package app.event

/**
 * Home: the course picked from a recent lecture has a notice to show before it is entered.
 */
data class CourseNoticeEvent<T>(val item: T) : TypedHolder<T>
