package app.sort.hilt;

import c7.InstallIn;

import e7.ActivityComponent;

import net.garrafen.smartplay.main.view.course.sort.StreamingEditSortCategoryActivity;

import q7.OriginatingElement;

import s7.GeneratedEntryPoint;

/**
 * Entry point in the activity component that injects members into
 * StreamingEditSortCategoryActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = StreamingEditSortCategoryActivity.class
)
@GeneratedEntryPoint
public interface StreamingEditSortCategoryInjector {
    void inject(StreamingEditSortCategoryActivity activity);
}
