/*
 * Distinguishes authentication against the target server from authentication against a proxy.
 */
package app.net.auth;

public enum AuthTarget { TARGET, PROXY }
