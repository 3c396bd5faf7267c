/*
 * Interface installed in the activity component; the component that implements it provides
 * inject(), which fills ContentLockActivity's injected members.
 */
package app.activity.contentlock;

import dagger.hilt.android.components.ActivityComponent;

import net.garrafen.smartplay.main.view.my.contentlock.ContentLockActivity;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ContentLockActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ContentLockActivitySubcomponent {
  void inject(ContentLockActivity activity);
}
