package annotation.parcel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@da.e(da.a_2.SOURCE)
@da.f(allowedTargets = da.b_2.PROPERTY)
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface ParcelSourceMarker {
}
