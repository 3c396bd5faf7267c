package callbacks

fun <T : Any> Decoder.decodeNullableSerializableValue(deserializer: pc.e<out T>, block: () -> T?): T? {
    // When b() is true, no not-null mark is read and block always runs.
    return if (deserializer.descriptor.b() || decodeNotNullMark()) {
        block()
    } else {
        decodeNull()
    }
}


inline fun <T> Decoder.decodeStructure(descriptor: rc.f, block: CompositeDecoder.() -> T): T {
    val decoder = beginStructure(descriptor)
    val result = decoder.block()
    decoder.endStructure(descriptor)
    return result
}
