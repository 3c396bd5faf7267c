/*
 * Warning-level opt-in marker restricted to annotation classes. Annotations marked with it demand
 * an opt-in from their users, and binary retention keeps it visible to later compilations.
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
        version = "1.8"
)
@kotlin.annotation.Retention(
        kotlin.annotation.AnnotationRetention.BINARY
)
@kotlin.annotation.Target(
        allowedTargets = {kotlin.annotation.AnnotationTarget.ANNOTATION_CLASS}
)
@RequiresOptIn
@Documented
@Target(
        ElementType.ANNOTATION_TYPE
)
@Retention(RetentionPolicy.CLASS)
public @interface AnnotationTypeMarker {
}
