package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An empty Java target list means it cannot annotate any Java declaration.
 */
@da.e( da.a_2.SOURCE )
@da.f( allowedTargets = { da.b_2.PROPERTY } )
@Retention( RetentionPolicy.SOURCE )
@Target( {} )
public @interface NoTargetMarker {
}
