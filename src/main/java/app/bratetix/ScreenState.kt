/*
 * Holds mutable screen flags and maps the device mode to two integer offsets; the companion
 * functions read only direction and, for the primary offset, isFullScreenMode.
 */
package app.bratetix

data class ScreenState(
    var direction: DeviceMode? = null,
    var isFullScreenMode: Boolean = false,
    var isFixLandScapeMode: Boolean = false,
    var ableBookmark: Boolean = true,
    var hasIndex: Boolean = false,
    var ableQuestion: Boolean = true,
    var isMultiMode: Boolean = false,
    var isLeftHandedMode: Boolean = false,
) {

    companion object {

        // Offset depends on the device mode; phone portrait also depends on full-screen mode.
        fun calcPrimaryOffset(screenState: ScreenState): Int = when (screenState.direction) {
            // Phone portrait gives 57 in full-screen, the same as landscape and the fallback,
            // otherwise 52.
            DeviceMode.PHONE_PORT -> when (screenState.isFullScreenMode) {
                true -> 57
                false -> 52
            }

            DeviceMode.PHONE_LAND -> 57
            DeviceMode.TABLET_PORT -> 77
            DeviceMode.TABLET_LAND -> 77
            else -> 57
        }

        /**
         * Rises from 45 on phone portrait to 77 on phone landscape and 100 on tablets; a null or
         * unlisted direction gets 45.
         */
        fun calcSecondaryOffset(screenState: ScreenState): Int = when (screenState.direction) {
            DeviceMode.PHONE_PORT -> 45
            DeviceMode.PHONE_LAND -> 77
            DeviceMode.TABLET_PORT -> 100
            DeviceMode.TABLET_LAND -> 100
            else -> 45
        }
    }
}
