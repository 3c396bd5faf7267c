package di;

import c7.e;

import e7.c_2;

import net.garrafen.smartplay.main.view.teacher.tab.TeacherTabFragment;

/**
 * Declares injection for TeacherTabFragment, the class named in topLevelClass.
 */
@e(c_2.class)
@q7.a_2(topLevelClass = TeacherTabFragment.class)
@s7.e
public interface TeacherTabFragmentComponent {
    void injectTeacherTabFragment(TeacherTabFragment fragment);
}
