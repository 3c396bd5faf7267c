/*
 * Lists the stages of an authentication exchange, from unchallenged to failure or success.
 */
package app.net.auth;

public enum AuthProtocolState {

    UNCHALLENGED,

    CHALLENGED,

    HANDSHAKE,

    FAILURE,

    SUCCESS;

}
