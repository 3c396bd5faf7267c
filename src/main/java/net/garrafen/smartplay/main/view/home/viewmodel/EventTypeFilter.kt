package net.garrafen.smartplay.main.view.home.viewmodel

import app.event.StudyEvents
import v8.r_2

internal object EventTypeFilter : r_2<Any> {
    /**
     * Only MyDdayContentsUpdate events pass, including any subclasses; every other object fails.
     */
    override fun test(t: Any): Boolean = t is StudyEvents.MyDdayContentsUpdate
}
