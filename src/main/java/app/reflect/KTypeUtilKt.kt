/*
 * Adds subtype, supertype and nullability helpers to KType by casting it to the KTypeImpl
 * reflection implementation and using its underlying type.
 */
package app.reflect

import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.impl.types.typeUtil.isSubtypeOf

/**
 * A KType that is not a KTypeImpl fails the cast with ClassCastException.
 */
@SinceKotlin("1.1")
fun KType.isSubtypeOf(other: KType) = (this as KTypeImpl).type.isSubtypeOf((other as KTypeImpl).type)

/**
 * The supertype check reverses the arguments of isSubtypeOf.
 */
@SinceKotlin("1.1")
fun KType.isSupertypeOf(other: KType) = other.isSubtypeOf(this)

@SinceKotlin("1.1")
fun KType.makeNullable(nullable: Boolean) = (this as KTypeImpl).makeNullableAsSpecified(nullable)
