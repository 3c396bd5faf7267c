package app.bratetix

/**
 * The screen the player is laid out for: phone or tablet, portrait or landscape.
 */
enum class DeviceMode {
    PHONE_PORT,
    PHONE_LAND,
    TABLET_PORT,
    TABLET_LAND
}
