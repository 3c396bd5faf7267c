package injection.viewmodel;

import a7.h;
import a7.i;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import h8.f;

import net.garrafen.smartplay.main.view.folder.add.download.DownloadAddListViewModel;

@q7.a_2(topLevelClass = DownloadAddListViewModel.class)
public final class DownloadViewModelModule {

	/**
	 * The abstract binding exposes DownloadAddListViewModel as a ViewModel in the map marked
	 * HiltViewModelMap.
	 */
	@h
	@c7.e(e7.f.class)
	public abstract static class ViewModelBinding {
		@a7.a_2
		@h8.d_2
		@f(DownloadAddListViewModel.class)
		@HiltViewModelMap
		public abstract ViewModel bind(DownloadAddListViewModel viewModel);
	}

	@h
	@c7.e(e7.b_2.class)
	public static final class ModuleFlagProvider {
		@i
		@h8.d_2
		@f(DownloadAddListViewModel.class)
		@HiltViewModelMap.KeySet
		public static boolean isEnabled() {
			// Constant true; ViewModelKeySetProvider.provideValue returns this result unchanged.
			return true;
		}
	}
}
