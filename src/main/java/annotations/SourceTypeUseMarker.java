/*
 * Element-free type-use annotation kept only in source, so it is dropped before class files are
 * written and cannot be seen by reflection or bytecode tools.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Retention( kotlin.annotation.AnnotationRetention.SOURCE )
@kotlin.annotation.Target( allowedTargets = { kotlin.annotation.AnnotationTarget.TYPE } )
@Retention( RetentionPolicy.SOURCE )
@Target( ElementType.TYPE_USE )
public @interface SourceTypeUseMarker {
}
