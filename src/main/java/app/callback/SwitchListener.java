/*
 * Receives change notifications carrying either two range-selection flags or a single boolean
 * value.
 */
package app.callback;

public interface SwitchListener {
    void onValuesChanged(boolean isSelectStartRange, boolean isSelectEndRange);
    void onValueChanged(boolean value);
}
