package cast.ui;

import dagger.hilt.InstallIn;

import net.garrafen.smartplay.main.view.my.cast.GalveMexActivity;

/** Entry point that injects the dependencies of GalveMexActivity. */
@InstallIn(value = dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = GalveMexActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CastActivityInjector {
    /**
     * Called at most once per activity, from InjectableCastActivity.injectOnce, with the activity
     * cast to GalveMexActivity.
     */
    void inject(GalveMexActivity activity);
}
