// Stand-in for Android-PickerView's OnTimeSelectChangeListener (com.bigkoo.pickerview): a wheel of the date turned.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
