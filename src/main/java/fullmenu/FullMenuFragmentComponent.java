package fullmenu;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import net.garrafen.smartplay.main.view.home.fullmenu.FullMenuFragment;

/**
 * Injects FullMenuFragment's fields; Hilt_FullMenuFragment calls it on the component that generatedComponent() returns.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FullMenuFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FullMenuFragmentComponent {
  void injectFullMenuFragment(FullMenuFragment instance);
}
