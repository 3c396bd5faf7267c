package download;

import c7.e;

import e7.c_2;

import net.garrafen.smartplay.main.view.download.DownloadCourseFragment;

import q7.a_2;

@s7.e
@e(c_2.class)
@a_2(
    topLevelClass = DownloadCourseFragment.class
)
public interface DownloadCourseFragmentInjector {
  /**
   * Its single method accepts only a DownloadCourseFragment.
   */
  void injectCourseFragment(DownloadCourseFragment courseFragment);
}
