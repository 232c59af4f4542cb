// Stand-in for the maker's base library (com.viterbi.*), which no registry serves: a list popup at an
// anchor showing each item's title; a tap reports the item and closes the popup.
package com.viterbi.common.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.baseUi.baseAdapter.ItemClickListener;
import com.viterbi.common.bean.FileItem;

import java.util.List;

public class ItemPopup extends BasePopup {
    private final Context context;

    public ItemPopup(Context context) {
        super(context);
        this.context = context;
    }

    /** The selected item, when given, is shown selected. */
    public void showPopup(View anchor, List<FileItem> items, FileItem selected, ItemClickListener listener) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < items.size(); i++) {
            FileItem item = items.get(i);
            int position = i;
            TextView textView = new TextView(context);
            textView.setText(item.getTitle());
            textView.setPadding(40, 24, 40, 24);
            textView.setSelected(item == selected);
            textView.setOnClickListener(v -> {
                dismiss();
                listener.baseOnClick(v, position, item);
            });
            layout.addView(textView);
        }
        setContentView(layout);
        showAsDropDown(anchor);
    }
}
