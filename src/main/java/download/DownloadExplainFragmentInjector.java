/*
 * Declares the entry point used to inject a DownloadExplainFragment. Because it is installed in
 * FragmentComponent, the fragment's component implements injectExplainFragment to set that
 * fragment's injected members.
 */
package download;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import net.garrafen.smartplay.main.view.download.DownloadExplainFragment;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DownloadExplainFragment.class
)
public interface DownloadExplainFragmentInjector {
  void injectExplainFragment(DownloadExplainFragment explainFragment);
}
