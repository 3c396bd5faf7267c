package aisummary;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import net.garrafen.smartplay.main.view.player.lecture.aisummary.AISummaryTabFragment;

/**
 * Injects AISummaryTabFragment's fields; Hilt_AISummaryTabFragment calls it on the component that generatedComponent() returns.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AISummaryTabFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AISummaryTabFragmentComponent {
  void injectAISummaryTabFragment(AISummaryTabFragment instance);
}
