package callbacks

fun <T : Any> Decoder.decodeNullableSerializableValue(deserializer: kotlinx.serialization.DeserializationStrategy<out T>, block: () -> T?): T? {
    // When isNullable is true, no not-null mark is read and block always runs.
    return if (deserializer.descriptor.isNullable || decodeNotNullMark()) {
        block()
    } else {
        decodeNull()
    }
}


inline fun <T> Decoder.decodeStructure(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, block: CompositeDecoder.() -> T): T {
    val decoder = beginStructure(descriptor)
    val result = decoder.block()
    decoder.endStructure(descriptor)
    return result
}
