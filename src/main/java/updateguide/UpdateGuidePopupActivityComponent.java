package updateguide;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import net.garrafen.smartplay.main.view.home.guide.UpdateGuidePopupActivity;

/**
 * Injects UpdateGuidePopupActivity's fields; its Hilt base calls it on the component that generatedComponent() returns.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = UpdateGuidePopupActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UpdateGuidePopupActivityComponent {
  void injectUpdateGuidePopupActivity(UpdateGuidePopupActivity instance);
}
