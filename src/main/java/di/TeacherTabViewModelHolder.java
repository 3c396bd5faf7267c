package di;

import f8.e;
import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.teacher.tab.TeacherTabViewModel;

@e
@j
public final class TeacherTabViewModelHolder {
    @m
    public static TeacherTabViewModel viewModel;

    /**
     * Plain string copy of the class name; renaming or moving TeacherTabViewModel leaves it stale.
     */
    public static String className = "net.garrafen.smartplay.main.view.teacher.tab.TeacherTabViewModel";
}
