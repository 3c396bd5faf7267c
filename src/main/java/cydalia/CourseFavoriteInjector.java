package cydalia;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import net.garrafen.smartplay.main.view.course.CourseFavoriteFragment;

/**
 * Injects CourseFavoriteFragment's fields; Hilt_CourseFavoriteFragment calls it on the component that generatedComponent() returns.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CourseFavoriteFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CourseFavoriteInjector {
  void injectCourseFavoriteFragment(CourseFavoriteFragment instance);
}
