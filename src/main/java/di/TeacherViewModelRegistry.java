package di;

import f8.e;
import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.teacher.tab.TeacherViewModel;

@e
@j
public final class TeacherViewModelRegistry {
    @m
    public static TeacherViewModel viewModel;

    /**
     * Plain string copy of the class name; renaming or moving TeacherViewModel leaves it stale.
     */
    public static String className = "net.garrafen.smartplay.main.view.teacher.tab.TeacherViewModel";
}
