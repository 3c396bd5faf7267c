/*
 * Closes FinalSubtypeBase to extension, adding no fields or methods.
 */
package collections;

public final class FinalSubtype extends FinalSubtypeBase {
}
