/*
 * Holds the root LinearLayout and its single required TextView for one layout. Both inflate paths
 * funnel into bind, which finds the TextView by ID and either builds the binding or throws, so
 * callers never receive a binding with a missing view.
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

public final class JunkComVtbBaseUiUrpatg6ActivityUlzdgi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOikgtw;

  private JunkComVtbBaseUiUrpatg6ActivityUlzdgi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOikgtw) {
    this.rootView = rootView;
    this.tvTextOikgtw = tvTextOikgtw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiUrpatg6ActivityUlzdgi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiUrpatg6ActivityUlzdgi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout params; attachment is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_urpatg6_activity_ulzdgi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiUrpatg6ActivityUlzdgi8Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_oikgtw;
      TextView tvTextOikgtw = rootView.findViewById(id);
      if (tvTextOikgtw == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a root of any other view type fails with a
      // ClassCastException.
      return new JunkComVtbBaseUiUrpatg6ActivityUlzdgi8Binding((LinearLayout) rootView,
          tvTextOikgtw);
    }
    // Only a null lookup gets here; converting the id to its resource name makes the thrown
    // message point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
