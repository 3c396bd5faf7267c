package app.aisummary

/**
 * Why the AI summary tab could not show a summary.
 */
enum class ErrorState {
    NoService,
    NoNetwork,
    APIOverload,
}
