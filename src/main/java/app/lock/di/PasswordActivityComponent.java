package app.lock.di;

import c7.e;

import net.garrafen.smartplay.main.view.lock.PasswordActivity;

@q7.a_2(
    topLevelClass = PasswordActivity.class
)
@s7.e
@e(e7.a_2.class)
public interface PasswordActivityComponent {
  /**
   * Called from HiltPasswordActivity.injectActivity after the activity is cast to
   * PasswordActivity.
   */
  void injectPasswordActivity(PasswordActivity passwordActivity);
}
