/*
 * Pairs a static TeacherViewModel field with that class's qualified name as a string literal,
 * which the compiler does not check against the class.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.teacher.tab.TeacherViewModel;

@DaggerGenerated
@IdentifierNameString
public final class TeacherViewModelHolder {
    @KeepFieldType
    public static TeacherViewModel viewModel;

    public static String className = "net.garrafen.smartplay.main.view.teacher.tab.TeacherViewModel";
}
