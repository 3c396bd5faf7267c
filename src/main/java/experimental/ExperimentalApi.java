/*
 * Kotlin opt-in marker for experimental API at warning level: using a marked declaration without
 * opting in gives a compiler warning rather than an error.
 */
package experimental;

import kotlin.RequiresOptIn;
import kotlin.SinceKotlin;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Documented and kept in class files so the opt-in requirement reaches compiled consumers; Kotlin
 * rejects opt-in markers with source-only retention.
 */
@kotlin.annotation.MustBeDocumented
@SinceKotlin( version = "1.5" )
@kotlin.annotation.Retention( kotlin.annotation.AnnotationRetention.BINARY )
@kotlin.annotation.Target( allowedTargets = { kotlin.annotation.AnnotationTarget.CLASS, kotlin.annotation.AnnotationTarget.ANNOTATION_CLASS, kotlin.annotation.AnnotationTarget.PROPERTY, kotlin.annotation.AnnotationTarget.FIELD, kotlin.annotation.AnnotationTarget.LOCAL_VARIABLE, kotlin.annotation.AnnotationTarget.VALUE_PARAMETER, kotlin.annotation.AnnotationTarget.CONSTRUCTOR, kotlin.annotation.AnnotationTarget.FUNCTION, kotlin.annotation.AnnotationTarget.PROPERTY_GETTER, kotlin.annotation.AnnotationTarget.PROPERTY_SETTER, kotlin.annotation.AnnotationTarget.TYPEALIAS } )
@Documented
@Retention( RetentionPolicy.CLASS )
@Target( {
    // The Java targets are the Java counterparts of the Kotlin target list, while properties and
    // type aliases are Kotlin-only targets with no Java element type.
    ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.LOCAL_VARIABLE, ElementType.ANNOTATION_TYPE
} )
@RequiresOptIn( level = RequiresOptIn.Level.WARNING )
public @interface ExperimentalApi {
}
