/*
 * Entry point installed in ActivityComponent. Hilt_JallaTecActivity casts its generated component
 * to this interface to inject fields into JallaTecActivity.
 */
package jallatec;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import net.garrafen.smartplay.main.view.teacher.detail.JallaTecActivity;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = JallaTecActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface JallaTecActivitySubcomponent {
  void inject(JallaTecActivity activity);
}
