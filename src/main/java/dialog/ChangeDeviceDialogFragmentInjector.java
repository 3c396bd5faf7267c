package dialog;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import net.garrafen.smartplay.main.view.dialog.ChangeDeviceDialogFragment;

/**
 * Injects ChangeDeviceDialogFragment's fields; Hilt_ChangeDeviceDialogFragment calls it on the component that generatedComponent() returns.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChangeDeviceDialogFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ChangeDeviceDialogFragmentInjector {
  void injectChangeDevice(ChangeDeviceDialogFragment instance);
}
