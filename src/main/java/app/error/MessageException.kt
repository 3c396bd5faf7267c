/*
 * Throwable that carries only a message string and no other fields.
 */
package app.error

class MessageException(message: String) : Throwable(message)
