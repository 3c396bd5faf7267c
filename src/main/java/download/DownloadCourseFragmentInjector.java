/*
 * Declares the entry point used to inject a DownloadCourseFragment. Because it is installed in
 * FragmentComponent, the fragment's component implements injectCourseFragment to fill that
 * fragment's injected members.
 */
package download;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import net.garrafen.smartplay.main.view.download.DownloadCourseFragment;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DownloadCourseFragment.class
)
public interface DownloadCourseFragmentInjector {
  void injectCourseFragment(DownloadCourseFragment courseFragment);
}
