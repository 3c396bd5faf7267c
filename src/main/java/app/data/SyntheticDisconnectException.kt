/*
 * Exception that NetworkUtils records when RequestInterceptor fabricates the offline reply.
 */
package app.data

class SyntheticDisconnectException(message: String) : Exception(message)
