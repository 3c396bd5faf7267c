/*
 * Stand-in for the spinner date picker library (com.tsongkha.spinnerdatepicker), which no
 * registry serves: the picker view, Android's own date picker shown as spinners.
 */
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

public class DatePicker extends android.widget.DatePicker {
    public DatePicker(Context context) {
        super(context);
        setCalendarViewShown(false);
        setSpinnersShown(true);
    }
}
