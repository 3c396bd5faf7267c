/*
 * Helpers that open a composite encoder, run the caller's block on it and then call endStructure;
 * if the block throws, endStructure is not reached.
 */
package callbacks

inline fun Encoder.encodeCollection(
    descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
    size: Int,
    block: CompositeEncoder.() -> Unit
) {
    val composite: CompositeEncoder = beginCollection(descriptor, size)
    composite.block()
    composite.endStructure(descriptor)
}


inline fun <E> Encoder.encodeIterableElements(
    descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
    collection: Collection<E>,
    block: CompositeEncoder.(index: Int, E) -> Unit
) {
    // The size passed to beginCollection is collection.size, and items go to block with zero-based
    // indices in iteration order.
    val composite = beginCollection(descriptor, collection.size)
    for ((index, item) in collection.withIndex()) {
        composite.block(index, item)
    }
    composite.endStructure(descriptor)
}


inline fun Encoder.encodeStructure(
    descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
    block: CompositeEncoder.() -> Unit
) {
    val composite = beginStructure(descriptor)
    composite.block()
    composite.endStructure(descriptor)
}
