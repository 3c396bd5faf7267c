/*
 * Repeatable marker annotation for classes and properties, kept in source only.
 */
package annotation.parcel

@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
annotation class Tag
