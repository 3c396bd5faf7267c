/*
 * Hilt entry point installed in FragmentComponent; its one method member-injects a TeacherFragment
 * from that component's bindings.
 */
package di;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import net.garrafen.smartplay.main.view.teacher.tab.TeacherFragment;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TeacherFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TeacherFragmentComponent {
    void injectTeacherFragment(TeacherFragment fragment);
}
