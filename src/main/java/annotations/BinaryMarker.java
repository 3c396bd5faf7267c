/*
 * Marker annotation for classes only, with no elements, kept in class files but not visible to
 * reflection at run time, in both Java and Kotlin.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Retention( kotlin.annotation.AnnotationRetention.BINARY )
@kotlin.annotation.Target( allowedTargets = { kotlin.annotation.AnnotationTarget.CLASS } )
@Retention( RetentionPolicy.CLASS )
@Target( ElementType.TYPE )
public @interface BinaryMarker {
}
