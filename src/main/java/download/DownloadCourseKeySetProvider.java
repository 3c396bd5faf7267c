package download;

import f8.e;
import f8.h;
import f8.w_2;
import f8.x_2;

/**
 * Returns the same flag as the module method it delegates to, so the two cannot disagree.
 */
@e
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class DownloadCourseKeySetProvider implements h<Boolean> {
  @Override
  public Boolean get() {
    return isKeyEnabled();
  }

  /**
   * The nested holder class delays creating the single instance until the first call.
   */
  public static DownloadCourseKeySetProvider getInstance() {
    return DownloadCourseKeySetHolder.INSTANCE;
  }

  public static boolean isKeyEnabled() {
    return DownloadCourseViewModelModule.DownloadCourseProvidesModule.provideViewModelKeyEnabled();
  }

  public static final class DownloadCourseKeySetHolder {
    public static final DownloadCourseKeySetProvider INSTANCE = new DownloadCourseKeySetProvider();
  }
}
