package collections

import java.nio.charset.Charset

/**
 * The character set the app encodes request bodies in.
 */
object Encodings {
    @JvmField
    val DEFAULT_CHARSET: Charset = Charsets.UTF_8
}
