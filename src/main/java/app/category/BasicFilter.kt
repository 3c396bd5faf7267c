/*
 * Holds one filter option and its fixed, enabled and clickable-when-fixed flags, from which the
 * getters derive combined states.
 */
package app.category

data class BasicFilter(
    val name: String,
    val code: String,
    val fixedState: Boolean,
    val enableState: Boolean,
    val isClickableEvenIfFixed: Boolean
) {

    val codeAlias: String
        get() = code

    val isEnableStateAlias: Boolean
        get() = enableState

    val nameAlias: String
        get() = name

    /**
     * Example: fixedState true with isClickableEvenIfFixed false gives false here and true in
     * isFixedNotClickable.
     */
    val isFixedAndClickable: Boolean
        get() = fixedState && isClickableEvenIfFixed

    val isFixedNotClickable: Boolean
        get() = fixedState && !isClickableEvenIfFixed

    // Enabled, unless fixed without being clickable
    val isEnabledAndNotFixed: Boolean
        get() = enableState && !isFixedNotClickable
}
