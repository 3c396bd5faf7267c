package km;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Declares how instances of the annotated type may be shared between threads. */
@Documented
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface a_2 {
    // Defaults to UNSAFE, so leaving out threading makes no thread-safety claim.
    d_2 threading() default d_2.UNSAFE;
}
