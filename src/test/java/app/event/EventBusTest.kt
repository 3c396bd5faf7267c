package app.event

import org.junit.Test

/** The app-wide bus that the main screen's view model listens to: events reach subscribers by type. */
class EventBusTest {
    @Test
    fun subscriberGetsOnlyPostedEventsOfItsType() {
        val got = EventBus.subscribe<UiEvent2>().test()
        EventBus.post("not a course action")
        EventBus.post(UiEvent2.MainOpenEvent)
        got.assertValues(UiEvent2.MainOpenEvent)
        got.dispose()
    }
}
