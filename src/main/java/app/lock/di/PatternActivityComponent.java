package app.lock.di;

import c7.e;

import net.garrafen.smartplay.main.view.lock.PatternActivity;

@q7.a_2(
    topLevelClass = PatternActivity.class
)
@s7.e
@e(e7.a_2.class)
public interface PatternActivityComponent {
  /**
   * Called from HiltPatternActivity.injectActivity after the activity is cast to PatternActivity.
   */
  void injectPatternActivity(PatternActivity patternActivity);
}
