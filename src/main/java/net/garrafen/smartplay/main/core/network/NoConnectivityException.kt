package net.garrafen.smartplay.main.core.network

import java.io.IOException

/** Thrown when a request is not sent because the device has no network connection. */
class NoConnectivityException : IOException("No network connection")
