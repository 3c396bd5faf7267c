/*
 * Holds a static TeacherTabViewModel field and that class's qualified name as text, member for
 * member the same as TeacherTabViewModelHolder.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.teacher.tab.TeacherTabViewModel;

@DaggerGenerated
@IdentifierNameString
public final class TeacherTabViewModelRegistry {
    @KeepFieldType
    public static TeacherTabViewModel viewModel;

    public static String className = "net.garrafen.smartplay.main.view.teacher.tab.TeacherTabViewModel";
}
