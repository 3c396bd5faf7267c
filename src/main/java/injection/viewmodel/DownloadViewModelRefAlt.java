package injection.viewmodel;

import f8.e;
import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.folder.add.download.DownloadAddListViewModel;

@e
@j
public final class DownloadViewModelRefAlt {
	/**
	 * Holds the same name as DownloadViewModelRef; both strings must change together.
	 */
	public static String viewModelClassName = "net.garrafen.smartplay.main.view.folder.add.download.DownloadAddListViewModel";

	@m
	public static DownloadAddListViewModel viewModel;
}
