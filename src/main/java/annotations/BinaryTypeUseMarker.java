package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stored in class files on type uses; runtime reflection cannot see it.
 */
@da.e( da.a_2.BINARY )
@da.f( allowedTargets = { da.b_2.TYPE } )
@Retention( RetentionPolicy.CLASS )
@Target( ElementType.TYPE_USE )
public @interface BinaryTypeUseMarker {
}
