/*
 * Inflates or wraps a layout whose root is a LinearLayout holding one required TextView, and
 * exposes both views. Each inflate overload ends in bind, which looks the TextView up by ID once
 * and either returns a binding or throws, so a finished binding never holds a null view.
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

public final class JunkComVtbBaseUiUrpatg6ActivityTyhiol11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMfgeuz;

  private JunkComVtbBaseUiUrpatg6ActivityTyhiol11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMfgeuz) {
    this.rootView = rootView;
    this.tvTextMfgeuz = tvTextMfgeuz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiUrpatg6ActivityTyhiol11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiUrpatg6ActivityTyhiol11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply only layout params; the view is
    // attached by addView below instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_urpatg6_activity_tyhiol11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiUrpatg6ActivityTyhiol11Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_mfgeuz;
      TextView tvTextMfgeuz = rootView.findViewById(id);
      if (tvTextMfgeuz == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type fails with
      // a ClassCastException here.
      return new JunkComVtbBaseUiUrpatg6ActivityTyhiol11Binding((LinearLayout) rootView,
          tvTextMfgeuz);
    }
    // Reached only when the lookup returned null; the numeric id becomes its resource name so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
