/*
 * Row kinds for the menu list: a wrapped menu entry, or a divider.
 */
package quick

import app.model.MyMenu

sealed class QuickMyMenuItem {
    data class Menu(val myMenu: MyMenu) : QuickMyMenuItem()
    data object Divider : QuickMyMenuItem()
}
