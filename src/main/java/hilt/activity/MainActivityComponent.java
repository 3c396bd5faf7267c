package hilt.activity;

import c7.e;

import e7.a_2;

import net.garrafen.smartplay.main.view.main.MainActivity;

@e(a_2.class)
@q7.a_2(topLevelClass = MainActivity.class)
@s7.e
public interface MainActivityComponent {
    /**
     * HiltActivity.inject calls this once per activity, passing the activity cast to MainActivity.
     */
    void inject(MainActivity mainActivity);
}
