/*
 * Connects layout junk_com_vtb_base_ui_wxgeof5_activity_tlrtck10 to typed access: a LinearLayout
 * root and the TextView tvTextLljmjo. The inflate methods build the tree and pass it on to bind.
 * bind finds tv_text_lljmjo and returns the holder, or throws NullPointerException naming the
 * missing id, so a returned holder never carries a null view.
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

public final class JunkComVtbBaseUiWxgeof5ActivityTlrtck10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLljmjo;

  private JunkComVtbBaseUiWxgeof5ActivityTlrtck10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLljmjo) {
    this.rootView = rootView;
    this.tvTextLljmjo = tvTextLljmjo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiWxgeof5ActivityTlrtck10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiWxgeof5ActivityTlrtck10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the attach flag is applied manually afterwards. The
    // parent still shapes the layout params, but a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_wxgeof5_activity_tlrtck10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiWxgeof5ActivityTlrtck10Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the lookup a one-way exit: a missing view breaks to the error code,
    // and a found one returns inside the block.
    missingId: {
      id = R.id.tv_text_lljmjo;
      TextView tvTextLljmjo = (TextView) rootView.findViewById(id);
      if (tvTextLljmjo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because the unchecked cast throws ClassCastException
      // otherwise.
      return new JunkComVtbBaseUiWxgeof5ActivityTlrtck10Binding((LinearLayout) rootView,
          tvTextLljmjo);
    }
    // The id is resolved to its resource name so the message identifies the missing view by name,
    // not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
