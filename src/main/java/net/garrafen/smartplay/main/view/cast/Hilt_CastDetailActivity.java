package net.garrafen.smartplay.main.view.cast;

import app.player2.PlayerActivity;
import app.ui.cast.CastDetailActivityInjector;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the cast detail screen. The component manager comes from the player's base; this
 * class only injects the cast detail screen in place of the plain player.
 */
public abstract class Hilt_CastDetailActivity extends PlayerActivity {
  @Override
  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((CastDetailActivityInjector) generatedComponent()).injectCastDetailActivity((CastDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
