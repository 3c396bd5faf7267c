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
  @javax.annotation.Nonnull
  Nullability handle(@javax.annotation.Nonnull A annotation, Object instance);
}
