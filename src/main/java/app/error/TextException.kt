/*
 * Throwable that also keeps its message in a non-null text property.
 */
package app.error

class TextException(msg: String) : Throwable(msg) {
    val text: String

    init {
        text = msg
    }
}
