/*
 * Declares the injection entry point for AddListActivity; HiltActivityBase.inject() casts its
 * generated component to this type and calls the method with itself.
 */
package injection;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import net.garrafen.smartplay.main.view.folder.add.AddListActivity;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AddListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AddListActivityComponent {

    void injectAddListActivity(AddListActivity addListActivity);
}
