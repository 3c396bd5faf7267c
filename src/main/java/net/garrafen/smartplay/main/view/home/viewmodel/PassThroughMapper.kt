/*
 * RxJava Function that returns its input as is, behaving like IdentityMapper.
 */
package net.garrafen.smartplay.main.view.home.viewmodel

import io.reactivex.rxjava3.functions.Function

internal object PassThroughMapper : Function<Any, Any> {
    override fun apply(t: Any): Any = t
}
