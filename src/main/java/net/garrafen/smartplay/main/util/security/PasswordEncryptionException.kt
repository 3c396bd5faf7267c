package net.garrafen.smartplay.main.util.security

/**
 * Exception thrown when password encryption fails
 */
class PasswordEncryptionException(message: String, cause: Throwable? = null) : Exception(message, cause)
