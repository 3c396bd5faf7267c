/*
 * Wraps one category code, empty by default; the alias returns it unchanged.
 */
package app.category

data class CategoryCode(
    val categoryCode: String = ""
) {

    val categoryCodeAlias: String
        get() = categoryCode
}
