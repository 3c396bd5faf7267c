/*
 * Logs each ambient-temperature sensor event it receives and then calls onDetectionComplete,
 * without reading the sensor values or passing anything to the callback.
 */
package com.bratetix.sdk.media.util.emulatordetector.temperature;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.util.Log;

import com.bratetix.sdk.media.util.emulatordetector.BaseDetector;
import com.bratetix.sdk.media.util.emulatordetector.Callback;

public class TemperatureDetector extends BaseDetector {
    @Override
    public void onSensorEventReceived(SensorEvent event, Callback callback) {
        Log.i(TemperatureDetector.class.getSimpleName(), event.toString());
        onDetectionComplete();
    }

    @Override
    public int getSensorType() {
        return Sensor.TYPE_AMBIENT_TEMPERATURE;
    }
}
