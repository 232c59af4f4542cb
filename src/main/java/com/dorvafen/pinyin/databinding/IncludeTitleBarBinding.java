/*
 * Binds the include_title_bar layout, whose root is a RelativeLayout, to a back icon, a title and
 * a right-hand button. It is created and looked up the same way as the other bindings: inflate,
 * optionally attach, then bind, which throws naming the first missing view. On top of the views it
 * keeps the last title string it was given and sets the button text.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wyqu.weiinstjp.R;

public final class IncludeTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvBtRight;

  /**
   * The last value passed to setTitleStr. Text written straight to tvTitle does not change it, so
   * getTitleStr can differ from what is on screen.
   */
  @Nullable
  private String mTitleStr;

  private IncludeTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeftBack,
      @NonNull TextView tvTitle,
      @NonNull TextView tvBtRight) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.tvTitle = tvTitle;
    this.tvBtRight = tvBtRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The back icon and the right button share one listener, which has to tell them apart by the
   * view it receives. The title is not clickable through this method.
   */
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    ivLeftBack.setOnClickListener(onClickListener);
    tvBtRight.setOnClickListener(onClickListener);
  }

  public void setTitleStr(@Nullable String titleStr) {
    mTitleStr = titleStr;
    tvTitle.setText(titleStr);
  }

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  /**
   * Unlike the title, the button text is not stored, so there is no getter for it.
   */
  public void setTitleRight(@Nullable String titleRight) {
    tvBtRight.setText(titleRight);
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because the root is added by hand just below.
    View root = inflater.inflate(R.layout.include_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = rootView.findViewById(id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_bt_right;
      TextView tvBtRight = rootView.findViewById(id);
      if (tvBtRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new IncludeTitleBarBinding((RelativeLayout) rootView, ivLeftBack, tvTitle, tvBtRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
