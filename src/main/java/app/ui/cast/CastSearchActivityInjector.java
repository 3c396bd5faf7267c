/*
 * Activity-component entry point that CastSearchActivityBase casts its generated component to, so
 * it can inject a CastSearchActivity's fields.
 */
package app.ui.cast;

import dagger.hilt.android.components.ActivityComponent;

import net.garrafen.smartplay.main.view.cast.CastSearchActivity;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CastSearchActivity.class
)
@dagger.hilt.InstallIn({ActivityComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface CastSearchActivityInjector {
  void injectCastSearchActivity(CastSearchActivity castSearchActivity);
}
