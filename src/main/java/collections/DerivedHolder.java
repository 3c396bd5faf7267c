/*
 * Final subclass of DerivedHolderBase that adds no members.
 */
package collections;

public final class DerivedHolder extends DerivedHolderBase {
}
