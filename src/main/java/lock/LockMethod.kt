package lock

/**
 * How the app lock opens: not locked, with a password, or with a pattern. The settings store keeps
 * the entry's name.
 */
enum class LockMethod {
    NONE,
    PASSWORD,
    PATTERN,
}
