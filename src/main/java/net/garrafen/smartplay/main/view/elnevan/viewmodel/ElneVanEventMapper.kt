package net.garrafen.smartplay.main.view.elnevan.viewmodel

import app.event.StudyEvents
import io.reactivex.rxjava3.functions.Function

object ElneVanEventMapper : Function<Any, StudyEvents.ElneVanFinished> {

    override fun apply(t: Any): StudyEvents.ElneVanFinished {
        // The cast cannot fail when ElneVanEventFilter runs first, as it does in
        // ElneVanViewModel.
        return t as StudyEvents.ElneVanFinished
    }
}
