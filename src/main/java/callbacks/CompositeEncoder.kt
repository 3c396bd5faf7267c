/*
 * Declares how one element of an open structure or collection is written. Each encode*Element call
 * writes a value at an element index of the given descriptor, and endStructure closes the
 * structure after its elements. Instances come from Encoder.beginStructure or beginCollection, as
 * the helpers in EncodingKt show.
 */
package callbacks

import kotlinx.serialization.SerializationStrategy

interface CompositeEncoder {


    val serializersModule: kotlinx.serialization.modules.SerializersModule


    fun encodeBooleanElement(
        descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
        index: Int,
        value: Boolean
    )


    fun encodeByteElement(
        descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
        index: Int,
        value: Byte
    )


    fun encodeCharElement(
        descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
        index: Int,
        value: Char
    )


    fun encodeDoubleElement(
        descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
        index: Int,
        value: Double
    )


    fun encodeFloatElement(
        descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
        index: Int,
        value: Float
    )


    fun encodeIntElement(
        descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
        index: Int,
        value: Int
    )


    fun encodeLongElement(
        descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
        index: Int,
        value: Long
    )


    fun encodeShortElement(
        descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
        index: Int,
        value: Short
    )


    fun encodeStringElement(
        descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
        index: Int,
        value: String
    )


    /**
     * Returns an Encoder through which the inline element at index is then written, instead of
     * passing a value here.
     */
    fun encodeInlineElement(
        descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
        index: Int
    ): Encoder


    fun <T> encodeSerializableElement(
        descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<in T>,
        value: T
    )


    fun endStructure(descriptor: kotlinx.serialization.descriptors.SerialDescriptor)


    /**
     * The default returns true, so implementations that do not override it write elements even
     * when they hold their default value.
     */
    @kotlinx.serialization.ExperimentalSerializationApi
    fun shouldEncodeElementDefault(
        descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
        index: Int
    ): Boolean = true


    /**
     * Unlike encodeSerializableElement, value may be null here, while T itself is bound to
     * non-null types.
     */
    @kotlinx.serialization.ExperimentalSerializationApi
    fun <T : Any> encodeNullableSerializableElement(
        descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<in T>,
        value: T?
    )
}
