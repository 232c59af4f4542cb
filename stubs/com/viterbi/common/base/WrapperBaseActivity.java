// Stand-in for the maker's base library (com.viterbi.*), which no registry serves: a screen whose
// content sits under a title bar (back image, title, optional right image); the bar shows once
// initToolBar is called.
package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VDB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VDB, VM> {

    @Override
    public void setContentView(View view) {
        View root = getLayoutInflater().inflate(R.layout.activity_wrapper_base, null, false);
        // The content's background reaches behind the bar, for screens that clear the bar's own.
        root.setBackground(view.getBackground());
        ((ViewGroup) root.findViewById(R.id.fl_content)).addView(view);
        super.setContentView(root);
    }

    protected void initToolBar(String title) {
        getToolBar().setVisibility(View.VISIBLE);
        getTopicTitle().setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    protected View getToolBar() {
        return findViewById(R.id.rl_title_bar);
    }

    protected TextView getTopicTitle() {
        return findViewById(R.id.tv_title);
    }

    protected ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_left);
    }

    protected ImageView getRightImageRight() {
        return findViewById(R.id.iv_title_right);
    }

    protected void showRightImage() {
        getRightImageRight().setVisibility(View.VISIBLE);
    }

    protected void setRightImageOnClickListener() {
        getRightImageRight().setOnClickListener(this::onClickCallback);
    }
}
