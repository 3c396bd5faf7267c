package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import app.event.StudyEvents
import io.reactivex.rxjava3.functions.Predicate

/** Event bus filter that lets only progress marker events through. */
object EventTypeFilter : Predicate<Any> {
    /**
     * Subtypes of ProgressMarker also pass, because `is` checks type membership.
     */
    override fun test(it: Any): Boolean = it is StudyEvents.ProgressMarker
}
