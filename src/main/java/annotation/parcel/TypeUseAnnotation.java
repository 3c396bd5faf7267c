package annotation.parcel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * TYPE_USE lets it mark any use of a type, not only declarations.
 */
@da.e(da.a_2.BINARY)
@da.f(allowedTargets = da.b_2.TYPE)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE_USE)
public @interface TypeUseAnnotation {
}
