package castdetail;

import f8.e;
import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.cast.detail.viewmodel.CastDetailViewModel;

@e
@j
public final class CastDetailViewModelHandle {
    /**
     * Must stay equal to CastDetailViewModel's fully qualified name if it moves.
     */
    public static String viewModelClassName = "net.garrafen.smartplay.main.view.cast.detail.viewmodel.CastDetailViewModel";

    @m
    public static CastDetailViewModel viewModel;
}
