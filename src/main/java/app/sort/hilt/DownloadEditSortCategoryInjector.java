package app.sort.hilt;

import c7.InstallIn;

import e7.ActivityComponent;

import net.garrafen.smartplay.main.view.course.sort.DownloadEditSortCategoryActivity;

import q7.OriginatingElement;

import s7.GeneratedEntryPoint;

/**
 * Entry point in the activity component that injects members into
 * DownloadEditSortCategoryActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DownloadEditSortCategoryActivity.class
)
@GeneratedEntryPoint
public interface DownloadEditSortCategoryInjector {
    void inject(DownloadEditSortCategoryActivity activity);
}
