package net.garrafen.smartplay.main.view.home.viewmodel

import v8.o

internal object IdentityMapper : o<Any, Any> {
    /**
     * Returns the same instance it receives, with no cast or conversion.
     */
    override fun apply(t: Any): Any = t
}
