/*
 * Hilt entry point installed in the activity component: the generated component implements it, and
 * calling inject with a DownloadEditSortCategoryActivity fills that activity's injected members.
 */
package app.sort.hilt;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import net.garrafen.smartplay.main.view.course.sort.DownloadEditSortCategoryActivity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DownloadEditSortCategoryActivity.class
)
@GeneratedEntryPoint
public interface DownloadEditSortCategoryInjector {
    void inject(DownloadEditSortCategoryActivity activity);
}
