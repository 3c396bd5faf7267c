package collections;

import ca.k1_2;

// Empty holders whose only content is their version annotation.
public final class PlaceholderKt {
    /**
     * These bodies are empty, so calling any of them has no effect.
     */
    @k1_2(
            version = "1.1"
    )
    public static void annotationsSince11() {
    }

    @k1_2(
            version = "1.4"
    )
    public static void annotationsSince14() {
    }

    @k1_2(
            version = "1.1"
    )
    public static void extraAnnotationsSince11() {
    }
}
