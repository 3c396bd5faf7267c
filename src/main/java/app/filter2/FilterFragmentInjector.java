package app.filter2;

import c7.e;

import e7.c_2;

import net.garrafen.smartplay.main.view.course.filter.CommonFilterFragment;

import q7.a_2;

@a_2(
    topLevelClass = CommonFilterFragment.class
)
@s7.e
@e(c_2.class)
public interface FilterFragmentInjector {
  /**
   * Receives the fragment whose injected members are to be filled.
   */
  void injectFragment(CommonFilterFragment commonFilterFragment);
}
