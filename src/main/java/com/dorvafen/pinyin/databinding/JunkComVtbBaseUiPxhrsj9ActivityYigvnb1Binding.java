/*
 * Exposes the junk_com_vtb_base_ui_pxhrsj9_activity_yigvnb1 layout as a LinearLayout root plus the
 * required TextView tv_text_zsetup. The two inflate overloads feed bind, whose lookup of the text
 * view decides between a new binding and a NullPointerException naming the id.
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

public final class JunkComVtbBaseUiPxhrsj9ActivityYigvnb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZsetup;

  private JunkComVtbBaseUiPxhrsj9ActivityYigvnb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZsetup) {
    this.rootView = rootView;
    this.tvTextZsetup = tvTextZsetup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiPxhrsj9ActivityYigvnb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiPxhrsj9ActivityYigvnb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the branch below does any attaching, so it happens
    // at most once.
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_pxhrsj9_activity_yigvnb1, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiPxhrsj9ActivityYigvnb1Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_zsetup;
      TextView tvTextZsetup = rootView.findViewById(id);
      if (tvTextZsetup == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new JunkComVtbBaseUiPxhrsj9ActivityYigvnb1Binding((LinearLayout) rootView, tvTextZsetup);
    }
    // Turns the id into a name such as package:id/tv_text_zsetup for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
