package callbacks

import pc.b0_2

interface CompositeEncoder {


    val serializersModule: uc.f


    fun encodeBooleanElement(
        descriptor: rc.f,
        index: Int,
        value: Boolean
    )


    fun encodeByteElement(
        descriptor: rc.f,
        index: Int,
        value: Byte
    )


    fun encodeCharElement(
        descriptor: rc.f,
        index: Int,
        value: Char
    )


    fun encodeDoubleElement(
        descriptor: rc.f,
        index: Int,
        value: Double
    )


    fun encodeFloatElement(
        descriptor: rc.f,
        index: Int,
        value: Float
    )


    fun encodeIntElement(
        descriptor: rc.f,
        index: Int,
        value: Int
    )


    fun encodeLongElement(
        descriptor: rc.f,
        index: Int,
        value: Long
    )


    fun encodeShortElement(
        descriptor: rc.f,
        index: Int,
        value: Short
    )


    fun encodeStringElement(
        descriptor: rc.f,
        index: Int,
        value: String
    )


    fun encodeInlineElement(
        descriptor: rc.f,
        index: Int
    ): Encoder


    fun <T> encodeSerializableElement(
        descriptor: rc.f,
        index: Int,
        serializer: b0_2<in T>,
        value: T
    )


    /**
     * The helpers in this package call this once, after all elements, with the descriptor the
     * structure was begun with.
     */
    fun endStructure(descriptor: rc.f)


    /**
     * Defaults to true, so elements equal to their default value are still written unless an
     * implementation overrides this.
     */
    @pc.g
    fun shouldEncodeElementDefault(
        descriptor: rc.f,
        index: Int
    ): Boolean = true


    @pc.g
    fun <T : Any> encodeNullableSerializableElement(
        descriptor: rc.f,
        index: Int,
        serializer: b0_2<in T>,
        value: T?
    )
}
