/*
 * Exception type that NetworkUtils records to Crashlytics when its two connectivity checks
 * disagree.
 */
package app.data

class LegacyMismatchException(message: String) : Exception(message)
