/*
 * Hilt entry point in the activity component with one method that injects a PasswordActivity,
 * called from HiltPasswordActivity.injectActivity.
 */
package app.lock.di;

import dagger.hilt.InstallIn;

import net.garrafen.smartplay.main.view.lock.PasswordActivity;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PasswordActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PasswordActivityComponent {
  void injectPasswordActivity(PasswordActivity passwordActivity);
}
