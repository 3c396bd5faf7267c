package download;

import c7.e;

import e7.c_2;

import net.garrafen.smartplay.main.view.download.DownloadExplainFragment;

import q7.a_2;

@s7.e
@e(c_2.class)
@a_2(
    topLevelClass = DownloadExplainFragment.class
)
public interface DownloadExplainFragmentInjector {
  /**
   * Its single method accepts only a DownloadExplainFragment, not a subclass-agnostic fragment.
   */
  void injectExplainFragment(DownloadExplainFragment explainFragment);
}
