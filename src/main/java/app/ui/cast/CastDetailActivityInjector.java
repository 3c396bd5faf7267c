/*
 * Hilt entry point installed in the activity component, whose single method injects the
 * dependencies of a CastDetailActivity.
 */
package app.ui.cast;

import dagger.hilt.android.components.ActivityComponent;

import net.garrafen.smartplay.main.view.cast.CastDetailActivity;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CastDetailActivity.class
)
@dagger.hilt.InstallIn({ActivityComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface CastDetailActivityInjector {
  void injectCastDetailActivity(CastDetailActivity castDetailActivity);
}
