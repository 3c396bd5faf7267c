// Stand-in for the vendor media SDK's emulator detection callback (the SDK is native and not
// served). The detectors in this app never call it, so it declares no methods.
package com.bratetix.sdk.media.util.emulatordetector;

public interface Callback {
}
