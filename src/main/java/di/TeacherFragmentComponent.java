package di;

import c7.e;

import e7.c_2;

import net.garrafen.smartplay.main.view.teacher.tab.TeacherFragment;

/**
 * Declares injection for TeacherFragment, the class named in topLevelClass.
 */
@e(c_2.class)
@q7.a_2(topLevelClass = TeacherFragment.class)
@s7.e
public interface TeacherFragmentComponent {
    void injectTeacherFragment(TeacherFragment fragment);
}
