/*
 * Wraps a single request key string, empty by default.
 */
package app.userinfo

data class Req(
    val reqKey: String = ""
)
