package app.home.ui

/**
 * A home card holder that can show its edit guide tooltip.
 */
interface HomeEditGuide {
    fun showGuide()
}
