/*
 * Hilt entry point installed in the fragment component that exposes inject(CastContentFragment),
 * so the component can fill that fragment's injected members.
 */
package cast;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import net.garrafen.smartplay.main.view.cast.detail.CastContentFragment;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(
        topLevelClass = CastContentFragment.class
)
@GeneratedEntryPoint
public interface CastContentFragmentSubcomponent {
    void inject(CastContentFragment fragment);
}
