package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import app.event.StudyEvents
import v8.r_2

/** Event bus filter that lets only progress marker events through. */
object EventTypeFilter : r_2<Any> {
    /**
     * Subtypes of ProgressMarker also pass, because `is` checks type membership.
     */
    override fun test(it: Any): Boolean = it is StudyEvents.ProgressMarker
}
