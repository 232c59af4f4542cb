/*
 * Builds popup content in code and shows it as a drop-down under an anchor view through BasePopup.
 * The options popup makes one switch per title in the syllable_set_titles array and stores each
 * choice as a SpUtil boolean. The course popup shows a single string resource.
 */
package com.dorvafen.pinyin.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.viterbi.common.utils.SpUtil;
import com.viterbi.common.widget.popup.BasePopup;
import com.wyqu.weiinstjp.R;

/**
 * The syllable drill's popups: its four options and a short course on how the drill works.
 */
public class PopupDialogHelper {
    private final Context context;

    public PopupDialogHelper(Context context) {
        this.context = context;
    }

    /** One switch per option SP_KEY_01..04; a change is saved and reported to the listener. */
    public void showSyllableSetPopup(View anchor, BasePopup.OnSelectListener listener) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(24, 24, 24, 24);
        String[] titles = context.getResources().getStringArray(R.array.syllable_set_titles);
        for (int i = 0; i < titles.length; i++) {
            // Keys follow the array order, so title 0 maps to SP_KEY_01 and title 3 to SP_KEY_04.
            String key = "SP_KEY_0" + (i + 1);
            Switch option = new Switch(context);
            option.setText(titles[i]);
            // An option that has never been saved shows as off.
            option.setChecked(SpUtil.getBoolean(context, key, false));
            option.setOnCheckedChangeListener((button, isChecked) -> {
                // The value is stored before the listener runs, so a listener that reads the
                // preference sees the new state. The listener receives only the key.
                SpUtil.putBoolean(context, key, isChecked);
                listener.onSelect(key);
            });
            layout.addView(option);
        }
        show(layout, anchor);
    }

    public void showCoursePopup(View anchor) {
        TextView textView = new TextView(context);
        textView.setPadding(24, 24, 24, 24);
        textView.setText(R.string.syllable_course);
        show(textView, anchor);
    }

    /**
     * Each call creates a new popup. Nothing keeps a reference, so a second call shows a second
     * popup.
     */
    private void show(View content, View anchor) {
        BasePopup popup = new BasePopup(context);
        popup.setContentView(content);
        popup.showAsDropDown(anchor);
    }
}
