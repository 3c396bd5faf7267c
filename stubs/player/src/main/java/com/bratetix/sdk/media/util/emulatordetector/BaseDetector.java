// Stand-in for the vendor media SDK's sensor-based emulator detector base (the SDK is native and
// not served). A detector names the sensor it listens to, receives that sensor's events, and
// marks itself complete when it has seen enough.
package com.bratetix.sdk.media.util.emulatordetector;

import android.hardware.SensorEvent;

public abstract class BaseDetector {
    private boolean detectionComplete;

    public abstract void onSensorEventReceived(SensorEvent event, Callback callback);

    public abstract int getSensorType();

    protected void onDetectionComplete() {
        detectionComplete = true;
    }

    public boolean isDetectionComplete() {
        return detectionComplete;
    }
}
