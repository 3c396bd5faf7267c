package injection.viewmodel;

import f8.e;
import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.folder.add.download.DownloadAddListViewModel;

@e
@j
public final class DownloadViewModelRef {
	/**
	 * Must equal the view model's fully qualified class name; renaming or moving that class leaves
	 * this string stale.
	 */
	public static String viewModelClassName = "net.garrafen.smartplay.main.view.folder.add.download.DownloadAddListViewModel";

	@m
	public static DownloadAddListViewModel viewModel;
}
