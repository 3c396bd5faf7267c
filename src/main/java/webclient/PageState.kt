package webclient

/**
 * Load state of a web page, reported by AppWebViewClient: started (LOADED), finished or failed.
 */
enum class PageState {
    LOADED,
    FINISHED,
    FAILED
}
