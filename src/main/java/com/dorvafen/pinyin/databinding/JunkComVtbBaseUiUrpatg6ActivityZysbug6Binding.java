/*
 * Wraps a layout rooted in a LinearLayout that contains one required TextView. Inflation always
 * passes through bind, which resolves the TextView by ID and returns a binding only when it
 * exists, otherwise throwing, so the public field is never null once constructed.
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

public final class JunkComVtbBaseUiUrpatg6ActivityZysbug6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAbnpsz;

  private JunkComVtbBaseUiUrpatg6ActivityZysbug6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAbnpsz) {
    this.rootView = rootView;
    this.tvTextAbnpsz = tvTextAbnpsz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiUrpatg6ActivityZysbug6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiUrpatg6ActivityZysbug6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; when attachToParent is true
    // the root is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_urpatg6_activity_zysbug6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiUrpatg6ActivityZysbug6Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_abnpsz;
      TextView tvTextAbnpsz = rootView.findViewById(id);
      if (tvTextAbnpsz == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails with a
      // ClassCastException here.
      return new JunkComVtbBaseUiUrpatg6ActivityZysbug6Binding((LinearLayout) rootView,
          tvTextAbnpsz);
    }
    // Runs only after a null lookup; the id is resolved to its resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
