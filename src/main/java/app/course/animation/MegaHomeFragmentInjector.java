package app.course.animation;

import c7.e;

import e7.c_2;

import net.garrafen.smartplay.main.view.home.MegaHomeFragment;

import q7.a_2;

@e(c_2.class)
@a_2(topLevelClass = MegaHomeFragment.class)
@s7.e
public interface MegaHomeFragmentInjector {
  /**
   * Receives the fragment whose dependencies are injected into its fields.
   */
  void injectFragment(MegaHomeFragment megaHomeFragment);
}
