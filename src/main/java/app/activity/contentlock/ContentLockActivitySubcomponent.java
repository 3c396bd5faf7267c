package app.activity.contentlock;

import e7.a_2;

import net.garrafen.smartplay.main.view.my.contentlock.ContentLockActivity;

@c7.e(a_2.class)
@q7.a_2(topLevelClass = ContentLockActivity.class)
@s7.e
public interface ContentLockActivitySubcomponent {
  void inject(ContentLockActivity activity);
}
