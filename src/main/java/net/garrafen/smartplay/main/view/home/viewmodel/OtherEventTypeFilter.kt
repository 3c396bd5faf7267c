package net.garrafen.smartplay.main.view.home.viewmodel

import app.event.StudyEvents
import v8.r_2

internal object OtherEventTypeFilter : r_2<Any> {
    /**
     * Only SetMyGoal events pass, including any subclasses; every other object fails.
     */
    override fun test(t: Any): Boolean = t is StudyEvents.SetMyGoal
}
