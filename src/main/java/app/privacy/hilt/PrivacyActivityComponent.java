/*
 * Declares a Hilt entry point in the activity component. HiltPrivacyActivity.inject casts its
 * generated component to this type to inject a PrivacyActivity.
 */
package app.privacy.hilt;

import dagger.hilt.InstallIn;

import net.garrafen.smartplay.main.view.detail.privacy.PrivacyActivity;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PrivacyActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn({dagger.hilt.android.components.ActivityComponent.class})
public interface PrivacyActivityComponent {
    void injectPrivacyActivity(PrivacyActivity activity);
}
