/*
 * Twin of StreamingEditSortCategoryViewModelHolder with the same field type and name string; the
 * literal must stay equal to the ViewModel's fully qualified name.
 */
package app.sort.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.course.sort.StreamingEditSortCategoryViewModel;

@DaggerGenerated
@IdentifierNameString
public final class StreamingEditSortCategoryViewModelHolder2 {
    @KeepFieldType
    public static StreamingEditSortCategoryViewModel viewModel;

    public static String viewModelClassName = "net.garrafen.smartplay.main.view.course.sort.StreamingEditSortCategoryViewModel";
}
