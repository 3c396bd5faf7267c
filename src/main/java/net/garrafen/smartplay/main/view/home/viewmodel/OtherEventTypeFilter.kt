/*
 * Accepts only StudyEvents.SetMyGaol values as an RxJava predicate; all other objects fail the
 * test.
 */
package net.garrafen.smartplay.main.view.home.viewmodel

import app.event.StudyEvents
import io.reactivex.rxjava3.functions.Predicate

internal object OtherEventTypeFilter : Predicate<Any> {
    override fun test(t: Any): Boolean = t is StudyEvents.SetMyGaol
}
