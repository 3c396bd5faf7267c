package injection;

import c7.e;

import e7.a_2;

import net.garrafen.smartplay.main.view.folder.add.AddListActivity;

@e(a_2.class)
@q7.a_2(topLevelClass = AddListActivity.class)
@s7.e
public interface AddListActivityComponent {

    /**
     * Called from HiltActivityBase.inject() with that activity cast to AddListActivity.
     */
    void injectAddListActivity(AddListActivity addListActivity);
}
