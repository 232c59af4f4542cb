// Stand-in for the maker's base library (com.viterbi.*), which no registry serves: a popup window that
// closes on a tap outside it, and the listener its choices report to.
package com.viterbi.common.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.PopupWindow;

public class BasePopup extends PopupWindow {
    public BasePopup(Context context) {
        super(context);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public interface OnSelectListener {
        void onSelect(Object data);
    }
}
