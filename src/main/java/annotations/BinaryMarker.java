package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stored in class files but invisible to runtime reflection; applies to types only.
 */
@da.e( da.a_2.BINARY )
@da.f( allowedTargets = { da.b_2.CLASS } )
@Retention( RetentionPolicy.CLASS )
@Target( ElementType.TYPE )
public @interface BinaryMarker {
}
