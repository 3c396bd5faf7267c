package jallatec;

import f8.e;
import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.teacher.detail.JallaTecDetailViewModel;

@e
@j
public final class JallaTecDetailViewModelRef {
    /**
     * Must stay equal to JallaTecDetailViewModel's fully qualified name if that class moves.
     */
    public static String viewModelClassName = "net.garrafen.smartplay.main.view.teacher.detail.JallaTecDetailViewModel";

    @m
    public static JallaTecDetailViewModel viewModel;
}
