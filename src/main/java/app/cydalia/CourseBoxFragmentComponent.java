package app.cydalia;

import e7.c_2;

import net.garrafen.smartplay.main.view.course.CourseBoxFragment;

@q7.a_2(
    topLevelClass = CourseBoxFragment.class
)
@c7.e(
    c_2.class
)
@s7.e
public interface CourseBoxFragmentComponent {
  /**
   * Called from HiltCourseBoxFragment.inject, at most once per fragment because of its injected
   * flag.
   */
  void injectCourseBoxFragment(CourseBoxFragment courseBoxFragment);
}
