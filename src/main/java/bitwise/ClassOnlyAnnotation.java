package bitwise;

import ca.k1_2;
import ca.v_2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source retention means it never reaches class files. Only types may carry it.
 */
@v_2
@k1_2(
        version = "2.2"
)
@da.e(
        da.a_2.SOURCE
)
@da.f(
        allowedTargets = {da.b_2.CLASS}
)
@Target(
        ElementType.TYPE
)
@Retention(RetentionPolicy.SOURCE)
public @interface ClassOnlyAnnotation {
}
