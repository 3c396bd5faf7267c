package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import io.reactivex.rxjava3.functions.Function

/** Event bus mapper that passes each event through unchanged. */
object IdentityMapper : Function<Any, Any> {
    /**
     * Returns the same instance, not a copy, so the object stays shared.
     */
    override fun apply(it: Any): Any = it
}
