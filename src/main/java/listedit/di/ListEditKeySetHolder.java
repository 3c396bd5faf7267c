package listedit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.folder.edit.streaming.ListEditViewModel;

/** Holds the view model type and its class name used as a key set entry. */
@DaggerGenerated
@IdentifierNameString
public final class ListEditKeySetHolder {
    @KeepFieldType
    public static ListEditViewModel viewModel;
    /**
     * Must match ListEditViewModel's fully qualified name, the same as ListEditViewModelHolder's
     * constant.
     */
    public static String VIEW_MODEL_KEY_NAME = "net.garrafen.smartplay.main.view.folder.edit.streaming.ListEditViewModel";
}
