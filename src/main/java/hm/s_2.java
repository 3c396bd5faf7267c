/*
 * Declares a member-less marker annotation for types and methods. SOURCE retention keeps it out of
 * class files, so nothing can read it at run time. Kotlin deprecation at HIDDEN level hides it
 * from Kotlin callers. The Kotlin targets also allow properties, which the Java targets do not.
 */
package hm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@Deprecated(
        message = "This annotation is obsolete and should be removed.",
        level = DeprecationLevel.HIDDEN
)
@kotlin.annotation.Target(
        allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY}
)
public @interface s_2 {
}
