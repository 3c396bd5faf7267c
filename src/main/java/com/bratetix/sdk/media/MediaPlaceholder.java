/*
 * Declares an empty final class that holds no state and cannot be subclassed.
 */
package com.bratetix.sdk.media;

public final class MediaPlaceholder {
}
