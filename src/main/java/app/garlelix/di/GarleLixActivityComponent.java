/*
 * Hilt entry point installed in the activity component, exposing one method that fills
 * GarleLixActivity's injected members from that component.
 */
package app.garlelix.di;

import dagger.hilt.InstallIn;

import net.garrafen.smartplay.main.view.detail.stop.GarleLixActivity;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GarleLixActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface GarleLixActivityComponent {
  /**
   * Takes the concrete GarleLixActivity, which Hilt_GarleLixActivity.inject supplies through a
   * cast.
   */
  void injectActivity(GarleLixActivity garleLixActivity);
}
