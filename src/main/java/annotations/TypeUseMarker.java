/*
 * Source-only type-use annotation that carries the opt-in marker itself, so Kotlin code applying
 * it must opt in to that requirement first.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Retention( kotlin.annotation.AnnotationRetention.SOURCE )
@kotlin.annotation.Target( allowedTargets = { kotlin.annotation.AnnotationTarget.TYPE } )
@ExperimentalOptIn
@Retention( RetentionPolicy.SOURCE )
@Target( ElementType.TYPE_USE )
public @interface TypeUseMarker {
}
