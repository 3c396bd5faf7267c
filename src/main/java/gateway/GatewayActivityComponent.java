package gateway;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import net.garrafen.smartplay.main.view.gateway.GatewayActivity;

/**
 * Injects GatewayActivity's fields; its Hilt base calls it on the component that generatedComponent() returns.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = GatewayActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface GatewayActivityComponent {
  void injectGatewayActivity(GatewayActivity instance);
}
