package annotations;

import ca.g1_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention, unlike the other markers here, so reflection can read it.
 */
@g1_2( message = "This feature is experimental and requires explicit opt-in" )
@Retention( RetentionPolicy.RUNTIME )
public @interface ExperimentalOptIn {
}
