/*
 * Declares a Hilt entry point installed in the fragment component, with a method that injects the
 * fields of a PrivacyFragment.
 */
package app.privacy.hilt;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import net.garrafen.smartplay.main.view.detail.privacy.PrivacyFragment;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PrivacyFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PrivacyFragmentComponent {
    void injectPrivacyFragment(PrivacyFragment fragment);
}
