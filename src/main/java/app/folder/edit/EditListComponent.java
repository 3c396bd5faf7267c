/*
 * Hilt entry point installed in the activity component, whose inject method fills
 * EditListActivity's dependencies; HiltEditListActivity casts its component to this interface to
 * call it.
 */
package app.folder.edit;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import net.garrafen.smartplay.main.view.folder.edit.EditListActivity;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = EditListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface EditListComponent {
    /**
     * Injects dependencies into {@link EditListActivity}.
     */
    void inject(EditListActivity masterActivity);
}
