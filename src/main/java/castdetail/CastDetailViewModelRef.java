/*
 * Pairs the view model's class name as a string with a typed static field, so both name the same
 * class.
 */
package castdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.cast.detail.viewmodel.CastDetailViewModel;

@DaggerGenerated
@IdentifierNameString
public final class CastDetailViewModelRef {
    /**
     * The string is written out, not taken from the class, so it must match CastDetailViewModel's
     * fully qualified name.
     */
    public static String viewModelClassName = "net.garrafen.smartplay.main.view.cast.detail.viewmodel.CastDetailViewModel";

    @KeepFieldType
    public static CastDetailViewModel viewModel;
}
