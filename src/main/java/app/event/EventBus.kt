package app.event

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class EventBus {
    companion object {
        @JvmStatic
        fun post(event: Any) {
            // Subscribers added later never receive this event; nothing is replayed.
            subject.onNext(event)
        }

        // Emits only the posted events that are of type T
        inline fun <reified T : Any> subscribe(): Observable<T> {
            return subject
                .filter { it is T }
                .map { it as T }
        }

        /**
         * Public because the inline subscribe is expanded in callers' code.
         */
        val subject = PublishSubject.create<Any>()
    }
}
