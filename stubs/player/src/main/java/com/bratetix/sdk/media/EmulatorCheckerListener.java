// Stand-in for the vendor media SDK's device check callbacks (the SDK is native and not served).
package com.bratetix.sdk.media;

public interface EmulatorCheckerListener {
    void onDetectDebuggingMode();

    void onRunningEmulator();

    void onDetectRooting();
}
