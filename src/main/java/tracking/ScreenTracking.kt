package tracking

/**
 * Marks a screen whose views are reported to analytics under the screen's class name.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenTracking
