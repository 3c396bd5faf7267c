/*
 * Four nullability outcomes, ordered from ALWAYS through UNKNOWN and MAYBE to NEVER.
 */
package annotation.analysis;

public enum Nullability {
  ALWAYS,
  UNKNOWN,
  MAYBE,
  NEVER
}
