package event

import app.event.ParcelableEvent

/*
 * The classroom popup types that carry no data. The view model gives one as the popup's type and
 * ClassRoomFragment.onPositiveButtonClick picks the follow-up from it when the popup is confirmed.
 */

/** Different user on this device: the confirm button calls the customer center. */
data object CallCustomerCenter : ParcelableEvent()

/** Registered to a different device: the confirm button opens the device change screen. */
data object ChangeDevice : ParcelableEvent()

/** Finish the checked lectures. */
data object ReloadLectureList : ParcelableEvent()

/** Start continuous play of the checked lectures. */
data object StartSelectMode : ParcelableEvent()

/** Offline: the confirm button opens the wireless settings. */
data object OpenWirelessSettings : ParcelableEvent()

/** A single course is extended on the web: the confirm button opens the lecture list page. */
data object OpenLectureListPage : ParcelableEvent()

/** Stop the running pause. */
data object UpdateStopDate : ParcelableEvent()

/** Leave continuous play and open the bookmarks. */
data object ReloadCourse : ParcelableEvent()

/** Mobile data is limited: the confirm button opens the settings. */
data object OpenSetting : ParcelableEvent()

/** New device: the confirm button registers this device. */
data object DismissNotice : ParcelableEvent()
