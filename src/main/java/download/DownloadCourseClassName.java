/*
 * Holds the fully qualified name of DownloadCourseViewModel as a string, next to an unassigned
 * static field of that type that keeps the class referenced alongside the name.
 */
package download;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.download.DownloadCourseViewModel;

@DaggerGenerated
@IdentifierNameString
public final class DownloadCourseClassName {
  public static String className = "net.garrafen.smartplay.main.view.download.DownloadCourseViewModel";

  @KeepFieldType
  public static DownloadCourseViewModel viewModelInstance;
}
