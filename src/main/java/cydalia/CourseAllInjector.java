package cydalia;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import net.garrafen.smartplay.main.view.course.CourseAllFragment;

/**
 * Injects CourseAllFragment's fields; Hilt_CourseAllFragment calls it on the component that generatedComponent() returns.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CourseAllFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CourseAllInjector {
  void injectCourseAllFragment(CourseAllFragment instance);
}
