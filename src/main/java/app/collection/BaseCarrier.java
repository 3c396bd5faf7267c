/*
 * Final subclass of Carrier that declares no fields or methods of its own.
 */
package app.collection;

public final class BaseCarrier extends Carrier {
}
