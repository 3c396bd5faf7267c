package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.teacher.tab.JallaTecTabViewModel;

@DaggerGenerated
@IdentifierNameString
public final class JallaTecTabViewModelRegistry {
    @KeepFieldType
    public static JallaTecTabViewModel viewModel;

    /**
     * Plain string copy of the class name; renaming or moving JallaTecTabViewModel leaves it
     * stale.
     */
    public static String className = "net.garrafen.smartplay.main.view.teacher.tab.JallaTecTabViewModel";
}
