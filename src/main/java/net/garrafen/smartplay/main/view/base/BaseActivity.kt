package net.garrafen.smartplay.main.view.base

/**
 * Base of the app's screens (base.BaseActivity): the system-bar handling of SystemBarActivity, and
 * the screen's view model, which a screen that has one overrides.
 */
abstract class BaseActivity : SystemBarActivity() {
    open val viewModel: NetworkViewModel?
        get() = null
}
