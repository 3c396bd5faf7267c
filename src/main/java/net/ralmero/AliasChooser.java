/*
 * Declares a deprecated callback that chooses one alias from a map of private key entries for a
 * socket.
 */
package net.ralmero;

import java.net.Socket;
import java.util.Map;

@Deprecated
public interface AliasChooser {
    String chooseAlias(Map<String,PrivateKeyEntry> map, Socket socket);
}
