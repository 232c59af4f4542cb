/*
 * Binds a LinearLayout-rooted layout with one required TextView and gives access to both. Every
 * inflate call ends in bind, which finds the TextView by ID and returns a binding only if it is
 * present, otherwise throwing, so the field is always set.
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

public final class JunkComVtbBaseUiWqmiqd3ActivityCsxcke4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRlpepf;

  private JunkComVtbBaseUiWqmiqd3ActivityCsxcke4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRlpepf) {
    this.rootView = rootView;
    this.tvTextRlpepf = tvTextRlpepf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiWqmiqd3ActivityCsxcke4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiWqmiqd3ActivityCsxcke4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the parent only supplies layout params, and
    // addView below attaches the root, needing a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_wqmiqd3_activity_csxcke4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiWqmiqd3ActivityCsxcke4Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_rlpepf;
      TextView tvTextRlpepf = rootView.findViewById(id);
      if (tvTextRlpepf == null) {
        break missingId;
      }

      // Casting the root to LinearLayout makes any other root type fail with a ClassCastException.
      return new JunkComVtbBaseUiWqmiqd3ActivityCsxcke4Binding((LinearLayout) rootView,
          tvTextRlpepf);
    }
    // Reached only on a null lookup; the id's resource name is put in the message so the absent
    // view can be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
