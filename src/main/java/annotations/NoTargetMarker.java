/*
 * Source-only marker whose empty Java target list allows it on no Java declaration, while Kotlin
 * allows it on properties.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Retention( kotlin.annotation.AnnotationRetention.SOURCE )
@kotlin.annotation.Target( allowedTargets = { kotlin.annotation.AnnotationTarget.PROPERTY } )
@Retention( RetentionPolicy.SOURCE )
@Target( {} )
public @interface NoTargetMarker {
}
