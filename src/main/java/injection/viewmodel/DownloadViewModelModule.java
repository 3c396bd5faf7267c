/*
 * Registers DownloadAddListViewModel with Hilt's view model support through two nested modules.
 * ViewModelBinding puts the view model into the class-keyed ViewModel map in the
 * ViewModelComponent. ModuleFlagProvider adds the same class key, with value true, to the key set
 * in the ActivityRetainedComponent. Both entries use the same LazyClassKey, so the two must change
 * together.
 */
package injection.viewmodel;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.folder.add.download.DownloadAddListViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DownloadAddListViewModel.class)
public final class DownloadViewModelModule {

	@Module
	@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
	public abstract static class ViewModelBinding {
		@dagger.Binds
		@dagger.multibindings.IntoMap
		@LazyClassKey(DownloadAddListViewModel.class)
		@HiltViewModelMap
		public abstract ViewModel bind(DownloadAddListViewModel viewModel);
	}

	@Module
	@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
	public static final class ModuleFlagProvider {
		@Provides
		@dagger.multibindings.IntoMap
		@LazyClassKey(DownloadAddListViewModel.class)
		@HiltViewModelMap.KeySet
		public static boolean isEnabled() {
			return true;
		}
	}
}
