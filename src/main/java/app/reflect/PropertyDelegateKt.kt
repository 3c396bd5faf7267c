/*
 * Reads a property's delegate through reflection by passing
 * KPropertyImpl.EXTENSION_PROPERTY_DELEGATE where getDelegate expects a receiver.
 */
package app.reflect

import kotlin.reflect.KProperty1
import kotlin.reflect.KProperty2
import kotlin.reflect.jvm.internal.KPropertyImpl

@SinceKotlin("1.1")
fun KProperty1<*, *>.getExtensionDelegate(): Any?
    = (this as KProperty1<Any?, *>).getDelegate(KPropertyImpl.EXTENSION_PROPERTY_DELEGATE)

/**
 * The bound variant passes the given receiver first and the marker second.
 */
@SinceKotlin("1.1")
fun <D> KProperty2<D, *, *>.getBoundDelegate(receiver: D): Any?
    = (this as KProperty2<D, Any?, *>).getDelegate(receiver, KPropertyImpl.EXTENSION_PROPERTY_DELEGATE)
