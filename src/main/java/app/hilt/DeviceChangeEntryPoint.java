/*
 * Hilt entry point installed in the activity component. DeviceChangeBaseActivity casts its
 * generated component to this type and calls inject with itself.
 */
package app.hilt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import net.garrafen.smartplay.main.view.my.device.DeviceChangeActivity;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = DeviceChangeActivity.class)
@GeneratedEntryPoint
public interface DeviceChangeEntryPoint {
    void inject(DeviceChangeActivity injectedClass);
}
