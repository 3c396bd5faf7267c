/*
 * Class-only annotation kept in source alone, so it never reaches compiled output. Because it is
 * marked ExperimentalMultiplatform, using it requires opting in to that experimental API.
 */
package bitwise;

import kotlin.SinceKotlin;
import kotlin.ExperimentalMultiplatform;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ExperimentalMultiplatform
@SinceKotlin(
        version = "2.2"
)
@kotlin.annotation.Retention(
        kotlin.annotation.AnnotationRetention.SOURCE
)
@kotlin.annotation.Target(
        allowedTargets = {kotlin.annotation.AnnotationTarget.CLASS}
)
@Target(
        ElementType.TYPE
)
@Retention(RetentionPolicy.SOURCE)
public @interface ClassOnlyAnnotation {
}
