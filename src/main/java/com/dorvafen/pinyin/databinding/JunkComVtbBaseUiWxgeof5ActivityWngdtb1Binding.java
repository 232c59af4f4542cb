/*
 * Ties layout junk_com_vtb_base_ui_wxgeof5_activity_wngdtb1 to a holder of its LinearLayout root
 * and the TextView tvTextZaenhy. Both inflate methods delegate to bind after inflating. bind is
 * the single place that checks for tv_text_zaenhy, and it refuses to build a holder without that
 * view.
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

public final class JunkComVtbBaseUiWxgeof5ActivityWngdtb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZaenhy;

  private JunkComVtbBaseUiWxgeof5ActivityWngdtb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZaenhy) {
    this.rootView = rootView;
    this.tvTextZaenhy = tvTextZaenhy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiWxgeof5ActivityWngdtb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiWxgeof5ActivityWngdtb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag means the parent is used only for layout params. The optional attach
    // is done below by addView, which fails when parent is null.
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_wxgeof5_activity_wngdtb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiWxgeof5ActivityWngdtb1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block separates the two outcomes: a missing view breaks to the throw after the
    // block, and a found view returns the holder.
    missingId: {
      id = R.id.tv_text_zaenhy;
      TextView tvTextZaenhy = (TextView) rootView.findViewById(id);
      if (tvTextZaenhy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws ClassCastException here.
      return new JunkComVtbBaseUiWxgeof5ActivityWngdtb1Binding((LinearLayout) rootView,
          tvTextZaenhy);
    }
    // The message carries the resource name, for example package:id/tv_text_zaenhy, rather than
    // the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
