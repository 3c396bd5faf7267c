package listedit.di;

import f8.e;
import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.folder.edit.streaming.ListEditViewModel;

/** Holds the view model type and its class name used as a key set entry. */
@e
@j
public final class ListEditKeySetHolder {
    @m
    public static ListEditViewModel viewModel;
    /**
     * Must match ListEditViewModel's fully qualified name, the same as ListEditViewModelHolder's
     * constant.
     */
    public static String VIEW_MODEL_KEY_NAME = "net.garrafen.smartplay.main.view.folder.edit.streaming.ListEditViewModel";
}
