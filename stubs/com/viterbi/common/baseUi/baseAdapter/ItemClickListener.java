// Stand-in for the maker's base library (com.viterbi.*), which no registry serves: a tap on an item of
// a list.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface ItemClickListener {
    void baseOnClick(View view, int position, Object item);
}
