package app.download2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import net.garrafen.smartplay.main.view.download.progress.DownProgressPopupActivity;

/**
 * DownProgressPopupActivity의 의존성 주입을 위한 Hilt 엔트리 포인트
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = DownProgressPopupActivity.class)
@GeneratedEntryPoint
public interface DownProgressPopupEntryPoint {
    /** 액티비티에 의존성 주입 */
    void injectActivity(DownProgressPopupActivity activity);
}
