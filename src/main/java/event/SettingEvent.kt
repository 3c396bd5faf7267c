package event

import app.event.ParcelableEvent

/**
 * The popup type whose confirm button opens the settings screen.
 */
data object SettingEvent : ParcelableEvent()
