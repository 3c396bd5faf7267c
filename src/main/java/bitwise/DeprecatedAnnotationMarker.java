/*
 * Error-level opt-in marker limited to annotation classes. Using an annotation class that carries
 * it fails to compile unless the caller opts in, and class retention keeps that requirement
 * visible to dependent modules.
 */
package bitwise;

import kotlin.RequiresOptIn;
import kotlin.SinceKotlin;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.MustBeDocumented
@SinceKotlin(
        version = "1.3"
)
@kotlin.annotation.Retention(
        kotlin.annotation.AnnotationRetention.BINARY
)
@kotlin.annotation.Target(
        allowedTargets = {kotlin.annotation.AnnotationTarget.ANNOTATION_CLASS}
)
@Documented
@Target(
        ElementType.ANNOTATION_TYPE
)
@Retention(RetentionPolicy.CLASS)
@RequiresOptIn(
        level = RequiresOptIn.Level.ERROR
)
public @interface DeprecatedAnnotationMarker {
}
