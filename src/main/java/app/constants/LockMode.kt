package app.constants

/**
 * What a lock screen is opened for: setting a new lock, changing it, or matching the stored one to
 * unlock. The lock screens receive it by name in the "password" extra.
 */
enum class LockMode {
    SETTING,
    CHANGE,
    MATCHING,
}
