package com.dorvafen.pinyin.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.wyqu.weiinstjp.R;

import java.util.List;

/**
 * The keyboard practice list; the entry at the index is the key to press next.
 */
public class PracticeAdapter extends BaseRecylerAdapter<String> {
    private int index;

    public PracticeAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(View itemView, String item, int position) {
        TextView tvKey = itemView.findViewById(R.id.tv_key);
        tvKey.setText(item);
        tvKey.setBackgroundResource(position == index ? R.drawable.shape_bg_button_01 : R.drawable.shape_bg_line_01);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    /** Moves to the next entry, back to the first after the last. */
    public void setIndex() {
        setIndex(index + 1 < mDatas.size() ? index + 1 : 0);
    }
}
