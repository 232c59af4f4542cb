/*
 * Binds layout junk_com_vtb_base_ui_wxgeof5_activity_svmawj9 to a holder with its LinearLayout
 * root and one TextView, tvTextRpcbpf. Callers either inflate the layout through one of the two
 * inflate methods or hand an existing tree to bind. Both ways run the same single lookup of
 * tv_text_rpcbpf, and that lookup either succeeds or throws.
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

public final class JunkComVtbBaseUiWxgeof5ActivitySvmawj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRpcbpf;

  private JunkComVtbBaseUiWxgeof5ActivitySvmawj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRpcbpf) {
    this.rootView = rootView;
    this.tvTextRpcbpf = tvTextRpcbpf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiWxgeof5ActivitySvmawj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiWxgeof5ActivitySvmawj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params, and attaching happens in the next step.
    // That is why attachToParent needs a non-null parent: with null it throws at addView.
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_wxgeof5_activity_svmawj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiWxgeof5ActivitySvmawj9Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the return and reaches the exception below. This keeps the
    // found case and the missing case apart without a flag.
    missingId: {
      id = R.id.tv_text_rpcbpf;
      TextView tvTextRpcbpf = (TextView) rootView.findViewById(id);
      if (tvTextRpcbpf == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a LinearLayout
      // throws here.
      return new JunkComVtbBaseUiWxgeof5ActivitySvmawj9Binding((LinearLayout) rootView,
          tvTextRpcbpf);
    }
    // getResourceName gives the readable package:id/entry name, which is more useful in the
    // message than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
