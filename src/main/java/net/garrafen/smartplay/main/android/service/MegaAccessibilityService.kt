/*
 * Watches accessibility events while ElneVanUtil reports the restricted time window and decides
 * whether to hand the foreground package to ElneVanUtil.selectHomeLauncher. An event reaches that
 * call only after passing every filter in order: window-state-change type, non-blank package, not
 * this app, not in ignoredPackages, not exempt and not under the learning-tab prefix, a non-blank
 * class without the wifi substring, a class PackageManager resolves as an activity, and not the
 * custom-tab activity. Any failing filter ends handling with no action.
 */
package net.garrafen.smartplay.main.android.service

import android.accessibilityservice.AccessibilityService
import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.accessibility.AccessibilityEvent
import androidx.compose.runtime.internal.StabilityInferred
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.util.ElneVanUtil

/*
    접근성 서비스
    활성화된 창의 패키지/클래스 이름으로
    현재 어떤 앱이 실행되고 있는지 확인하고,
    예외 앱이 아니면 홈 런처로 이동시킨다.
*/

@StabilityInferred(parameters = 0)
class MegaAccessibilityService : AccessibilityService() {
    /**
     * Package names and class-name fragments the filters compare against; most feed
     * ignoredPackages, while customTabActivity, wifiSuffix and smartLearningTabPackage are each
     * tested separately in onAccessibilityEvent.
     */
    companion object {
        const val samsungHeartPlugin = "com.samsung.android.heartplugin"
        const val samsungNeatPlugin = "com.samsung.android.neatplugin"
        const val samsungZenithManager = "com.samsung.accessory.zenithmgr"
        const val samsungGearOPlugin = "com.samsung.android.gearoplugin"
        const val samsungModenPlugin = "com.samsung.android.modenplugin"
        const val samsungGearFit2Plugin = "com.samsung.android.gearfit2plugin"
        const val permissionControllerPackage = "com.google.android.permissioncontroller"
        const val settingsPackage = "com.android.settings"
        const val customTabActivity = "org.chromium.chrome.browser.customtabs.CustomTabActivity"
        const val documentsUiPackage = "com.android.documentsui"
        const val googleDocumentsUiPackage = "com.google.android.documentsui"
        const val systemUiPackage = "com.android.systemui"
        const val wifiSuffix = ".wifi"
        const val lgLteCallPackage = "com.lge.ltecall"
        const val smartLearningTabPackage = "kr.co.mbest.smartlearningtab"
        const val sktPhonePackage = "com.skt.prod.phone"
        const val sktDialerPackage = "com.skt.prod.dialer"
        const val sktTPhoneLitePackage = "com.skt.prod.tphonelite"
        const val lgBluetoothSettingsPackage = "com.lge.bluetoothsetting"
        const val samsungNeoBeanManagerPackage = "com.samsung.accessory.neobeanmgr"
        const val samsungPopcornManagerPackage = "com.samsung.accessory.popcornmgr"
        const val samsungAtticManagerPackage = "com.samsung.accessory.atticmgr"
        const val samsungFridayManagerPackage = "com.samsung.accessory.fridaymgr"
        const val samsungGearNPlugin = "com.samsung.android.gearnplugin"
        const val samsungGearGPlugin = "com.samsung.android.geargplugin"
        const val samsungGearRPlugin = "com.samsung.android.gearrplugin"
        const val samsungGearPPlugin = "com.samsung.android.gearpplugin"
        const val samsungWatchManagerPackage = "com.samsung.android.app.watchmanager"
        const val samsungBerryManagerPackage = "com.samsung.accessory.berrymgr"
        const val samsungWatchManager2Package = "com.samsung.android.app.watchmanager2"
        const val samsungWaterPlugin = "com.samsung.android.waterplugin"
    }

    /**
     * Exact-match set: a package listed here is left alone even during the window, but a longer
     * package name sharing its prefix is not, unlike the prefix test used for the learning-tab
     * package.
     */
    val ignoredPackages: Set<String> = setOf(
        documentsUiPackage,
        googleDocumentsUiPackage,
        systemUiPackage,
        lgLteCallPackage,
        sktPhonePackage,
        sktDialerPackage,
        sktTPhoneLitePackage,
        settingsPackage,
        lgBluetoothSettingsPackage,
        samsungNeoBeanManagerPackage,
        samsungPopcornManagerPackage,
        samsungAtticManagerPackage,
        samsungFridayManagerPackage,
        samsungGearNPlugin,
        samsungGearGPlugin,
        samsungGearRPlugin,
        samsungGearPPlugin,
        permissionControllerPackage,
        samsungWatchManagerPackage,
        samsungBerryManagerPackage,
        samsungWatchManager2Package,
        samsungWaterPlugin,
        samsungHeartPlugin,
        samsungNeatPlugin,
        samsungZenithManager,
        samsungGearOPlugin,
        samsungModenPlugin,
        samsungGearFit2Plugin
    )

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {

        // NPE - if a null accessibility event is passed - nothing to do here
        if (event == null) return

        // Not in restricted time - nothing to do here
        if (!ElneVanUtil.isWithinTimeWindow()) return

        // This code only handles the case where a new activity has been shown...
        if (event.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) return

        // No package name - can't do anything
        if (event.packageName.isNullOrBlank()) return

        val currentApp = event.packageName.toString()
        val isExemptPackage = ElneVanUtil.isExemptPackage(currentApp)
        // Events from this app's own windows never trigger a redirect.
        if (currentApp == packageName)
            return

        if (ignoredPackages.contains(currentApp)) {
            return
        }

        // startsWith also exempts any package whose name merely begins with the learning-tab
        // package name, such as one with a further suffix.
        if (isExemptPackage or currentApp.startsWith(smartLearningTabPackage))
            return

        // No class name - can't do anything here
        if (event.className.isNullOrBlank()) return

        //noinspection ConstantConditions
        val currentClass = event.className.toString()

        // Skips class names that contain ".wifi". Despite the constant's name, this is a substring
        // test.
        if (currentClass.contains(wifiSuffix)) return

        try {
            val sName = ComponentName(
                currentApp,
                currentClass
            )
            // Resolving the component doubles as a filter: if the class is not a declared activity
            // of that package, getActivityInfo throws, and the event is recorded to Crashlytics
            // and ignored rather than redirected.
            val activityInfo = packageManager.getActivityInfo(sName, 0)

            // 커스텀탭(Chrome)은 예외처리
            if (customTabActivity == activityInfo.name)
                return

        } catch (e: PackageManager.NameNotFoundException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return
        }

        // Reached only when no filter returned; the current package is passed along with this
        // service as the context.
        ElneVanUtil.selectHomeLauncher(this, currentApp)
    }

    override fun onInterrupt() {
        // nop
    }
}
