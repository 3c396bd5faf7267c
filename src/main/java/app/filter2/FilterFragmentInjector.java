/*
 * Hilt entry point, installed in the fragment component, through which that component fills the
 * injected members of a CommonFilterFragment instance.
 */
package app.filter2;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import net.garrafen.smartplay.main.view.course.filter.CommonFilterFragment;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CommonFilterFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterFragmentInjector {
  void injectFragment(CommonFilterFragment commonFilterFragment);
}
