/*
 * Callback told the new on or off state of a toggle.
 */
package app.databinding.adapter;

public interface ToggleListener {
   void onToggled(boolean isEnabled);
}
