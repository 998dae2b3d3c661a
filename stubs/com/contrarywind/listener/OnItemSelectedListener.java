// Stand-in for Android-PickerView's OnItemSelectedListener (com.contrarywind): the user turned a wheel to another item.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
