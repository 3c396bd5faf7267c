/*
 * Immutable code and name pair whose equality compares both fields.
 */
package course.request

data class DomainInfoRequest(
    val code: String,
    val name: String
)
