package net.garrafen.smartplay.main.view.home.viewmodel

import v8.o

internal object PassThroughMapper : o<Any, Any> {
    /**
     * Same as IdentityMapper: returns exactly the instance it receives.
     */
    override fun apply(t: Any): Any = t
}
