/*
 * Entry point installed in Hilt's activity component; CastCommentWriteActivityBase reaches it by
 * casting its generated component and calls injectCastCommentWriteActivity on itself.
 */
package app.ui.cast;

import dagger.hilt.android.components.ActivityComponent;

import net.garrafen.smartplay.main.view.cast.CastCommentWriteActivity;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CastCommentWriteActivity.class
)
@dagger.hilt.InstallIn({ActivityComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface CastCommentWriteActivityInjector {
  void injectCastCommentWriteActivity(CastCommentWriteActivity castCommentWriteActivity);
}
