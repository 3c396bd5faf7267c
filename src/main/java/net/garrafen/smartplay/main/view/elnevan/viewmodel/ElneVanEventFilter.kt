package net.garrafen.smartplay.main.view.elnevan.viewmodel

import app.event.StudyEvents
import io.reactivex.rxjava3.functions.Predicate

object ElneVanEventFilter : Predicate<Any> {

    /**
     * Lets through only ElneVanFinished events from the untyped event bus.
     */
    override fun test(t: Any): Boolean {
        return t is StudyEvents.ElneVanFinished
    }
}
