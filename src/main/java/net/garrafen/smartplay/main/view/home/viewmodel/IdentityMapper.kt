/*
 * RxJava Function that returns each input object itself, unchanged and uncast.
 */
package net.garrafen.smartplay.main.view.home.viewmodel

import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<Any, Any> {
    override fun apply(t: Any): Any = t
}
