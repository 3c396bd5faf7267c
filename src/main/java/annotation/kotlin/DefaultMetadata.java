/*
 * Final subclass of Banner that declares no members of its own.
 */
package annotation.kotlin;

public final class DefaultMetadata extends Banner {

}
