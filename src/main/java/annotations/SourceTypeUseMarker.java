package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Applies to type uses and is dropped at compile time.
 */
@da.e( da.a_2.SOURCE )
@da.f( allowedTargets = { da.b_2.TYPE } )
@Retention( RetentionPolicy.SOURCE )
@Target( ElementType.TYPE_USE )
public @interface SourceTypeUseMarker {
}
