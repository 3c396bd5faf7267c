package app.privacy.hilt;

import c7.e;

import net.garrafen.smartplay.main.view.detail.privacy.PrivacyActivity;

/**
 * Injection entry point that HiltPrivacyActivity.inject casts to.
 */
@q7.a_2(topLevelClass = PrivacyActivity.class)
@s7.e
@e({e7.a_2.class})
public interface PrivacyActivityComponent {
    void injectPrivacyActivity(PrivacyActivity activity);
}
