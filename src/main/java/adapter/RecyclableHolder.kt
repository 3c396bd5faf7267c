package adapter

/**
 * A view holder that holds resources (running animations, loads) it can let go of while it stays
 * on screen; the home list calls release on the visible holders when scrolling stops.
 */
interface RecyclableHolder {
    fun release()
}
