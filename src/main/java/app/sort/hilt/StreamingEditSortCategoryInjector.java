/*
 * Hilt entry point installed in the activity component; HiltSortActivityBase casts its generated
 * component to this type and calls inject to fill a StreamingEditSortCategoryActivity's members.
 */
package app.sort.hilt;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import net.garrafen.smartplay.main.view.course.sort.StreamingEditSortCategoryActivity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = StreamingEditSortCategoryActivity.class
)
@GeneratedEntryPoint
public interface StreamingEditSortCategoryInjector {
    void inject(StreamingEditSortCategoryActivity activity);
}
