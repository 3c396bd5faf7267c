package loginrequest;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import net.garrafen.smartplay.main.view.applogin.LoginRequestFromWebActivity;

/**
 * Injects LoginRequestFromWebActivity's fields; its Hilt base calls it on the component that generatedComponent() returns.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = LoginRequestFromWebActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LoginRequestFromWebActivityComponent {
  void injectLoginRequestFromWebActivity(LoginRequestFromWebActivity instance);
}
