package app.garlelix.di;

import c7.e;

import net.garrafen.smartplay.main.view.detail.stop.GarleLixActivity;

import q7.a_2;

@a_2(
    topLevelClass = GarleLixActivity.class
)
@s7.e
@e(e7.a_2.class)
public interface GarleLixActivityComponent {
  /**
   * Takes the concrete GarleLixActivity, which Hilt_GarleLixActivity.inject supplies through a
   * cast.
   */
  void injectActivity(GarleLixActivity garleLixActivity);
}
