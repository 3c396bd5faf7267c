package di;

import f8.e;
import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.teacher.tab.JallaTecTabViewModel;

@e
@j
public final class JallaTecTabViewModelRegistry {
    @m
    public static JallaTecTabViewModel viewModel;

    /**
     * Plain string copy of the class name; renaming or moving JallaTecTabViewModel leaves it
     * stale.
     */
    public static String className = "net.garrafen.smartplay.main.view.teacher.tab.JallaTecTabViewModel";
}
