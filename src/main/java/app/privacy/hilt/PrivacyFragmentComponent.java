package app.privacy.hilt;

import c7.e;

import e7.c_2;

import net.garrafen.smartplay.main.view.detail.privacy.PrivacyFragment;

/**
 * Injection entry point through which PrivacyFragment receives its dependencies.
 */
@q7.a_2(topLevelClass = PrivacyFragment.class)
@s7.e
@e({c_2.class})
public interface PrivacyFragmentComponent {
    void injectPrivacyFragment(PrivacyFragment fragment);
}
