package net.garrafen.smartplay.main.util.storage

/**
 * Reported to Crashlytics when a DRM update returns items with an invalid result.
 */
class InvalidItemException(message: String) : Exception(message)
