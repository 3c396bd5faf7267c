package cast.ui;

import c7.e;

import net.garrafen.smartplay.main.view.my.cast.GalveMexActivity;

/** Entry point that injects the dependencies of GalveMexActivity. */
@e(value = e7.a_2.class)
@q7.a_2(topLevelClass = GalveMexActivity.class)
@s7.e
public interface CastActivityInjector {
    /**
     * Called at most once per activity, from InjectableCastActivity.injectOnce, with the activity
     * cast to GalveMexActivity.
     */
    void inject(GalveMexActivity activity);
}
