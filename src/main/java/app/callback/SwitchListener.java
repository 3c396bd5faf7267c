package app.callback;

/**
 * Switch callbacks: one reports a pair of values, the other one value.
 */
public interface SwitchListener {
    void onValuesChanged(boolean b1, boolean b2);
    void onValueChanged(boolean value);
}
