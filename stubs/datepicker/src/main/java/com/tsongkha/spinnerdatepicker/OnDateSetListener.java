/*
 * Stand-in for the spinner date picker library (com.tsongkha.spinnerdatepicker), which no
 * registry serves: the callback that receives the chosen date (month counted from 0).
 */
package com.tsongkha.spinnerdatepicker;

public interface OnDateSetListener {
    void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
}
