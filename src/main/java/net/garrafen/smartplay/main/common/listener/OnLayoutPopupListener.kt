package net.garrafen.smartplay.main.common.listener

import androidx.fragment.app.Fragment

/**
 * Implemented by a host activity that shows a fragment as a layout popup (see showPopupFragment and
 * showPopupFragmentAt); userHeight is the popup's height in pixels.
 */
interface OnLayoutPopupListener {
    fun openLayoutPopup(fragment: Fragment)

    fun openLayoutPopup(fragment: Fragment, userHeight: Int)
}
