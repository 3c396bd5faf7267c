/*
 * Hilt entry point in the activity component; CastActivityBase casts its generated component to
 * this type to inject a CastActivity.
 */
package app.ui.cast;

import dagger.hilt.android.components.ActivityComponent;

import net.garrafen.smartplay.main.view.cast.CastActivity;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CastActivity.class
)
@dagger.hilt.InstallIn({ActivityComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface CastActivityInjector {
  void injectCastActivity(CastActivity castActivity);
}
