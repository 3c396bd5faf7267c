package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import v8.o

/** Event bus mapper that passes each event through unchanged. */
object IdentityMapper : o<Any, Any> {
    /**
     * Returns the same instance, not a copy, so the object stays shared.
     */
    override fun apply(it: Any): Any = it
}
