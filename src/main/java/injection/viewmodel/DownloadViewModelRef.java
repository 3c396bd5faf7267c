package injection.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.folder.add.download.DownloadAddListViewModel;

/**
 * Holds DownloadAddListViewModel's fully qualified name as a string. The string must match the
 * real class name exactly.
 */
@DaggerGenerated
@IdentifierNameString
public final class DownloadViewModelRef {
	public static String viewModelClassName = "net.garrafen.smartplay.main.view.folder.add.download.DownloadAddListViewModel";

	@KeepFieldType
	public static DownloadAddListViewModel viewModel;
}
