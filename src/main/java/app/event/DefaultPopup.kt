package app.event

/**
 * The popup type of a plain message popup: its buttons only close it, with no follow-up action.
 */
data object DefaultPopup : ParcelableEvent()
