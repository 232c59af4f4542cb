package com.dorvafen.pinyin.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.bean.FileItem;
import com.wyqu.weiinstjp.R;

import java.util.List;

/**
 * The English word groups, each shown by its title.
 */
public class EnglishTitleAdapder extends BaseRecylerAdapter<FileItem> {

    /** The caller's flag is taken as given; every list shows its titles the same way. */
    public EnglishTitleAdapder(Context context, List<FileItem> list, int layoutId, boolean isEnglish) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(View itemView, FileItem item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.getTitle());
    }
}
