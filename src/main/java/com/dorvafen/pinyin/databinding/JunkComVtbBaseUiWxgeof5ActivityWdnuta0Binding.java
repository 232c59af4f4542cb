/*
 * Provides typed access to layout junk_com_vtb_base_ui_wxgeof5_activity_wdnuta0: its LinearLayout
 * root through getRoot and its TextView through tvTextOuqcsi. Inflating first and binding second
 * is the only path that inflate offers. bind can also take a tree the caller inflated already, as
 * long as it contains tv_text_ouqcsi.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wyqu.weiinstjp.R;

public final class JunkComVtbBaseUiWxgeof5ActivityWdnuta0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOuqcsi;

  private JunkComVtbBaseUiWxgeof5ActivityWdnuta0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOuqcsi) {
    this.rootView = rootView;
    this.tvTextOuqcsi = tvTextOuqcsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiWxgeof5ActivityWdnuta0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiWxgeof5ActivityWdnuta0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here. When attachToParent is true, the addView below
    // attaches the view, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_wxgeof5_activity_wdnuta0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiWxgeof5ActivityWdnuta0Binding bind(@NonNull View rootView) {
    int id;
    // The break target sits after the block, so a null lookup falls through to building the error,
    // and success returns before reaching it.
    missingId: {
      id = R.id.tv_text_ouqcsi;
      TextView tvTextOuqcsi = (TextView) rootView.findViewById(id);
      if (tvTextOuqcsi == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element has that type, and any
      // other type throws ClassCastException.
      return new JunkComVtbBaseUiWxgeof5ActivityWdnuta0Binding((LinearLayout) rootView,
          tvTextOuqcsi);
    }
    // getResourceName maps the id back to its package:id/tv_text_ouqcsi form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
