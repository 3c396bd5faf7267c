/*
 * Kotlin code that uses anything marked with this must opt in explicitly, or the compiler reports
 * the given message.
 */
package annotations;

import kotlin.RequiresOptIn;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@RequiresOptIn( message = "This feature is experimental and requires explicit opt-in" )
@Retention( RetentionPolicy.RUNTIME )
public @interface ExperimentalOptIn {
}
