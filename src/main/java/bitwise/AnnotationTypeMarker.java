package bitwise;

import ca.g1_2;
import ca.k1_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Only annotation types may carry this. It is kept in class files but not visible at run time.
 */
@da.c_2
@k1_2(
        version = "1.8"
)
@da.e(
        da.a_2.BINARY
)
@da.f(
        allowedTargets = {da.b_2.ANNOTATION_CLASS}
)
@g1_2
@Documented
@Target(
        ElementType.ANNOTATION_TYPE
)
@Retention(RetentionPolicy.CLASS)
public @interface AnnotationTypeMarker {
}
