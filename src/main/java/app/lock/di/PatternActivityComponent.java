/*
 * Hilt entry point in the activity component with one method that injects a PatternActivity,
 * called from HiltPatternActivity.injectActivity.
 */
package app.lock.di;

import dagger.hilt.InstallIn;

import net.garrafen.smartplay.main.view.lock.PatternActivity;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PatternActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PatternActivityComponent {
  void injectPatternActivity(PatternActivity patternActivity);
}
