package listedit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.folder.edit.streaming.ListEditViewModel;

/** Holds the view model type and its class name used as a map key. */
@DaggerGenerated
@IdentifierNameString
public final class ListEditViewModelHolder {
    @KeepFieldType
    public static ListEditViewModel viewModel;
    /**
     * Must equal ListEditViewModel's fully qualified name; renaming or moving that class breaks
     * the key.
     */
    public static String VIEW_MODEL_CLASS_NAME = "net.garrafen.smartplay.main.view.folder.edit.streaming.ListEditViewModel";
}
