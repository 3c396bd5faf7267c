/*
 * Hilt entry point installed in the fragment component; HiltCourseBoxFragment casts its generated
 * component to this interface and calls injectCourseBoxFragment once to fill the fragment's
 * injected members.
 */
package app.cydalia;

import dagger.hilt.android.components.FragmentComponent;

import net.garrafen.smartplay.main.view.course.CourseBoxFragment;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CourseBoxFragment.class
)
@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CourseBoxFragmentComponent {
  void injectCourseBoxFragment(CourseBoxFragment courseBoxFragment);
}
