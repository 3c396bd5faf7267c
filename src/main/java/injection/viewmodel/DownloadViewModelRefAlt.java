package injection.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.folder.add.download.DownloadAddListViewModel;

/**
 * Same content as DownloadViewModelRef: the view model's fully qualified class name and a field of
 * that type.
 */
@DaggerGenerated
@IdentifierNameString
public final class DownloadViewModelRefAlt {
	public static String viewModelClassName = "net.garrafen.smartplay.main.view.folder.add.download.DownloadAddListViewModel";

	@KeepFieldType
	public static DownloadAddListViewModel viewModel;
}
