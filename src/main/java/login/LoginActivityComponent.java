package login;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import net.garrafen.smartplay.main.view.logintro.LoginActivity;

/**
 * Injects LoginActivity's fields; its Hilt base calls it on the component that generatedComponent() returns.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = LoginActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LoginActivityComponent {
  void injectLoginActivity(LoginActivity instance);
}
