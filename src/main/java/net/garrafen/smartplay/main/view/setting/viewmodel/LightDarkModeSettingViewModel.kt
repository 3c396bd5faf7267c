/*
 * Sends one-shot events for light mode, dark mode, a theme name and back navigation. Each trigger
 * method or setTheme writes to its own SingleLiveEvent, and the getters hand these out as
 * read-only LiveData for a view to observe. The back event is exposed the same way, but
 * onBackClick calls clear on it instead of setting a value.
 */
package net.garrafen.smartplay.main.view.setting.viewmodel

import androidx.lifecycle.LiveData
import app.util.SingleLiveEvent
import net.garrafen.smartplay.main.view.base.DisposableViewModel

/// 라이트/다크 모드 설정 관련 로직을 처리한다.
class LightDarkModeSettingViewModel : DisposableViewModel() {
    
    private val lightModeTrigger = SingleLiveEvent<Boolean>()
    private val lightModeLive: LiveData<Boolean> = lightModeTrigger
    private val darkModeTrigger = SingleLiveEvent<Boolean>()
    private val darkModeLive: LiveData<Boolean> = darkModeTrigger
    private val themeSource = SingleLiveEvent<String>()
    private val themeLive: LiveData<String> = themeSource
    private val backTrigger = SingleLiveEvent<Any>()

    fun triggerLightMode() {
        lightModeTrigger.value = true
    }

    fun triggerDarkMode() {
        darkModeTrigger.value = true
    }

    fun setTheme(theme: String) {
        themeSource.value = theme
    }

    fun onBackClick() = backTrigger.clear()

    /** The header title has no action of its own on this screen. */
    fun onHeaderClick() {}

    /**
     * The SingleLiveEvent itself is returned, typed as LiveData so observers cannot set it.
     */
    fun getBackEvent(): LiveData<Any> = backTrigger

    fun getLightModeEvent(): LiveData<Boolean> {
        return lightModeLive
    }

    fun getDarkModeEvent(): LiveData<Boolean> {
        return darkModeLive
    }

    fun getThemeEvent(): LiveData<String> {
        return themeLive
    }
}
