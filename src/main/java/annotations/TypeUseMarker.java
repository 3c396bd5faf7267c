package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source retention only, so the marker never reaches class files or reflection.
 */
@da.e( da.a_2.SOURCE )
@da.f( allowedTargets = { da.b_2.TYPE } )
@ExperimentalOptIn
@Retention( RetentionPolicy.SOURCE )
@Target( ElementType.TYPE_USE )
public @interface TypeUseMarker {
}
