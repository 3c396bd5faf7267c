package player;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import app.player2.PlayerActivity;

/**
 * Injects PlayerActivity's fields; its Hilt base calls it on the component that generatedComponent() returns.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PlayerActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PlayerActivityComponent {
  void injectPlayerActivity(PlayerActivity instance);
}
