/*
 * Hilt entry point in the activity component through which HiltActivity.inject() supplies a
 * MainActivity's dependencies.
 */
package hilt.activity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import net.garrafen.smartplay.main.view.main.MainActivity;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MainActivityComponent {
    void inject(MainActivity mainActivity);
}
