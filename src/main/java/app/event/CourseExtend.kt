/*
 * Event data class that carries one ExtendPeriod, inheriting ParcelableEvent's parcel handling.
 */
package app.event

import app.model.ExtendPeriod

data class CourseExtend(val extendPeriod: ExtendPeriod): ParcelableEvent()
