/*
 * Element-free annotation placed on a use of a type, such as a parameter or generic argument, and
 * recorded in class files without being visible to reflection at run time.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Retention( kotlin.annotation.AnnotationRetention.BINARY )
@kotlin.annotation.Target( allowedTargets = { kotlin.annotation.AnnotationTarget.TYPE } )
@Retention( RetentionPolicy.CLASS )
@Target( ElementType.TYPE_USE )
public @interface BinaryTypeUseMarker {
}
