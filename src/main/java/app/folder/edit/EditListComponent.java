package app.folder.edit;

import c7.e;

import e7.a_2;

import net.garrafen.smartplay.main.view.folder.edit.EditListActivity;

/**
 * HiltEditListActivity casts its component to this type to call inject.
 */
@e(a_2.class)
@q7.a_2(topLevelClass = EditListActivity.class)
@s7.e
public interface EditListComponent {
    /**
     * Injects dependencies into {@link EditListActivity}.
     */
    void inject(EditListActivity masterActivity);
}
