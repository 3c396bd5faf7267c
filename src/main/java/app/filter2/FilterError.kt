package app.filter2

/** Why the course filter could not be shown: no network, a refusal from the service, or no filter data. */
enum class FilterError {
    NoNetwork,
    NoService,
    NoFilter
}
