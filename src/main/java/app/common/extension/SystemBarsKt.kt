package app.common.extension

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.constants.AppDefaults
import app.util.ThemeUtil
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication

/**
 * 시스템 바(상태 바, 네비게이션 바) 제어를 위한 Window 확장 함수입니다.
 */

/**
 * 네비게이션 바를 숨깁니다.
 *
 * 숨겨진 네비게이션 바는 스와이프 시 잠시 표시됩니다.
 */
@Suppress("DEPRECATION")
fun Window.hideSystemBars() {
    // On Android 11 and above only the navigation bar is hidden and the status bar stays. If
    // insetsController is null, nothing changes.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11 (SDK 30)
        insetsController?.apply {
            hide(WindowInsets.Type.navigationBars())
            systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    } else {
        // Below Android 11 these legacy flags hide the navigation bar, lay content out behind the
        // bars and make immersive mode sticky. This assignment replaces every other systemUiVisibility flag.
        decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )
    }
}

/**
 * 상태바, 네비게이션바 아이콘 및 텍스트 색상 반전 처리
 *
 * @param isLight true면 아이콘과 텍스트를 어둡게(light-colored background 대응), false면 밝게
 */
fun Window.setStatusBarsLight(isLight: Boolean) {
    // true gives dark icons for light backgrounds and false gives light icons. The status and
    // navigation bars always share the same setting.
    val controller = WindowCompat.getInsetsController(this, decorView)
    controller.isAppearanceLightStatusBars = isLight
    controller.isAppearanceLightNavigationBars = isLight
}

/**
 * 상태바 및 네비게이션 바 가시성 설정과 리스너 등록
 */
fun Window.applyLightBarsWithInsets() {
    setStatusBarsLight(!ThemeUtil.isDarkTheme(context))

    // The listener is set on android.R.id.content and replaces any listener already set on that
    // view.
    ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, insets ->
        handleBarInsets(this, view, insets)
    }
}

/**
 * 시스템 바 인셋을 처리하고 상태바 및 네비게이션 바 색상을 설정합니다.
 *
 * @param window 상태바/네비게이션바 색상을 변경할 창
 * @param view 시스템 바 인셋을 적용할 루트 뷰
 * @param insets 시스템에서 전달되는 WindowInsets
 * @return 처리된 동일한 WindowInsetsCompat 객체 (다른 뷰에서도 사용 가능하도록)
 */
internal fun handleBarInsets(
    window: Window,
    view: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {
    val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

    // Top and bottom system bar heights in pixels are stored on every inset pass, so they follow
    // the latest values.
    MegaApplication.activityCount = systemBarInsets.top
    MegaApplication.sharedCounter = systemBarInsets.bottom

    // All four sides are padded, so content never sits under the status or navigation bar.
    view.setPadding(
        systemBarInsets.left,
        systemBarInsets.top,
        systemBarInsets.right,
        systemBarInsets.bottom
    )

    // 상태바 및 네비게이션 바 색상 제어
    window.setStatusBarsLight(!ThemeUtil.isDarkTheme(view.context))
    // 상태바 및 네비게이션 바 배경색
    view.setBackgroundColor(
        ContextCompat.getColor(
            view.context,
            if (ThemeUtil.isDarkTheme(view.context)) R.color.black else android.R.color.transparent
        )
    )
    // Insets are returned unconsumed so child views still receive them.
    return insets
}

/**
 * 시스템 바 인셋을 처리하고 상태바 및 네비게이션 바 색상을 설정합니다.
 */
fun Window.applyEdgeToEdgeInsets() {

    setStatusBarsLight(!ThemeUtil.isDarkTheme(context))

    ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, insets ->
        applySystemBarPadding(view, insets)
    }
}

/**
 * 시스템 바 인셋을 처리 및 시스템 바 영역만큼 패딩을 부여합니다.
 *
 * @param view 시스템 바 인셋을 적용할 루트 뷰
 * @param insets 시스템에서 전달되는 WindowInsets
 * @return 처리된 동일한 WindowInsetsCompat 객체 (다른 뷰에서도 사용 가능하도록)
 */
internal fun applySystemBarPadding(
    view: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {
    val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

    MegaApplication.activityCount = systemBarInsets.top
    MegaApplication.sharedCounter = systemBarInsets.bottom

    view.setPadding(
        systemBarInsets.left,
        systemBarInsets.top,
        systemBarInsets.right,
        systemBarInsets.bottom
    )
    return insets
}

/**
 * IME(키보드)와 시스템 바를 모두 고려하여 window insets를 처리합니다.
 */
@Suppress("DEPRECATION", "RedundantSuppression")
fun Window.hideBarsWithImeInsets() {
    val ctrl = WindowCompat.getInsetsController(this, decorView)

    // Bars are hidden only when AppDefaults.enabled is set. The icon colours below apply either
    // way.
    if (AppDefaults.enabled) {
        // systemBars() 는 status bar, navigation bar, caption bar 영역의 총합
        ctrl.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        ctrl.hide(WindowInsetsCompat.Type.systemBars())
    }

    // Icon colours are fixed regardless of theme: light status bar icons and dark navigation bar
    // icons.
    ctrl.isAppearanceLightStatusBars = false            // 밝은 아이콘과 텍스트
    ctrl.isAppearanceLightNavigationBars = true         // 어두운 아이콘과 텍스트

    ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, insets ->
        applyImeInsets(this, view, insets)
    }
}

/**
 * IME(키보드) 및 시스템 바 영역을 고려하여 뷰의 패딩으로 처리합니다.
 *
 * Android 11 (SDK 30) 미만에서 키보드가 닫혀 있으면 시스템 바를 다시 숨기고 패딩은 바꾸지 않습니다.
 *
 * @param window IME 상태 변경을 감지할 윈도우
 * @param view 패딩을 조정할 루트 뷰
 * @param insets 시스템에서 전달한 WindowInsets
 * @return 처리된 동일한 WindowInsetsCompat 객체 (다른 뷰에서도 사용 가능하도록)
 */
internal fun applyImeInsets(
    window: Window,
    view: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {
    val systemBarInsets =
        insets.getInsets(WindowInsetsCompat.Type.systemBars())
    val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

    val calculatedBottom: Int

    // Example: a keyboard open at 840 px with a 63 px navigation bar gives bottom 840. With the
    // keyboard closed it gives 63.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // IME가 열려있으면 IME 높이를, 닫혀있으면 네비게이션 바 높이를 사용
        calculatedBottom = if (imeInsets.bottom > 0) {
            imeInsets.bottom
        } else {
            systemBarInsets.bottom
        }
    } else {
        // Below Android 11 the bottom padding is 0 even while the keyboard is open.
        calculatedBottom = 0
    }

    // Below Android 11, a closed keyboard re-hides the bars on each inset pass and leaves the
    // padding as it was.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && imeInsets.bottom == 0) {
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)

        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        return insets
    }

    // 계산 한 패딩 값을 뷰에 적용
    view.setPadding(systemBarInsets.left, 0, systemBarInsets.right, calculatedBottom)

    return insets
}

/**
 * IME(키보드)와 시스템 바를 고려하여 하단 패딩을 적용합니다.
 */
fun Window.hideBarsWithImePadding() {
    val ctrl = WindowCompat.getInsetsController(this, decorView)

    if (AppDefaults.enabled) {
        // systemBars() 는 status bar, navigation bar, caption bar 영역의 총합
        ctrl.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        ctrl.hide(WindowInsetsCompat.Type.systemBars())
    }

    ctrl.isAppearanceLightStatusBars = false            // 밝은 아이콘과 텍스트
    ctrl.isAppearanceLightNavigationBars = true         // 어두운 아이콘과 텍스트
    ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, insets ->
        applyImePadding(view, insets)
    }
}

/**
 * IME(키보드) 또는 네비게이션 바 높이만큼 하단 패딩을 적용합니다.
 */
internal fun applyImePadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    // 1. 시스템 바 및 IME(키보드) 인셋 정보 가져오기
    val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
    // Unlike applyImeInsets, there is no Android version check here.
    val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

    // 2. 레이아웃 배치에 사용할 하단 패딩 값 결정
    // IME(키보드)가 열려있으면 IME 높이를, 닫혀있으면 기본 네비게이션 바 높이를 사용
    val bottomPadding = if (imeInsets.bottom > 0) {
        imeInsets.bottom
    } else {
        systemBars.bottom
    }

    // 3. 계산 한 패딩 값을 뷰에 적용
    view.setPadding(systemBars.left, 0, systemBars.right, bottomPadding)

    // 4. 인셋을 소비하지 않고 그대로 반환
    return insets
}

/**
 * 시스템 바를 숨기고 아이콘 색상을 설정합니다.
 *
 * @param isDark true: 라이트(어두운 아이콘), false: 다크(밝은 아이콘)
 */
fun Window.hideBarsWithAppearance(isDark: Boolean) {
    // isDark true sets dark icons and false sets light icons. The bars are hidden in both cases.
    val ctrl = WindowCompat.getInsetsController(this, decorView)

    // a. 시스템 바 제어: 시스템 바를 숨김
    //    - BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE: 스와이프 시 시스템 바가 잠시 표시됨
    ctrl.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    ctrl.hide(WindowInsetsCompat.Type.systemBars())

    // b. 시스템 바 아이콘/텍스트 색상 변경
    ctrl.isAppearanceLightStatusBars = isDark
    ctrl.isAppearanceLightNavigationBars = isDark

}

/**
 * 시스템 바를 숨기고 상태 바와 네비게이션 바 모두 라이트(어두운 아이콘)로 처리
 */
fun Window.hideBarsLight() {
    val ctrl = WindowCompat.getInsetsController(this, decorView)

    // a. 시스템 바 제어: 시스템 바를 숨김
    //    - BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE: 스와이프 시 시스템 바가 잠시 표시됨
    ctrl.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    // The bars are hidden unconditionally, unlike the variants that check AppDefaults.enabled.
    ctrl.hide(WindowInsetsCompat.Type.systemBars())

    // b. 시스템 바 아이콘/텍스트 색상 변경
    ctrl.isAppearanceLightStatusBars = true
    ctrl.isAppearanceLightNavigationBars = true
}

/**
 * Edge-to-Edge 시스템 UI를 구성합니다.
 *
 * @param isDark true: 상태 바 아이콘 어둡게 (Light), false: 밝게
 * @param rootLayout 상단 시스템 바 영역만큼 패딩을 적용할 루트 레이아웃
 */
@Suppress("DEPRECATION")
fun Window.setupRootLayoutInsets(isDark: Boolean, rootLayout: View) {

    // When AppDefaults.enabled is set, nothing is configured and no inset listener is registered.
    if (AppDefaults.enabled) {
        return
    }

    val ctrl = WindowCompat.getInsetsController(this, decorView)

    // a. 상태 바/네비 바아이콘 제어 (false: 밝게, true: 어둡게)
    ctrl.isAppearanceLightStatusBars = isDark                                   // 상태 바

    // The status bar follows isDark while the navigation bar follows the app theme, so the two can
    // differ.
    ctrl.isAppearanceLightNavigationBars = !ThemeUtil.isDarkTheme(context)      // 네비 바

    // Android 10 (API 29) 이상: 네비게이션 바 대비 강제 해제
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // Stops the system from drawing its own contrast scrim behind the navigation bar.
        setNavigationBarContrastEnforced(false)
    }

    // b. 윈도우 인셋을 적용할 리스너 등록
    val rootView = findViewById<View>(android.R.id.content)
    // The top inset goes to rootLayout and the bottom inset to the content view. Left and right
    // insets are not applied.
    ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
        applyRootLayoutInsets(this, rootLayout, view, insets)
    }
}

/**
 * 시스템 바 인셋을 처리하고 루트 레이아웃에 패딩을 적용합니다.
 *
 * @param window 상태/네비 바 아이콘 제어를 할 창
 * @param rootLayout 상단 패딩을 적용할 루트 레이아웃
 * @param view 하단 패딩을 적용할 콘텐츠 뷰
 * @param insets 시스템에서 전달한 WindowInsets
 * @return 처리된 동일한 WindowInsetsCompat 객체
 */
internal fun applyRootLayoutInsets(
    window: Window,
    rootLayout: View,
    view: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {
    // 1. 시스템 바 인셋 정보 가져오기
    val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

    // 2. 하단 네비게이션 바 영역만큼 패딩 적용 (edge-to-edge 고려)
    view.setPadding(0, 0, 0, systemBars.bottom)

    // 3. 네비게이션 바 아이콘 색상 설정
    val ctrl = WindowCompat.getInsetsController(window, window.decorView)
    // 다크 테마가 아닐 경우 어두운 아이콘 적용
    ctrl.isAppearanceLightNavigationBars = !ThemeUtil.isDarkTheme(view.context)

    // 4. 배경 색상 설정 (테마 연동)
    view.setBackgroundColor(
        ContextCompat.getColor(
            view.context,
            if (ThemeUtil.isDarkTheme(view.context)) R.color.black else R.color.white
        )
    )
    // 5. 루트 레이아웃의 상단에만 패딩 적용
    rootLayout.setPadding(0, systemBars.top, 0, 0)
    return insets
}

/**
 * 상태 바 아이콘을 밝게 처리합니다.
 *
 * Android 10 (SDK 29) 이상에서는 네비게이션 바 아이콘도 밝게 하고 대비 강제를 해제하며,
 * 그 미만에서는 네비게이션 바 아이콘을 어둡게 합니다.
 */
@Suppress("DEPRECATION")
fun Window.setDarkBars() {

    // Same early return as setupRootLayoutInsets: with AppDefaults.enabled set, bar appearance is
    // left alone.
    if (AppDefaults.enabled) {
        return
    }

    val windowInsetsController = WindowCompat.getInsetsController(this, decorView)

    windowInsetsController.isAppearanceLightStatusBars = false
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        windowInsetsController.isAppearanceLightNavigationBars = false
        setNavigationBarContrastEnforced(false)
    } else {
        // Below Android 10 the navigation bar gets dark icons while the status bar icons stay
        // light.
        windowInsetsController.isAppearanceLightNavigationBars = true
    }
}

/**
 * 시스템 바 인셋을 처리하며 시스템 바 영역만큼 패딩을 추가합니다.
 */
fun Window.applyTransparentBarInsets() {
    setStatusBarsLight(!ThemeUtil.isDarkTheme(context)) // 시스템 바 색 반전 처리

    ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, insets ->
        handleTransparentBarInsets(this, view, insets)
    }
}

/**
 * 시스템 바 인셋을 처리하고 패딩을 적용합니다.
 */
internal fun handleTransparentBarInsets(
    window: Window,
    view: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {
    // Same padding and colours as handleBarInsets, but the bar heights are not stored on
    // MegaApplication.
    val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

    view.setPadding(
        systemBarInsets.left,
        systemBarInsets.top,
        systemBarInsets.right,
        systemBarInsets.bottom
    )

    // 상태바 및 네비게이션 바 색상 제어
    window.setStatusBarsLight(!ThemeUtil.isDarkTheme(view.context))
    // 상태바 및 네비게이션 바 배경색
    view.setBackgroundColor(
        ContextCompat.getColor(
            view.context,
            if (ThemeUtil.isDarkTheme(view.context)) R.color.black else android.R.color.transparent
        )
    )

    return insets
}
