package listedit.di;

import f8.e;
import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.folder.edit.streaming.ListEditViewModel;

/** Holds the view model type and its class name used as a map key. */
@e
@j
public final class ListEditViewModelHolder {
    @m
    public static ListEditViewModel viewModel;
    /**
     * Must equal ListEditViewModel's fully qualified name; renaming or moving that class breaks
     * the key.
     */
    public static String VIEW_MODEL_CLASS_NAME = "net.garrafen.smartplay.main.view.folder.edit.streaming.ListEditViewModel";
}
