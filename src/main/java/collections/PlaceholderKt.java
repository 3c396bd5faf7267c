package collections;

import kotlin.SinceKotlin;

// Empty holders whose only content is their version annotation.
public final class PlaceholderKt {
    /**
     * These bodies are empty, so calling any of them has no effect.
     */
    @SinceKotlin(
            version = "1.1"
    )
    public static void annotationsSince11() {
    }

    @SinceKotlin(
            version = "1.4"
    )
    public static void annotationsSince14() {
    }

    @SinceKotlin(
            version = "1.1"
    )
    public static void extraAnnotationsSince11() {
    }
}
