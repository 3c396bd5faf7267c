/*
 * Hilt entry point installed in FragmentComponent; its one method member-injects a
 * TeacherTabFragment from that component's bindings.
 */
package di;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import net.garrafen.smartplay.main.view.teacher.tab.TeacherTabFragment;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TeacherTabFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TeacherTabFragmentComponent {
    void injectTeacherTabFragment(TeacherTabFragment fragment);
}
