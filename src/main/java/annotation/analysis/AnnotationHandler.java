package annotation.analysis;

import java.lang.annotation.Annotation;

/**
 * Checks a value against an annotation of type {@code A}.
 *
 * @param <A> annotation.
 */
public interface AnnotationHandler<A extends Annotation> {
  /**
   * Implementations turn one annotation and one instance into a single Nullability result.
   */
  @v9.g
  Nullability handle(@v9.g A annotation, Object instance);
}
