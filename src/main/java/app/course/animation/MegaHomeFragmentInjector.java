/*
 * Hilt entry point in the fragment component; casting a fragment's generated component to it lets
 * injectFragment fill a MegaHomeFragment's injected members.
 */
package app.course.animation;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import net.garrafen.smartplay.main.view.home.MegaHomeFragment;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MegaHomeFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MegaHomeFragmentInjector {
  void injectFragment(MegaHomeFragment megaHomeFragment);
}
