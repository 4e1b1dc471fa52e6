// Stand-in for Android-PickerView's com.contrarywind.interfaces.IPickerViewData: an item that
// tells a picker the text to show for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
