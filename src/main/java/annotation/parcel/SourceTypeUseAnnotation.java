/*
 * Type-use marker that the compiler discards, so it exists only in source for tools that read
 * source.
 */
package annotation.parcel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = kotlin.annotation.AnnotationTarget.TYPE)
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
public  @interface SourceTypeUseAnnotation {
}
