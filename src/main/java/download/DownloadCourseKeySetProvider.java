/*
 * Provides the Boolean key-set entry for DownloadCourseViewModel by forwarding to
 * DownloadCourseProvidesModule.provideViewModelKeyEnabled, which returns true. The factory keeps
 * no state, so one instance is shared through a nested holder class; the JVM creates it only when
 * getInstance() is first called.
 */
package download;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DownloadCourseKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isKeyEnabled();
  }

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
