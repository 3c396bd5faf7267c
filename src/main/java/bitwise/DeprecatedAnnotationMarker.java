package bitwise;

import ca.g1_2;
import ca.k1_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Meta-annotation for annotation types only. It is recorded in class files and absent at run time.
 */
@da.c_2
@k1_2(
        version = "1.3"
)
@da.e(
        da.a_2.BINARY
)
@da.f(
        allowedTargets = {da.b_2.ANNOTATION_CLASS}
)
@Documented
@Target(
        ElementType.ANNOTATION_TYPE
)
@Retention(RetentionPolicy.CLASS)
@g1_2(
        level = g1_2.a_2.ERROR
)
public @interface DeprecatedAnnotationMarker {
}
