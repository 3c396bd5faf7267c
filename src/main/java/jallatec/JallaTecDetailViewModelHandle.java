package jallatec;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.teacher.detail.JallaTecDetailViewModel;

@DaggerGenerated
@IdentifierNameString
public final class JallaTecDetailViewModelHandle {
    /**
     * Must stay equal to JallaTecDetailViewModel's fully qualified name if that class moves.
     */
    public static String viewModelClassName = "net.garrafen.smartplay.main.view.teacher.detail.JallaTecDetailViewModel";

    @KeepFieldType
    public static JallaTecDetailViewModel viewModel;
}
